/*
 * Carries one queued handler call from dispatchEvent to the blocks thread: the fields are filled
 * in before lambda$Fn1 is handed over, and the method's selector 1 routes apply0 to lambda1.
 */
package io.miredex.diego_barreiro_perez.SneakPeeks;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Values;

import kawa.standard.Scheme;

/**
 * The frame of one event that dispatchEvent queues: the form, the event's arguments and the
 * handler. lambda$Fn1 runs the handler on them later, on the blocks thread.
 */
public class Screen1$frame0 extends ModuleBody {
  Screen1 staticLink;
  Object[] args;
  Object handler;
  /**
   * apply0's test on selector 1 must match the selector given here.
   */
  final ModuleMethod lambda$Fn1 = new ModuleMethod(this, 1, null, 0);

  @Override
  public Object apply0(final ModuleMethod method) throws Throwable {
    return (method.selector == 1) ? lambda1() : super.apply0(method);
  }

  /**
   * Applies the handler to the arguments. A throwable out of the handler goes to the form's
   * processException, which shows it in the error alert.
   */
  Object lambda1() throws Throwable {
    try {
      // makeList from index 0 turns the whole args array into a Scheme list, which apply spreads
      // as the handler's arguments; an empty array calls the handler with none.
      return Scheme.apply.apply2(this.handler, LList.makeList(this.args, 0));
    } catch (Throwable thrown) {
      this.staticLink.processException(thrown);
      return Values.empty;
    }
  }
}
