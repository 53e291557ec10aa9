/*
 * A hostile mob base that gives each spawned mob a danger level from 0 to 7, and that level shapes
 * how the mob looks and fights. When a player is inside this mob's box grown by 320 on each axis,
 * func_180482_a rolls the level into the danger capability and passes func_96094_a a tier word,
 * such as Naive or Omniscient, ahead of the mob's formatted name. Each func_70636_d call reads the
 * stored level to emit particles. For levels 3 to 7 it also adds an EntityAIDodgeAttack task and
 * calls func_70691_i once func_110143_aJ is at or below half of func_110138_aP, sometimes doing
 * the same for nearby mobs of thisSpecies. func_70652_k adds potion effects by level after a
 * landed hit, func_70645_a tells nearby players who killed a ranked mob, and spawning is gated by
 * difficulty and a randomized light test.
 */
package calderel.tartheus.base.entity;

import calderel.tartheus.Tartheus;
import calderel.tartheus.config.ConfigEntity;
import calderel.tartheus.dangerlevel.CapabilityDangerLevel;
import calderel.tartheus.dangerlevel.IDangerLevel;
import calderel.tartheus.entity.ai.EntityAIDodgeAttack;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.World;

/**
 * Every danger-based branch below tests this.danger for null first, so a mob without the
 * capability acts as an unranked hostile.
 */
public class EntityHostile extends EntityTartheus implements IMob {

	// Tartheus specific fields
	protected Random field_70146_Z = new Random();
	/**
	 * The entity class searched for when a mob of level 3 to 7 looks for kin; found entries are
	 * acted on only if they are EntityHostile.
	 */
	public Class thisSpecies;
	/**
	 * The strength passed to func_70653_a after a landed hit on a living target in func_70652_k.
	 */
	public double knockback;
	public int exp;
	/**
	 * Must be true, together with ConfigEntity.areDangerLevelsEnabled, for func_180482_a to roll a
	 * level; otherwise the capability keeps whatever level it had.
	 */
	public boolean dangerlvlEnabled;

	/**
	 * The danger field is filled by its initializer after super(worldIn) returns and before this
	 * body runs; exp_ is written to the inherited field_70728_aV.
	 */
	public EntityHostile(World worldIn, Class thisSpecies_, double knockback_, int exp_, boolean dangerlvlEnabled_) {
		super(worldIn);
		this.thisSpecies = thisSpecies_;
		this.knockback = knockback_;
		this.field_70728_aV = exp_;
		this.dangerlvlEnabled = dangerlvlEnabled_;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Registers the field_111264_e attribute that func_70652_k reads as its base damage.
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
	}

	// Danger Level capability
	protected @Nullable IDangerLevel danger = this.getCapability(CapabilityDangerLevel.DANGER_LEVEL, null);

	@Nullable
	@Override
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
		// super runs first, and its result is returned unchanged; the danger roll never alters
		// livingdata.
		livingdata = super.func_180482_a(difficulty, livingdata);

		List list = field_70170_p.func_72872_a(EntityPlayer.class, this.func_174813_aQ().func_72314_b(320D, 320D, 320D));
		// The level is rolled once, for the first player in the box. With no player in range the
		// level is left as it was.
		for (int i = 0; i < list.size(); i++) {
			Object obj = list.get(i);

			if (obj != null) {
				if (obj instanceof EntityPlayer && this.danger != null) {
					if (ConfigEntity.areDangerLevelsEnabled && this.dangerlvlEnabled) {
						// nextInt(7) gives 0 to 6, and the chain below then tests tiers from the
						// top. Because && short-circuits, a test draws a fresh number only when
						// its threshold is met, and nextInt(n) == 1 is a 1-in-n chance. The first
						// hit sets the level one above its threshold. Example: a roll of 3 skips
						// the first three tests, fails 1 in 200, passes 1 in 150 and ends at level
						// 3. The roll is only a ceiling, one tier below the highest reachable
						// level.
						this.danger.setDangerLevel(this.field_70146_Z.nextInt(7));

						if (this.danger.getDangerLevel() >= 6 && this.field_70146_Z.nextInt(350) == 1) {
							this.danger.setDangerLevel(7);
							// Levels 7, 6 and 5 also send the found player a line naming this mob
							// and the biome at its position; the lower tiers only change the name.
							this.func_96094_a(TextFormatting.DARK_RED + "Omniscient" + " " + this.func_145748_c_().func_150254_d());
							this.func_174805_g(true);
							((Entity) obj).func_145747_a(new TextComponentString(
									TextFormatting.DARK_RED + "A " + this.func_145748_c_().func_150254_d()
											+ TextFormatting.DARK_RED + " was encountered in a nearby "
											+ field_70170_p.func_180494_b(this.func_180425_c()).func_185359_l() + " Biome!"));
						} else if (this.danger.getDangerLevel() >= 5 && this.field_70146_Z.nextInt(300) == 1) {
							this.danger.setDangerLevel(6);
							this.func_96094_a(TextFormatting.LIGHT_PURPLE + "Tyrannical" + " " + this.func_145748_c_().func_150254_d());
							this.func_174805_g(true);
							((Entity) obj).func_145747_a(new TextComponentString(
									TextFormatting.LIGHT_PURPLE + "A " + this.func_145748_c_().func_150254_d()
											+ TextFormatting.LIGHT_PURPLE + " was encountered in a nearby "
											+ field_70170_p.func_180494_b(this.func_180425_c()).func_185359_l() + " Biome!"));
						} else if (this.danger.getDangerLevel() >= 4 && this.field_70146_Z.nextInt(250) == 1) {
							this.danger.setDangerLevel(5);
							this.func_96094_a(TextFormatting.GOLD + "Adept" + " " + this.func_145748_c_().func_150254_d());
							this.func_174805_g(true);
							((Entity) obj).func_145747_a(new TextComponentString(TextFormatting.GOLD + "A "
									+ this.func_145748_c_().func_150254_d() + TextFormatting.GOLD
									+ " was encountered in a nearby " + field_70170_p.func_180494_b(this.func_180425_c()).func_185359_l()
									+ " Biome!"));
						} else if (this.danger.getDangerLevel() >= 3 && this.field_70146_Z.nextInt(200) == 1) {
							this.danger.setDangerLevel(4);
							this.func_96094_a(TextFormatting.GREEN + "Skillful" + " " + this.func_145748_c_().func_150254_d());
							this.func_174805_g(true);
						} else if (this.danger.getDangerLevel() >= 2 && this.field_70146_Z.nextInt(150) == 1) {
							this.danger.setDangerLevel(3);
							this.func_96094_a(TextFormatting.YELLOW + "Experienced" + " " + this.func_145748_c_().func_150254_d());
							this.func_174805_g(true);
						} else if (this.danger.getDangerLevel() >= 1 && this.field_70146_Z.nextInt(100) == 1) {
							this.danger.setDangerLevel(2);
							this.func_96094_a(TextFormatting.BLUE + "Learning" + " " + this.func_145748_c_().func_150254_d());
							this.func_174805_g(true);
						} else if (this.danger.getDangerLevel() >= 0 && this.field_70146_Z.nextInt(50) == 1) {
							this.danger.setDangerLevel(1);
							this.func_96094_a(TextFormatting.WHITE + "Naive" + " " + this.func_145748_c_().func_150254_d());
							this.func_174805_g(true);
						} else {
							// Reached when every drawn chance failed, down to the 1-in-50 test, so
							// the level drops to 0 whatever was rolled.
							this.danger.setDangerLevel(0);
						}
						// The break sits inside the enabled check, so with the config or
						// dangerlvlEnabled off the loop visits every player and changes nothing.
						break;
					}
				}
			}
		}

		return livingdata;
	}

	@Override
	public void func_70636_d() {
		// func_82168_bl runs first and super.func_70636_d runs last, after all danger-level work.
		this.func_82168_bl();
		float brightness = this.func_70013_c();

		// Above 0.5 from func_70013_c, field_70708_bq grows by 2 on each call.
		if (brightness > 0.5F) {
			this.field_70708_bq += 2;
		}

		// The level tests below are separate ifs on ==, so one block runs for each of levels 1 to
		// 7 and none runs for 0 or any other value.
		if (this.danger != null) {
			if (this.danger.getDangerLevel() == 7) {
				for (int je = 0; je < 2; ++je) {
					// Each of the two particles per call lands within 0.5 of the mob horizontally
					// and between 0.15 and 0.25 above its y; only the trailing arguments to
					// spawnDangerParticle differ by level.
					double xx = this.field_70165_t + this.field_70146_Z.nextDouble() - 0.5D;
					double yy = this.field_70163_u + 0.25D - this.field_70146_Z.nextDouble() * 0.1F;
					double zz = this.field_70161_v + this.field_70146_Z.nextDouble() - 0.5D;
					Tartheus.proxy.spawnDangerParticle(this.field_70170_p, xx, yy, zz, 0D, 0D, 0D, 1F, 0.5F, 0F, 0F);
				}

				// At or below half, this mob gets the dodge task and func_70691_i with an amount
				// that falls by level: 0.1 here, then 0.075, 0.05, 0.025 and 0.01 for levels 6 to
				// 3. The test runs on every call, so the call repeats each tick until the
				// condition ends.
				if (this.func_110143_aJ() <= this.func_110138_aP() / 2F) {
					addDodgeTask(this);
					this.func_70691_i(0.1F);
				}

				// A 1-in-500 draw per call. The search box grows by 320 at this level and halves
				// for each level below, down to 20 at level 3, and each found EntityHostile at or
				// below half gets the same amount and task as this mob.
				if (this.field_70146_Z.nextInt(500) == 1) {
					List list = field_70170_p.func_72872_a(this.thisSpecies, this.func_174813_aQ().func_72314_b(320D, 320D, 320D));
					for (int i = 0; i < list.size(); i++) {
						Object obj = list.get(i);
						if (obj != null && obj instanceof EntityHostile
								&& ((EntityLivingBase) obj).func_110143_aJ() <= ((EntityLivingBase) obj).func_110138_aP() / 2F
								&& this.func_70089_S()) {
							addDodgeTask((EntityHostile) obj);
							((EntityLivingBase) obj).func_70691_i(0.1F);
						}
					}
				}
			}

			if (this.danger.getDangerLevel() == 6) {
				for (int je = 0; je < 2; ++je) {
					double xx = this.field_70165_t + this.field_70146_Z.nextDouble() - 0.5D;
					double yy = this.field_70163_u + 0.25D - this.field_70146_Z.nextDouble() * 0.1F;
					double zz = this.field_70161_v + this.field_70146_Z.nextDouble() - 0.5D;
					Tartheus.proxy.spawnDangerParticle(this.field_70170_p, xx, yy, zz, 0D, 0D, 0D, 1F, 1F, 0F, 0.8F);
				}

				if (this.func_110143_aJ() <= this.func_110138_aP() / 2F) {
					addDodgeTask(this);
					this.func_70691_i(0.075F);
				}

				if (this.field_70146_Z.nextInt(500) == 1) {
					List list = field_70170_p.func_72872_a(this.thisSpecies, this.func_174813_aQ().func_72314_b(160D, 160D, 160D));
					for (int i = 0; i < list.size(); i++) {
						Object obj = list.get(i);
						if (obj != null && obj instanceof EntityHostile
								&& ((EntityLivingBase) obj).func_110143_aJ() <= ((EntityLivingBase) obj).func_110138_aP() / 2F
								&& this.func_70089_S()) {
							addDodgeTask((EntityHostile) obj);
							((EntityLivingBase) obj).func_70691_i(0.075F);
						}
					}
				}
			}

			if (this.danger.getDangerLevel() == 5) {
				for (int je = 0; je < 2; ++je) {
					double xx = this.field_70165_t + this.field_70146_Z.nextDouble() - 0.5D;
					double yy = this.field_70163_u + 0.25D - this.field_70146_Z.nextDouble() * 0.1F;
					double zz = this.field_70161_v + this.field_70146_Z.nextDouble() - 0.5D;
					Tartheus.proxy.spawnDangerParticle(this.field_70170_p, xx, yy, zz, 0D, 0D, 0D, 1F, 1F, 0.6F, 0F);
				}

				if (this.func_110143_aJ() <= this.func_110138_aP() / 2F) {
					addDodgeTask(this);
					this.func_70691_i(0.05F);
				}

				if (this.field_70146_Z.nextInt(500) == 1) {
					List list = field_70170_p.func_72872_a(this.thisSpecies, this.func_174813_aQ().func_72314_b(80D, 80D, 80D));
					for (int i = 0; i < list.size(); i++) {
						Object obj = list.get(i);
						if (obj != null && obj instanceof EntityHostile
								&& ((EntityLivingBase) obj).func_110143_aJ() <= ((EntityLivingBase) obj).func_110138_aP() / 2F
								&& this.func_70089_S()) {
							addDodgeTask((EntityHostile) obj);
							((EntityLivingBase) obj).func_70691_i(0.05F);
						}
					}
				}
			}

			if (this.danger.getDangerLevel() == 4) {
				for (int je = 0; je < 2; ++je) {
					double xx = this.field_70165_t + this.field_70146_Z.nextDouble() - 0.5D;
					double yy = this.field_70163_u + 0.25D - this.field_70146_Z.nextDouble() * 0.1F;
					double zz = this.field_70161_v + this.field_70146_Z.nextDouble() - 0.5D;
					Tartheus.proxy.spawnDangerParticle(this.field_70170_p, xx, yy, zz, 0D, 0D, 0D, 1F, 0F, 1F, 0.1F);
				}

				if (this.func_110143_aJ() <= this.func_110138_aP() / 2F) {
					addDodgeTask(this);
					this.func_70691_i(0.025F);
				}

				if (this.field_70146_Z.nextInt(500) == 1) {
					List list = field_70170_p.func_72872_a(this.thisSpecies, this.func_174813_aQ().func_72314_b(40D, 40D, 40D));
					for (int i = 0; i < list.size(); i++) {
						Object obj = list.get(i);
						if (obj != null && obj instanceof EntityHostile
								&& ((EntityLivingBase) obj).func_110143_aJ() <= ((EntityLivingBase) obj).func_110138_aP() / 2F
								&& this.func_70089_S()) {
							addDodgeTask((EntityHostile) obj);
							((EntityLivingBase) obj).func_70691_i(0.025F);
						}
					}
				}
			}

			// Level 3 is the lowest tier with the half-health response; levels 2 and 1 below only
			// emit particles.
			if (this.danger.getDangerLevel() == 3) {
				for (int je = 0; je < 2; ++je) {
					double xx = this.field_70165_t + this.field_70146_Z.nextDouble() - 0.5D;
					double yy = this.field_70163_u + 0.25D - this.field_70146_Z.nextDouble() * 0.1F;
					double zz = this.field_70161_v + this.field_70146_Z.nextDouble() - 0.5D;
					Tartheus.proxy.spawnDangerParticle(this.field_70170_p, xx, yy, zz, 0D, 0D, 0D, 1F, 1F, 0.9F, 0F);
				}

				if (this.func_110143_aJ() <= this.func_110138_aP() / 2F) {
					addDodgeTask(this);
					this.func_70691_i(0.01F);
				}

				if (this.field_70146_Z.nextInt(500) == 1) {
					List list = field_70170_p.func_72872_a(this.thisSpecies, this.func_174813_aQ().func_72314_b(20D, 20D, 20D));
					for (int i = 0; i < list.size(); i++) {
						Object obj = list.get(i);
						if (obj != null && obj instanceof EntityHostile
								&& ((EntityLivingBase) obj).func_110143_aJ() <= ((EntityLivingBase) obj).func_110138_aP() / 2F
								&& this.func_70089_S()) {
							addDodgeTask((EntityHostile) obj);
							((EntityLivingBase) obj).func_70691_i(0.01F);
						}
					}
				}
			}

			if (this.danger.getDangerLevel() == 2) {
				for (int je = 0; je < 2; ++je) {
					double xx = this.field_70165_t + this.field_70146_Z.nextDouble() - 0.5D;
					double yy = this.field_70163_u + 0.25D - this.field_70146_Z.nextDouble() * 0.1F;
					double zz = this.field_70161_v + this.field_70146_Z.nextDouble() - 0.5D;
					Tartheus.proxy.spawnDangerParticle(this.field_70170_p, xx, yy, zz, 0D, 0D, 0D, 1F, 0F, 0.3F, 1F);
				}
			}

			if (this.danger.getDangerLevel() == 1) {
				for (int je = 0; je < 2; ++je) {
					double xx = this.field_70165_t + this.field_70146_Z.nextDouble() - 0.5D;
					double yy = this.field_70163_u + 0.25D - this.field_70146_Z.nextDouble() * 0.1F;
					double zz = this.field_70161_v + this.field_70146_Z.nextDouble() - 0.5D;
					Tartheus.proxy.spawnDangerParticle(this.field_70170_p, xx, yy, zz, 0D, 0D, 0D, 1F, 0.9F, 0.9F, 0.9F);
				}
			}
		}

		super.func_70636_d();
	}

	/**
	 * Gives the mob the dodge task once; while it already has one nothing is added.
	 */
	private static void addDodgeTask(EntityHostile mob) {
		// Every existing task entry is scanned, so an EntityAIDodgeAttack added by any code, not
		// only by this method, prevents a second one.
		for (EntityAITasks.EntityAITaskEntry entry : mob.field_70714_bg.field_75782_a) {
			if (entry.field_75733_a instanceof EntityAIDodgeAttack) {
				return;
			}
		}
		// Added with priority 1 and 15F; the same call serves both this mob and the kin found by
		// the level 3 to 7 search.
		mob.field_70714_bg.func_75776_a(1, new EntityAIDodgeAttack(mob, 15F));
	}

	@Override
	public void func_70645_a(DamageSource cause) {
		super.func_70645_a(cause);
		// Unlike the spawn roll, every player in the 320 box gets the message, not just the first
		// one.
		List list = field_70170_p.func_72872_a(EntityPlayer.class, this.func_174813_aQ().func_72314_b(320D, 320D, 320D));

		for (int i = 0; i < list.size(); i++) {
			Object obj = list.get(i);

			if (obj != null) {
				// No message is sent when cause.func_76346_g() is null, and none is sent for level
				// 0, since the tests below cover only 1 to 7. Each level's colour matches the one
				// used for it in func_180482_a.
				if (obj instanceof EntityPlayer && this.danger != null && cause.func_76346_g() != null) {

					if (this.danger.getDangerLevel() == 7) {
						((Entity) obj).func_145747_a(new TextComponentString(TextFormatting.DARK_RED + "The " + this.func_145748_c_().func_150254_d()
								+ TextFormatting.DARK_RED + " was killed by " + cause.func_76346_g().func_145748_c_().func_150254_d()));
					}

					if (this.danger.getDangerLevel() == 6) {
						((Entity) obj)
								.func_145747_a(new TextComponentString(TextFormatting.LIGHT_PURPLE + "The " + this.func_145748_c_().func_150254_d()
										+ TextFormatting.LIGHT_PURPLE + " was killed by " + cause.func_76346_g().func_145748_c_().func_150254_d()));
					}

					if (this.danger.getDangerLevel() == 5) {
						((Entity) obj).func_145747_a(new TextComponentString(TextFormatting.GOLD + "The " + this.func_145748_c_().func_150254_d()
								+ TextFormatting.GOLD + " was killed by " + cause.func_76346_g().func_145748_c_().func_150254_d()));
					}

					if (this.danger.getDangerLevel() == 4) {
						((Entity) obj).func_145747_a(new TextComponentString(TextFormatting.GREEN + "The " + this.func_145748_c_().func_150254_d()
								+ TextFormatting.GREEN + " was killed by " + cause.func_76346_g().func_145748_c_().func_150254_d()));
					}

					if (this.danger.getDangerLevel() == 3) {
						((Entity) obj)
								.func_145747_a(new TextComponentString(TextFormatting.YELLOW + "The " + this.func_145748_c_().func_150254_d()
										+ TextFormatting.YELLOW + " was killed by " + cause.func_76346_g().func_145748_c_().func_150254_d()));
					}

					if (this.danger.getDangerLevel() == 2) {
						((Entity) obj).func_145747_a(new TextComponentString(TextFormatting.BLUE + "The " + this.func_145748_c_().func_150254_d()
								+ TextFormatting.BLUE + " was killed by " + cause.func_76346_g().func_145748_c_().func_150254_d()));
					}

					if (this.danger.getDangerLevel() == 1) {
						((Entity) obj)
								.func_145747_a(new TextComponentString(TextFormatting.WHITE + "The " + this.func_145748_c_().func_150254_d()
										+ TextFormatting.WHITE + " was killed by " + cause.func_76346_g().func_145748_c_().func_150254_d()));
					}
				}
			}
		}
	}

	@Override
	public SoundCategory func_184176_by() {
		return SoundCategory.HOSTILE;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();

		// Runs only when field_72995_K is false; under PEACEFUL difficulty func_70106_y is called
		// on each such tick.
		if (!this.field_70170_p.field_72995_K && this.field_70170_p.func_175659_aa() == EnumDifficulty.PEACEFUL) {
			this.func_70106_y();
		}
	}

	@Override
	protected SoundEvent func_184184_Z() {
		return SoundEvents.field_187593_cC;
	}

	@Override
	protected SoundEvent func_184181_aa() {
		return SoundEvents.field_187591_cB;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// When func_180431_b(source) is true the damage is refused with false and super is never
		// called.
		return this.func_180431_b(source) ? false : super.func_70097_a(source, amount);
	}

	protected SoundEvent getHurtSound() {
		return SoundEvents.field_187741_cz;
	}

	@Override
	protected SoundEvent func_184615_bR() {
		return SoundEvents.field_187738_cy;
	}

	@Override
	protected SoundEvent func_184588_d(int heightIn) {
		// Values of heightIn above 4 pick the first sound and 4 or less pick the second; heightIn
		// 5 gives field_187735_cx.
		return heightIn > 4 ? SoundEvents.field_187735_cx : SoundEvents.field_187589_cA;
	}

	@Override
	public boolean func_70652_k(Entity entityIn) {
		// The result of super.func_70652_k is not used; the returned value comes only from the
		// func_70097_a call on the target below.
		super.func_70652_k(entityIn);

		// For an EntityLivingBase target, EnchantmentHelper adds the bonus of the item from
		// func_184614_ca against that target's func_70668_bt.
		float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();

		if (entityIn instanceof EntityLivingBase) {
			damage += EnchantmentHelper.func_152377_a(this.func_184614_ca(), ((EntityLivingBase) entityIn).func_70668_bt());
		}

		boolean attacked = entityIn.func_70097_a(DamageSource.func_76358_a(this), damage);

		// The effects follow a landed hit and add up by threshold. Level 5 and above gets all
		// four, level 4 gets three, and levels 2 and 3 get the same two. Durations are in ticks
		// (200, 300, 300, 400), and amplifiers are 2, 2 and 1 where given.
		if (attacked && this.danger != null && entityIn instanceof EntityLivingBase) {
			// Effects need attacked to be true and a living target; level 0 gives none.
			if (this.danger.getDangerLevel() >= 5) {
				((EntityLivingBase) entityIn).func_70690_d(new PotionEffect(MobEffects.field_82731_v, 200));
			}

			if (this.danger.getDangerLevel() >= 4) {
				((EntityLivingBase) entityIn).func_70690_d(new PotionEffect(MobEffects.field_76419_f, 300, 2));
			}

			if (this.danger.getDangerLevel() >= 2) {
				((EntityLivingBase) entityIn).func_70690_d(new PotionEffect(MobEffects.field_76437_t, 300, 2));
			}

			if (this.danger.getDangerLevel() >= 1) {
				((EntityLivingBase) entityIn).func_70690_d(new PotionEffect(MobEffects.field_76438_s, 400, 1));
			}
		}

		if (attacked) {
			if (entityIn instanceof EntityLivingBase) {
				((EntityLivingBase) entityIn).func_70653_a(this, (float) this.knockback,
						MathHelper.func_76126_a(this.field_70177_z * 0.017453292F),
						(-MathHelper.func_76134_b(this.field_70177_z * 0.017453292F)));
				// After a landed hit on a living target, this mob's field_70159_w and
				// field_70179_y keep 60% of their values.
				this.field_70159_w *= 0.6D;
				this.field_70179_y *= 0.6D;
			}
		}

		return attacked;
	}

	@Override
	public float func_180484_a(BlockPos pos) {
		// The score is higher when func_175724_o(pos) is lower; 0.2 gives 0.3, and anything above
		// 0.5 gives a negative score.
		return 0.5F - this.field_70170_p.func_175724_o(pos);
	}

	/**
	 * Checks if the light-level is correct for hostiles to spawn.
	 */
	protected boolean isValidLightLevel() {
		BlockPos blockpos = new BlockPos(this.field_70165_t, this.func_174813_aQ().field_72338_b, this.field_70161_v);

		// Sky light above a draw from 0 to 31 rejects the spawn. Sky light 15 fails for draws 0 to
		// 14 and passes 17 times in 32, while sky light 0 never fails here.
		if (this.field_70170_p.func_175642_b(EnumSkyBlock.SKY, blockpos) > this.field_70146_Z.nextInt(32)) {
			return false;
		} else {
			int lightLevel = this.field_70170_p.func_175671_l(blockpos);

			// When func_72911_I is true the light is read again with func_175692_b set to 10, and
			// the saved value is put back at once so the world keeps its own setting.
			if (this.field_70170_p.func_72911_I()) {
				int savedSkyLight = this.field_70170_p.func_175657_ab();
				this.field_70170_p.func_175692_b(10);
				lightLevel = this.field_70170_p.func_175671_l(blockpos);
				this.field_70170_p.func_175692_b(savedSkyLight);
			}

			// Light 0 always passes, light 7 passes only on a draw of 7 (1 in 8), and light 8 or
			// more never passes.
			return lightLevel <= this.field_70146_Z.nextInt(8);
		}
	}

	@Override
	public boolean func_70601_bi() {
		// && short-circuits left to right, so under PEACEFUL no random numbers are drawn and
		// super.func_70601_bi is not called.
		return this.field_70170_p.func_175659_aa() != EnumDifficulty.PEACEFUL && this.isValidLightLevel() && super.func_70601_bi();
	}

	@Override
	protected boolean func_146066_aG() {
		return true;
	}
	
	
}
