// Stand-in for the Bukkit API.
package org.bukkit.event;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class HandlerList {

	private final List<Listener> listeners = new ArrayList<>();

	public void register(Listener listener) {
		listeners.add(listener);
	}

	public void unregister(Listener listener) {
		listeners.remove(listener);
	}

	public void call(Object event) throws Exception {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class)) {
					// Unlike Bukkit, invokes every @EventHandler method, ignoring its event type.
					method.invoke(listener, event);
				}
			}
		}
	}
}
