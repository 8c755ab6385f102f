/*
 * Registers explode_dust as a bare Item in EndlessDeepSpaceItemGroup.tab. initElements gives the
 * elements list a supplier rather than an instance. The ObjectHolder annotation makes Forge write
 * the registered item into block.
 */
package calvoro.item;

import calvoro.EndlessDeepSpaceModElements;
import calvoro.itemgroup.EndlessDeepSpaceItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EndlessDeepSpaceModElements.ModElement.Tag
public class ExplodeDustItem extends EndlessDeepSpaceModElements.ModElement {
	@ObjectHolder("calvoro:explode_dust")
	public static final Item block = null;

	public ExplodeDustItem(EndlessDeepSpaceModElements instance) {
		super(instance, 411);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(EndlessDeepSpaceItemGroup.tab)).setRegistryName("explode_dust"));
	}
}
