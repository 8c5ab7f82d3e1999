// Stand-in for Kawa's gnu.mapping.Values: the empty result of a void procedure, and the writing of
// a result to a consumer (the empty result writes nothing).
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  public static final Object empty = new Values();

  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
