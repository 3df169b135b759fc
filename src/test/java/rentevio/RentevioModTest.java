/*
 * Loads the mod once through ModLoader.load and checks the result: what is registered and in which
 * order, which tools bedrockium repairs, what one inventory tick does to a living holder, and the
 * tab's icon.
 */
package rentevio;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import rentevio.block.RenteVioModdedBlock;
import rentevio.item.BedrockiumItem;
import rentevio.itemgroup.QuantumQuerryPlusItemGroup;
import rentevio.procedures.BedrockiumToolinInventoryTickProcedure;

class RentevioModTest {
	static ModLoader host;

	@BeforeAll
	static void load() throws Exception {
		host = ModLoader.load();
	}

	/**
	 * Items such as rentevio:bedrock_pickaxe and rentevio:bedrockium lack this prefix, so they
	 * count as no bedrockium tool.
	 */
	static boolean bedrockiumTool(Item item) {
		return item.getRegistryName().startsWith("rentevio:bedrockium_tool_");
	}

	@Test
	void loadingRegistersTheBlockAndEveryItemInTheTab() {
		assertEquals(Set.of("rentevio:rente_vio_modded"), host.blocks.keySet());
		// In the order of their elements' sortid.
		assertEquals(List.of("rentevio:rente_vio_modded", "rentevio:bedrock_pickaxe", "rentevio:bedrockium", "rentevio:bedrockium_tool_pickaxe", "rentevio:bedrockium_tool_axe",
				"rentevio:bedrockium_tool_sword", "rentevio:bedrockium_tool_shovel", "rentevio:bedrockium_tool_hoe"), List.copyOf(host.items.keySet()));
		// group is whatever func_200916_a set on the Properties, so an item built without it fails
		// here with null.
		host.items.values().forEach(item -> assertSame(QuantumQuerryPlusItemGroup.tab, item.group));
	}

	@Test
	void bedrockiumRepairsTheBedrockiumToolsAlone() {
		for (Item item : host.items.values())
			if (item instanceof TieredItem tool)
				for (Item repair : host.items.values())
					assertEquals(bedrockiumTool(tool) && repair == BedrockiumItem.item, tool.isRepairedBy(new ItemStack(repair, 1)));
	}

	@Test
	void anInventoryTickSlowsALivingHolderOfABedrockiumTool() {
		for (Item item : host.items.values()) {
			// A fresh holder for each item, so one item's effects cannot carry into the next
			// item's check.
			LivingEntity holder = new LivingEntity();
			item.func_77663_a(new ItemStack(item, 1), new World(), holder, 0, false);
			assertEquals(bedrockiumTool(item) ? Set.of(Effects.field_76421_d) : Set.of(), holder.activeEffects.keySet());
			holder.activeEffects.values().forEach(effect -> assertEquals("20 1", effect.duration + " " + effect.amplifier));
		}
		// With no entity in the map the procedure prints its error and returns.
		assertDoesNotThrow(() -> BedrockiumToolinInventoryTickProcedure.executeProcedure(new HashMap<>()));
	}

	@Test
	void theTabShowsTheBlocksItemWithoutASearchBar() {
		Item icon = QuantumQuerryPlusItemGroup.tab.func_78016_d().item;
		assertSame(host.items.get("rentevio:rente_vio_modded"), icon);
		// A block's func_199767_j looks up the BlockItem built for it, which ties the icon to the
		// item made from this block.
		assertSame(RenteVioModdedBlock.block.func_199767_j(), icon);
		assertFalse(QuantumQuerryPlusItemGroup.tab.hasSearchBar());
	}
}
