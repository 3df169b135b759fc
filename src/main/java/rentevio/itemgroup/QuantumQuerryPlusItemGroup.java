/*
 * Creates the mod's creative tab and publishes it in the static tab field, which the item elements
 * read when building their properties. The icon comes from RenteVioModdedBlock.block and the tab
 * shows no search bar.
 */
package rentevio.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import rentevio.RentevioModElements;
import rentevio.block.RenteVioModdedBlock;

@RentevioModElements.ModElement.Tag
public class QuantumQuerryPlusItemGroup extends RentevioModElements.ModElement {
	public QuantumQuerryPlusItemGroup(RentevioModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// The label string is passed straight to the ItemGroup constructor.
		tab = new ItemGroup("tabquantum_querry_plus") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// RenteVioModdedBlock.block is read each time the icon is requested, not
				// once at construction.
				return new ItemStack(RenteVioModdedBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	/**
	 * Null until initElements runs; it is not final so that method can assign it.
	 */
	public static ItemGroup tab;
}
