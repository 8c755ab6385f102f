/*
 * Builds the "tabendless_deep_spacearmor" creative tab inside initElements and publishes it
 * through the static tab field. Its stack uses ExplodeArmorItem.body, it reports a search bar, and
 * "item_search.png" is passed to func_78025_a.
 */
package calvoro.itemgroup;

import calvoro.EndlessDeepSpaceModElements;
import calvoro.item.ExplodeArmorItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@EndlessDeepSpaceModElements.ModElement.Tag
public class EndlessDeepSpacearmorItemGroup extends EndlessDeepSpaceModElements.ModElement {
	/**
	 * Stays null until initElements has run.
	 */
	public static ItemGroup tab;
	public EndlessDeepSpacearmorItemGroup(EndlessDeepSpaceModElements instance) {
		super(instance, 259);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabendless_deep_spacearmor") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Uses the body field of ExplodeArmorItem, not a block field, and returns a new
				// stack on each call.
				return new ItemStack(ExplodeArmorItem.body);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
