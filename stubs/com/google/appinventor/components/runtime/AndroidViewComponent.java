// Stand-in for the component runtime's AndroidViewComponent: a component shown as an Android view,
// added to its container's layout when it is made.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import java.util.function.Function;

public abstract class AndroidViewComponent<V extends View> implements Component {
  final V view;

  AndroidViewComponent(ComponentContainer container, Function<Context, V> make) {
    final LinearLayout layout = container.getLayout();
    view = make.apply(layout.getContext());
    layout.addView(view, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
  }

  public void Width(int width) {
    view.getLayoutParams().width = size(width);
    view.requestLayout();
  }

  public void Height(int height) {
    view.getLayoutParams().height = size(height);
    view.requestLayout();
  }

  /** -1 automatic, -2 fill parent, -1000-p p percent of the screen's width, else pixels. */
  private int size(int value) {
    if (value <= -1000) {
      // A percent height is also taken of the screen's width here; the component runtime takes it
      // of the screen's height.
      return view.getResources().getDisplayMetrics().widthPixels * (-1000 - value) / 100;
    }
    return value == -1 ? LayoutParams.WRAP_CONTENT : value == -2 ? LayoutParams.MATCH_PARENT : value;
  }
}
