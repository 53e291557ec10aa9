// Stand-in for Forge's EventBus.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

public class EventBus {
    private final Set<Object> targets = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());
    private final List<Object[]> listeners = new ArrayList<Object[]>(); // {target or null, Method}

    // A Class registers its static @SubscribeEvent methods, any other object its instance ones.
    public void register(Object target) {
        if (!targets.add(target)) return;
        boolean isClass = target instanceof Class;
        for (Method m : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes().length == 1
                    && Modifier.isStatic(m.getModifiers()) == isClass) {
                m.setAccessible(true);
                listeners.add(new Object[] { isClass ? null : target, m });
            }
        }
    }

    public boolean post(Event event) {
        // Handlers run in registration order; Forge orders them by EventPriority first.
        for (Object[] l : new ArrayList<Object[]>(listeners)) {
            Method m = (Method) l[1];
            // Like Forge, a canceled event reaches no further handler.
            if (!m.getParameterTypes()[0].isInstance(event) || !sameGenericType(m, event) || event.isCanceled()) continue;
            try {
                m.invoke(l[0], event);
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof Error) throw (Error) e.getCause();
                throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return event.isCanceled();
    }

    // A handler of Register<Block> only hears the event whose generic type is Block.
    private static boolean sameGenericType(Method m, Event event) {
        Type p = m.getGenericParameterTypes()[0];
        if (!(event instanceof GenericEvent) || !(p instanceof ParameterizedType)) return true;
        Type arg = ((ParameterizedType) p).getActualTypeArguments()[0];
        return !(arg instanceof Class) || arg == ((GenericEvent<?>) event).getGenericType();
    }
}
