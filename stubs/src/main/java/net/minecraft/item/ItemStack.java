// Stand-in for Minecraft: a stack of one item.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public class ItemStack {
	public final Item item;

	public ItemStack(IItemProvider provider, int count) {
		item = provider.func_199767_j();
	}
}
