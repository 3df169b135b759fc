// Stand-in for Minecraft: an item, with the tab it is shown in.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	public final ItemGroup group;

	/**
	 * Keeps only the tab; Minecraft's Item also keeps stack size and durability.
	 */
	public Item(Item.Properties properties) {
		group = properties.group;
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
	}

	public Item func_199767_j() {
		return this;
	}

	public static class Properties {
		private ItemGroup group;

		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}
	}
}
