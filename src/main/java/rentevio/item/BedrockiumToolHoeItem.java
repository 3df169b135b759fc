/*
 * Defines the hoe counterpart of the other tools: a supplier queued in initElements creates a
 * HoeItem whose anonymous tier returns fixed constants and whose override forwards the holding
 * entity to the shared procedure. The static item field is filled by Forge injection afterwards,
 * and the tab and repair material are pulled from other elements' static fields at the moment they
 * are needed.
 */
package rentevio.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.HoeItem;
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
public class BedrockiumToolHoeItem extends RentevioModElements.ModElement {
	/**
	 * Stays null until Forge registers rentevio:bedrockium_tool_hoe; that path must match the
	 * setRegistryName argument below for injection to find it.
	 */
	@ObjectHolder("rentevio:bedrockium_tool_hoe")
	public static final Item item = null;
	public BedrockiumToolHoeItem(RentevioModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		// Nothing is constructed here; the supplier is stored in elements.items and the item, its
		// properties and its tab lookup happen when the element system calls it.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
				// BedrockiumItem.item is looked up at call time, so this ingredient is only valid
				// after registry injection.
				return Ingredient.func_193369_a(new ItemStack(BedrockiumItem.item, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(QuantumQuerryPlusItemGroup.tab)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// After the inherited logic, the entity alone is wrapped in a new map keyed
				// "entity" and handed to BedrockiumToolinInventoryTickProcedure.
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
		}.setRegistryName("bedrockium_tool_hoe"));
	}
}
