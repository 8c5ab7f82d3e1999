// Stand-in for the component runtime's SpaceView: an empty view that takes room.
package com.google.appinventor.components.runtime;

import android.view.View;

public class SpaceView extends AndroidViewComponent<View> {
  public SpaceView(ComponentContainer container) {
    super(container, View::new);
  }
}
