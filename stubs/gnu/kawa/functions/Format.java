// Stand-in for Kawa's gnu.kawa.functions.Format: each ~A of the format shows the next argument.
package gnu.kawa.functions;

public class Format {
  public static String formatToString(int column, Object... args) {
    final String format = args[0].toString();
    final StringBuilder out = new StringBuilder();
    int next = 1;
    int from = 0;
    // Only ~A is handled and column is ignored here, unlike Kawa, which follows the full Common
    // Lisp format directives.
    for (int at; (at = format.indexOf("~A", from)) >= 0; from = at + 2) {
      out.append(format, from, at).append(args[next++]);
    }
    return out.append(format.substring(from)).toString();
  }
}
