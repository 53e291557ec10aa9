// Stand-in for Forge's EntityRegistry.
package net.minecraftforge.fml.common.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityRegistry {
    private static final Map<ResourceLocation, Class<? extends Entity>> ENTITIES = new LinkedHashMap<ResourceLocation, Class<? extends Entity>>();

    // Tracking range, update frequency and velocity updates only matter to a network; the stand-in keeps name and class.
    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        ENTITIES.put(registryName, entityClass);
    }

    // Stand-in: the registered entity classes by registry name, for the launcher and tests.
    public static Map<ResourceLocation, Class<? extends Entity>> getRegisteredEntities() {
        return Collections.unmodifiableMap(ENTITIES);
    }
}
