// Stand-in for Kawa's gnu.kawa.reflect.Invoke: make creates an instance of the class so named
// through its public constructor that takes the argument.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke {
  public static final Procedure make = new Procedure() {
    @Override
    public Object apply2(Object typeName, Object arg) throws Throwable {
      final Class<?> type = Class.forName(typeName.toString());
      for (Constructor<?> constructor : type.getConstructors()) {
        final Class<?>[] parameters = constructor.getParameterTypes();
        // Only one-argument constructors that accept the argument as it is are tried here, while
        // Kawa's make takes any number of arguments and converts them.
        if (parameters.length == 1 && parameters[0].isInstance(arg)) {
          try {
            return constructor.newInstance(arg);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new NoSuchMethodException("no constructor of " + type.getName() + " takes " + arg);
    }
  };
}
