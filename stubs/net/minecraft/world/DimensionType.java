// Stand-in for Minecraft's DimensionType.
package net.minecraft.world;

/** A class here, not the game's enum: Forge adds dimension types at run time. */
public final class DimensionType {
    public static final DimensionType OVERWORLD = new DimensionType(0, WorldProviderSurface.class);

    private final int id;
    private final Class<? extends WorldProvider> providerClass;

    private DimensionType(int id, Class<? extends WorldProvider> providerClass) {
        this.id = id;
        this.providerClass = providerClass;
    }

    public WorldProvider func_186070_d() {
        try {
            return providerClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create provider " + providerClass, e);
        }
    }

    /**
     * Name, suffix and keep-loaded flag are ignored; nothing is registered and each call makes a
     * new type.
     */
    public static DimensionType register(String name, String suffix, int id, Class<? extends WorldProvider> provider, boolean keepLoaded) {
        return new DimensionType(id, provider);
    }
}
