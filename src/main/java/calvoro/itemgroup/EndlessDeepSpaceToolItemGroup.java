/*
 * Builds the "tabendless_deep_space_tool" creative tab inside initElements and publishes it
 * through the static tab field. Its stack comes from ExplodePickaxeItem.block, it reports a search
 * bar, and "item_search.png" is passed to func_78025_a.
 */
package calvoro.itemgroup;

import calvoro.EndlessDeepSpaceModElements;
import calvoro.item.ExplodePickaxeItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@EndlessDeepSpaceModElements.ModElement.Tag
public class EndlessDeepSpaceToolItemGroup extends EndlessDeepSpaceModElements.ModElement {
	/**
	 * Stays null until initElements has run.
	 */
	public static ItemGroup tab;
	public EndlessDeepSpaceToolItemGroup(EndlessDeepSpaceModElements instance) {
		super(instance, 260);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabendless_deep_space_tool") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads ExplodePickaxeItem.block at call time and returns a new stack on each
				// call.
				return new ItemStack(ExplodePickaxeItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
