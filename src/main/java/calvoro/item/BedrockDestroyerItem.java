/*
 * Declares bedrock_destroyer as a plain Item with no behaviour of its own, placed in
 * EndlessDeepSpaceItemGroup.tab. initElements only queues a supplier that builds the item, and the
 * ObjectHolder annotation has Forge fill the block field with the registered instance.
 */
package calvoro.item;

import calvoro.EndlessDeepSpaceModElements;
import calvoro.itemgroup.EndlessDeepSpaceItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EndlessDeepSpaceModElements.ModElement.Tag
public class BedrockDestroyerItem extends EndlessDeepSpaceModElements.ModElement {
	@ObjectHolder("calvoro:bedrock_destroyer")
	public static final Item block = null;

	public BedrockDestroyerItem(EndlessDeepSpaceModElements instance) {
		super(instance, 414);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(EndlessDeepSpaceItemGroup.tab)).setRegistryName("bedrock_destroyer"));
	}
}
