/*
 * Registers a pickaxe item whose tier is an anonymous IItemTier returning fixed values, and places
 * it in the QuantumQuerryPlus creative tab.
 */
package rentevio.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import rentevio.RentevioModElements;
import rentevio.itemgroup.QuantumQuerryPlusItemGroup;

@RentevioModElements.ModElement.Tag
public class BedrockPickaxeItem extends RentevioModElements.ModElement {
	/**
	 * Forge fills this field with the registered item once registration runs, so it reads null
	 * before then.
	 */
	@ObjectHolder("rentevio:bedrock_pickaxe")
	public static final Item item = null;
	public BedrockPickaxeItem(RentevioModElements instance) {
		super(instance, 10);	
	}

	@Override
	public void initElements() {
		// The item is built lazily through the supplier, and its registry name must stay
		// "bedrock_pickaxe" so that it matches the ObjectHolder path above.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
					public int func_200926_a() {
						return 0;
					}
		
					public float func_200928_b() {
						return 9f;
					}
		
					public float func_200929_c() {
						return 4f;
					}
		
					public int func_200925_d() {
						return 5;
					}
		
					public int func_200927_e() {
						return 10;
					}
		
					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
		}, 1, -2.8f, new Item.Properties().func_200916_a(QuantumQuerryPlusItemGroup.tab)).setRegistryName("bedrock_pickaxe"));
	}
}
