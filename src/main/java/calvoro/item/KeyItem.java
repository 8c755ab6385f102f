/*
 * Registers the key item, a plain Item in EndlessDeepSpaceItemGroup.tab. Its supplier in
 * initElements creates the instance only when called, and block holds nothing until Forge injects
 * the registered item via ObjectHolder.
 */
package calvoro.item;

import calvoro.EndlessDeepSpaceModElements;
import calvoro.itemgroup.EndlessDeepSpaceItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EndlessDeepSpaceModElements.ModElement.Tag
public class KeyItem extends EndlessDeepSpaceModElements.ModElement {
	@ObjectHolder("calvoro:key")
	public static final Item block = null;

	public KeyItem(EndlessDeepSpaceModElements instance) {
		super(instance, 415);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(EndlessDeepSpaceItemGroup.tab)).setRegistryName("key"));
	}
}
