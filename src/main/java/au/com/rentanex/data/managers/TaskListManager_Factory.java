/*
 * Supplies TaskListManager objects, which take no dependencies. create() returns one shared
 * factory, while get() and newInstance() construct a fresh manager each time.
 */
package au.com.rentanex.data.managers;

import dagger.internal.Factory;

public final class TaskListManager_Factory implements Factory<TaskListManager> {
  @Override
  public TaskListManager get() {
    return newInstance();
  }

  public static TaskListManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TaskListManager newInstance() {
    return new TaskListManager();
  }

  /**
   * The holder class is initialized on first use in create(), which makes the single factory
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final TaskListManager_Factory INSTANCE = new TaskListManager_Factory();
  }
}
