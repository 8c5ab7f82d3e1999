// Stand-in for Kawa's gnu.mapping.SimpleSymbol: a symbol that readResolve interns, so that symbols
// of one name are one object.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  public Object readResolve() {
    final SimpleSymbol known = interned.putIfAbsent(name, this);
    return known == null ? this : known;
  }
}
