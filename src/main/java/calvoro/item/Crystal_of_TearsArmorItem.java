/*
 * Builds one armor material as an anonymous IArmorMaterial and registers four ArmorItem suppliers
 * from it, for head, chest, legs and feet, all in the armor item group. After registration the
 * four items are filled back into the static @ObjectHolder fields by registry name. Every piece
 * shares the one material, so changing any of its tables or constants changes all four.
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
public class Crystal_of_TearsArmorItem extends EndlessDeepSpaceModElements.ModElement {
	/**
	 * Forge injects the registered item into these fields by reflection after registration, so
	 * they read null before that even though they are final and start as null.
	 */
	@ObjectHolder("calvoro:crystal_of_tears_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("calvoro:crystal_of_tears_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("calvoro:crystal_of_tears_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("calvoro:crystal_of_tears_armor_boots")
	public static final Item boots = null;
	public Crystal_of_TearsArmorItem(EndlessDeepSpaceModElements instance) {
		super(instance, 252);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up the slot's index from func_188454_b in a four-entry table and
				// multiplies it by 300, so index 2 gives 16 * 300 = 4800; an index outside 0 to 3
				// would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 300;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing with no multiplier, so index 1 gives 29.
				return new int[]{18, 29, 23, 19}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 26;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal_frame.fill"));
			}

			public Ingredient func_200898_c() {
				// Reads Crystal_of_TearsDustItem.block at call time, so it uses whatever item has
				// been injected by then rather than the null that the field holds before
				// registration.
				return Ingredient.func_193369_a(new ItemStack(Crystal_of_TearsDustItem.block));
			}

			// @OnlyIn strips this method from the dedicated server, so only client code may call
			// it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "crystal_of_tears_armor";
			}

			public float func_200901_e() {
				return 4;
			}

			public float func_230304_f_() {
				return 0.4f;
			}
		};
		// Each item is added as a supplier, so the ArmorItem and its anonymous subclass are built
		// only when the supplier runs, not while initElements executes.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(EndlessDeepSpacearmorItemGroup.tab).func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path depends on the slot argument passed in, not on the item's own slot:
				// LEGS yields layer_2 and every other slot yields layer_1.
				return "calvoro:textures/models/armor/crystal_of_tears_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crystal_of_tears_armor_helmet"));
		// The same as the helmet apart from the slot and the registry name, so the texture
		// override has to stay identical in all four.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(EndlessDeepSpacearmorItemGroup.tab).func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "calvoro:textures/models/armor/crystal_of_tears_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crystal_of_tears_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(EndlessDeepSpacearmorItemGroup.tab).func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "calvoro:textures/models/armor/crystal_of_tears_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crystal_of_tears_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(EndlessDeepSpacearmorItemGroup.tab).func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "calvoro:textures/models/armor/crystal_of_tears_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crystal_of_tears_armor_boots"));
	}
}
