// Stand-in for the component runtime's VerticalArrangement: a column of components.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class VerticalArrangement extends AndroidViewComponent<LinearLayout> implements ComponentContainer {
  public VerticalArrangement(ComponentContainer container) {
    super(container, LinearLayout::new);
    view.setOrientation(LinearLayout.VERTICAL);
  }

  @Override
  public LinearLayout getLayout() {
    return view;
  }

  /** An ARGB colour. */
  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }
}
