/*
 * Pins the numbers of the mod's tool and armour sets, plus two on-hit effects. assertTool compares
 * an item's tier, attack modifiers, repair ingredient, tab and func_234687_u_ flag with the given
 * values. assertArmour does the same for a four-piece set sharing one material, deriving per-slot
 * durability from a base table. Finally, the Explode sword must explode at the target in the
 * target's world, and each Purgatory tool must set only the target on fire.
 */
package calvoro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import calvoro.item.Crystal_of_TearsArmorItem;
import calvoro.item.Crystal_of_TearsDustItem;
import calvoro.item.Crystal_of_TearsSwordItem;
import calvoro.item.ExplodeArmorItem;
import calvoro.item.ExplodeDustItem;
import calvoro.item.ExplodePickaxeItem;
import calvoro.item.ExplodeSwordItem;
import calvoro.item.PurgatoryArmorItem;
import calvoro.item.PurgatoryAxeItem;
import calvoro.item.PurgatoryHoeItem;
import calvoro.item.PurgatoryIngotItem;
import calvoro.item.PurgatoryPickaxeItem;
import calvoro.item.PurgatoryShovelItem;
import calvoro.item.PurgatorySwordItem;
import calvoro.itemgroup.EndlessDeepSpaceToolItemGroup;
import calvoro.itemgroup.EndlessDeepSpacearmorItemGroup;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.ToolItem;
import net.minecraft.world.Explosion;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;

class ToolsAndArmourTest extends ModTest {
	/** tier: uses, efficiency, damage, harvest level, enchantability; then attack damage and speed modifiers. */
	static void assertTool(Item item, Item repair, int uses, float efficiency, float damage, int level, int enchantability, float attack, float speed) {
		IItemTier tier = ((TieredItem) item).getTier();
		assertEquals(uses, tier.func_200926_a());
		// Uses are checked twice, because the tier and the item's own maximum must agree.
		assertEquals(uses, item.func_77612_l());
		assertEquals(efficiency, tier.func_200928_b());
		assertEquals(damage, tier.func_200929_c());
		assertEquals(level, tier.func_200925_d());
		assertEquals(enchantability, tier.func_200927_e());
		// Sword and other tools expose attack values through different classes, hence the branch.
		// The expected attack adds the tier's damage to the item's own modifier, e.g. 3 + 23 = 26
		// for the crystal sword.
		assertEquals(attack, item instanceof SwordItem ? ((SwordItem) item).getAttackDamage() : ((ToolItem) item).getAttackDamage());
		assertEquals(speed, item instanceof SwordItem ? ((SwordItem) item).getAttackSpeed() : ((ToolItem) item).getAttackSpeed());
		assertTrue(tier.func_200924_f().test(new ItemStack(repair)));
		// Items.field_151033_d serves as one item the repair ingredient must reject.
		assertFalse(tier.func_200924_f().test(new ItemStack(Items.field_151033_d)));
		assertSame(EndlessDeepSpaceToolItemGroup.tab, item.func_77640_w());
		assertTrue(item.func_234687_u_());
	}

	@Test
	void eachSetOfToolsCarriesItsTier() {
		assertTool(Crystal_of_TearsSwordItem.block, Crystal_of_TearsDustItem.block, 3700, 11, 23, 6, 41, 3 + 23, -2.75f);
		// This tier's damage is 0, so the pickaxe's attack is just its own 1.
		assertTool(ExplodePickaxeItem.block, ExplodeDustItem.block, 2136, 6, 0, 2, 14, 1, -3);
		assertTool(PurgatoryAxeItem.block, PurgatoryIngotItem.block, 3500, 9, 18, 4, 28, 1 + 18, -3);
	}

	/** pieces helmet, chestplate, leggings, boots; durability factor; protection feet to head. */
	static void assertArmour(Item[] pieces, String name, String texture, int factor, int[] protection, int enchantability, String sound, Item repair, float toughness,
			float knockback, boolean fireImmune) {
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		// Base durability per slot, in helmet, chestplate, leggings, boots order. For example, a
		// factor of 300 gives 3300, 4800, 4500 and 3900.
		int[] base = {11, 16, 15, 13};
		// The helmet's material is the reference that every other piece must share as the same
		// instance.
		IArmorMaterial material = ((ArmorItem) pieces[0]).getArmorMaterial();
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertSame(material, piece.getArmorMaterial());
			assertEquals(slots[i], piece.getEquipmentSlot());
			assertEquals(base[i] * factor, piece.func_77612_l(), name + " " + slots[i]);
			// protection lists feet first, so index 3 - i reverses it: in the crystal set the
			// helmet gets 19 and the boots 18.
			assertEquals(protection[3 - i], material.func_200902_b(slots[i]), name + " " + slots[i]);
			assertSame(EndlessDeepSpacearmorItemGroup.tab, piece.func_77640_w());
			assertEquals(fireImmune, piece.func_234687_u_());
			// Only the leggings (i == 2) use layer 2, e.g.
			// "calvoro:textures/models/armor/explode_layer_2.png".
			assertEquals("calvoro:textures/models/armor/" + texture + "_layer_" + (i == 2 ? 2 : 1) + ".png", piece.getArmorTexture(new ItemStack(piece), null, slots[i], null));
		}
		assertEquals(enchantability, material.func_200900_a());
		assertEquals(sound, material.func_200899_b().getRegistryName().toString());
		assertTrue(material.func_200898_c().test(new ItemStack(repair)));
		// The material's name must equal the set's name string.
		assertEquals(name, material.func_200897_d());
		assertEquals(toughness, material.func_200901_e());
		assertEquals(knockback, material.func_230304_f_());
	}

	@Test
	void eachArmourSetSharesItsMaterial() {
		assertArmour(new Item[] {Crystal_of_TearsArmorItem.helmet, Crystal_of_TearsArmorItem.body, Crystal_of_TearsArmorItem.legs, Crystal_of_TearsArmorItem.boots},
				"crystal_of_tears_armor", "crystal_of_tears", 300, new int[] {18, 29, 23, 19}, 26, "minecraft:block.end_portal_frame.fill", Crystal_of_TearsDustItem.block, 4, 0.4f, true);
		assertArmour(new Item[] {ExplodeArmorItem.helmet, ExplodeArmorItem.body, ExplodeArmorItem.legs, ExplodeArmorItem.boots}, "explode_armor", "explode", 150,
				new int[] {6, 9, 7, 3}, 9, "minecraft:entity.creeper.primed", ExplodeDustItem.block, 2.5f, 0.2f, false);
		assertArmour(new Item[] {PurgatoryArmorItem.helmet, PurgatoryArmorItem.body, PurgatoryArmorItem.legs, PurgatoryArmorItem.boots}, "purgatory_armor", "purgatory", 250,
				new int[] {15, 26, 20, 17}, 18, "minecraft:block.fire.ambient", PurgatoryIngotItem.block, 3, 0.3f, true);
	}

	@Test
	void theExplodeSwordBlowsUpAtTheTarget() {
		// Two worlds are used, so an explosion in the attacker's world would show. The attacker
		// also stands far away, so the coordinates tell which entity the explosion followed.
		ServerWorld world = serverWorld(), attackerWorld = serverWorld();
		ServerPlayerEntity target = player(world, GameType.SURVIVAL), attacker = player(attackerWorld, GameType.SURVIVAL);
		target.func_70107_b(12, 70, -5);
		attacker.func_70107_b(100, 5, 100);
		ExplodeSwordItem.block.func_77644_a(new ItemStack(ExplodeSwordItem.block), target, attacker);
		// There must be one explosion, in the target's world, exactly at the target's position
		// (12, 70, -5).
		assertEquals(1, world.explosions.size());
		assertTrue(attackerWorld.explosions.isEmpty());
		Explosion explosion = world.explosions.get(0);
		assertEquals(12, explosion.x);
		assertEquals(70, explosion.y);
		assertEquals(-5, explosion.z);
	}

	@Test
	void everyPurgatoryToolSetsTheTargetOnFire() {
		for (Item tool : new Item[] {PurgatoryAxeItem.block, PurgatoryHoeItem.block, PurgatoryPickaxeItem.block, PurgatoryShovelItem.block, PurgatorySwordItem.block}) {
			ServerWorld world = serverWorld();
			ServerPlayerEntity target = player(world, GameType.SURVIVAL), attacker = player(world, GameType.SURVIVAL);
			// Target and attacker share one world here, so only the fire check tells them apart.
			tool.func_77644_a(new ItemStack(tool), target, attacker);
			assertTrue(target.func_70027_ad(), tool + " sets the target on fire");
			assertFalse(attacker.func_70027_ad());
		}
	}
}
