/*
 * Gives every EntityHostile its own DangerLevel and keeps that level in the entity's NBT as one
 * int tag. register() ties IDangerLevel to a storage and to DangerLevel::new, and attach hands
 * each new hostile a Provider under the key ID. Provider and the storage write and read the same
 * int tag, so both paths agree on the saved form.
 */
package calderel.tartheus.dangerlevel;

import calderel.tartheus.base.entity.EntityHostile;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTPrimitive;
import net.minecraft.nbt.NBTTagInt;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * The danger level capability: registered in preInit, attached to every hostile, saved as an int.
 */
@Mod.EventBusSubscriber
public class CapabilityDangerLevel {

	/**
	 * Forge fills this field once register() has registered IDangerLevel; before that it stays
	 * null.
	 */
	@CapabilityInject(IDangerLevel.class)
	public static Capability<IDangerLevel> DANGER_LEVEL = null;

	public static final ResourceLocation ID = new ResourceLocation("tartheus", "danger_level");

	public static void register() {
		CapabilityManager.INSTANCE.register(IDangerLevel.class, new Capability.IStorage<IDangerLevel>() {
			@Override
			public NBTBase writeNBT(Capability<IDangerLevel> capability, IDangerLevel instance, EnumFacing side) {
				return new NBTTagInt(instance.getDangerLevel());
			}

			@Override
			public void readNBT(Capability<IDangerLevel> capability, IDangerLevel instance, EnumFacing side, NBTBase nbt) {
				// Any numeric tag is accepted through NBTPrimitive; a tag of another type throws
				// ClassCastException.
				instance.setDangerLevel(((NBTPrimitive) nbt).func_150287_d());
			}
		}, DangerLevel::new);
	}

	@SubscribeEvent
	public static void attach(AttachCapabilitiesEvent<Entity> event) {
		// Only EntityHostile and its subclasses get a Provider, always under the single key ID.
		if (event.getObject() instanceof EntityHostile) {
			event.addCapability(ID, new Provider());
		}
	}

	/**
	 * Holds one entity's level and keeps it in the entity's NBT.
	 */
	public static class Provider implements ICapabilitySerializable<NBTBase> {

		/**
		 * Each provider owns its own instance, level 0 until it is set or read from NBT.
		 */
		private final IDangerLevel instance = new DangerLevel();

		@Override
		public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing) {
			// The facing is ignored, so every side sees the same level.
			return capability == DANGER_LEVEL;
		}

		@Override
		@SuppressWarnings("unchecked")
		@Nullable
		public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
			return capability == DANGER_LEVEL ? (T) instance : null;
		}

		@Override
		public NBTBase serializeNBT() {
			return new NBTTagInt(instance.getDangerLevel());
		}

		@Override
		public void deserializeNBT(NBTBase nbt) {
			instance.setDangerLevel(((NBTPrimitive) nbt).func_150287_d());
		}
	}
}
