// Stand-in for Forge's EventBus: calls the @SubscribeEvent methods that take the posted event.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EventBus {
    private final List<Map.Entry<Object, Method>> handlers = new ArrayList<>();

    /** A class registers its static handlers, an object its instance handlers. */
    public void register(Object target) {
        boolean statics = target instanceof Class;
        for (Method m : (statics ? (Class<?>) target : target.getClass()).getMethods()) {
            // Handlers run in registration order; Forge also sorts them by priority.
            if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == statics) handlers.add(new SimpleEntry<>(statics ? null : target, m));
        }
    }

    public boolean post(Event event) {
        for (Map.Entry<Object, Method> handler : new ArrayList<>(handlers)) {
            Method m = handler.getValue();
            Type type = m.getGenericParameterTypes()[0];
            boolean otherType = event instanceof GenericEvent && type instanceof ParameterizedType
                    && ((ParameterizedType) type).getActualTypeArguments()[0] != ((GenericEvent<?>) event).getGenericType();
            if (!m.getParameterTypes()[0].isInstance(event) || otherType) continue;
            try {
                m.invoke(handler.getKey(), event);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e.getCause());
            }
        }
        // This is always false because nothing can be canceled here; Forge returns true when a
        // cancelable event was canceled.
        return false;
    }
}
