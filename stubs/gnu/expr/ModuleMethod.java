// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure of a module, told apart from the module's
// other procedures by its selector; applying it hands it to the module's applyN, which reaches
// the module's applyK.
package gnu.expr;

import gnu.mapping.Procedure;
import java.util.HashMap;

public class ModuleMethod extends Procedure {
  private final ModuleBody module;
  public final int selector;
  private final Object name;
  private final HashMap<Object, Object> properties = new HashMap<>();

  /** numArgs is max<<12|min, the numbers of arguments it takes; the module's applyK check them. */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    // numArgs is dropped here, while Kawa keeps it as the procedure's arity, given by numArgs().
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public void setProperty(Object key, Object value) {
    properties.put(key, value);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    return module.applyN(this, args);
  }

  @Override
  public String toString() {
    return "#<procedure " + name + ">";
  }
}
