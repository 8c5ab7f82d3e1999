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
    final ResolveInfo found = RuntimeEnvironment.getApplication().getPackageManager()
        .resolveActivity(launcher, 0);
    final Class<? extends Activity> screen = Class.forName(found.activityInfo.name).asSubclass(Activity.class);
    final Activity activity = Robolectric.buildActivity(screen,
        launcher.setClassName(found.activityInfo.packageName, found.activityInfo.name)).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  @Test
  public void run() throws Exception {
    final Activity activity = start();
    System.out.println("Title: " + activity.getTitle());
    print(activity.getWindow().getDecorView().findViewById(android.R.id.content));
  }

  private static void print(View view) {
    if (view instanceof TextView) {
      System.out.println(((TextView) view).getText());
    } else if (view instanceof AdapterView) {
      for (int i = 0; i < ((AdapterView<?>) view).getCount(); i++) {
        System.out.println(((AdapterView<?>) view).getItemAtPosition(i));
      }
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
