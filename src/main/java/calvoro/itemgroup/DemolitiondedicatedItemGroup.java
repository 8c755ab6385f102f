/*
 * Builds the "tabdemolitiondedicated" creative tab inside initElements and publishes it through
 * the static tab field. Its stack is built from Explosivebomb10Item.block, it reports a search
 * bar, and "item_search.png" is passed to func_78025_a.
 */
package calvoro.itemgroup;

import calvoro.EndlessDeepSpaceModElements;
import calvoro.item.Explosivebomb10Item;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@EndlessDeepSpaceModElements.ModElement.Tag
public class DemolitiondedicatedItemGroup extends EndlessDeepSpaceModElements.ModElement {
	/**
	 * Stays null until initElements has run.
	 */
	public static ItemGroup tab;
	public DemolitiondedicatedItemGroup(EndlessDeepSpaceModElements instance) {
		super(instance, 224);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdemolitiondedicated") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads Explosivebomb10Item.block at call time, not when the tab is created, and
				// returns a new stack on each call.
				return new ItemStack(Explosivebomb10Item.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
