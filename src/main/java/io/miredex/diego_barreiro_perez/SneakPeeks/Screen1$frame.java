/*
 * Turns calls of Screen1's Kawa procedures into plain Java calls. Kawa hands a ModuleMethod to
 * apply0, apply1, apply2 or apply4 according to how many arguments the call has, and each switch
 * then matches the method's selector. Selectors 2 to 15 are the form's environment, event and
 * error helpers and take arguments; 16 to 53 take none and are the thunk bodies, $define and the
 * event handlers. Arguments are cast to the Java types the called method wants. A selector that
 * the arity's switch does not know goes to ModuleBody's method of the same arity.
 */
package io.miredex.diego_barreiro_perez.SneakPeeks;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame of Screen1's procedures. Each ModuleMethod that Screen1's constructor makes on it runs
 * the Screen1 method of the same name, chosen by its selector. A void method gives Values.empty.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * Instance cases call through it, so it must be set before any of them runs; the static thunk
   * bodies, such as selectors 16 and 18 and the Props and Desc pairs, never read it.
   */
  Screen1 $main;

  @Override
  public Object apply0(final ModuleMethod method) throws Throwable {
    // Static cases give a thunk body's value, and instance cases run $define or an event handler
    // and give its result; for example, selector 34 runs Button1$Click.
    switch (method.selector) {
      case 16:
        return Screen1.nullValueThunkBody();
      case 17:
        this.$main.$define();
        return Values.empty;
      case 18:
        return Screen1.formPropertiesThunkBody();
      case 19:
        return this.$main.Screen1$Initialize();
      case 20:
        return this.$main.Screen1$SideMenuOpened();
      case 21:
        return this.$main.Screen1$SideMenuClosed();
      // From here the selectors come in pairs for each component, Props then Desc, and a pair is
      // followed by the component's handler where it has one: 32 and 33, then 34 for Button1.
      case 22:
        return Screen1.sideMenuPropsThunkBody();
      case 23:
        return Screen1.sideMenuDescThunkBody();
      case 24:
        return Screen1.image1PropsThunkBody();
      case 25:
        return Screen1.image1DescThunkBody();
      case 26:
        return Screen1.space1PropsThunkBody();
      case 27:
        return Screen1.space1DescThunkBody();
      case 28:
        return Screen1.label1PropsThunkBody();
      case 29:
        return Screen1.label1DescThunkBody();
      case 30:
        return Screen1.space2PropsThunkBody();
      case 31:
        return Screen1.space2DescThunkBody();
      case 32:
        return Screen1.button1PropsThunkBody();
      case 33:
        return Screen1.button1DescThunkBody();
      case 34:
        return this.$main.Button1$Click();
      case 35:
        return Screen1.checkbox1PropsThunkBody();
      case 36:
        return Screen1.checkbox1DescThunkBody();
      case 37:
        return this.$main.Checkbox1$Changed();
      case 38:
        return Screen1.listView1PropsThunkBody();
      case 39:
        return Screen1.listView1DescThunkBody();
      case 40:
        return this.$main.List_View1$AfterPicking();
      case 41:
        return Screen1.image2PropsThunkBody();
      case 42:
        return Screen1.image2DescThunkBody();
      case 43:
        return Screen1.space4PropsThunkBody();
      case 44:
        return Screen1.space4DescThunkBody();
      case 45:
        return Screen1.label2PropsThunkBody();
      case 46:
        return Screen1.label2DescThunkBody();
      case 47:
        return Screen1.space3PropsThunkBody();
      case 48:
        return Screen1.space3DescThunkBody();
      case 49:
        return Screen1.button2PropsThunkBody();
      case 50:
        return Screen1.button2DescThunkBody();
      case 51:
        return this.$main.Button2$Click();
      case 52:
        return Screen1.notifier1PropsThunkBody();
      case 53:
        return Screen1.notifier1DescThunkBody();
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(final ModuleMethod method, final Object arg1) throws Throwable {
    // Only one-argument calls reach here; selector 4 is the name lookup without a second argument.
    switch (method.selector) {
      case 2:
        this.$main.androidLogForm(arg1);
        return Values.empty;
      case 4:
        // An argument that is not a Symbol fails the cast with a ClassCastException before the
        // lookup runs.
        return this.$main.lookupInFormEnvironment((Symbol) arg1);
      case 6:
        // The boolean is boxed as the shared Boolean.TRUE or Boolean.FALSE, never as a new object,
        // so code that compares by identity with Boolean.FALSE sees the right value.
        return this.$main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 11:
        this.$main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 12:
        this.$main.sendError(arg1);
        return Values.empty;
      case 13:
        this.$main.processException(arg1);
        return Values.empty;
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(final ModuleMethod method, final Object arg1, final Object arg2) throws Throwable {
    switch (method.selector) {
      case 3:
        this.$main.addToFormEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      // This is the same selector as the one-argument lookup: one procedure takes one or two
      // arguments and the call's arity picks apply1 or apply2, so both cases must keep selector 4.
      case 4:
        return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 7:
        this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 8:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 10:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 15:
        return this.$main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(final ModuleMethod method, final Object arg1, final Object arg2, final Object arg3,
      final Object arg4) throws Throwable {
    // Only four-argument calls reach here; selector 14 takes its arguments in the order component,
    // component name, event name, arguments, as HandlesEventDispatching does.
    switch (method.selector) {
      case 9:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 14:
        // arg4 must already be an Object[], not a Scheme list, or the cast fails; the result is
        // boxed through the shared constants, as selector 6 is.
        return this.$main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4)
            ? Boolean.TRUE : Boolean.FALSE;
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
