// Stand-in for the component runtime's CheckBox: a change fires Changed.
package com.google.appinventor.components.runtime;

public class CheckBox extends TextComponent<android.widget.CheckBox> {
  public CheckBox(ComponentContainer container) {
    super(container, android.widget.CheckBox::new);
    view.setOnCheckedChangeListener((v, checked) -> EventDispatcher.dispatchEvent(this, "Changed"));
  }

  public boolean Checked() {
    return view.isChecked();
  }
}
