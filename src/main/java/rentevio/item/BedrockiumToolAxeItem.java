/*
 * Registers one axe item through the mod's element system: initElements queues a supplier that
 * builds an AxeItem with an inline tier and a per-call hook, and Forge later injects the
 * registered instance into the static item field. The tier's repair ingredient and the creative
 * tab both come from other elements' static fields, so those must be filled before they are read.
 */
package rentevio.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import rentevio.RentevioModElements;
import rentevio.itemgroup.QuantumQuerryPlusItemGroup;
import rentevio.procedures.BedrockiumToolinInventoryTickProcedure;

@RentevioModElements.ModElement.Tag
public class BedrockiumToolAxeItem extends RentevioModElements.ModElement {
	/**
	 * Forge fills this null final field once an item named rentevio:bedrockium_tool_axe is
	 * registered, so the setRegistryName path below must stay identical or the field stays null.
	 */
	@ObjectHolder("rentevio:bedrockium_tool_axe")
	public static final Item item = null;
	public BedrockiumToolAxeItem(RentevioModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so QuantumQuerryPlusItemGroup.tab is read only when the
		// supplier runs; if the tab is still null then, the item gets no group.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 56;
			}

			public Ingredient func_200924_f() {
				// BedrockiumItem.item is read on every call rather than captured once, so the
				// result depends on the registry having filled it in.
				return Ingredient.func_193369_a(new ItemStack(BedrockiumItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(QuantumQuerryPlusItemGroup.tab)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The superclass behaviour runs first; afterwards only the entity is forwarded,
				// not the stack, world or slot.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				entity.func_226277_ct_();
				entity.func_226278_cu_();
				entity.func_226281_cx_();
				{
					// A fresh map is built on every call, carrying the entity under the single key
					// "entity".
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					BedrockiumToolinInventoryTickProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("bedrockium_tool_axe"));
	}
}
