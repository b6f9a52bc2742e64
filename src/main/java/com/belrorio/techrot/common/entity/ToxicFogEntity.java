/*
 * A lingering fog cloud that, on the server, applies potion effects and 1 point of damage to
 * living entities inside its horizontal radius, and on the client spawns ToxicFogParticle puffs
 * around itself. Radius, color, particle settings and the waiting flag live in synced data
 * parameters registered in func_70088_a. Age, duration, timings, effects and owner are plain
 * fields carried across saves by the two NBT methods. Each server tick handles expiry, then the
 * wait phase, then radius change, and every fifth tick runs the effect pass, which records each
 * hit entity in reapplicationDelayMap so that entity is skipped until its stored tick passes.
 */
package com.belrorio.techrot.common.entity;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.belrorio.techrot.Util;
import com.belrorio.techrot.client.particles.ToxicFogParticle;
import com.belrorio.techrot.common.TRegistry;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAreaEffectCloud;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.PotionTypes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionType;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ToxicFogEntity extends EntityAreaEffectCloud {
	private static final int BLOCK_TICK_INTERVAL = 10;
	private static final int MAX_BLOCKS_PER_TICK = 6;

	/**
	 * Starts at radius 5 through func_184483_a; the data keys already exist here because
	 * func_70088_a has registered their defaults.
	 */
	public ToxicFogEntity(World world) {
		super(world);
		this.field_70145_X = true;
		this.field_70178_ae = true;
		this.func_184483_a(5.0F);
	}

	/**
	 * The caster argument is not stored. Use func_184481_a to set an owner.
	 */
	public ToxicFogEntity(World world, double posX, double posY, double posZ, Entity caster) {
		this(world);
		this.func_70107_b(posX, posY, posZ);
	}

	@Override
	protected void func_70088_a() {
		// Every key must be registered before any get or set on it; defaults are color 0, radius
		// 0.5, not ignoring radius, and the SPELL_MOB particle id.
		this.func_184212_Q().func_187214_a(COLOR, 0);
		this.func_184212_Q().func_187214_a(RADIUS, 0.5F);
		this.func_184212_Q().func_187214_a(IGNORE_RADIUS, false);
		this.func_184212_Q().func_187214_a(PARTICLE, EnumParticleTypes.SPELL_MOB.func_179348_c());
		this.func_184212_Q().func_187214_a(PARTICLE_PARAM_1, 0);
		this.func_184212_Q().func_187214_a(PARTICLE_PARAM_2, 0);
	}

	public void func_184483_a(float radius) {
		// The position is read before func_70105_a and written back after it, so resizing keeps
		// the cloud at the same x, y, z.
		double x = this.field_70165_t;
		double y = this.field_70163_u;
		double z = this.field_70161_v;
		this.func_70105_a(radius * 2.0F, 0.5F);
		this.func_70107_b(x, y, z);

		// Only the server writes RADIUS; clients receive it through sync, and func_184206_a then
		// resizes them locally.
		if (!this.field_70170_p.field_72995_K) {
			this.func_184212_Q().func_187227_b(RADIUS, radius);
		}
	}

	public float func_184490_j() {
		return this.func_184212_Q().func_187225_a(RADIUS);
	}

	public void func_184484_a(PotionType potionType) {
		this.potion = potionType;

		// An explicit color from func_184482_a wins, so potion changes recompute the color only
		// while colorSet is false.
		if (!this.colorSet) {
			this.updateFixedColor();
		}
	}

	private void updateFixedColor() {
		// Color 0 is used only for the field_185229_a potion with an empty effects list; otherwise
		// the color is mixed from the potion's effects plus the extra effects.
		if (this.potion == PotionTypes.field_185229_a && this.effects.isEmpty()) {
			this.func_184212_Q().func_187227_b(COLOR, 0);
		} else {
			this.func_184212_Q().func_187227_b(COLOR, PotionUtils.func_185181_a(PotionUtils.func_185186_a(this.potion, this.effects)));
		}
	}

	public void func_184496_a(PotionEffect effect) {
		this.effects.add(effect);

		if (!this.colorSet) {
			this.updateFixedColor();
		}
	}

	public int func_184492_k() {
		return this.func_184212_Q().func_187225_a(COLOR);
	}

	public void func_184482_a(int color) {
		// Once set, colorSet never returns to false, so later potion or effect changes keep this
		// color, and only then is Color written to NBT.
		this.colorSet = true;
		this.func_184212_Q().func_187227_b(COLOR, color);
	}

	public EnumParticleTypes func_184493_l() {
		// The particle is synced as its integer id and converted back here.
		return EnumParticleTypes.func_179342_a(this.func_184212_Q().func_187225_a(PARTICLE));
	}

	public void func_184491_a(EnumParticleTypes particle) {
		this.func_184212_Q().func_187227_b(PARTICLE, particle.func_179348_c());
	}

	public int func_189733_n() {
		return this.func_184212_Q().func_187225_a(PARTICLE_PARAM_1);
	}

	public void func_189734_b(int param1) {
		this.func_184212_Q().func_187227_b(PARTICLE_PARAM_1, param1);
	}

	public int func_189735_o() {
		return this.func_184212_Q().func_187225_a(PARTICLE_PARAM_2);
	}

	public void func_189732_d(int param2) {
		this.func_184212_Q().func_187227_b(PARTICLE_PARAM_2, param2);
	}

	protected void func_184488_a(boolean ignoreRadius) {
		this.func_184212_Q().func_187227_b(IGNORE_RADIUS, ignoreRadius);
	}

	public boolean func_184497_n() {
		return this.func_184212_Q().func_187225_a(IGNORE_RADIUS);
	}

	public int func_184489_o() {
		return this.duration;
	}

	public void func_184486_b(int duration) {
		this.duration = duration;
	}

	@Override
	public void func_70071_h_() {
		if (!this.field_70170_p.field_72995_K) {
			this.func_70052_a(6, this.func_184202_aL());
		}

		this.func_70030_z();
		boolean ignoringRadius = this.func_184497_n();
		float currentRadius = this.func_184490_j();

		if (this.field_70170_p.field_72995_K) {
			// Only spawn particles every third tick
			if (this.field_70173_aa % 3 != 0) {
				return;
			}

			this.spawnParticles();
		} else {
			// With the defaults (waitTime 5, duration 300) the cloud calls func_70106_y and stops
			// once age reaches 305.
			if (this.field_70173_aa >= this.waitTime + this.duration) {
				this.func_70106_y();
				return;
			}

			boolean waiting = this.field_70173_aa < this.waitTime;

			// IGNORE_RADIUS is written only when it differs from the waiting state, so it changes
			// at most twice over the cloud's life.
			if (ignoringRadius != waiting) {
				this.func_184488_a(waiting);
			}

			if (waiting) {
				return;
			}

			// A negative radiusPerTick shrinks the cloud; for example 0.6 plus -0.2 gives 0.4,
			// below the 0.5 floor, so the cloud calls func_70106_y instead of resizing.
			if (this.radiusPerTick != 0.0F) {
				currentRadius += this.radiusPerTick;

				if (currentRadius < 0.5F) {
					this.func_70106_y();
					return;
				}

				this.func_184483_a(currentRadius);
			}


			// Entries whose stored tick has been reached are purged first, so those entities can
			// be hit again in this same pass.
			if (this.field_70173_aa % 5 == 0) {
				Iterator<Map.Entry<Entity, Integer>> iterator = this.reapplicationDelayMap.entrySet().iterator();
				while (iterator.hasNext()) {
					Map.Entry<Entity, Integer> entry = iterator.next();
					if (this.field_70173_aa >= entry.getValue()) {
						iterator.remove();
					}
				}

				List<PotionEffect> applyEffects = Lists.<PotionEffect>newArrayList();
				// Effects from the potion type are applied at a quarter of their duration, e.g.
				// 3600 ticks becomes 900; the extra effects in the list keep their own durations.
				for (PotionEffect typeEffect : this.potion.func_185170_a()) {
					applyEffects.add(new PotionEffect(typeEffect.func_188419_a(), typeEffect.func_76459_b() / 4, typeEffect.func_76458_c(), typeEffect.func_82720_e(), typeEffect.func_188418_e()));
				}
				applyEffects.addAll(this.effects);
				if (applyEffects.isEmpty()) {
					// With nothing to apply, all pending delays are dropped.
					this.reapplicationDelayMap.clear();
				} else {
					// The bounding box only gathers candidates; the circle test below then
					// excludes box corners, e.g. with radius 5 an entity at dx 4, dz 4 has 32 > 25
					// and is skipped.
					List<EntityLivingBase> entities = this.field_70170_p.func_72872_a(EntityLivingBase.class, this.func_174813_aQ());

					if (!entities.isEmpty()) {
						for (EntityLivingBase entity : entities) {
							if (!this.reapplicationDelayMap.containsKey(entity) && entity.func_184603_cC()) {
								double distanceX = entity.field_70165_t - this.field_70165_t;
								double distanceZ = entity.field_70161_v - this.field_70161_v;
								double distanceSq = distanceX * distanceX + distanceZ * distanceZ;

								// Horizontal distance check against the current radius
								if (distanceSq <= currentRadius * currentRadius) {
									// The entity is barred until age plus reapplicationDelay;
									// since the purge runs only every fifth tick, a hit at age 100
									// with delay 10 becomes eligible at the age-110 pass.
									this.reapplicationDelayMap.put(entity, this.field_70173_aa +
											this.reapplicationDelay);

									for (PotionEffect effect : applyEffects) {
										// The regenerate call comes before the head check and
										// repeats once per effect, so a player with both chest and
										// head items is still regenerated while getting no effect
										// or damage.
										if(entity instanceof EntityPlayer) {
											if(Util.hasTechrotChest((EntityPlayer) entity)) {
												Util.getCap((EntityPlayer) entity).regenerate((EntityPlayer) entity);
											}
											
										}
										if(entity instanceof EntityPlayer) {
											if(Util.hasTechrotHead((EntityPlayer) entity)) {
												
												continue;
											}
										}
										// Effects for which func_76403_b is true are applied once
										// through func_180793_a with the owner as a source and a
										// 0.5 factor; others are added as a new copy so the entity
										// never holds the list's own instance.
										if (effect.func_188419_a().func_76403_b()) {
											effect.func_188419_a().func_180793_a(this, this.func_184494_w(),
													entity, effect.func_76458_c(), 0.5D);
										} else {
											entity.func_70690_d(new PotionEffect(effect));
											
										}
										// Damage is dealt once per effect, not once per entity.
										entity.func_70097_a(DamageSource.field_76377_j, 1f);
									}

									// radiusOnUse and durationOnUse change the cloud per entity
									// hit, and reaching the lower bounds ends the whole tick at
									// once, leaving remaining entities untouched.
									if (this.radiusOnUse != 0.0F) {
										currentRadius += this.radiusOnUse;

										if (currentRadius < 0.5F) {
											this.func_70106_y();
											return;
										}

										this.func_184483_a(currentRadius);
									}

									if (this.durationOnUse != 0) {
										this.duration += this.durationOnUse;

										if (this.duration <= 0) {
											this.func_70106_y();
											return;
										}
									}
								}
							}
						}
					}
				}

			}

		}
	}

	/**
	 * Client only: a dedicated server drops this method, so it never loads the particle and
	 * player classes named here.
	 */
	@SideOnly(Side.CLIENT)
	private void spawnParticles() {
		Minecraft mc = Minecraft.func_71410_x();
		EntityPlayer localPlayer = mc.field_71439_g;
		// Nothing is spawned before a local player exists or when that player is more than 64
		// blocks away (4096 squared).
		if (localPlayer == null) {
			return;
		}

		double viewDistanceSq = 4096;
		if (localPlayer.func_70068_e(this) > viewDistanceSq) {
			return;
		}

		float radius = this.func_184490_j();
		// Scale particle count by radius
		int particleCount = Math.max(4, (int) (radius * 3f));

		if (mc.field_71474_y.field_74362_aa > 0) {
			particleCount /= 2;
		}

		for (int i = 0; i < particleCount; ++i) {
			// Spawn on the ground disc only — random X/Z within radius, random Y for thickness
			double angle = field_70146_Z.nextDouble() * Math.PI * 2;
			double dist = field_70146_Z.nextDouble() * radius;
			double x = field_70165_t + Math.cos(angle) * dist;
			double z = field_70161_v + Math.sin(angle) * dist;
			double y = field_70163_u + (field_70146_Z.nextDouble() * 0.5);
			mc.field_71452_i.func_78873_a(new ToxicFogParticle(field_70170_p, x, y, z, 0.0, 0.0, 0.0));
		}
	}

	public void func_184495_b(float radiusOnUse) {
		this.radiusOnUse = radiusOnUse;
	}

	public void func_184487_c(float radiusPerTick) {
		this.radiusPerTick = radiusPerTick;
	}

	public void func_184485_d(int waitTime) {
		this.waitTime = waitTime;
	}

	public void func_184481_a(@Nullable EntityLivingBase newOwner) {
		this.owner = newOwner;
		// The UUID is kept next to the live reference so the owner survives saving and can be
		// found again after loading.
		this.ownerUniqueId = newOwner == null ? null : newOwner.func_110124_au();
	}

	@Nullable
	public EntityLivingBase func_184494_w() {
		// Only the UUID is restored from NBT, so the owner is looked up lazily on the server; if
		// the entity is missing or not living, the field stays null and the lookup repeats on the
		// next call.
		if (this.owner == null && this.ownerUniqueId != null && this.field_70170_p instanceof WorldServer) {
			Entity entity = ((WorldServer) this.field_70170_p).func_175733_a(this.ownerUniqueId);

			if (entity instanceof EntityLivingBase) {
				this.owner = (EntityLivingBase) entity;
			}
		}

		return this.owner;
	}

	@Override
	protected void func_70037_a(NBTTagCompound compound) {
		// Absent integer and float keys read as 0; Radius goes through func_184483_a so the size
		// and synced value are both updated.
		this.field_70173_aa = compound.func_74762_e("Age");
		this.duration = compound.func_74762_e("Duration");
		this.waitTime = compound.func_74762_e("WaitTime");
		this.reapplicationDelay = compound.func_74762_e("ReapplicationDelay");
		this.durationOnUse = compound.func_74762_e("DurationOnUse");
		this.radiusOnUse = compound.func_74760_g("RadiusOnUse");
		this.radiusPerTick = compound.func_74760_g("RadiusPerTick");
		this.func_184483_a(compound.func_74760_g("Radius"));
		this.ownerUniqueId = compound.func_186857_a("OwnerUUID");

		// NBT type ids: 8 is a string, 99 matches any numeric tag, 9 a list and 10 a compound.
		if (compound.func_150297_b("Particle", 8)) {
			EnumParticleTypes particle = EnumParticleTypes.func_186831_a(compound.func_74779_i("Particle"));

			if (particle != null) {
				this.func_184491_a(particle);
				this.func_189734_b(compound.func_74762_e("ParticleParam1"));
				this.func_189732_d(compound.func_74762_e("ParticleParam2"));
			}
		}

		if (compound.func_150297_b("Color", 99)) {
			this.func_184482_a(compound.func_74762_e("Color"));
		}

		// Potion is read before Effects, and each added effect recomputes the color again unless a
		// saved Color already set colorSet.
		if (compound.func_150297_b("Potion", 8)) {
			this.func_184484_a(PotionUtils.func_185187_c(compound));
		}

		if (compound.func_150297_b("Effects", 9)) {
			NBTTagList effectList = compound.func_150295_c("Effects", 10);
			// The list is replaced only when an Effects tag exists; otherwise the default effect
			// from the field initializer stays.
			this.effects.clear();

			for (int i = 0; i < effectList.func_74745_c(); ++i) {
				PotionEffect effect = PotionEffect.func_82722_b(effectList.func_150305_b(i));

				if (effect != null) {
					this.func_184496_a(effect);
				}
			}
		}
	}

	@Override
	protected void func_70014_b(NBTTagCompound compound) {
		// Keys mirror those read in func_70037_a; Color, Potion, OwnerUUID and Effects are written
		// only when they carry information, so reading must tolerate their absence.
		compound.func_74768_a("Age", this.field_70173_aa);
		compound.func_74768_a("Duration", this.duration);
		compound.func_74768_a("WaitTime", this.waitTime);
		compound.func_74768_a("ReapplicationDelay", this.reapplicationDelay);
		compound.func_74768_a("DurationOnUse", this.durationOnUse);
		compound.func_74776_a("RadiusOnUse", this.radiusOnUse);
		compound.func_74776_a("RadiusPerTick", this.radiusPerTick);
		compound.func_74776_a("Radius", this.func_184490_j());
		compound.func_74778_a("Particle", this.func_184493_l().func_179346_b());
		compound.func_74768_a("ParticleParam1", this.func_189733_n());
		compound.func_74768_a("ParticleParam2", this.func_189735_o());

		if (this.ownerUniqueId != null) {
			compound.func_186854_a("OwnerUUID", this.ownerUniqueId);
		}

		if (this.colorSet) {
			compound.func_74768_a("Color", this.func_184492_k());
		}

		if (this.potion != PotionTypes.field_185229_a && this.potion != null) {
			compound.func_74778_a("Potion", PotionType.field_185176_a.func_177774_c(this.potion).toString());
		}

		if (!this.effects.isEmpty()) {
			NBTTagList effectList = new NBTTagList();

			for (PotionEffect effect : this.effects) {
				effectList.func_74742_a(effect.func_82719_a(new NBTTagCompound()));
			}

			compound.func_74782_a("Effects", effectList);
		}
	}

	@Override
	public void func_184206_a(DataParameter<?> key) {
		// On the client, func_184483_a does not write RADIUS back, so reacting to the synced value
		// cannot loop.
		if (RADIUS.equals(key)) {
			this.func_184483_a(this.func_184490_j());
		}

		super.func_184206_a(key);
	}

	@Override
	public EnumPushReaction func_184192_z() {
		return EnumPushReaction.IGNORE;
	}

	private static final DataParameter<Float> RADIUS = EntityDataManager.func_187226_a(ToxicFogEntity.class, DataSerializers.field_187193_c);
	private static final DataParameter<Integer> COLOR = EntityDataManager.func_187226_a(ToxicFogEntity.class, DataSerializers.field_187192_b);
	private static final DataParameter<Boolean> IGNORE_RADIUS = EntityDataManager.func_187226_a(ToxicFogEntity.class, DataSerializers.field_187198_h);
	private static final DataParameter<Integer> PARTICLE = EntityDataManager.func_187226_a(ToxicFogEntity.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> PARTICLE_PARAM_1 = EntityDataManager.func_187226_a(ToxicFogEntity.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> PARTICLE_PARAM_2 = EntityDataManager.func_187226_a(ToxicFogEntity.class, DataSerializers.field_187192_b);
	private PotionType potion = PotionTypes.field_185229_a;
	/**
	 * Starts with one TECHROT_EFFECT of 50 ticks at amplifier 0, so the cloud applies an effect
	 * even with the default potion.
	 */
	private final List<PotionEffect> effects = Lists.newArrayList(
			new PotionEffect(TRegistry.TECHROT_EFFECT, 50, 0));
	/**
	 * Maps each hit entity to the age at which it may be affected again; entries are added in the
	 * effect pass and purged every fifth tick.
	 */
	public final Map<Entity, Integer> reapplicationDelayMap = Maps.<Entity, Integer>newHashMap();
	/**
	 * Active lifetime in ticks, counted after waitTime; durationOnUse can add to or subtract from
	 * it during the effect pass.
	 */
	private int duration = 300;
	private int waitTime = 5;
	public int reapplicationDelay = 10;
	private boolean colorSet;
	private int durationOnUse;
	private float radiusOnUse;
	private float radiusPerTick;
	private EntityLivingBase owner;
	private UUID ownerUniqueId;
}
