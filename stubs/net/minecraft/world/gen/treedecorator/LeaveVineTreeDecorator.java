// Stand-in for Minecraft 1.16.5's LeaveVineTreeDecorator (the host program): plain state only.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.state.BooleanProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;

// Abstract here: the vanilla decorator type and vine block are not part of the stand-in.
public abstract class LeaveVineTreeDecorator extends TreeDecorator {
	@Override
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves,
			Set<BlockPos> placed, MutableBoundingBox box) {
		vines(world, random, leaves, (pos, side) -> func_227424_a_(world, pos, side, placed, box));
	}

	protected abstract void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> placed,
			MutableBoundingBox box);
}
