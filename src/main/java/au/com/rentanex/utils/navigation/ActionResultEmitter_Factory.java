/*
 * Dagger factory for ActionResultEmitter. create() returns one shared factory, while get() and
 * newInstance() build a fresh emitter on each call.
 */
package au.com.rentanex.utils.navigation;

import dagger.internal.Factory;

public final class ActionResultEmitter_Factory implements Factory<ActionResultEmitter> {
  @Override
  public ActionResultEmitter get() {
    return newInstance();
  }

  public static ActionResultEmitter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActionResultEmitter newInstance() {
    return new ActionResultEmitter();
  }

  /**
   * Holder class that delays building the shared factory until create() first touches it; the JVM
   * runs this initializer only once.
   */
  private static final class InstanceHolder {
    private static final ActionResultEmitter_Factory INSTANCE = new ActionResultEmitter_Factory();
  }
}
