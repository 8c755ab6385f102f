/*
 * Registers the purgatory axe, a fire-immune AxeItem in the tool tab whose custom tier repairs
 * with the purgatory ingot. Each hit on an entity first runs the normal hit handling. A procedure
 * then receives the struck entity through a one-entry parameter map.
 */
package calvoro.item;

import calvoro.EndlessDeepSpaceModElements;
import calvoro.itemgroup.EndlessDeepSpaceToolItemGroup;
import calvoro.procedures.PurgatoryAxeDangShiTiBeiGongJuJiZhongShiProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EndlessDeepSpaceModElements.ModElement.Tag
public class PurgatoryAxeItem extends EndlessDeepSpaceModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as calvoro:purgatory_axe.
	 */
	@ObjectHolder("calvoro:purgatory_axe")
	public static final Item block = null;
	public PurgatoryAxeItem(EndlessDeepSpaceModElements instance) {
		super(instance, 175);

	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				// The tier gives 3500 uses, mining speed 9, attack damage 18, harvest level 4 and
				// enchantability 28.
				return 3500;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 18f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(PurgatoryIngotItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(EndlessDeepSpaceToolItemGroup.tab).func_234689_a_()) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Calling super first keeps its durability cost and its return value, and the
				// procedure runs afterwards.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// The map holds one key, "entity", bound to the entity that was struck, not to the
				// attacker.
				PurgatoryAxeDangShiTiBeiGongJuJiZhongShiProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				return retval;
			}
		}.setRegistryName("purgatory_axe"));
	}
}
