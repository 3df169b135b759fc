package rentevio.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import rentevio.RentevioModElements;
import rentevio.itemgroup.QuantumQuerryPlusItemGroup;

/**
 * Element for the modded block and its item, the icon of the tab.
 */
@RentevioModElements.ModElement.Tag
public class RenteVioModdedBlock extends RentevioModElements.ModElement {
	/**
	 * Null until the blocks are registered. The item supplier below reads it after that.
	 */
	@ObjectHolder("rentevio:rente_vio_modded")
	public static final Block block = null;
	public RenteVioModdedBlock(RentevioModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("rente_vio_modded"));
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(QuantumQuerryPlusItemGroup.tab)).setRegistryName("rente_vio_modded"));
	}
}
