// Stand-in for the component runtime's Form: a screen, an Activity whose components stand in one
// column, with an optional side menu over the left part of the screen.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import gnu.mapping.Symbol;
import java.lang.reflect.Method;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;
  private FrameLayout frame;
  private LinearLayout column;
  private View sideMenu;
  private int horizontal = Gravity.LEFT;
  private int vertical = Gravity.TOP;
  private String appName;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    column = new LinearLayout(this);
    column.setOrientation(LinearLayout.VERTICAL);
    frame = new FrameLayout(this);
    frame.addView(column, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    setContentView(frame);
    $define();
    // Initialize is offered at once inside onCreate here; the component runtime's Form posts it
    // and waits until the screen has a width and height.
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  public LinearLayout getLayout() {
    return column;
  }

  /** Makes the components and applies the properties of the screen. */
  public abstract void $define();

  public abstract Object lookupInFormEnvironment(Symbol name);

  public abstract void addToFormEnvironment(Symbol name, Object value);

  /** Calls the component's Initialize(), where it has one. */
  public void callInitialize(Object component) throws Throwable {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
        method.invoke(component);
      }
    }
  }

  /** 1 left, 2 right, 3 centre. */
  public void AlignHorizontal(int alignment) {
    horizontal = new int[] { 0, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL }[alignment];
    column.setGravity(horizontal | vertical);
  }

  /** 1 top, 2 centre, 3 bottom. */
  public void AlignVertical(int alignment) {
    vertical = new int[] { 0, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM }[alignment];
    column.setGravity(horizontal | vertical);
  }

  public void AppName(String name) {
    appName = name;
  }

  public void Scrollable(boolean scrollable) {
    // Only true changes anything here; false leaves a scrolling layout as it is, while the
    // component runtime's Form switches back to a fixed one.
    if (scrollable) {
      frame.removeView(column);
      final ScrollView scroll = new ScrollView(this);
      scroll.setFillViewport(true);
      scroll.addView(column);
      frame.addView(scroll, 0);
    }
  }

  public void Title(String title) {
    setTitle(title);
  }

  /**
   * Takes the component out of the column and keeps it, hidden, as the side menu; open, it takes
   * the taps on it, so they don't reach the views beneath.
   */
  public void SideMenu(AndroidViewComponent<?> menu) {
    sideMenu = menu.view;
    ((ViewGroup) sideMenu.getParent()).removeView(sideMenu);
    sideMenu.setVisibility(View.GONE);
    sideMenu.setClickable(true);
    frame.addView(sideMenu, new FrameLayout.LayoutParams(
        getResources().getDisplayMetrics().widthPixels * 3 / 4, LayoutParams.MATCH_PARENT));
  }

  public void SideMenuOpen() {
    sideMenu.setVisibility(View.VISIBLE);
    EventDispatcher.dispatchEvent(this, "SideMenuOpened");
  }

  /** Back hides the side menu while it is open. */
  @Override
  public void onBackPressed() {
    if (sideMenu != null && sideMenu.getVisibility() == View.VISIBLE) {
      sideMenu.setVisibility(View.GONE);
      EventDispatcher.dispatchEvent(this, "SideMenuClosed");
    } else {
      super.onBackPressed();
    }
  }
}
