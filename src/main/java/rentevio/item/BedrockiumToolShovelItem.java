/*
 * Registers the shovel of this tool set: initElements adds a supplier that creates a ShovelItem
 * with a constant-valued inline tier, sets its registry name, and overrides one method to pass the
 * entity on to a shared procedure. The static item field is set by Forge injection after
 * registration, while the tab and repair item are read from other elements' statics when used.
 */
package rentevio.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import rentevio.RentevioModElements;
import rentevio.itemgroup.QuantumQuerryPlusItemGroup;
import rentevio.procedures.BedrockiumToolinInventoryTickProcedure;

@RentevioModElements.ModElement.Tag
public class BedrockiumToolShovelItem extends RentevioModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as rentevio:bedrockium_tool_shovel; this string
	 * must agree with setRegistryName below.
	 */
	@ObjectHolder("rentevio:bedrockium_tool_shovel")
	public static final Item item = null;
	public BedrockiumToolShovelItem(RentevioModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		// The supplier is only stored here, so the tab field and item construction are evaluated
		// later, when the element system invokes it.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
				// BedrockiumItem.item is resolved on each call, so it only yields a real item
				// after registry injection.
				return Ingredient.func_193369_a(new ItemStack(BedrockiumItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(QuantumQuerryPlusItemGroup.tab)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// Parent behaviour first, then a new single-entry map with key "entity" goes to
				// BedrockiumToolinInventoryTickProcedure; the stack, world, slot and selected flag
				// are not forwarded.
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
		}.setRegistryName("bedrockium_tool_shovel"));
	}
}
