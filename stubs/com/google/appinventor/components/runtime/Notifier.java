// Stand-in for the component runtime's Notifier: a component that is not shown, and shows alerts.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.widget.Toast;

public class Notifier implements Component {
  private final Context context;
  private int length = Toast.LENGTH_SHORT;

  public Notifier(ComponentContainer container) {
    context = container.getLayout().getContext();
  }

  /** 0 short, 1 long. */
  public void NotifierLength(int length) {
    this.length = length == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
  }

  public void ShowAlert(String notice) {
    Toast.makeText(context, notice, length).show();
  }
}
