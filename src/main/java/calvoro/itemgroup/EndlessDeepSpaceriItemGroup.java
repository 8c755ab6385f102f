/*
 * Builds the "tabendless_deep_spaceri" creative tab inside initElements and publishes it through
 * the static tab field. Its stack comes from ThawthewandItem.block, it reports a search bar, and
 * "item_search.png" is passed to func_78025_a.
 */
package calvoro.itemgroup;

import calvoro.EndlessDeepSpaceModElements;
import calvoro.item.ThawthewandItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@EndlessDeepSpaceModElements.ModElement.Tag
public class EndlessDeepSpaceriItemGroup extends EndlessDeepSpaceModElements.ModElement {
	/**
	 * Stays null until initElements has run.
	 */
	public static ItemGroup tab;
	public EndlessDeepSpaceriItemGroup(EndlessDeepSpaceModElements instance) {
		super(instance, 261);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabendless_deep_spaceri") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads ThawthewandItem.block at call time and returns a new stack on each call.
				return new ItemStack(ThawthewandItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
