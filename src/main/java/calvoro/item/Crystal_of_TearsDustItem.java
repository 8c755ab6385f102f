/*
 * Adds crystal_of_tears_dust, an Item with no behaviour, to EndlessDeepSpaceItemGroup.tab. The
 * supplier queued in initElements builds the item only when it is called. The block field stays
 * null until Forge injects the registered item through ObjectHolder.
 */
package calvoro.item;

import calvoro.EndlessDeepSpaceModElements;
import calvoro.itemgroup.EndlessDeepSpaceItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EndlessDeepSpaceModElements.ModElement.Tag
public class Crystal_of_TearsDustItem extends EndlessDeepSpaceModElements.ModElement {
	@ObjectHolder("calvoro:crystal_of_tears_dust")
	public static final Item block = null;

	public Crystal_of_TearsDustItem(EndlessDeepSpaceModElements instance) {
		super(instance, 410);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(EndlessDeepSpaceItemGroup.tab)).setRegistryName("crystal_of_tears_dust"));
	}
}
