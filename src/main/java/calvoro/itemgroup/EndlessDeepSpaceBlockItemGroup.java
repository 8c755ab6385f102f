/*
 * Builds the "tabendless_deep_space_block" creative tab inside initElements and exposes it through
 * the static tab field. Its stack comes from ExplodeBlockBlock.block, it reports a search bar, and
 * "item_search.png" is passed to func_78025_a.
 */
package calvoro.itemgroup;

import calvoro.EndlessDeepSpaceModElements;
import calvoro.block.ExplodeBlockBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@EndlessDeepSpaceModElements.ModElement.Tag
public class EndlessDeepSpaceBlockItemGroup extends EndlessDeepSpaceModElements.ModElement {
	/**
	 * Stays null until initElements has run.
	 */
	public static ItemGroup tab;
	public EndlessDeepSpaceBlockItemGroup(EndlessDeepSpaceModElements instance) {
		super(instance, 257);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabendless_deep_space_block") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads ExplodeBlockBlock.block when called, so a fresh stack is returned on each
				// call.
				return new ItemStack(ExplodeBlockBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
