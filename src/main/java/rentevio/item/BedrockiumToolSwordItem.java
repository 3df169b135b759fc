/*
 * Registers the sword of this tool set through a deferred supplier that builds a SwordItem from an
 * inline tier of constant values and a tab taken from QuantumQuerryPlusItemGroup. Its override
 * forwards the entity to the procedure shared with the other four tools. Forge injects the
 * registered instance into the static item field, so that field is null until registration has
 * completed.
 */
package rentevio.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import rentevio.RentevioModElements;
import rentevio.itemgroup.QuantumQuerryPlusItemGroup;
import rentevio.procedures.BedrockiumToolinInventoryTickProcedure;

@RentevioModElements.ModElement.Tag
public class BedrockiumToolSwordItem extends RentevioModElements.ModElement {
	/**
	 * Filled by Forge from rentevio:bedrockium_tool_sword; the path must match setRegistryName
	 * below or the field stays null.
	 */
	@ObjectHolder("rentevio:bedrockium_tool_sword")
	public static final Item item = null;
	public BedrockiumToolSwordItem(RentevioModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// Construction is deferred to the supplier, so the tab is looked up then; this sword
		// passes 3 and 16f to SwordItem where the other tools pass different values.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 56;
			}

			public Ingredient func_200924_f() {
				// The repair ingredient reads BedrockiumItem.item at call time, so it depends on
				// that holder already being injected.
				return Ingredient.func_193369_a(new ItemStack(BedrockiumItem.item, 1));
			}
		}, 3, 16f, new Item.Properties().func_200916_a(QuantumQuerryPlusItemGroup.tab)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// After the parent method, the procedure gets a newly built map holding only the
				// entity under the key "entity".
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
		}.setRegistryName("bedrockium_tool_sword"));
	}
}
