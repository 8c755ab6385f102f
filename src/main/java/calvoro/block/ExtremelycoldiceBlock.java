/*
 * Contributes the extremelycoldice block and its BlockItem, shown in
 * EndlessDeepSpaceBlockItemGroup.tab. The block supplier creates the block at block registration.
 * The item supplier later reads the filled holder and copies its registry name.
 */
package calvoro.block;

import calvoro.EndlessDeepSpaceModElements;
import calvoro.itemgroup.EndlessDeepSpaceBlockItemGroup;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EndlessDeepSpaceModElements.ModElement.Tag
public class ExtremelycoldiceBlock extends EndlessDeepSpaceModElements.ModElement {
	@ObjectHolder("calvoro:extremelycoldice")
	public static final Block block = null;

	public ExtremelycoldiceBlock(EndlessDeepSpaceModElements instance) {
		// Sortid 406 sorts this element after ExplodeOreBlock (405) and before FrostBlockBlock
		// (407).
		super(instance, 406);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs after block registration, when the holder above is filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EndlessDeepSpaceBlockItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Unlike the other plain blocks here, this ends with func_200943_b and a single value
			// of 0.5f, and it uses its own Material and SoundType fields.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151598_x).func_200947_a(SoundType.field_185853_f).func_200943_b(0.5f));
			setRegistryName("extremelycoldice");
		}
	}
}
