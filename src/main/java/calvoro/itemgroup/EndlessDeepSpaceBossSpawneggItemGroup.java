/*
 * Builds the "tabendless_deep_space_boss_spawnegg" creative tab inside initElements and exposes it
 * through the static tab field. Unlike the mod-item tabs, its stack comes from the vanilla
 * Items.field_196177_df, and it reports a search bar with "item_search.png" passed to
 * func_78025_a.
 */
package calvoro.itemgroup;

import calvoro.EndlessDeepSpaceModElements;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@EndlessDeepSpaceModElements.ModElement.Tag
public class EndlessDeepSpaceBossSpawneggItemGroup extends EndlessDeepSpaceModElements.ModElement {
	/**
	 * Stays null until initElements has run.
	 */
	public static ItemGroup tab;
	public EndlessDeepSpaceBossSpawneggItemGroup(EndlessDeepSpaceModElements instance) {
		super(instance, 304);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabendless_deep_space_boss_spawnegg") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Returns a new stack on each call.
				return new ItemStack(Items.field_196177_df);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
