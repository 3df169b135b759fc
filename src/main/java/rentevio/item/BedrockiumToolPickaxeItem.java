/*
 * Builds and registers the pickaxe in this tool set by adding a deferred PickaxeItem supplier to
 * the shared elements list. The item's tier returns fixed constants, its repair ingredient is
 * derived from BedrockiumItem.item, and its override hands the holding entity to
 * BedrockiumToolinInventoryTickProcedure. Forge later writes the registered instance into the
 * static item field, which other code can use once injection has happened.
 */
package rentevio.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import rentevio.RentevioModElements;
import rentevio.itemgroup.QuantumQuerryPlusItemGroup;
import rentevio.procedures.BedrockiumToolinInventoryTickProcedure;

@RentevioModElements.ModElement.Tag
public class BedrockiumToolPickaxeItem extends RentevioModElements.ModElement {
	/**
	 * Injected by Forge from the registry entry rentevio:bedrockium_tool_pickaxe; renaming either
	 * this path or the registry name below breaks the link.
	 */
	@ObjectHolder("rentevio:bedrockium_tool_pickaxe")
	public static final Item item = null;
	public BedrockiumToolPickaxeItem(RentevioModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		// Because construction waits for the supplier, the item's properties pick up whatever
		// QuantumQuerryPlusItemGroup.tab holds at that moment.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 56;
			}

			public Ingredient func_200924_f() {
				// The ingredient is built fresh on each call from BedrockiumItem.item, which is
				// only non-null once the registry has filled it.
				return Ingredient.func_193369_a(new ItemStack(BedrockiumItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(QuantumQuerryPlusItemGroup.tab)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The super call keeps the parent's behaviour; the procedure then receives a new
				// map holding only the entity under "entity".
				super.func_77663_a(itemstack, world, entity, slot, selected);
				entity.func_226277_ct_();
				entity.func_226278_cu_();
				entity.func_226281_cx_();
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					BedrockiumToolinInventoryTickProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("bedrockium_tool_pickaxe"));
	}
}
