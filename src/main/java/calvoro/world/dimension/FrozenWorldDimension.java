/*
 * Registers a portal block and an item named "frozen_world" by adding suppliers to the mod
 * element's block and item lists. The block supplier also stores the block it creates in the
 * static portal field, so portal stays null until that supplier has run.
 */
package calvoro.world.dimension;

import calvoro.EndlessDeepSpaceModElements;
import calvoro.item.FrozenWorldItem;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@EndlessDeepSpaceModElements.ModElement.Tag
public class FrozenWorldDimension extends EndlessDeepSpaceModElements.ModElement {
	// Set when the blocks are registered; FrozenWorldItem spawns it.
	public static CustomPortalBlock portal;

	public FrozenWorldDimension(EndlessDeepSpaceModElements instance) {
		super(instance, 441);
	}

	@Override
	public void initElements() {
		// The assignment happens inside the lambda, so portal is set only when the registry calls
		// the supplier, not when initElements is called.
		elements.blocks.add(() -> portal = new CustomPortalBlock());
		elements.items.add(() -> new FrozenWorldItem().setRegistryName("frozen_world"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200943_b(-1f).func_200942_a());
			setRegistryName("frozen_world_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			// Replaces whatever is at pos with this block's default state from func_176223_P.
			world.func_175656_a(pos, this.func_176223_P());
		}
	}
}
