/*
 * Hands Dagger new CancellationAppNavigatorImpl objects, which need no dependencies; get builds a
 * fresh one on every call, while create always returns one shared factory.
 */
package au.com.rentanex.domain.cancellation;

import dagger.internal.Factory;

public final class CancellationAppNavigatorImpl_Factory
    implements Factory<CancellationAppNavigatorImpl> {
  @Override
  public CancellationAppNavigatorImpl get() {
    return newInstance();
  }

  public static CancellationAppNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CancellationAppNavigatorImpl newInstance() {
    return new CancellationAppNavigatorImpl();
  }

  /**
   * Not loaded until create first reads INSTANCE, so the JVM builds the shared factory lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final CancellationAppNavigatorImpl_Factory INSTANCE = new CancellationAppNavigatorImpl_Factory();
  }
}
