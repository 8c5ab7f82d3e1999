/*
 * Robolectric tests of Screen1 that work through its views. Each test starts the launcher activity
 * fresh, finds views by their text, and checks the toasts, visibility and alerts that clicks, back
 * presses and injected errors produce. Handlers run only when the main looper is idled, so idle()
 * follows each action before a toast is checked.
 */
package io.miredex.diego_barreiro_perez.SneakPeeks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.SimpleSymbol;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  private Screen1 screen;
  private List<View> views;

  @Before
  public void start() throws Exception {
    // Each test gets a fresh activity; views is taken once here, so a view added later is not in
    // it.
    screen = (Screen1) Launch.start();
    views = Launch.views(screen.findViewById(android.R.id.content));
  }

  /**
   * Gives the first view in pre-order whose text equals text exactly; contentEquals also compares
   * styled text.
   */
  private View withText(String text) {
    for (View view : views) {
      if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
        return view;
      }
    }
    throw new AssertionError("no view shows " + text);
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  private View menu() {
    // The side menu is found as the arrangement that holds its Click me! button.
    return (View) withText("Click me!").getParent();
  }

  private void openMenu() {
    withText("Open Side Menu").performClick();
    idle();
  }

  @Test
  public void startShowsTheScreenWithItsProperties() {
    assertEquals("Miredex", screen.getTitle().toString());
    withText("With Miredex you will be able to create a Navigation Menu like this one!");
    final View button2 = withText("Open Side Menu");
    // Button2's percent width becomes pixels of the screen's width: with 1080 pixels that is 1080
    // * 75 / 100 = 810.
    assertEquals(screen.getResources().getDisplayMetrics().widthPixels * 75 / 100,
        button2.getLayoutParams().width);
    int pictures = 0;
    for (View view : views) {
      if (view instanceof ImageView) {
        assertNotNull(((ImageView) view).getDrawable());
        pictures++;
      }
    }
    assertEquals(2, pictures);
  }

  @Test
  public void initializeMakesTheArrangementAHiddenWhiteSideMenu() {
    final View menu = menu();
    assertEquals(View.GONE, menu.getVisibility());
    // SideMenu moved the arrangement out of the screen's column, so it no longer shares the
    // button's parent.
    assertNotSame(withText("Open Side Menu").getParent(), menu.getParent());
    assertEquals(Color.WHITE, ((ColorDrawable) menu.getBackground()).getColor());
  }

  @Test
  @Config(qualifiers = "w411dp-h891dp")
  public void openThenBackClosesTheSideMenuThenEndsTheScreen() {
    openMenu();
    assertEquals(View.VISIBLE, menu().getVisibility());
    assertEquals("Side Menu Opened", ShadowToast.getTextOfLatestToast());
    // A tap on the open menu, over the button beneath it, stays with the menu.
    final int[] at = new int[2];
    withText("Open Side Menu").getLocationInWindow(at);
    final int shown = ShadowToast.shownToastCount();
    final long now = SystemClock.uptimeMillis();
    // Sends down then up one pixel inside the button's top-left corner, which the open menu
    // covers; no new toast means Button2's Click did not fire.
    for (int action : new int[] { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP }) {
      screen.getWindow().getDecorView()
          .dispatchTouchEvent(MotionEvent.obtain(now, now, action, at[0] + 1, at[1] + 1, 0));
    }
    idle();
    assertEquals(shown, ShadowToast.shownToastCount());
    screen.onBackPressed();
    idle();
    assertEquals(View.GONE, menu().getVisibility());
    assertEquals("Side Menu Closed", ShadowToast.getTextOfLatestToast());
    // The first back only closed the menu; the second, with the menu hidden, ends the screen.
    assertFalse(screen.isFinishing());
    screen.onBackPressed();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void buttonClickShowsItsAlertLater() {
    openMenu();
    final int shown = ShadowToast.shownToastCount();
    withText("Click me!").performClick();
    // The click only queues the handler on the main looper, so its toast appears after idle.
    assertEquals(shown, ShadowToast.shownToastCount());
    idle();
    assertEquals("Button Clicked", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void checkboxShowsWhetherItIsChecked() {
    openMenu();
    withText("Check me!").performClick();
    idle();
    assertEquals("Checkbox Checked", ShadowToast.getTextOfLatestToast());
    // A second click unchecks the box and fires Changed again.
    withText("Check me!").performClick();
    idle();
    assertEquals("Checkbox Not Checked", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void pickingAListItemShowsItsText() {
    openMenu();
    for (View view : views) {
      if (view instanceof ListView) {
        // The list has three items; the click at position 1 picks the second, and the list itself
        // stands in as the row view, which the click listener does not read.
        assertEquals(3, ((ListView) view).getCount());
        ((ListView) view).performItemClick(view, 1, 1);
      }
    }
    idle();
    assertEquals("Item 2", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void errorsShowAnAlertThatEndsTheScreenAndAreSent() throws Throwable {
    // A plain exception's alert is titled Runtime Error; a YailRuntimeError's alert takes its
    // error type as the title, as the next lines check.
    screen.processException(new IllegalStateException("broken"));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertEquals("broken", shadowOf(alert).getMessage().toString());
    screen.processException(new YailRuntimeError("bad value", "Bad Type"));
    alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bad Type", shadowOf(alert).getTitle().toString());
    assertEquals("bad value", shadowOf(alert).getMessage().toString());
    // Pressing the alert's one button finishes the activity.
    alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    idle();
    assertTrue(screen.isFinishing());
    // sendError goes to RetValManager, whose log line under its tag carries the message unchanged.
    screen.sendError("lost");
    assertEquals("lost", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
  }

  @Test
  public void aFailingHandlerShowsTheErrorAlert() {
    // Binding SideMenu's name to Boolean.FALSE makes the SideMenu call in Initialize fail in the
    // block runtime; the queued handler's error reaches processException, whose alert is titled
    // with the failed operation.
    screen.addToFormEnvironment(Screen1.sideMenuName, Boolean.FALSE);
    EventDispatcher.dispatchEvent(screen, "Initialize");
    idle();
    final AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Calling method SideMenu", shadowOf(alert).getTitle().toString());
  }

  @Test
  public void eventsFromOtherObjectsOrUnboundNamesAreDeclined() {
    // An event is declined when the component is not the one bound to the name it came under: here
    // Button2 comes under Button1's name.
    assertFalse(screen.dispatchEvent(screen.Button2, "Button1", "Click", new Object[0]));
    final Component ghost = new Component() {};
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    // Ghost is registered but not yet bound in the form's environment, so the event is declined.
    assertFalse(EventDispatcher.dispatchEvent(ghost, "Click"));
    screen.addToFormEnvironment(new SimpleSymbol("Ghost"), ghost);
    // Ghost is bound now, but the form has no Ghost$Click handler, so the event is still declined.
    assertFalse(EventDispatcher.dispatchEvent(ghost, "Click"));
    idle();
    // No handler was queued, so idling shows no toast at all.
    assertNull(ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void symbolAppendJoinsTheNames() {
    // readResolve gives the interned symbol, so assertSame holds only if symbolAppend joins
    // Button1 and $Click into that same interned symbol.
    assertSame(Screen1.button1ClickHandlerSymbol, Screen1.lambda2symbolAppend$V(
        new Object[] { Screen1.button1Name, new SimpleSymbol("$Click").readResolve() }));
  }
}
