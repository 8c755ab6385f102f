/*
 * Checks that the mod adds exactly ten creative tabs to ItemGroup.GROUPS, each with its label, its
 * icon item, a search bar and the item_search.png background. A working copy of the tab list loses
 * one entry per expected tab, so a missing or duplicated tab fails the count or a removal.
 */
package calvoro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import calvoro.block.ExplodeBlockBlock;
import calvoro.block.ExplodeOreBlock;
import calvoro.block.Tears_LogBlock;
import calvoro.item.ExplodeArmorItem;
import calvoro.item.ExplodeDustItem;
import calvoro.item.ExplodePickaxeItem;
import calvoro.item.Explosivebomb10Item;
import calvoro.item.ThawthewandItem;
import calvoro.itemgroup.DemolitiondedicatedItemGroup;
import calvoro.itemgroup.EndlessDeepSpaceBlockItemGroup;
import calvoro.itemgroup.EndlessDeepSpaceBossSpawneggItemGroup;
import calvoro.itemgroup.EndlessDeepSpaceItemGroup;
import calvoro.itemgroup.EndlessDeepSpaceOreItemGroup;
import calvoro.itemgroup.EndlessDeepSpacePortalIgniterItemGroup;
import calvoro.itemgroup.EndlessDeepSpaceToolItemGroup;
import calvoro.itemgroup.EndlessDeepSpaceWoodItemGroup;
import calvoro.itemgroup.EndlessDeepSpacearmorItemGroup;
import calvoro.itemgroup.EndlessDeepSpaceriItemGroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.IItemProvider;

class ItemGroupsTest extends ModTest {
	@Test
	void tenTabsEachWithItsLabelIconAndSearchBar() {
		// Each row is tab, expected label and the item or block whose item should be the icon.
		Object[][] tabs = {{DemolitiondedicatedItemGroup.tab, "tabdemolitiondedicated", Explosivebomb10Item.block},
				{EndlessDeepSpaceBlockItemGroup.tab, "tabendless_deep_space_block", ExplodeBlockBlock.block},
				{EndlessDeepSpaceBossSpawneggItemGroup.tab, "tabendless_deep_space_boss_spawnegg", Items.field_196177_df},
				{EndlessDeepSpaceItemGroup.tab, "tabendless_deep_space", ExplodeDustItem.block}, {EndlessDeepSpaceOreItemGroup.tab, "tabendless_deep_space_ore", ExplodeOreBlock.block},
				{EndlessDeepSpacePortalIgniterItemGroup.tab, "tabendless_deep_space_portal_igniter", Items.field_151033_d},
				{EndlessDeepSpaceToolItemGroup.tab, "tabendless_deep_space_tool", ExplodePickaxeItem.block}, {EndlessDeepSpaceWoodItemGroup.tab, "tabendless_deep_space_wood", Tears_LogBlock.block},
				{EndlessDeepSpacearmorItemGroup.tab, "tabendless_deep_spacearmor", ExplodeArmorItem.body}, {EndlessDeepSpaceriItemGroup.tab, "tabendless_deep_spaceri", ThawthewandItem.block}};
		// The copy leaves GROUPS unchanged; after field_78028_d is removed, ten entries are
		// expected to remain.
		List<ItemGroup> made = new ArrayList<>(ItemGroup.GROUPS);
		made.remove(ItemGroup.field_78028_d);
		assertEquals(10, made.size());
		for (Object[] row : tabs) {
			ItemGroup tab = (ItemGroup) row[0];
			// remove returns false when the tab is not in the list, so a tab that appears twice in
			// the rows, or is missing, fails here.
			assertTrue(made.remove(tab), row[1] + " made once");
			assertEquals(row[1], tab.func_200300_c());
			ItemStack icon = tab.getIcon();
			assertFalse(icon.func_190926_b(), row[1] + " icon");
			// The row's IItemProvider is turned into its item so blocks and items can be compared
			// with the icon in the same way.
			assertSame(((IItemProvider) row[2]).func_199767_j(), icon.func_77973_b(), row[1] + " icon");
			assertTrue(tab.hasSearchBar());
			assertEquals("item_search.png", tab.getBackgroundImageName());
		}
	}
}
