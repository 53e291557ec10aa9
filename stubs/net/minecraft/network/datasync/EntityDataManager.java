// Stand-in for Minecraft's EntityDataManager.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityDataManager {
	private static final Map<Class<? extends Entity>, Integer> NEXT_ID_MAP = new HashMap<Class<? extends Entity>, Integer>();
	private final Entity entity;
	private final Map<Integer, Object> entries = new HashMap<Integer, Object>();

	public EntityDataManager(Entity entityIn) {
		entity = entityIn;
	}

	/** Ids count on from the highest id given to the class or its nearest superclass with keys. */
	public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, DataSerializer<T> serializer) {
		int id = 0;
		for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
			if (NEXT_ID_MAP.containsKey(c)) {
				id = NEXT_ID_MAP.get(c) + 1;
				break;
			}
		}
		// No cap on ids here, unlike Minecraft, which throws above 254.
		NEXT_ID_MAP.put(clazz, id);
		return serializer.func_187161_a(id);
	}

	public <T> void func_187214_a(DataParameter<T> key, T value) {
		if (entries.containsKey(key.func_187155_a()))
			throw new IllegalArgumentException("Duplicate id value for " + key.func_187155_a() + " in " + entity.getClass());
		entries.put(key.func_187155_a(), value);
	}

	@SuppressWarnings("unchecked")
	public <T> T func_187225_a(DataParameter<T> key) { return (T) entries.get(key.func_187155_a()); }

	public <T> void func_187227_b(DataParameter<T> key, T value) {
		if (!entries.containsKey(key.func_187155_a())) throw new IllegalArgumentException("Data key not registered: " + key.func_187155_a());
		// Only stores the value; Minecraft also marks a changed value dirty and notifies the
		// entity.
		entries.put(key.func_187155_a(), value);
	}
}
