// Stand-in for the component runtime's ComponentContainer: the screen or an arrangement, whose
// layout the components made in it go into, in the order they are made.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public interface ComponentContainer {
  LinearLayout getLayout();
}
