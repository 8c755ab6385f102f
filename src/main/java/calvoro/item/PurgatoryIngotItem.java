/*
 * Adds purgatory_ingot as an Item without behaviour in EndlessDeepSpaceItemGroup.tab. The item is
 * built by the supplier queued in initElements, and Forge places the registered instance in block
 * through the ObjectHolder annotation.
 */
package calvoro.item;

import calvoro.EndlessDeepSpaceModElements;
import calvoro.itemgroup.EndlessDeepSpaceItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EndlessDeepSpaceModElements.ModElement.Tag
public class PurgatoryIngotItem extends EndlessDeepSpaceModElements.ModElement {
	@ObjectHolder("calvoro:purgatory_ingot")
	public static final Item block = null;

	public PurgatoryIngotItem(EndlessDeepSpaceModElements instance) {
		super(instance, 412);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(EndlessDeepSpaceItemGroup.tab)).setRegistryName("purgatory_ingot"));
	}
}
