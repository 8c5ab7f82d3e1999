// Stand-in for the component runtime's Label: a text.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

public class Label extends TextComponent<TextView> {
  private static final Typeface[] typefaces = {
      Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE };
  private static final int[] alignments = { Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT };

  public Label(ComponentContainer container) {
    super(container, TextView::new);
  }

  /** 0 default, 1 sans serif, 2 serif, 3 monospace; any other the default. */
  public void FontTypeface(int typeface) {
    view.setTypeface(typeface >= 0 && typeface < typefaces.length ? typefaces[typeface] : Typeface.DEFAULT);
  }

  /** 0 left, 1 centre, 2 right. */
  public void TextAlignment(int alignment) {
    view.setGravity(alignments[alignment]);
  }
}
