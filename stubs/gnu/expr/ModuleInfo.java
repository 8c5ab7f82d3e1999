// Stand-in for Kawa's gnu.expr.ModuleInfo: the instance of each module class, by class name.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
  static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<>();

  public static void register(Object instance) {
    instances.put(instance.getClass().getName(), instance);
  }

  /** The registered instance of the class so named, else a new one, registered. */
  public static Object find(String className) throws ReflectiveOperationException {
    final Object known = instances.get(className);
    if (known != null) {
      return known;
    }
    final Object made = Class.forName(className).getConstructor().newInstance();
    register(made);
    return made;
  }
}
