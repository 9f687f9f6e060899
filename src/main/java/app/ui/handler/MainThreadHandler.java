/*
 * Handler that runs messages on whichever looper the caller passes in.
 */
package app.ui.handler;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHandler extends Handler {
  public MainThreadHandler(final Looper looper) {
    super(looper);
  }
}
