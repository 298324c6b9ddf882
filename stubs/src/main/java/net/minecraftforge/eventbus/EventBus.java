// Stand-in for Forge 1.16.5, not Forge's code: only what the ua2 mod calls.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private final List<Listener> listeners = new ArrayList<>();

	/** Listens with each public @SubscribeEvent method of target, also on a private class. */
	public void register(Object target) {
		// Given a Class, Forge registers its static handlers and rejects handlers without exactly
		// one parameter; neither happens here.
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class))
				listeners.add(new Listener(target, method));
	}

	/**
	 * Forge's post also orders handlers by priority and returns whether the event was cancelled.
	 */
	public void post(Event event) {
		for (Listener listener : new ArrayList<>(listeners))
			listener.accept(event);
	}

	private static final class Listener {
		private final Object target;
		private final Method method;
		private final Class<?> eventType;
		/** For a generic event, the raw type of the handler's type argument. */
		private final Type filter;

		Listener(Object target, Method method) {
			method.setAccessible(true);
			this.target = target;
			this.method = method;
			this.eventType = method.getParameterTypes()[0];
			Type parameter = method.getGenericParameterTypes()[0];
			Type argument = parameter instanceof ParameterizedType && GenericEvent.class.isAssignableFrom(eventType)
					? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
			this.filter = argument instanceof ParameterizedType ? ((ParameterizedType) argument).getRawType() : argument;
		}

		void accept(Event event) {
			if (!eventType.isInstance(event) || filter != null && ((GenericEvent<?>) event).getGenericType() != filter)
				return;
			try {
				method.invoke(target, event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException)
					throw (RuntimeException) e.getCause();
				throw new IllegalStateException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
