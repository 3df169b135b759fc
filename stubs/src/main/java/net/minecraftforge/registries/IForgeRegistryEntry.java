// Stand-in for Forge: what a registry holds.
package net.minecraftforge.registries;

public interface IForgeRegistryEntry<V> {
}
