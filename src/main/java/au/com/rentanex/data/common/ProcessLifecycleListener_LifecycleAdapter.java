/*
 * Forwards process lifecycle events to a RentanexComponentTarget. ON_START calls onAppForeground
 * and ON_STOP calls onAppBackground. Any other event, and every dispatch made with onAny set, does
 * nothing.
 */
package au.com.rentanex.data.common;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;
import app.injection2.RentanexComponentTarget;

public class ProcessLifecycleListener_LifecycleAdapter implements GeneratedAdapter {
  final RentanexComponentTarget listener;

  ProcessLifecycleListener_LifecycleAdapter(RentanexComponentTarget listener) {
    this.listener = listener;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = (logger != null);
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      // When a logger is given, the call runs only if approveCall returns true for that method
      // name. With no logger, it runs directly.
      if (!hasLogger || logger.approveCall("onAppForeground", 1)) {
        listener.onAppForeground();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_STOP) {
      if (!hasLogger || logger.approveCall("onAppBackground", 1)) {
        listener.onAppBackground();
      }
      return;
    }
  }
}
