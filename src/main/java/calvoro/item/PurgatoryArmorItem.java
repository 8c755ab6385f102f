/*
 * Registers a four-piece armor set that shares one anonymous material. Each piece is an ArmorItem
 * created inside a supplier added to the shared element list, with its own slot and registry name.
 * Forge fills the static fields from those registry names once registration is done. Every piece
 * is fire-immune, sits in the armor tab, repairs with the purgatory ingot and draws its worn
 * texture from one of two layers.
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
public class PurgatoryArmorItem extends EndlessDeepSpaceModElements.ModElement {
	/**
	 * Null until Forge injects the item that initElements registers as purgatory_armor_helmet; the
	 * other three fields follow the same rule with their own names.
	 */
	@ObjectHolder("calvoro:purgatory_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("calvoro:purgatory_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("calvoro:purgatory_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("calvoro:purgatory_armor_boots")
	public static final Item boots = null;

	public PurgatoryArmorItem(EndlessDeepSpaceModElements instance) {
		super(instance, 184);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index runs feet 0, legs 1, chest 2, head 3. Durability is therefore
				// 3250 for boots, 3750 for leggings, 4000 for the chestplate and 2750 for the
				// helmet.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 250;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection uses the same index order: boots 15, leggings 26, chestplate 20,
				// helmet 17.
				return new int[] { 15, 26, 20, 17 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 18;
			}

			public SoundEvent func_200899_b() {
				// The equip sound is looked up by name in the Forge sound registry each time it is
				// requested.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.ambient"));
			}

			public Ingredient func_200898_c() {
				// Reads the ingot's holder field on every call, so the repair material is only
				// valid after item registration has filled that field.
				return Ingredient.func_193369_a(new ItemStack(PurgatoryIngotItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "purgatory_armor";
			}

			// Toughness is 3 per piece, and the method below gives knockback resistance of 0.3 per
			// piece.
			public float func_200901_e() {
				return 3;
			}

			public float func_230304_f_() {
				return 0.3f;
			}
		};
		// The supplier delays building the item until it is invoked. All four pieces share the one
		// material instance created above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EndlessDeepSpacearmorItemGroup.tab).func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings render from layer 2 and every other slot from layer 1, the same split
				// vanilla uses for leg and body armor textures.
				return "calvoro:textures/models/armor/purgatory_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("purgatory_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EndlessDeepSpacearmorItemGroup.tab).func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "calvoro:textures/models/armor/purgatory_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("purgatory_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(EndlessDeepSpacearmorItemGroup.tab).func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "calvoro:textures/models/armor/purgatory_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("purgatory_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(EndlessDeepSpacearmorItemGroup.tab).func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "calvoro:textures/models/armor/purgatory_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("purgatory_armor_boots"));
	}
}
