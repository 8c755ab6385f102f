// Stand-in for Minecraft 1.16.5's TreeDecorator (the host program): plain state only.
package net.minecraft.world.gen.treedecorator;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.BiConsumer;

import net.minecraft.block.BlockState;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.gen.feature.Feature;

public abstract class TreeDecorator {
	// The vine's side properties (there is no vine block in the stand-in).
	static final Map<Direction, BooleanProperty> VINE_SIDES = new HashMap<>();
	static {
		for (Direction d : Direction.Plane.HORIZONTAL)
			VINE_SIDES.put(d, BooleanProperty.func_177716_a(d.toString().toLowerCase(Locale.ROOT)));
	}

	protected abstract TreeDecoratorType<?> func_230380_a_();

	public abstract void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves,
			Set<BlockPos> placed, MutableBoundingBox box);

	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> placed,
			MutableBoundingBox box) {
		world.func_180501_a(pos, state, 19);
		placed.add(pos);
		int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();
		box.func_78888_b(new MutableBoundingBox(x, y, z, x, y, z));
	}

	// Each horizontal side of each position gets a 25% roll; an air neighbour there gets a vine on its side facing back.
	static void vines(ISeedReader world, Random random, List<BlockPos> from, BiConsumer<BlockPos, BooleanProperty> vine) {
		for (BlockPos pos : from)
			for (Direction d : Direction.Plane.HORIZONTAL) {
				BlockPos at = pos.func_177972_a(d);
				if (random.nextInt(4) == 0 && Feature.func_236297_b_(world, at))
					vine.accept(at, VINE_SIDES.get(d.func_176734_d()));
			}
	}
}
