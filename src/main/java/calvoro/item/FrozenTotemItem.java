/*
 * Registers frozen_totem as a plain Item in EndlessDeepSpaceItemGroup.tab. Nothing here gives it
 * behaviour: the queued supplier builds it when called, and ObjectHolder injection later fills the
 * block field with it.
 */
package calvoro.item;

import calvoro.EndlessDeepSpaceModElements;
import calvoro.itemgroup.EndlessDeepSpaceItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EndlessDeepSpaceModElements.ModElement.Tag
public class FrozenTotemItem extends EndlessDeepSpaceModElements.ModElement {
	@ObjectHolder("calvoro:frozen_totem")
	public static final Item block = null;

	public FrozenTotemItem(EndlessDeepSpaceModElements instance) {
		super(instance, 416);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(EndlessDeepSpaceItemGroup.tab)).setRegistryName("frozen_totem"));
	}
}
