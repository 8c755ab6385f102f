/*
 * Registers one hoe item built on an anonymous IItemTier of fixed constants, with its Ingredient
 * made from ExplodeDustItem's holder field. The supplier added in initElements delays construction
 * of the HoeItem until it is called. After registration under explode_hoe, Forge fills the block
 * field. The 0 and -3f after the tier go to the HoeItem constructor together with the Properties.
 */
package calvoro.item;

import calvoro.EndlessDeepSpaceModElements;
import calvoro.itemgroup.EndlessDeepSpaceToolItemGroup;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EndlessDeepSpaceModElements.ModElement.Tag
public class ExplodeHoeItem extends EndlessDeepSpaceModElements.ModElement {
	@ObjectHolder("calvoro:explode_hoe")
	public static final Item block = null;

	public ExplodeHoeItem(EndlessDeepSpaceModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2135;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// The dust holder field is read each time this method runs, not when the tier is
				// created.
				return Ingredient.func_193369_a(new ItemStack(ExplodeDustItem.block));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(EndlessDeepSpaceToolItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("explode_hoe"));
	}
}
