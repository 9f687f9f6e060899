/*
 * Hands out BrowseTaskFilterQueryMapBuilder objects, which need no dependencies; get() constructs
 * a new one on every call.
 */
package au.com.rentanex.ui.functionality.tasklist.browsetask;

import dagger.internal.Factory;

public final class BrowseTaskFilterQueryMapBuilder_Factory implements Factory<BrowseTaskFilterQueryMapBuilder> {
  @Override
  public BrowseTaskFilterQueryMapBuilder get() {
    return newInstance();
  }

  public static BrowseTaskFilterQueryMapBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BrowseTaskFilterQueryMapBuilder newInstance() {
    return new BrowseTaskFilterQueryMapBuilder();
  }

  /**
   * The holder class delays creating the shared factory until create() first reads INSTANCE, and
   * JVM class initialization makes that creation happen once even across threads.
   */
  private static final class InstanceHolder {
    private static final BrowseTaskFilterQueryMapBuilder_Factory INSTANCE = new BrowseTaskFilterQueryMapBuilder_Factory();
  }
}
