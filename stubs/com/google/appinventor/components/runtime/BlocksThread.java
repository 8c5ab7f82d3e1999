// Stand-in for the component runtime's BlocksThread. Here the blocks thread is the app's main
// thread: a handler is posted to the main looper, so it runs after the call that queued it.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import gnu.expr.ModuleMethod;

public class BlocksThread {
  public static void runOnBlocksThreadAsync(final ModuleMethod thunk) {
    new Handler(Looper.getMainLooper()).post(() -> {
      try {
        thunk.apply0();
      } catch (Throwable e) {
        throw new RuntimeException(e);
      }
    });
  }
}
