// Stand-in for the block runtime, the compiled Scheme module com.google.youngandroid.runtime: the
// current form, its environment, and the properties and methods of its components, called by name
// with values coerced to the types that the blocks give.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import kawa.standard.Scheme;

public class runtime extends ModuleBody {
  /** Whether the app runs inside the live-development companion: not here. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
  public static Object $Stthis$Mnform$St;

  @Override
  public void run(CallContext ctx) {
    $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  /** The value bound to name in the current form, else Boolean.FALSE. */
  public static Object lookupInCurrentFormEnvironment(Symbol name) {
    return ((Form) $Stthis$Mnform$St).lookupInFormEnvironment(name);
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    ((Form) $Stthis$Mnform$St).addToFormEnvironment(name, value);
  }

  public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type) {
    final String operation = "Setting property " + property;
    return call(operation, component, property, new Object[] { coerce(operation, value, type) });
  }

  public static Object getProperty$1(Object component, Symbol property) {
    return call("Getting property " + property, component, property, new Object[0]);
  }

  /** Calls the component's method with each argument coerced to the type at its place in types. */
  public static Object callComponentMethod(Object componentName, Symbol method, LList args, LList types) {
    final String operation = "Calling method " + method;
    final ArrayList<Object> coerced = new ArrayList<>();
    for (Object arg = args, type = types; arg != LList.Empty;
        arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
      coerced.add(coerce(operation, ((Pair) arg).getCar(), ((Pair) type).getCar()));
    }
    return call(operation, componentName, method, coerced.toArray());
  }

  /** What $define does for one component, at once, in the live-development companion. */
  public static Object addComponentWithinRepl(Object containerName, Object typeName, Object componentName,
      Object propsThunk) {
    try {
      final Form form = (Form) $Stthis$Mnform$St;
      final Object component = Invoke.make.apply2(typeName, lookupInCurrentFormEnvironment((Symbol) containerName));
      SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
      addToCurrentFormEnvironment((Symbol) componentName, component);
      Scheme.applyToArgs.apply1(propsThunk);
      form.callInitialize(component);
      return component;
    } catch (RuntimeException e) {
      throw e;
    } catch (Throwable e) {
      throw new RuntimeException(e);
    }
  }

  /** The value as the type number, text, boolean or component; a component may be given by name. */
  private static Object coerce(String operation, Object value, Object type) {
    switch (type.toString()) {
      case "number":
        if (value instanceof Number) {
          return value;
        }
        try {
          return Double.valueOf(String.valueOf(value));
        } catch (NumberFormatException e) {
          break;
        }
      case "text":
        if (value != null) {
          // A number becomes Java's text for it here, so a Double 1.0 gives "1.0"; the block
          // runtime writes a whole number without the point, as "1".
          return value.toString();
        }
        break;
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        break;
      case "component":
        // Any value passes here, and a name given as text is not looked up; the block runtime also
        // looks up a name given as text and rejects a value that is no component.
        return resolve(value);
    }
    // Types other than these four, such as any or list, always end here as an error; the block
    // runtime coerces those too.
    throw new YailRuntimeError(operation + ": " + value + " is not a " + type, operation);
  }

  /** A component given by its name, looked up; anything else as it is. */
  private static Object resolve(Object component) {
    return component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
  }

  /** The component's public method of that name and arity, called with the arguments. */
  private static Object call(String operation, Object component, Symbol name, Object[] args) {
    final Object target = resolve(component);
    if (!(target instanceof Component)) {
      throw new YailRuntimeError(operation + ": " + component + " is not a component", operation);
    }
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name.toString()) && method.getParameterCount() == args.length) {
        final Class<?>[] parameters = method.getParameterTypes();
        for (int i = 0; i < args.length; i++) {
          args[i] = convert(operation, args[i], parameters[i]);
        }
        try {
          final Object result = method.invoke(target, args);
          // Reflection boxes a boolean anew: the blocks compare with Boolean.FALSE itself.
          return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
        } catch (InvocationTargetException e) {
          throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause()
              : new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
          throw new RuntimeException(e);
        }
      }
    }
    throw new YailRuntimeError(operation + ": " + target + " has no such property or method", operation);
  }

  /** The argument as the parameter's type: a number as int, float, ... */
  private static Object convert(String operation, Object arg, Class<?> parameter) {
    if (arg instanceof Number) {
      final Number number = (Number) arg;
      if (parameter == int.class) {
        return number.intValue();
      }
      if (parameter == float.class) {
        return number.floatValue();
      }
      if (parameter == double.class) {
        return number.doubleValue();
      }
    }
    if (parameter == boolean.class ? arg instanceof Boolean : parameter.isInstance(arg)) {
      return arg;
    }
    throw new YailRuntimeError(operation + ": " + arg + " is not a " + parameter.getSimpleName(), operation);
  }
}
