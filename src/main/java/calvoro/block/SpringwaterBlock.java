/*
 * Adds the springwater block and its block item. It also overrides one block callback so that the
 * entity passed to it is forwarded to a procedure. The block supplier runs at block registration.
 * The item supplier reads the filled holder at item registration and takes its registry name from
 * the block.
 */
package calvoro.block;

import calvoro.EndlessDeepSpaceModElements;
import calvoro.itemgroup.EndlessDeepSpaceBlockItemGroup;
import calvoro.procedures.SpringwaterDangShengWuWanJiaPengZhuangFangKuaiShiProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EndlessDeepSpaceModElements.ModElement.Tag
public class SpringwaterBlock extends EndlessDeepSpaceModElements.ModElement {
	@ObjectHolder("calvoro:springwater")
	public static final Block block = null;

	public SpringwaterBlock(EndlessDeepSpaceModElements instance) {
		// Sortid 408 sorts this element after the other plain blocks (404 to 407), so its
		// suppliers are added to each list last among them.
		super(instance, 408);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read only when this supplier runs. Before block registration has filled the
		// holder, block is still null and block.getRegistryName() throws.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EndlessDeepSpaceBlockItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Unlike the other plain blocks, this one sets no SoundType. It ends with
			// func_200942_a after func_200943_b(100f).
			super(AbstractBlock.Properties.func_200945_a(Material.field_151586_h).func_200943_b(100f).func_200942_a());
			setRegistryName("springwater");
		}

		@Override
		public void func_196262_a(BlockState blockstate, World world, BlockPos pos, Entity entity) {
			// The inherited behaviour runs first, and then the procedure receives a one-entry map
			// keyed "entity".
			super.func_196262_a(blockstate, world, pos, entity);
			// The procedure itself picks out players; the touching entity is passed as it is.
			SpringwaterDangShengWuWanJiaPengZhuangFangKuaiShiProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
