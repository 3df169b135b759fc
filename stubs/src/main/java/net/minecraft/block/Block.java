// Stand-in for Minecraft: a block, whose item is its BlockItem.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	/**
	 * Ignores its properties, which Minecraft's Block reads its material from.
	 */
	public Block(Block.Properties properties) {
	}

	public Item func_199767_j() {
		return BlockItem.BY_BLOCK.get(this);
	}

	public static class Properties {
		public static Properties func_200945_a(Material material) {
			return new Properties();
		}
	}
}
