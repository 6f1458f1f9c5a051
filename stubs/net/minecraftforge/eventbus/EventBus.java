// Stand-in for Forge's net.minecraftforge.eventbus.EventBus: posting an event calls the static @SubscribeEvent methods
// of the registered classes whose parameter takes it; a RegistryEvent.Register reaches only the listeners of its own
// registry's type.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private final Set<Class<?>> subscribers = new LinkedHashSet<>();

	public void register(Class<?> subscriber) {
		subscribers.add(subscriber);
	}

	/**
	 * Returns nothing and ignores priorities, unlike Forge's post, which returns whether the event
	 * was cancelled and calls listeners by priority.
	 */
	public void post(Event event) {
		for (Class<?> subscriber : subscribers) {
			for (Method method : subscriber.getMethods()) {
				if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) && method.getParameterCount() == 1
						&& takes(method.getGenericParameterTypes()[0], event)) {
					try {
						method.invoke(null, event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e instanceof InvocationTargetException ? e.getCause() : e);
					}
				}
			}
		}
	}

	private static boolean takes(Type parameter, Event event) {
		if (!raw(parameter).isInstance(event))
			return false;
		if (event instanceof RegistryEvent.Register<?> register && parameter instanceof ParameterizedType registerType)
			return raw(registerType.getActualTypeArguments()[0]) == register.getRegistry().type;
		return true;
	}

	private static Class<?> raw(Type type) {
		return (Class<?>) (type instanceof ParameterizedType parameterized ? parameterized.getRawType() : type);
	}
}
