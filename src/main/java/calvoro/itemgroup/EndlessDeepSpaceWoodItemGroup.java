/*
 * Builds the "tabendless_deep_space_wood" creative tab inside initElements and publishes it
 * through the static tab field. Its stack comes from Tears_LogBlock.block, it reports a search
 * bar, and "item_search.png" is passed to func_78025_a.
 */
package calvoro.itemgroup;

import calvoro.EndlessDeepSpaceModElements;
import calvoro.block.Tears_LogBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@EndlessDeepSpaceModElements.ModElement.Tag
public class EndlessDeepSpaceWoodItemGroup extends EndlessDeepSpaceModElements.ModElement {
	/**
	 * Stays null until initElements has run.
	 */
	public static ItemGroup tab;
	public EndlessDeepSpaceWoodItemGroup(EndlessDeepSpaceModElements instance) {
		super(instance, 297);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabendless_deep_space_wood") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads Tears_LogBlock.block at call time and returns a new stack on each call.
				return new ItemStack(Tears_LogBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
