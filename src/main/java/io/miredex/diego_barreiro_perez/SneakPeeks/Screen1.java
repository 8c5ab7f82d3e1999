/*
 * Describes one App Inventor screen and builds it in two stages: run(CallContext) declares
 * fourteen components, seven event handlers and the screen properties, and $define() turns that
 * description into live objects. When the runtime's REPL flag is set, run() applies each step to
 * the current form at once. Otherwise it queues the steps in four lists and the form environment,
 * and $define() replays them in declaration order, constructing parents before children. Incoming
 * events go through dispatchEvent, which checks the sender against the form environment and
 * schedules the handler that lookupHandler finds. The handlers show alerts through Notifier1 or
 * call the screen's SideMenu and SideMenuOpen methods.
 */
package io.miredex.diego_barreiro_perez.SneakPeeks;

import com.google.appinventor.components.runtime.BlocksThread;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.CheckBox;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Holds the form's state in instance fields: two environments keyed by symbol, four queues filled
 * by run() and drained by $define(), and one public field per component, which $define() fills by
 * reflection using the component's symbol name. Static fields hold the symbols, strings and
 * numbers used as property names and values. They also hold the zero-argument ModuleMethod thunks
 * that set each component's design properties.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Set to null early in run(CallContext) and to this instance in $define() once run() has
   * returned, so between those points it does not refer to a built screen.
   */
  public static Screen1 Screen1;
  /**
   * The symbol Screen1, assigned in run(). It names the screen as the container of the top-level
   * components, and it is the key under which $define() binds this form in the form environment.
   */
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Environment named Screen1-global-vars. $define() fills it from the thunks queued in
   * global$Mnvars$Mnto$Mncreate, which here hold only the null-value variable.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Queue of two-element lists of symbol and value thunk, newest first. $define() reverses it
   * before evaluating each thunk.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Every handler except Screen1$Initialize and Button2$Click sends its ShowAlert call to this
   * component, addressed by the symbol Notifier1.
   */
  public Notifier Notifier1;
  /**
   * Queue of delayed thunks, newest first. In compiled mode it receives the Promise for the screen
   * properties, which $define() forces before any component is constructed.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  public CheckBox Checkbox1;
  public Button Button2;
  public ListView List_View1;
  public Image Image1;
  /**
   * Queue of four-element lists (container symbol, class name string, component symbol, property
   * thunk), newest first. $define() reverses it so that each container comes before the components
   * placed in it.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Queue of (component symbol . event symbol) pairs, newest first. $define() registers them with
   * the event dispatcher in that list order.
   */
  public LList events$Mnto$Mnregister;
  public Button Button1;
  public Label Label1;
  public SpaceView Space3;
  /**
   * Maps symbols to handler ModuleMethods, to component instances and to this form itself.
   * dispatchEvent and lookupHandler read it, and a name that is not bound reads as Boolean.FALSE.
   */
  public Environment form$Mnenvironment;
  public Image Image2;
  public SpaceView Space1;
  public Label Label2;
  /**
   * Vertical arrangement that contains Image1, Space1, Label1, Space2, Button1, Checkbox1 and
   * List_View1. Screen1$Initialize passes it to the screen's SideMenu method.
   */
  public VerticalArrangement sideMenu;
  public SpaceView Space4;
  public Boolean $Stdebug$Mnform$St;
  public SpaceView Space2;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol button1ClickHandlerSymbol;
  static final SimpleSymbol sideMenuClosedSymbol;
  /**
   * Argument type list for the ShowAlert call in Button1$Click: one text symbol for its one string
   * argument. The other PairWithPosition fields play the same role for their own calls.
   */
  static final PairWithPosition button1ClickSite;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol textTypeSymbol;
  static final PairWithPosition sideMenuClosedSite;
  static final SimpleSymbol screen1SideMenuClosedHandlerSymbol;
  static final FString label2ReplTypeName;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final FString button1ReplTypeName;
  static final PairWithPosition checkboxCheckedSite;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol space3Name;
  static final FString image2ReplTypeName;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol clickSymbol;
  static final SimpleSymbol button1Name;
  static final SimpleSymbol sideMenuMethodSymbol;
  static final SimpleSymbol space4Name;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol space2Name;
  static final SimpleSymbol label1Name;
  static final SimpleSymbol elementsFromStringSymbol;
  static final FString label1ReplTypeName;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol checkbox1ChangedHandlerSymbol;
  static final PairWithPosition sideMenuOpenedSite;
  static final SimpleSymbol alignHorizontalSymbol;
  static final FString checkbox1DescTypeName;
  static final SimpleSymbol appNameSymbol;
  static final SimpleSymbol space1Name;
  static final FString space4DescTypeName;
  static final IntNum alignVerticalValue;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol screen1InitializeSymbol;
  static final SimpleSymbol textSymbol;
  static final IntNum space1HeightValue;
  static final PairWithPosition listViewSelectionSite;
  static final FString checkbox1ReplTypeName;
  static final IntNum fontSizeValue;
  static final SimpleSymbol notifier1Name;
  static final IntNum notifierLengthValue;
  static final FString listView1ReplTypeName;
  static final SimpleSymbol booleanTypeSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol fontSizeSymbol;
  static final SimpleSymbol listView1Name;
  static final FString notifierReplTypeName;
  static final FString space1DescTypeName;
  static final SimpleSymbol getMessageSymbol;
  static final IntNum image2WidthValue;
  static final FString image1DescTypeName;
  static final FString notifierDescTypeName;
  static final SimpleSymbol screen1SideMenuOpenedHandlerSymbol;
  static final IntNum backgroundColorValue;
  static final SimpleSymbol pictureSymbol;
  static final FString image1ReplTypeName;
  static final FString space2ReplTypeName;
  static final FString space3ReplTypeName;
  static final FString space2DescTypeName;
  static final SimpleSymbol changedSymbol;
  static final SimpleSymbol alignVerticalSymbol;
  static final SimpleSymbol heightSymbol;
  static final IntNum widthFillParentValue;
  static final SimpleSymbol afterPickingSymbol;
  static final PairWithPosition checkboxNotCheckedSite;
  static final FString button2DescTypeName;
  static final FString sideMenuReplTypeName;
  static final SimpleSymbol checkedSymbol;
  static final FString space4ReplTypeName;
  static final SimpleSymbol listView1AfterPickingHandlerSymbol;
  static final SimpleSymbol initializeSymbol;
  /**
   * Name of the global variable that $define() queues on every run. Its thunk returns null, so the
   * variable is bound to null in the global environment.
   */
  static final SimpleSymbol nullValueSymbol;
  static final IntNum button2WidthValue;
  static final PairWithPosition initializeSite;
  static final SimpleSymbol textAlignmentSymbol;
  static final SimpleSymbol image1Name;
  static final SimpleSymbol sideMenuName;
  static final SimpleSymbol androidLogFormSymbol;
  static final FString sideMenuDescTypeName;
  static final FString button1DescTypeName;
  static final SimpleSymbol label2Name;
  static final FString button2ReplTypeName;
  static final SimpleSymbol backgroundColorSymbol;
  /**
   * Procedure objects for the form's helper methods and event handlers. The constructor builds
   * each one over a single shared frame, and run() stores the handler ones in the form environment
   * under names such as Button1$Click.
   */
  public final ModuleMethod android$Mnlog$Mnform, add$Mnto$Mnform$Mnenvironment,
      lookup$Mnin$Mnform$Mnenvironment, is$Mnbound$Mnin$Mnform$Mnenvironment,
      add$Mnto$Mnglobal$Mnvar$Mnenvironment, add$Mnto$Mnevents, add$Mnto$Mncomponents,
      add$Mnto$Mnglobal$Mnvars, add$Mnto$Mnform$Mndo$Mnafter$Mncreation, send$Mnerror,
      process$Mnexception, dispatchEvent, lookup$Mnhandler, $define, Screen1$Initialize,
      Screen1$SideMenuOpened, Screen1$SideMenuClosed, Button1$Click, Checkbox1$Changed,
      List_View1$AfterPicking, Button2$Click;
  static final IntNum space3HeightValue;
  static final SimpleSymbol screen1Name;
  static final IntNum alignHorizontalValue;
  static final SimpleSymbol numberTypeSymbol;
  static final SimpleSymbol scrollableSymbol;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol showAlertSymbol;
  static final SimpleSymbol sideMenuOpenedSymbol;
  static final SimpleSymbol widthSymbol;
  static final FString space1ReplTypeName;
  static final FString label1DescTypeName;
  static final IntNum space2HeightValue;
  static final SimpleSymbol checkbox1Name;
  static final FString listView1DescTypeName;
  static final SimpleSymbol selectionSymbol;
  static final SimpleSymbol image2Name;
  static final FString image2DescTypeName;
  static final SimpleSymbol fontTypefaceSymbol;
  static final IntNum fontTypefaceValue;
  static final IntNum label2WidthValue;
  static final IntNum textAlignmentValue;
  static final FString label2DescTypeName;
  static final FString space3DescTypeName;
  static final SimpleSymbol button2Name;
  static final SimpleSymbol sideMenuOpenSymbol;
  static final SimpleSymbol button2ClickHandlerSymbol;
  static final SimpleSymbol notifierLengthSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol lookupHandlerSymbol;
  /**
   * Thunk whose body returns null. $define() queues it as the value of *the-null-value*.
   */
  static ModuleMethod nullValueThunk;
  /**
   * Each component has a pair of thunks: the Props one is handed to the runtime when a REPL
   * session is active, and the Desc one is queued for $define() otherwise. Every Screen1
   * constructor call reassigns these static fields.
   */
  static ModuleMethod button2DescThunk;
  static ModuleMethod notifier1DescThunk;
  static ModuleMethod notifier1PropsThunk;
  static ModuleMethod button2PropsThunk;
  static ModuleMethod space3DescThunk;
  static ModuleMethod space3PropsThunk;
  static ModuleMethod label2DescThunk;
  static ModuleMethod label2PropsThunk;
  static ModuleMethod space4DescThunk;
  static ModuleMethod space4PropsThunk;
  static ModuleMethod image2DescThunk;
  static ModuleMethod image2PropsThunk;
  static ModuleMethod listView1DescThunk;
  static ModuleMethod listView1PropsThunk;
  static ModuleMethod checkbox1DescThunk;
  static ModuleMethod checkbox1PropsThunk;
  static ModuleMethod button1DescThunk;
  static ModuleMethod button1PropsThunk;
  static ModuleMethod space2DescThunk;
  static ModuleMethod space2PropsThunk;
  static ModuleMethod label1DescThunk;
  static ModuleMethod label1PropsThunk;
  static ModuleMethod space1DescThunk;
  static ModuleMethod space1PropsThunk;
  static ModuleMethod image1DescThunk;
  static ModuleMethod image1PropsThunk;
  static ModuleMethod sideMenuDescThunk;
  static ModuleMethod sideMenuPropsThunk;
  /**
   * Sets the five screen properties in compiled mode. run() wraps it in a Promise, and $define()
   * forces that Promise before creating components.
   */
  static ModuleMethod formPropertiesThunk;

  /**
   * Builds the screen description in declaration order. Each step tests
   * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St: any value other than Boolean.FALSE applies the step to
   * the runtime's current form at once, while FALSE queues it on this instance for $define().
   * Results of the REPL calls are written to the context's consumer.
   */
  public final void run(CallContext $ctx) {
    // Only the REPL branches write to this consumer.
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // New environments are made on every run, so bindings from an earlier run of this form are not
    // carried over.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Screen1.screen1Name));
    // The name is the screen name with -global-vars appended, giving Screen1-global-vars.
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(
        new Object[] { misc.symbol$To$String(Screen1.screen1Name), "-global-vars" }).toString());
    Screen1.Screen1 = null;
    this.form$Mnname$Mnsymbol = Screen1.screen1Name;
    // All four queues start empty, and the add-to methods push entries onto their fronts.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // In the REPL the five screen properties are set now, with AlignHorizontal 3 and AlignVertical
    // 2 taken from the static constants. Only the result of the last call, Title, goes to the
    // consumer.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Screen1.screen1Name, Screen1.alignHorizontalSymbol,
          Screen1.alignHorizontalValue, Screen1.numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(Screen1.screen1Name, Screen1.alignVerticalSymbol,
          Screen1.alignVerticalValue, Screen1.numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(Screen1.screen1Name, Screen1.appNameSymbol,
          "SneakPeeks", Screen1.textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(Screen1.screen1Name, Screen1.scrollableSymbol, Boolean.TRUE,
          Screen1.booleanTypeSymbol);
      Values.writeValues(
          runtime.setAndCoerceProperty$Ex(Screen1.screen1Name, Screen1.titleSymbol,
              "Miredex", Screen1.textTypeSymbol),
          $result);
    } else {
      // Compiled mode defers the same five properties. Keep formPropertiesThunkBody and the REPL
      // branch above identical, or the two modes will produce different screens.
      this.addToFormDoAfterCreation(new Promise(Screen1.formPropertiesThunk));
    }
    // Binds the handler ModuleMethod under the symbol Screen1$Initialize, which is where
    // lookupHandler searches when the Initialize event of Screen1 arrives.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen1.screen1InitializeSymbol, this.Screen1$Initialize);
    } else {
      this.addToFormEnvironment(Screen1.screen1InitializeSymbol, this.Screen1$Initialize);
    }
    // Each event is registered right after its handler is bound. In compiled mode the pair is only
    // queued, and $define() registers it after run() returns.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Screen1", "Initialize");
    } else {
      this.addToEvents(Screen1.screen1Name, Screen1.initializeSymbol);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen1.screen1SideMenuOpenedHandlerSymbol, this.Screen1$SideMenuOpened);
    } else {
      this.addToFormEnvironment(Screen1.screen1SideMenuOpenedHandlerSymbol, this.Screen1$SideMenuOpened);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Screen1", "SideMenuOpened");
    } else {
      this.addToEvents(Screen1.screen1Name, Screen1.sideMenuOpenedSymbol);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen1.screen1SideMenuClosedHandlerSymbol, this.Screen1$SideMenuClosed);
    } else {
      this.addToFormEnvironment(Screen1.screen1SideMenuClosedHandlerSymbol, this.Screen1$SideMenuClosed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Screen1", "SideMenuClosed");
    } else {
      this.addToEvents(Screen1.screen1Name, Screen1.sideMenuClosedSymbol);
    }
    // Each component field is cleared before its description is added. $define() later sets it by
    // reflection to the constructed instance.
    this.sideMenu = null;
    // sideMenu is queued before the seven components placed inside it. That order is what lets
    // $define() find its instance when it constructs them.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.screen1Name,
          Screen1.sideMenuReplTypeName, Screen1.sideMenuName, Screen1.sideMenuPropsThunk), $result);
    } else {
      this.addToComponents(Screen1.screen1Name, Screen1.sideMenuDescTypeName,
          Screen1.sideMenuName, Screen1.sideMenuDescThunk);
    }
    // Image1 and the six components after it use sideMenu, not Screen1, as their container.
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(Screen1.sideMenuName, Screen1.image1ReplTypeName,
              Screen1.image1Name, Screen1.image1PropsThunk),
          $result);
    } else {
      this.addToComponents(Screen1.sideMenuName, Screen1.image1DescTypeName,
          Screen1.image1Name, Screen1.image1DescThunk);
    }
    this.Space1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(Screen1.sideMenuName, Screen1.space1ReplTypeName,
              Screen1.space1Name, Screen1.space1PropsThunk),
          $result);
    } else {
      this.addToComponents(Screen1.sideMenuName, Screen1.space1DescTypeName,
          Screen1.space1Name, Screen1.space1DescThunk);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.sideMenuName, Screen1.label1ReplTypeName,
          Screen1.label1Name, Screen1.label1PropsThunk), $result);
    } else {
      this.addToComponents(Screen1.sideMenuName, Screen1.label1DescTypeName,
          Screen1.label1Name, Screen1.label1DescThunk);
    }
    this.Space2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(Screen1.sideMenuName, Screen1.space2ReplTypeName,
              Screen1.space2Name, Screen1.space2PropsThunk),
          $result);
    } else {
      this.addToComponents(Screen1.sideMenuName, Screen1.space2DescTypeName,
          Screen1.space2Name, Screen1.space2DescThunk);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(Screen1.sideMenuName, Screen1.button1ReplTypeName,
              Screen1.button1Name, Screen1.button1PropsThunk),
          $result);
    } else {
      this.addToComponents(Screen1.sideMenuName, Screen1.button1DescTypeName,
          Screen1.button1Name, Screen1.button1DescThunk);
    }
    // Button1's Click handler is bound and its event queued right after Button1 itself. The same
    // pattern follows Checkbox1, List_View1 and Button2.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen1.button1ClickHandlerSymbol, this.Button1$Click);
    } else {
      this.addToFormEnvironment(Screen1.button1ClickHandlerSymbol, this.Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Button1", "Click");
    } else {
      this.addToEvents(Screen1.button1Name, Screen1.clickSymbol);
    }
    this.Checkbox1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(Screen1.sideMenuName, Screen1.checkbox1ReplTypeName,
              Screen1.checkbox1Name, Screen1.checkbox1PropsThunk),
          $result);
    } else {
      this.addToComponents(Screen1.sideMenuName, Screen1.checkbox1DescTypeName,
          Screen1.checkbox1Name, Screen1.checkbox1DescThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen1.checkbox1ChangedHandlerSymbol, this.Checkbox1$Changed);
    } else {
      this.addToFormEnvironment(Screen1.checkbox1ChangedHandlerSymbol, this.Checkbox1$Changed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Checkbox1", "Changed");
    } else {
      this.addToEvents(Screen1.checkbox1Name, Screen1.changedSymbol);
    }
    this.List_View1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(Screen1.sideMenuName, Screen1.listView1ReplTypeName,
              Screen1.listView1Name, Screen1.listView1PropsThunk),
          $result);
    } else {
      this.addToComponents(Screen1.sideMenuName, Screen1.listView1DescTypeName,
          Screen1.listView1Name, Screen1.listView1DescThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen1.listView1AfterPickingHandlerSymbol, this.List_View1$AfterPicking);
    } else {
      this.addToFormEnvironment(Screen1.listView1AfterPickingHandlerSymbol, this.List_View1$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "List_View1", "AfterPicking");
    } else {
      this.addToEvents(Screen1.listView1Name, Screen1.afterPickingSymbol);
    }
    // From Image2 on, components are placed directly in Screen1 again.
    this.Image2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(Screen1.screen1Name, Screen1.image2ReplTypeName,
              Screen1.image2Name, Screen1.image2PropsThunk),
          $result);
    } else {
      this.addToComponents(Screen1.screen1Name, Screen1.image2DescTypeName,
          Screen1.image2Name, Screen1.image2DescThunk);
    }
    this.Space4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(Screen1.screen1Name, Screen1.space4ReplTypeName,
              Screen1.space4Name, Screen1.space4PropsThunk),
          $result);
    } else {
      this.addToComponents(Screen1.screen1Name, Screen1.space4DescTypeName,
          Screen1.space4Name, Screen1.space4DescThunk);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.screen1Name,
          Screen1.label2ReplTypeName, Screen1.label2Name, Screen1.label2PropsThunk), $result);
    } else {
      this.addToComponents(Screen1.screen1Name, Screen1.label2DescTypeName,
          Screen1.label2Name, Screen1.label2DescThunk);
    }
    this.Space3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(Screen1.screen1Name, Screen1.space3ReplTypeName,
              Screen1.space3Name, Screen1.space3PropsThunk),
          $result);
    } else {
      this.addToComponents(Screen1.screen1Name, Screen1.space3DescTypeName,
          Screen1.space3Name, Screen1.space3DescThunk);
    }
    this.Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(Screen1.screen1Name, Screen1.button2ReplTypeName,
              Screen1.button2Name, Screen1.button2PropsThunk),
          $result);
    } else {
      this.addToComponents(Screen1.screen1Name, Screen1.button2DescTypeName,
          Screen1.button2Name, Screen1.button2DescThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen1.button2ClickHandlerSymbol, this.Button2$Click);
    } else {
      this.addToFormEnvironment(Screen1.button2ClickHandlerSymbol, this.Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Button2", "Click");
    } else {
      this.addToEvents(Screen1.button2Name, Screen1.clickSymbol);
    }
    // Notifier1 is queued last. The handlers reach it only by name when an event fires, so its
    // position does not matter to them.
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(Screen1.screen1Name, Screen1.notifierReplTypeName,
              Screen1.notifier1Name, Screen1.notifier1PropsThunk),
          $result);
    } else {
      this.addToComponents(Screen1.screen1Name, Screen1.notifierDescTypeName,
          Screen1.notifier1Name, Screen1.notifier1DescThunk);
    }
    // Runs once every description is in place, in both modes.
    runtime.initRuntime();
  }

  /**
   * Returns the result of the final Title assignment. The Promise that wraps formPropertiesThunk
   * keeps that value.
   */
  static Object formPropertiesThunkBody() {
    runtime.setAndCoerceProperty$Ex(Screen1.screen1Name, Screen1.alignHorizontalSymbol,
        Screen1.alignHorizontalValue, Screen1.numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Screen1.screen1Name, Screen1.alignVerticalSymbol,
        Screen1.alignVerticalValue, Screen1.numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Screen1.screen1Name, Screen1.appNameSymbol,
        "SneakPeeks", Screen1.textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Screen1.screen1Name, Screen1.scrollableSymbol, Boolean.TRUE,
        Screen1.booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Screen1.screen1Name, Screen1.titleSymbol,
        "Miredex", Screen1.textTypeSymbol);
  }

  /**
   * Looks up the sideMenu instance by name in the runtime's current form environment. It passes
   * that instance as the one argument, of type component, to the screen's SideMenu method.
   */
  public Object Screen1$Initialize() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Screen1.screen1Name, Screen1.sideMenuMethodSymbol,
        LList.list1(runtime.lookupInCurrentFormEnvironment(Screen1.sideMenuName)),
        Screen1.initializeSite);
  }

  /**
   * Shows a fixed alert text through Notifier1. runtime.setThisForm runs first, as in every
   * handler, before any component is addressed by name.
   */
  public Object Screen1$SideMenuOpened() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Screen1.notifier1Name, Screen1.showAlertSymbol,
        LList.list1("Side Menu Opened"), Screen1.sideMenuOpenedSite);
  }

  /**
   * Same as Screen1$SideMenuOpened apart from the text and the argument type list passed.
   */
  public Object Screen1$SideMenuClosed() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Screen1.notifier1Name, Screen1.showAlertSymbol,
        LList.list1("Side Menu Closed"), Screen1.sideMenuClosedSite);
  }

  /**
   * Sets the side menu's BackgroundColor from the two-word IntNum. This is the REPL-mode thunk;
   * sideMenuDescThunkBody below does the same for compiled mode.
   */
  static Object sideMenuPropsThunkBody() {
    return runtime.setAndCoerceProperty$Ex(Screen1.sideMenuName, Screen1.backgroundColorSymbol,
        Screen1.backgroundColorValue, Screen1.numberTypeSymbol);
  }

  /**
   * Must stay identical to sideMenuPropsThunkBody. The same holds for every Props and Desc pair
   * that follows.
   */
  static Object sideMenuDescThunkBody() {
    return runtime.setAndCoerceProperty$Ex(Screen1.sideMenuName, Screen1.backgroundColorSymbol,
        Screen1.backgroundColorValue, Screen1.numberTypeSymbol);
  }

  /**
   * Image1's width uses widthFillParentValue, -2, which Button1, Checkbox1 and List_View1 share.
   * Its picture is the asset named andromeda.png.
   */
  static Object image1PropsThunkBody() {
    runtime.setAndCoerceProperty$Ex(Screen1.image1Name, Screen1.widthSymbol,
        Screen1.widthFillParentValue, Screen1.numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Screen1.image1Name, Screen1.pictureSymbol,
        "andromeda.png", Screen1.textTypeSymbol);
  }

  static Object image1DescThunkBody() {
    runtime.setAndCoerceProperty$Ex(Screen1.image1Name, Screen1.widthSymbol,
        Screen1.widthFillParentValue, Screen1.numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Screen1.image1Name, Screen1.pictureSymbol,
        "andromeda.png", Screen1.textTypeSymbol);
  }

  /**
   * Space1's height is 20. Space4's height and Button2's font size read this same constant, so
   * changing it changes all three.
   */
  static Object space1DescThunkBody() {
    return runtime.setAndCoerceProperty$Ex(Screen1.space1Name, Screen1.heightSymbol,
        Screen1.space1HeightValue, Screen1.numberTypeSymbol);
  }

  static Object space1PropsThunkBody() {
    return runtime.setAndCoerceProperty$Ex(Screen1.space1Name, Screen1.heightSymbol,
        Screen1.space1HeightValue, Screen1.numberTypeSymbol);
  }

  /**
   * The embedded newline splits the label text over two lines.
   */
  static Object label1PropsThunkBody() {
    return runtime.setAndCoerceProperty$Ex(Screen1.label1Name, Screen1.textSymbol,
        "You can use any component in this Menu!\nIt works as a Layout ;)", Screen1.textTypeSymbol);
  }

  static Object label1DescThunkBody() {
    return runtime.setAndCoerceProperty$Ex(Screen1.label1Name, Screen1.textSymbol,
        "You can use any component in this Menu!\nIt works as a Layout ;)", Screen1.textTypeSymbol);
  }

  /**
   * Space2's height is 10, a constant used nowhere else.
   */
  static Object space2PropsThunkBody() {
    return runtime.setAndCoerceProperty$Ex(Screen1.space2Name, Screen1.heightSymbol,
        Screen1.space2HeightValue, Screen1.numberTypeSymbol);
  }

  static Object space2DescThunkBody() {
    return runtime.setAndCoerceProperty$Ex(Screen1.space2Name, Screen1.heightSymbol,
        Screen1.space2HeightValue, Screen1.numberTypeSymbol);
  }

  /**
   * Sets the width before the text. The thunk returns the result of the last assignment, which
   * $define() ignores.
   */
  static Object button1PropsThunkBody() {
    runtime.setAndCoerceProperty$Ex(Screen1.button1Name, Screen1.widthSymbol,
        Screen1.widthFillParentValue, Screen1.numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Screen1.button1Name, Screen1.textSymbol,
        "Click me!", Screen1.textTypeSymbol);
  }

  static Object button1DescThunkBody() {
    runtime.setAndCoerceProperty$Ex(Screen1.button1Name, Screen1.widthSymbol,
        Screen1.widthFillParentValue, Screen1.numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Screen1.button1Name, Screen1.textSymbol,
        "Click me!", Screen1.textTypeSymbol);
  }

  /**
   * Handles Button1's Click event with a fixed alert through Notifier1.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Screen1.notifier1Name, Screen1.showAlertSymbol,
        LList.list1("Button Clicked"), Screen1.button1ClickSite);
  }

  /**
   * Sets width -2 and the text Check me!. The Desc variant below mirrors it.
   */
  static Object checkbox1PropsThunkBody() {
    runtime.setAndCoerceProperty$Ex(Screen1.checkbox1Name, Screen1.widthSymbol,
        Screen1.widthFillParentValue, Screen1.numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Screen1.checkbox1Name, Screen1.textSymbol,
        "Check me!", Screen1.textTypeSymbol);
  }

  static Object checkbox1DescThunkBody() {
    runtime.setAndCoerceProperty$Ex(Screen1.checkbox1Name, Screen1.widthSymbol,
        Screen1.widthFillParentValue, Screen1.numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Screen1.checkbox1Name, Screen1.textSymbol,
        "Check me!", Screen1.textTypeSymbol);
  }

  /**
   * Handles Checkbox1's Changed event with one of two alerts.
   */
  public Object Checkbox1$Changed() throws Throwable {
    runtime.setThisForm();
    // Reads Checkbox1's Checked property when the event fires. Any value other than Boolean.FALSE
    // counts as checked, so TRUE shows Checkbox Checked.
    if (runtime.getProperty$1(Screen1.checkbox1Name,
        Screen1.checkedSymbol) != Boolean.FALSE) {
      return runtime.callComponentMethod(Screen1.notifier1Name, Screen1.showAlertSymbol,
          LList.list1("Checkbox Checked"), Screen1.checkboxCheckedSite);
    }
    // Reached only when Checked is exactly Boolean.FALSE.
    return runtime.callComponentMethod(Screen1.notifier1Name, Screen1.showAlertSymbol,
        LList.list1("Checkbox Not Checked"), Screen1.checkboxNotCheckedSite);
  }

  /**
   * Sets List_View1's items before its width. Its Desc twin below uses the same two values.
   */
  static Object listView1PropsThunkBody() {
    // The whole string is one ElementsFromString value. ListView splits it into items itself.
    runtime.setAndCoerceProperty$Ex(Screen1.listView1Name, Screen1.elementsFromStringSymbol,
        "Item 1, Item 2, ...", Screen1.textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Screen1.listView1Name, Screen1.widthSymbol,
        Screen1.widthFillParentValue, Screen1.numberTypeSymbol);
  }

  static Object listView1DescThunkBody() {
    runtime.setAndCoerceProperty$Ex(Screen1.listView1Name, Screen1.elementsFromStringSymbol,
        "Item 1, Item 2, ...", Screen1.textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Screen1.listView1Name, Screen1.widthSymbol,
        Screen1.widthFillParentValue, Screen1.numberTypeSymbol);
  }

  /**
   * Shows List_View1's current Selection as the alert text, declared as one text argument by the
   * site list. For example, picking Item 1 shows the alert Item 1.
   */
  public Object List_View1$AfterPicking() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Screen1.notifier1Name, Screen1.showAlertSymbol,
        LList.list1(runtime.getProperty$1(Screen1.listView1Name,
            Screen1.selectionSymbol)),
        Screen1.listViewSelectionSite);
  }

  /**
   * Image2 takes the width constant -1050 and the asset 512x512.png.
   */
  static Object image2PropsThunkBody() {
    runtime.setAndCoerceProperty$Ex(Screen1.image2Name, Screen1.widthSymbol,
        Screen1.image2WidthValue, Screen1.numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Screen1.image2Name, Screen1.pictureSymbol,
        "512x512.png", Screen1.textTypeSymbol);
  }

  static Object image2DescThunkBody() {
    runtime.setAndCoerceProperty$Ex(Screen1.image2Name, Screen1.widthSymbol,
        Screen1.image2WidthValue, Screen1.numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Screen1.image2Name, Screen1.pictureSymbol,
        "512x512.png", Screen1.textTypeSymbol);
  }

  /**
   * Space4's height reuses space1HeightValue, 20, instead of a constant of its own.
   */
  static Object space4DescThunkBody() {
    return runtime.setAndCoerceProperty$Ex(Screen1.space4Name, Screen1.heightSymbol,
        Screen1.space1HeightValue, Screen1.numberTypeSymbol);
  }

  static Object space4PropsThunkBody() {
    return runtime.setAndCoerceProperty$Ex(Screen1.space4Name, Screen1.heightSymbol,
        Screen1.space1HeightValue, Screen1.numberTypeSymbol);
  }

  /**
   * Makes five assignments in this order: FontSize 30, FontTypeface 5, Width -1080, Text, then
   * TextAlignment 1. It returns the value of the last one.
   */
  static Object label2PropsThunkBody() {
    runtime.setAndCoerceProperty$Ex(Screen1.label2Name, Screen1.fontSizeSymbol,
        Screen1.fontSizeValue, Screen1.numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Screen1.label2Name, Screen1.fontTypefaceSymbol,
        Screen1.fontTypefaceValue, Screen1.numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Screen1.label2Name, Screen1.widthSymbol,
        Screen1.label2WidthValue, Screen1.numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Screen1.label2Name, Screen1.textSymbol,
        "With Miredex you will be able to create a Navigation Menu like this one!",
        Screen1.textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Screen1.label2Name, Screen1.textAlignmentSymbol,
        Screen1.textAlignmentValue, Screen1.numberTypeSymbol);
  }

  static Object label2DescThunkBody() {
    runtime.setAndCoerceProperty$Ex(Screen1.label2Name, Screen1.fontSizeSymbol,
        Screen1.fontSizeValue, Screen1.numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Screen1.label2Name, Screen1.fontTypefaceSymbol,
        Screen1.fontTypefaceValue, Screen1.numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Screen1.label2Name, Screen1.widthSymbol,
        Screen1.label2WidthValue, Screen1.numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Screen1.label2Name, Screen1.textSymbol,
        "With Miredex you will be able to create a Navigation Menu like this one!",
        Screen1.textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Screen1.label2Name, Screen1.textAlignmentSymbol,
        Screen1.textAlignmentValue, Screen1.numberTypeSymbol);
  }

  /**
   * Space3's height is 50, the same constant Button2 uses for its Height.
   */
  static Object space3PropsThunkBody() {
    return runtime.setAndCoerceProperty$Ex(Screen1.space3Name, Screen1.heightSymbol,
        Screen1.space3HeightValue, Screen1.numberTypeSymbol);
  }

  static Object space3DescThunkBody() {
    return runtime.setAndCoerceProperty$Ex(Screen1.space3Name, Screen1.heightSymbol,
        Screen1.space3HeightValue, Screen1.numberTypeSymbol);
  }

  /**
   * Button2's FontSize comes from space1HeightValue (20) and its Height from space3HeightValue
   * (50). Editing either spacer's constant therefore also resizes this button.
   */
  static Object button2PropsThunkBody() {
    runtime.setAndCoerceProperty$Ex(Screen1.button2Name, Screen1.fontSizeSymbol,
        Screen1.space1HeightValue, Screen1.numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Screen1.button2Name, Screen1.heightSymbol,
        Screen1.space3HeightValue, Screen1.numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Screen1.button2Name, Screen1.widthSymbol,
        Screen1.button2WidthValue, Screen1.numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Screen1.button2Name, Screen1.textSymbol,
        "Open Side Menu", Screen1.textTypeSymbol);
  }

  static Object button2DescThunkBody() {
    runtime.setAndCoerceProperty$Ex(Screen1.button2Name, Screen1.fontSizeSymbol,
        Screen1.space1HeightValue, Screen1.numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Screen1.button2Name, Screen1.heightSymbol,
        Screen1.space3HeightValue, Screen1.numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Screen1.button2Name, Screen1.widthSymbol,
        Screen1.button2WidthValue, Screen1.numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Screen1.button2Name, Screen1.textSymbol,
        "Open Side Menu", Screen1.textTypeSymbol);
  }

  /**
   * Calls the screen's SideMenuOpen method with no arguments. The empty list serves both as the
   * argument list and as its type list.
   */
  public Object Button2$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Screen1.screen1Name, Screen1.sideMenuOpenSymbol, LList.Empty,
        LList.Empty);
  }

  /**
   * Sets NotifierLength to 0 in REPL mode. The Desc twin below does the same in compiled mode.
   */
  static Object notifier1PropsThunkBody() {
    return runtime.setAndCoerceProperty$Ex(Screen1.notifier1Name, Screen1.notifierLengthSymbol,
        Screen1.notifierLengthValue, Screen1.numberTypeSymbol);
  }

  static Object notifier1DescThunkBody() {
    return runtime.setAndCoerceProperty$Ex(Screen1.notifier1Name, Screen1.notifierLengthSymbol,
        Screen1.notifierLengthValue, Screen1.numberTypeSymbol);
  }

  public void androidLogForm(final Object debugMessage) {
  }

  /**
   * Logs through androidLogForm, then binds symbol to value. Binding the same symbol again
   * replaces the earlier value, so the last add wins.
   */
  public void addToFormEnvironment(final Symbol symbol, final Object value) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", symbol,
        this.form$Mnenvironment, value }));
    this.form$Mnenvironment.put(symbol, value);
  }

  /**
   * One-argument form, in which a symbol that is not bound yields Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(final Symbol symbol) {
    return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(final Symbol symbol, final Object defaultValue) {
    // Also returns the default while form$Mnenvironment is still null, which is its state before
    // run() assigns it.
    if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol)) {
      return this.form$Mnenvironment.get(symbol);
    }
    return defaultValue;
  }

  /**
   * Reads form$Mnenvironment without a null check, so run() must have assigned it before this is
   * called.
   */
  public boolean isBoundInFormEnvironment(final Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Same as addToFormEnvironment but targets Screen1-global-vars. $define() calls it once for each
   * queued global variable.
   */
  public void addToGlobalVarEnvironment(final Symbol symbol, final Object value) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", symbol,
        this.global$Mnvar$Mnenvironment, value }));
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }

  /**
   * Pushes the pair onto the front of events$Mnto$Mnregister. Adding the same pair twice leaves
   * two entries.
   */
  public void addToEvents(final Object componentName, final Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName),
        this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element descriptor. $define() reads car as container, cadr as class name,
   * caddr as component name and cadddr as property thunk, so the argument order here must not
   * change.
   */
  public void addToComponents(final Object containerName, final Object componentType, final Object componentName,
      final Object initThunk) {
    this.components$Mnto$Mncreate = lists
        .cons(LList.list4(containerName, componentType, componentName, initThunk),
            this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a two-element list of variable and value thunk. $define() reads them back with car
   * and cadr after reversing the queue.
   */
  public void addToGlobalVars(final Object var, final Object valueThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk),
        this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends the thunk. $define() forces the queued items oldest first.
   */
  public void addToFormDoAfterCreation(final Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form to RetValManager.sendError, or null when error is null.
   */
  public void sendError(final Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Calls getMessage on the exception through Kawa's named-part lookup and shows a runtime error
   * alert on this form. The title is the YailRuntimeError's own error type, or Runtime Error for
   * any other exception, and the button label is End Application.
   */
  public void processException(final Object ex) throws Throwable {
    final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Screen1.getMessageSymbol));
    RuntimeErrorAlert.alert(this,
        message == null ? null : message.toString(),
        (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
        "End Application");
  }

  /**
   * The event dispatcher calls this for every event registered to this form. The sender is
   * accepted only if registeredComponentName is bound in the form environment to that very object,
   * compared with ==. Only then is the handler found by name and scheduled.
   */
  @Override
  public boolean dispatchEvent(final Component componentObject, final String registeredComponentName,
      final String eventName, final Object[] args) {
    // The frame carries this form, the event arguments and the looked-up handler to the code
    // scheduled below.
    final Screen1$frame0 frame = new Screen1$frame0();
    frame.staticLink = this;
    frame.args = args;
    // For example, a Click from Button1 arrives as the string Button1. It becomes the symbol that
    // $define() bound to the Button1 instance.
    final SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
    if (this.isBoundInFormEnvironment(componentSymbol)) {
      if (this.lookupInFormEnvironment(componentSymbol) == componentObject) {
        frame.handler = this.lookupHandler(registeredComponentName, eventName);
        // The handler runs asynchronously on the blocks thread.
        BlocksThread.runOnBlocksThreadAsync(frame.lambda$Fn1);
        return Values.empty != Boolean.FALSE;
      }
      // The name is bound, but to a different object than the sender, so no handler runs.
      return false;
    }
    // The name is not bound at all, so the registration is dropped and the dispatcher stops
    // delegating this event to the form.
    EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    return false;
  }

  /**
   * Builds the full event name from the two strings with EventDispatcher.makeFullEventName, turns
   * it into a symbol and reads the form environment. A handler is found only when that symbol
   * matches one that run() bound, such as Button1$Click; otherwise the result is Boolean.FALSE.
   */
  public Object lookupHandler(final Object componentName, final Object eventName) {
    return this.lookupInFormEnvironment(misc.string$To$Symbol(
        EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(),
            (eventName == null) ? null : eventName.toString())));
  }

  /**
   * Brings the screen up after construction. It makes Scheme the default language, calls run(),
   * records this as the screen and registers the queued events. It then creates global variables,
   * forces deferred screen properties and builds the components in three passes. A
   * YailRuntimeError from the build steps goes to processException, and any other throwable
   * escapes through rethrow$.
   */
  @Override
  public void $define() {
    try {
      // Puts Scheme defaults in place before run() and the Kawa list and procedure calls that
      // follow.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Calls the no-argument run(), which runs run(CallContext) with its output discarded.
        this.run();
      } catch (Exception ex) {
        // An exception from run() is logged and reported, and $define() still goes on with
        // whatever was queued before the failure.
        this.androidLogForm(ex.getMessage());
        this.processException(ex);
      }
      Screen1.Screen1 = this;
      // Binds the symbol Screen1 to this form before components are built. This lets the seven
      // top-level components find their container, and lets Screen1's own events pass the check in
      // dispatchEvent.
      this.addToFormEnvironment(Screen1.screen1Name, this);
      // Walks events$Mnto$Mnregister from its head, newest first, turning both symbols into
      // strings. In REPL mode the list is empty because run() registered the events directly.
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
        final Object event = ((Pair) events).getCar();
        final Object componentName = lists.car.apply1(event);
        final Object eventName = lists.cdr.apply1(event);
        EventDispatcher.registerEventForDelegation(this,
            (componentName == null) ? null : componentName.toString(),
            (eventName == null) ? null : eventName.toString());
      }
      try {
        // Queued after anything run() added, so after reversal it is evaluated last. run() queues
        // no variables here.
        this.addToGlobalVars(Screen1.nullValueSymbol, Screen1.nullValueThunk);
        // The reversal makes variables evaluate in the order they were added. Each thunk is called
        // with no arguments and its result stored, so *the-null-value* gets null.
        for (Object list = lists.reverse(this.global$Mnvars$Mnto$Mncreate); list != LList.Empty;
            list = ((Pair) list).getCdr()) {
          final Object entry = ((Pair) list).getCar();
          final Object var = lists.car.apply1(entry);
          final Object valueThunk = lists.cadr.apply1(entry);
          this.addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valueThunk));
        }
        for (Object list = lists.reverse(this.form$Mndo$Mnafter$Mncreation); list != LList.Empty;
            list = ((Pair) list).getCdr()) {
          // Forces each delayed thunk in order. In compiled mode this applies the five screen
          // properties through formPropertiesThunk before any component is constructed.
          misc.force(((Pair) list).getCar());
        }
        // Reversed once and reused by all three passes, so construction, property setting and
        // initialization all follow declaration order.
        final LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        for (Object list = componentDescriptors; list != LList.Empty; list = ((Pair) list).getCdr()) {
          final Object component = ((Pair) list).getCar();
          final Object componentName = lists.caddr.apply1(component);
          final Object componentType = lists.cadr.apply1(component);
          final Object container = lists.car.apply1(component);
          // The container must already be bound: Screen1 from the step above, or sideMenu from an
          // earlier iteration. A container that is not bound reads as Boolean.FALSE and is passed
          // on unchanged.
          final Object containerInstance = this.lookupInFormEnvironment((Symbol) container);
          // Constructs the class named by the type string, with the container instance as its one
          // constructor argument.
          final Object componentInstance = Invoke.make.apply2(componentType, containerInstance);
          // Sets the public field whose name equals the component symbol, for example field Image1
          // for symbol Image1. Renaming a field without its symbol breaks this step and the read
          // in the third pass.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentInstance);
          // dispatchEvent compares senders against this binding, and it is also how later
          // components find sideMenu as their container.
          this.addToFormEnvironment((Symbol) componentName, componentInstance);
        }
        // Runs the property thunks only after every component exists. A thunk of Boolean.FALSE
        // means there are no properties, and it is skipped.
        for (Object list = componentDescriptors; list != LList.Empty; list = ((Pair) list).getCdr()) {
          final Object component = ((Pair) list).getCar();
          final Object initThunk = lists.cadddr.apply1(component);
          if (initThunk == Boolean.FALSE) {
            continue;
          }
          Scheme.applyToArgs.apply1(initThunk);
        }
        // Reads each component back from its field and passes it to callInitialize, again in
        // declaration order.
        for (Object list = componentDescriptors; list != LList.Empty; list = ((Pair) list).getCdr()) {
          final Object component = ((Pair) list).getCar();
          final Object componentName = lists.caddr.apply1(component);
          this.callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError err) {
        // Stops the build at the failing step and shows the error alert. Earlier passes keep their
        // effects.
        this.processException(err);
      }
    } catch (Throwable thrown) {
      // Any other throwable, checked or not, leaves $define() unchanged through rethrow$.
      throw rethrow$(thrown);
    }
  }

  /**
   * Joins the names of any number of symbols into one symbol; for symbols a and b it returns ab.
   * Names are pushed onto a list in reverse, and reverseInPlace restores their order before
   * string-append. An argument that is not a Symbol fails the cast, and the error is rethrown.
   */
  public static SimpleSymbol lambda2symbolAppend$V(final Object[] argsArray) {
    try {
      LList names = LList.Empty;
      Object rest = LList.makeList(argsArray, 0);
      while (rest != LList.Empty) {
        final Pair pair = (Pair) rest;
        rest = pair.getCdr();
        names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
      return misc.string$To$Symbol(
          (CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * Body of nullValueThunk, giving the global null-value variable its value.
   */
  static Object nullValueThunkBody() {
    return null;
  }

  /**
   * Registers the module with Kawa, then creates one frame holding this instance and builds every
   * ModuleMethod over it. The static thunk fields are overwritten each time a Screen1 is
   * constructed.
   */
  public Screen1() {
    ModuleInfo.register(this);
    // All ModuleMethods share this frame. The integer given to each one is distinct, running from
    // 2 to 53.
    final Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    // run() reads the handler fields assigned here when it binds them in the form environment, so
    // construction must finish before run() or $define() is called.
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, Screen1.androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Screen1.addToFormEnvironmentSymbol, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Screen1.lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Screen1.isBoundInFormEnvironmentSymbol,
        4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Screen1.addToGlobalVarEnvironmentSymbol,
        8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, Screen1.addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Screen1.addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Screen1.addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11,
        Screen1.addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, Screen1.sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, Screen1.dispatchEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 15, Screen1.lookupHandlerSymbol, 8194);
    (Screen1.nullValueThunk = new ModuleMethod(frame, 16, null, 0))
        .setProperty("source-location",
            "/tmp/runtime5351076801196578804.scm:540");
    this.$define = new ModuleMethod(frame, 17, "$define", 0);
    Screen1.formPropertiesThunk = new ModuleMethod(frame, 18, null, 0);
    // Handler procedures are named by the same symbols that run() uses as their keys in the form
    // environment.
    this.Screen1$Initialize = new ModuleMethod(frame, 19, Screen1.screen1InitializeSymbol, 0);
    this.Screen1$SideMenuOpened = new ModuleMethod(frame, 20, Screen1.screen1SideMenuOpenedHandlerSymbol,
        0);
    this.Screen1$SideMenuClosed = new ModuleMethod(frame, 21, Screen1.screen1SideMenuClosedHandlerSymbol,
        0);
    Screen1.sideMenuPropsThunk = new ModuleMethod(frame, 22, null, 0);
    Screen1.sideMenuDescThunk = new ModuleMethod(frame, 23, null, 0);
    Screen1.image1PropsThunk = new ModuleMethod(frame, 24, null, 0);
    Screen1.image1DescThunk = new ModuleMethod(frame, 25, null, 0);
    Screen1.space1PropsThunk = new ModuleMethod(frame, 26, null, 0);
    Screen1.space1DescThunk = new ModuleMethod(frame, 27, null, 0);
    Screen1.label1PropsThunk = new ModuleMethod(frame, 28, null, 0);
    Screen1.label1DescThunk = new ModuleMethod(frame, 29, null, 0);
    Screen1.space2PropsThunk = new ModuleMethod(frame, 30, null, 0);
    Screen1.space2DescThunk = new ModuleMethod(frame, 31, null, 0);
    Screen1.button1PropsThunk = new ModuleMethod(frame, 32, null, 0);
    Screen1.button1DescThunk = new ModuleMethod(frame, 33, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 34, Screen1.button1ClickHandlerSymbol, 0);
    Screen1.checkbox1PropsThunk = new ModuleMethod(frame, 35, null, 0);
    Screen1.checkbox1DescThunk = new ModuleMethod(frame, 36, null, 0);
    this.Checkbox1$Changed = new ModuleMethod(frame, 37, Screen1.checkbox1ChangedHandlerSymbol, 0);
    Screen1.listView1PropsThunk = new ModuleMethod(frame, 38, null, 0);
    Screen1.listView1DescThunk = new ModuleMethod(frame, 39, null, 0);
    this.List_View1$AfterPicking = new ModuleMethod(frame, 40, Screen1.listView1AfterPickingHandlerSymbol,
        0);
    Screen1.image2PropsThunk = new ModuleMethod(frame, 41, null, 0);
    Screen1.image2DescThunk = new ModuleMethod(frame, 42, null, 0);
    Screen1.space4PropsThunk = new ModuleMethod(frame, 43, null, 0);
    Screen1.space4DescThunk = new ModuleMethod(frame, 44, null, 0);
    Screen1.label2PropsThunk = new ModuleMethod(frame, 45, null, 0);
    Screen1.label2DescThunk = new ModuleMethod(frame, 46, null, 0);
    Screen1.space3PropsThunk = new ModuleMethod(frame, 47, null, 0);
    Screen1.space3DescThunk = new ModuleMethod(frame, 48, null, 0);
    Screen1.button2PropsThunk = new ModuleMethod(frame, 49, null, 0);
    Screen1.button2DescThunk = new ModuleMethod(frame, 50, null, 0);
    this.Button2$Click = new ModuleMethod(frame, 51, Screen1.button2ClickHandlerSymbol, 0);
    Screen1.notifier1PropsThunk = new ModuleMethod(frame, 52, null, 0);
    Screen1.notifier1DescThunk = new ModuleMethod(frame, 53, null, 0);
  }

  /**
   * Runs run(CallContext) with the context's consumer swapped for VoidConsumer, so the REPL
   * results written there are dropped. The saved consumer and any failure are then passed to
   * ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    final CallContext instance = CallContext.getInstance();
    final Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  /**
   * Throws the given throwable unchecked through the generic cast and never returns. Callers write
   * throw rethrow$(...) only so that the statement ends as a throw.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
    // Creates every static symbol, string and number once, when the class is loaded. readResolve
    // supplies the canonical symbol for each name.
    try {
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation")
          .readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment")
          .readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment")
          .readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment")
          .readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      notifierDescTypeName = new FString("com.google.appinventor.components.runtime.Notifier");
      notifierLengthValue = IntNum.make(0);
      notifierLengthSymbol = (SimpleSymbol) new SimpleSymbol("NotifierLength").readResolve();
      notifierReplTypeName = new FString("com.google.appinventor.components.runtime.Notifier");
      button2ClickHandlerSymbol = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
      sideMenuOpenSymbol = (SimpleSymbol) new SimpleSymbol("SideMenuOpen").readResolve();
      button2DescTypeName = new FString("com.google.appinventor.components.runtime.Button");
      // The widths -1075 here, -1080 for Label2 and -1050 for Image2 are passed unchanged as
      // number properties.
      button2WidthValue = IntNum.make(-1075);
      button2Name = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
      button2ReplTypeName = new FString("com.google.appinventor.components.runtime.Button");
      space3DescTypeName = new FString("com.google.appinventor.components.runtime.SpaceView");
      space3HeightValue = IntNum.make(50);
      space3Name = (SimpleSymbol) new SimpleSymbol("Space3").readResolve();
      space3ReplTypeName = new FString("com.google.appinventor.components.runtime.SpaceView");
      label2DescTypeName = new FString("com.google.appinventor.components.runtime.Label");
      textAlignmentValue = IntNum.make(1);
      textAlignmentSymbol = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      label2WidthValue = IntNum.make(-1080);
      fontTypefaceValue = IntNum.make(5);
      fontTypefaceSymbol = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
      fontSizeValue = IntNum.make(30);
      fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      label2Name = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      label2ReplTypeName = new FString("com.google.appinventor.components.runtime.Label");
      space4DescTypeName = new FString("com.google.appinventor.components.runtime.SpaceView");
      space4Name = (SimpleSymbol) new SimpleSymbol("Space4").readResolve();
      space4ReplTypeName = new FString("com.google.appinventor.components.runtime.SpaceView");
      image2DescTypeName = new FString("com.google.appinventor.components.runtime.Image");
      image2WidthValue = IntNum.make(-1050);
      image2Name = (SimpleSymbol) new SimpleSymbol("Image2").readResolve();
      image2ReplTypeName = new FString("com.google.appinventor.components.runtime.Image");
      afterPickingSymbol = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
      listView1AfterPickingHandlerSymbol = (SimpleSymbol) new SimpleSymbol("List_View1$AfterPicking").readResolve();
      textTypeSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Type list for List_View1's alert argument. Like the other sites, it holds one type symbol
      // together with a source position.
      listViewSelectionSite = PairWithPosition.make(textTypeSymbol, LList.Empty,
          "/tmp/1528639903406_0.3499778449475125-0/youngandroidproject/../src/io/miredex/sample_user/SneakPeeks/Screen1.yail",
          376942);
      selectionSymbol = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
      listView1DescTypeName = new FString("com.google.appinventor.components.runtime.ListView");
      elementsFromStringSymbol = (SimpleSymbol) new SimpleSymbol("ElementsFromString").readResolve();
      listView1Name = (SimpleSymbol) new SimpleSymbol("List_View1").readResolve();
      listView1ReplTypeName = new FString("com.google.appinventor.components.runtime.ListView");
      changedSymbol = (SimpleSymbol) new SimpleSymbol("Changed").readResolve();
      checkbox1ChangedHandlerSymbol = (SimpleSymbol) new SimpleSymbol("Checkbox1$Changed").readResolve();
      checkboxNotCheckedSite = PairWithPosition.make(textTypeSymbol, LList.Empty,
          "/tmp/1528639903406_0.3499778449475125-0/youngandroidproject/../src/io/miredex/sample_user/SneakPeeks/Screen1.yail",
          332023);
      checkboxCheckedSite = PairWithPosition.make(textTypeSymbol, LList.Empty,
          "/tmp/1528639903406_0.3499778449475125-0/youngandroidproject/../src/io/miredex/sample_user/SneakPeeks/Screen1.yail",
          331915);
      checkedSymbol = (SimpleSymbol) new SimpleSymbol("Checked").readResolve();
      checkbox1DescTypeName = new FString("com.google.appinventor.components.runtime.CheckBox");
      checkbox1Name = (SimpleSymbol) new SimpleSymbol("Checkbox1").readResolve();
      checkbox1ReplTypeName = new FString("com.google.appinventor.components.runtime.CheckBox");
      clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      button1ClickHandlerSymbol = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      button1ClickSite = PairWithPosition.make(textTypeSymbol, LList.Empty,
          "/tmp/1528639903406_0.3499778449475125-0/youngandroidproject/../src/io/miredex/sample_user/SneakPeeks/Screen1.yail",
          286809);
      button1DescTypeName = new FString("com.google.appinventor.components.runtime.Button");
      button1Name = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      button1ReplTypeName = new FString("com.google.appinventor.components.runtime.Button");
      space2DescTypeName = new FString("com.google.appinventor.components.runtime.SpaceView");
      space2HeightValue = IntNum.make(10);
      space2Name = (SimpleSymbol) new SimpleSymbol("Space2").readResolve();
      space2ReplTypeName = new FString("com.google.appinventor.components.runtime.SpaceView");
      label1DescTypeName = new FString("com.google.appinventor.components.runtime.Label");
      textSymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      label1Name = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      label1ReplTypeName = new FString("com.google.appinventor.components.runtime.Label");
      space1DescTypeName = new FString("com.google.appinventor.components.runtime.SpaceView");
      space1HeightValue = IntNum.make(20);
      heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      space1Name = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
      space1ReplTypeName = new FString("com.google.appinventor.components.runtime.SpaceView");
      image1DescTypeName = new FString("com.google.appinventor.components.runtime.Image");
      pictureSymbol = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      // Shared width -2 for Image1, Button1, Checkbox1 and List_View1.
      widthFillParentValue = IntNum.make(-2);
      widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      image1Name = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      image1ReplTypeName = new FString("com.google.appinventor.components.runtime.Image");
      sideMenuDescTypeName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      // Two-word magnitude {-1, 0}: the color 0xFFFFFFFF as a positive number.
      backgroundColorValue = IntNum.make(new int[] { -1, 0 });
      backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      sideMenuReplTypeName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      sideMenuClosedSymbol = (SimpleSymbol) new SimpleSymbol("SideMenuClosed").readResolve();
      screen1SideMenuClosedHandlerSymbol = (SimpleSymbol) new SimpleSymbol("Screen1$SideMenuClosed")
          .readResolve();
      sideMenuClosedSite = PairWithPosition.make(textTypeSymbol, LList.Empty,
          "/tmp/1528639903406_0.3499778449475125-0/youngandroidproject/../src/io/miredex/sample_user/SneakPeeks/Screen1.yail",
          90203);
      sideMenuOpenedSymbol = (SimpleSymbol) new SimpleSymbol("SideMenuOpened").readResolve();
      screen1SideMenuOpenedHandlerSymbol = (SimpleSymbol) new SimpleSymbol("Screen1$SideMenuOpened")
          .readResolve();
      sideMenuOpenedSite = PairWithPosition.make(textTypeSymbol, LList.Empty,
          "/tmp/1528639903406_0.3499778449475125-0/youngandroidproject/../src/io/miredex/sample_user/SneakPeeks/Screen1.yail",
          82011);
      showAlertSymbol = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      notifier1Name = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      screen1InitializeSymbol = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      // The only site whose type symbol is component, matching the component argument of the
      // SideMenu call.
      initializeSite = PairWithPosition.make(new SimpleSymbol("component").readResolve(),
          LList.Empty,
          "/tmp/1528639903406_0.3499778449475125-0/youngandroidproject/../src/io/miredex/sample_user/SneakPeeks/Screen1.yail",
          73822);
      // Lower-case sideMenu names the component, while SideMenu on the next line names the screen
      // method that receives it. The two differ only in case.
      sideMenuName = (SimpleSymbol) new SimpleSymbol("sideMenu").readResolve();
      sideMenuMethodSymbol = (SimpleSymbol) new SimpleSymbol("SideMenu").readResolve();
      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      booleanTypeSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      scrollableSymbol = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      alignVerticalValue = IntNum.make(2);
      alignVerticalSymbol = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      numberTypeSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      alignHorizontalValue = IntNum.make(3);
      alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      // Assigned last, yet ready for all instance code, because class initialization finishes
      // before any constructor runs.
      screen1Name = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable thrown) {
      // A failure here propagates from class initialization unchanged.
      throw rethrow$(thrown);
    }
  }
}
