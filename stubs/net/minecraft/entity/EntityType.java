// Stand-in for Minecraft 1.16.5's EntityType (the host program): plain state only.
package net.minecraft.entity;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Types keep only their factory, and the real type's classification, size, id and spawn settings
 * are dropped, so func_200721_a just runs the factory and gives null for the player, as
 * Minecraft's does.
 */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<ItemEntity> field_200765_E = vanilla("item", ItemEntity::new, EntityClassification.MISC);
	public static final EntityType<LightningBoltEntity> field_200728_aG = vanilla("lightning_bolt", LightningBoltEntity::new,
			EntityClassification.MISC);
	public static final EntityType<PlayerEntity> field_200729_aH = vanilla("player", (t, w) -> null, EntityClassification.MISC);
	// Vanilla mobs the biome spawns: a plain living entity stands in for each.
	public static final EntityType<?> field_200725_aD = mob("zombie", EntityClassification.MONSTER);
	public static final EntityType<?> field_220360_g = mob("cat", EntityClassification.CREATURE);
	public static final EntityType<?> field_200797_k = mob("creeper", EntityClassification.MONSTER);
	public static final EntityType<?> field_200727_aF = mob("zombie_villager", EntityClassification.MONSTER);
	public static final EntityType<?> field_200756_av = mob("villager", EntityClassification.MISC);
	public static final EntityType<?> field_220356_B = mob("fox", EntityClassification.CREATURE);
	public static final EntityType<?> field_200762_B = mob("horse", EntityClassification.CREATURE);
	public static final EntityType<?> field_200803_q = mob("enderman", EntityClassification.MONSTER);

	private final IFactory<T> factory;

	private EntityType(IFactory<T> factory) {
		this.factory = factory;
	}

	@SuppressWarnings("unchecked")
	private static <T extends Entity> EntityType<T> vanilla(String name, IFactory<T> factory, EntityClassification c) {
		return (EntityType<T>) Builder.func_220322_a(factory, c).func_206830_a(name).setRegistryName("minecraft:" + name);
	}

	private static EntityType<?> mob(String name, EntityClassification c) {
		return vanilla(name, Mob::new, c);
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;

		private Builder(IFactory<T> factory) {
			this.factory = factory;
		}

		// The classification, size and id shape nothing the stand-in does.
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory);
		}

		public Builder<T> func_220321_a(float width, float height) {
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory);
		}
	}

	private static final class Mob extends LivingEntity {
		Mob(EntityType<Mob> type, World world) {
			super(type, world);
		}
	}
}
