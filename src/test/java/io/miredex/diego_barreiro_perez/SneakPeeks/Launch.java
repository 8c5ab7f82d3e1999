/*
 * Starts the app as a device's home screen would and reads its screen back. start finds the
 * activity that answers the launcher intent in this package and runs it through Robolectric's
 * lifecycle, and views flattens the view tree in pre-order. The run test then prints the title,
 * each text and each list item. Screen1Test reuses start and views.
 */
package io.miredex.diego_barreiro_perez.SneakPeeks;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: the host opens the launcher's activity and prints what the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
  /** The activity that the launcher intent names, started as the host starts it. */
  static Activity start() throws ClassNotFoundException {
    final Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(RuntimeEnvironment.getApplication().getPackageName());
    // resolveActivity gives null when no activity in the package declares the launcher intent, and
    // the next line then fails with a NullPointerException.
    final ResolveInfo found = RuntimeEnvironment.getApplication().getPackageManager()
        .resolveActivity(launcher, 0);
    final Class<? extends Activity> screen = Class.forName(found.activityInfo.name).asSubclass(Activity.class);
    final Activity activity = Robolectric.buildActivity(screen,
        launcher.setClassName(found.activityInfo.packageName, found.activityInfo.name)).setup().get();
    // Runs what startup posted to the main looper, such as queued event handlers, so the returned
    // activity already shows their effects.
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  /** The view and those inside it, in order; a list's rows are left to its adapter. */
  static List<View> views(View view) {
    final List<View> views = new ArrayList<>(List.of(view));
    // An AdapterView's children are only the rows its adapter has laid out, so they are skipped,
    // and run reads the items through the adapter instead.
    final boolean opened = view instanceof ViewGroup && !(view instanceof AdapterView);
    for (int i = 0; opened && i < ((ViewGroup) view).getChildCount(); i++) {
      views.addAll(views(((ViewGroup) view).getChildAt(i)));
    }
    return views;
  }

  @Test
  public void run() throws Exception {
    final Activity activity = start();
    System.out.println("Title: " + activity.getTitle());
    for (View view : views(activity.findViewById(android.R.id.content))) {
      if (view instanceof TextView) {
        System.out.println(((TextView) view).getText());
      }
      for (int i = 0; view instanceof AdapterView && i < ((AdapterView<?>) view).getCount(); i++) {
        System.out.println(((AdapterView<?>) view).getItemAtPosition(i));
      }
    }
  }
}
