/*
 * Defines frost_dust as an ordinary Item in EndlessDeepSpaceItemGroup.tab. The four Frost tools
 * read its block field each time they are asked for their repair ingredient.
 */
package calvoro.item;

import calvoro.EndlessDeepSpaceModElements;
import calvoro.itemgroup.EndlessDeepSpaceItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EndlessDeepSpaceModElements.ModElement.Tag
public class FrostDustItem extends EndlessDeepSpaceModElements.ModElement {
	@ObjectHolder("calvoro:frost_dust")
	public static final Item block = null;

	public FrostDustItem(EndlessDeepSpaceModElements instance) {
		super(instance, 413);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(EndlessDeepSpaceItemGroup.tab)).setRegistryName("frost_dust"));
	}
}
