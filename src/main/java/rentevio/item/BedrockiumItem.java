package rentevio.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import rentevio.RentevioModElements;
import rentevio.itemgroup.QuantumQuerryPlusItemGroup;

/**
 * Element for bedrockium, the material that repairs the five bedrockium tools.
 */
@RentevioModElements.ModElement.Tag
public class BedrockiumItem extends RentevioModElements.ModElement {
	/**
	 * Null until registration injects the item. The tools' repair ingredient reads it.
	 */
	@ObjectHolder("rentevio:bedrockium")
	public static final Item item = null;
	public BedrockiumItem(RentevioModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(QuantumQuerryPlusItemGroup.tab)).setRegistryName("bedrockium"));
	}
}
