// Stand-in for Kawa's gnu.expr.ModuleBody: a compiled module, whose body runs as a Runnable and
// whose procedures (ModuleMethods) its applyK methods run by selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public class ModuleBody implements Runnable {
  @Override
  public void run() {
    run(CallContext.getInstance());
  }

  public void run(CallContext ctx) {
  }

  /** Puts the saved consumer back, then throws the failure of the body, if there was one. */
  public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
    ctx.consumer = saved;
    if (failure instanceof RuntimeException) {
      throw (RuntimeException) failure;
    }
    if (failure instanceof Error) {
      throw (Error) failure;
    }
    // A checked failure comes out wrapped in a plain RuntimeException here, where Kawa wraps it in
    // its own WrappedException.
    if (failure != null) {
      throw new RuntimeException(failure);
    }
  }

  public Object apply0(ModuleMethod method) throws Throwable {
    throw unknown(method, 0);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    throw unknown(method, 1);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    throw unknown(method, 2);
  }

  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
    throw unknown(method, 3);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
      throws Throwable {
    throw unknown(method, 4);
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (args.length) {
      case 0: return apply0(method);
      case 1: return apply1(method, args[0]);
      case 2: return apply2(method, args[0], args[1]);
      case 3: return apply3(method, args[0], args[1], args[2]);
      case 4: return apply4(method, args[0], args[1], args[2], args[3]);
      default: throw unknown(method, args.length);
    }
  }

  private RuntimeException unknown(ModuleMethod method, int count) {
    return new IllegalArgumentException(getClass().getName() + " has no procedure of selector "
        + method.selector + " taking " + count + " arguments");
  }
}
