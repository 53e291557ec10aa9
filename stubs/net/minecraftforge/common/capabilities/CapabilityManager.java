// Stand-in for Forge's CapabilityManager.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public enum CapabilityManager {
    INSTANCE;

    private final Map<Class<?>, Capability<?>> capabilities = new HashMap<Class<?>, Capability<?>>();
    private final List<Field> injectFields = new ArrayList<Field>();

    public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
        // A type registered twice replaces the first here; Forge throws instead.
        capabilities.put(type, new Capability<T>(type.getName(), storage, factory));
        for (Field f : injectFields) inject(f);
    }

    // Stand-in for Forge's annotation scan: the launcher hands over each mod class it loads; its static
    // @CapabilityInject fields (not final) get the capability when that type is registered.
    public void addInjectFields(Class<?> c) {
        for (Field f : c.getDeclaredFields()) {
            if (f.isAnnotationPresent(CapabilityInject.class) && Modifier.isStatic(f.getModifiers()) && !injectFields.contains(f)) {
                injectFields.add(f);
                inject(f);
            }
        }
    }

    private void inject(Field f) {
        Capability<?> cap = capabilities.get(f.getAnnotation(CapabilityInject.class).value());
        if (cap == null) return;
        try {
            f.setAccessible(true);
            f.set(null, cap);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot inject " + f, e);
        }
    }
}
