// Stand-in for Minecraft 1.16.5's LivingEntity (the host program): plain state only (no armour, no AI).
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/**
 * Hits land in full: unlike Minecraft, there is no hurt cooldown, invulnerability check or armour
 * and effect reduction, and func_195064_c accepts every effect without Minecraft's applicability
 * check. Health starts unset and reads as max health, which uses the attribute default for a type
 * without registered attributes.
 */
public abstract class LivingEntity extends Entity {
	private Float health; // null until first set: reads as func_110138_aP()
	private boolean deathHandled;
	private DamageSource lastDamageSource;
	private float lastDamageAmount;
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private ItemStack mainHand = ItemStack.field_190927_a, offHand = ItemStack.field_190927_a;
	public final List<Hand> breakAnimations = new ArrayList<>();

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
	}

	public final float func_110138_aP() {
		AttributeModifierMap attributes = GlobalEntityTypeAttributes.func_233835_a_(func_200600_R());
		return (float) (attributes == null ? Attributes.field_233818_a_.getDefaultValue() : attributes.getValue(Attributes.field_233818_a_));
	}

	public float func_110143_aJ() {
		return health == null ? func_110138_aP() : health;
	}

	public void func_70606_j(float value) {
		health = Math.max(0, Math.min(value, func_110138_aP()));
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && func_110143_aJ() > 0;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (!func_70089_S())
			return false;
		lastDamageSource = source;
		lastDamageAmount = amount;
		func_70606_j(func_110143_aJ() - amount);
		if (func_110143_aJ() <= 0 && !deathHandled) {
			deathHandled = true;
			func_70645_a(source);
		}
		return true;
	}

	public DamageSource getLastDamageSource() {
		return lastDamageSource;
	}

	public float getLastDamageAmount() {
		return lastDamageAmount;
	}

	public void func_70645_a(DamageSource source) {
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		for (EffectInstance instance : new ArrayList<>(effects.values()))
			if (!instance.tick(this))
				effects.remove(instance.func_188419_a(), instance);
	}

	public boolean func_195064_c(EffectInstance instance) {
		// An existing effect keeps the stronger (then longer) instance.
		effects.merge(instance.func_188419_a(), instance, (old, add) -> add.func_76458_c() > old.func_76458_c()
				|| add.func_76458_c() == old.func_76458_c() && add.func_76459_b() > old.func_76459_b() ? add : old);
		return true;
	}

	public boolean func_195061_cb() {
		boolean any = !effects.isEmpty();
		effects.clear();
		return any;
	}

	public boolean func_70644_a(Effect effect) {
		return effects.containsKey(effect);
	}

	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}

	public ItemStack func_184592_cb() {
		return offHand;
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		if (hand == Hand.MAIN_HAND)
			mainHand = stack;
		else
			offHand = stack;
	}

	public void func_213334_d(Hand hand) {
		breakAnimations.add(hand);
	}
}
