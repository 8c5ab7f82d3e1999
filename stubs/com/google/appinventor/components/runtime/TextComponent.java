// Stand-in for the component runtime's text-showing components: a text and its size.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.widget.TextView;
import java.util.function.Function;

public abstract class TextComponent<V extends TextView> extends AndroidViewComponent<V> {
  TextComponent(ComponentContainer container, Function<Context, V> make) {
    super(container, make);
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void FontSize(float size) {
    view.setTextSize(size);
  }
}
