// Stand-in for Forge's IForgeRegistryEntry.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
    V setRegistryName(ResourceLocation name);

    ResourceLocation getRegistryName();

    Class<V> getRegistryType();

    abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
        // Forge prefixes a bare name with the mod being loaded; the stand-in launcher sets it.
        public static String activeModId = "minecraft";
        private ResourceLocation registryName = null;

        public final T setRegistryName(String name) {
            return setRegistryName(name.indexOf(':') < 0 ? new ResourceLocation(activeModId, name) : new ResourceLocation(name));
        }

        @SuppressWarnings("unchecked")
        public final T setRegistryName(ResourceLocation name) {
            if (this.registryName != null) {
                throw new IllegalStateException("Attempted to set registry name " + name + " on an entry already named " + this.registryName);
            }
            this.registryName = name;
            return (T) this;
        }

        public final T setRegistryName(String modID, String name) {
            return setRegistryName(new ResourceLocation(modID, name));
        }

        public final ResourceLocation getRegistryName() {
            return this.registryName;
        }

        @SuppressWarnings("unchecked")
        public Class<T> getRegistryType() {
            return (Class<T>) getClass();
        }
    }
}
