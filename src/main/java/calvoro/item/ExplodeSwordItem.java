/*
 * Registers a sword built on an anonymous IItemTier of fixed constants whose func_77644_a
 * override, after the SwordItem behaviour, also runs
 * ExplodeSwordDangShiTiBeiGongJuJiZhongShiProcedure. The override reads the target entity's
 * coordinates and world and passes them, together with the entity, to the procedure in a map with
 * string keys. Forge fills the block field once the item is registered under explode_sword.
 */
package calvoro.item;

import calvoro.EndlessDeepSpaceModElements;
import calvoro.itemgroup.EndlessDeepSpaceToolItemGroup;
import calvoro.procedures.ExplodeSwordDangShiTiBeiGongJuJiZhongShiProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EndlessDeepSpaceModElements.ModElement.Tag
public class ExplodeSwordItem extends EndlessDeepSpaceModElements.ModElement {
	@ObjectHolder("calvoro:explode_sword")
	public static final Item block = null;

	public ExplodeSwordItem(EndlessDeepSpaceModElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2375;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(ExplodeDustItem.block));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(EndlessDeepSpaceToolItemGroup.tab).func_234689_a_()) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// super runs first and its result is kept, so the base behaviour happens before
				// the procedure, and the procedure cannot change the value that is returned.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// The coordinates and the world come from entity, the first LivingEntity argument,
				// not from sourceentity.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				// This map is the procedure's only input, with the keys world, x, y, z and entity,
				// and the three doubles boxed to Double. The collect call uses HashMap::new as
				// supplier, a put accumulator and Map::putAll as combiner, so each call builds a
				// fresh mutable map.
				ExplodeSwordDangShiTiBeiGongJuJiZhongShiProcedure
						.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
								new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
								new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				return retval;
			}
		}.setRegistryName("explode_sword"));
	}
}
