/*
 * Defines one armor material and registers four ArmorItem pieces that use it, for head, chest,
 * legs and feet. Each piece's registry name matches one of the four holder fields. The material
 * object is created once in initElements and shared by all four suppliers, so a change to it
 * changes every piece. Each piece overrides getArmorTexture with the same rule, which picks one of
 * two layer textures.
 */
package calvoro.item;

import calvoro.EndlessDeepSpaceModElements;
import calvoro.itemgroup.EndlessDeepSpacearmorItemGroup;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@EndlessDeepSpaceModElements.ModElement.Tag
public class ExplodeArmorItem extends EndlessDeepSpaceModElements.ModElement {
	/**
	 * Forge injects each registered piece into the field whose holder name follows calvoro:, so
	 * these fields stay null until registration has run.
	 */
	@ObjectHolder("calvoro:explode_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("calvoro:explode_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("calvoro:explode_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("calvoro:explode_armor_boots")
	public static final Item boots = null;

	public ExplodeArmorItem(EndlessDeepSpaceModElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b() value indexes a four-entry table, and the result is
				// multiplied by 150. Index 0 gives 13 * 150 = 1950 and index 3 gives 11 * 150 =
				// 1650. An index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 150;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same slot indexing as above but without scaling, so index 1 yields
				// 9 directly.
				return new int[] { 6, 9, 7, 3 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up in Forge's sound registry by the entity.creeper.primed
				// key on every call, rather than held as a reference.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.primed"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(ExplodeDustItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "explode_armor";
			}

			public float func_200901_e() {
				return 2.5f;
			}

			public float func_230304_f_() {
				return 0.2f;
			}
		};
		// Each of the four suppliers captures the same armormaterial local, which is effectively
		// final and so can be used inside the lambdas.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(EndlessDeepSpacearmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot gets layer 2, while head, chest and feet all resolve to
				// explode_layer_1.png. The check tests the slot argument rather than the piece's
				// own slot, so this rule is identical in all four overrides.
				return "calvoro:textures/models/armor/explode_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("explode_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(EndlessDeepSpacearmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "calvoro:textures/models/armor/explode_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("explode_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(EndlessDeepSpacearmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "calvoro:textures/models/armor/explode_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("explode_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(EndlessDeepSpacearmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "calvoro:textures/models/armor/explode_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("explode_armor_boots"));
	}
}
