/*
 * Contributes the explode_ore block and its BlockItem to the shared lists. The item goes into
 * EndlessDeepSpaceOreItemGroup.tab rather than the block tab. The item supplier reads the holder
 * and takes its registry name from the registered block.
 */
package calvoro.block;

import calvoro.EndlessDeepSpaceModElements;
import calvoro.itemgroup.EndlessDeepSpaceOreItemGroup;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EndlessDeepSpaceModElements.ModElement.Tag
public class ExplodeOreBlock extends EndlessDeepSpaceModElements.ModElement {
	@ObjectHolder("calvoro:explode_ore")
	public static final Block block = null;

	public ExplodeOreBlock(EndlessDeepSpaceModElements instance) {
		// With 405, this element sorts between ExplodeBlockBlock (404) and ExtremelycoldiceBlock
		// (406).
		super(instance, 405);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs after block registration, when the holder above is filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EndlessDeepSpaceOreItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// This uses the same chain as ExplodeBlockBlock except that the last call takes 3f, 3f
			// instead of 5f, 6f.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 3f));
			setRegistryName("explode_ore");
		}
	}
}
