// Stand-in for Kawa's gnu.lists.PairWithPosition: a pair that was read at a place in a source
// file; nothing here reads the place, so only the pair is kept.
package gnu.lists;

public class PairWithPosition extends Pair {
  PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String filename, int position) {
    return new PairWithPosition(car, cdr);
  }
}
