// Stand-in for the component runtime's HandlesEventDispatching: takes or declines the events that
// EventDispatcher offers it.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  /** Whether it takes the event of component, registered under componentName. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
