/*
 * Dagger factory for TaskDetailsAdapter, which has no dependencies, so one shared factory instance
 * is reused.
 */
package au.com.rentanex.repositories.adapters;

import dagger.internal.Factory;

public final class TaskDetailsAdapter_Factory implements Factory<TaskDetailsAdapter> {
  @Override
  public TaskDetailsAdapter get() {
    // Each call returns a new TaskDetailsAdapter.
    return newInstance();
  }

  public static TaskDetailsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TaskDetailsAdapter newInstance() {
    return new TaskDetailsAdapter();
  }

  private static final class InstanceHolder {
    /**
     * The JVM creates this instance lazily and thread-safely when create() first touches the
     * holder.
     */
    private static final TaskDetailsAdapter_Factory INSTANCE = new TaskDetailsAdapter_Factory();
  }
}
