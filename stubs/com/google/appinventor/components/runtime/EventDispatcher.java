// Stand-in for the component runtime's EventDispatcher: offers each event to the forms that
// registered for it, once for each component name they registered it under.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class EventDispatcher {
  /** By event name, each delegate's component names. */
  private static final HashMap<String, Map<HandlesEventDispatching, Set<String>>> registry = new HashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName,
      String eventName) {
    registry.computeIfAbsent(eventName, e -> new LinkedHashMap<>())
        .computeIfAbsent(delegate, d -> new LinkedHashSet<>()).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName,
      String eventName) {
    final Set<String> names = registry.getOrDefault(eventName, Map.of()).get(delegate);
    if (names != null) {
      names.remove(componentName);
    }
  }

  /** Whether a delegate took the event. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    for (Map.Entry<HandlesEventDispatching, Set<String>> entry
        : new ArrayList<>(registry.getOrDefault(eventName, Map.of()).entrySet())) {
      for (String componentName : new ArrayList<>(entry.getValue())) {
        handled |= entry.getKey().dispatchEvent(component, componentName, eventName, args);
      }
    }
    return handled;
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }
}
