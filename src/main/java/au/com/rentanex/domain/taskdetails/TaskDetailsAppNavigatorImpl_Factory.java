/*
 * Hands Dagger new TaskDetailsAppNavigatorImpl objects, which need no dependencies; get builds a
 * fresh one on every call, while create always returns one shared factory.
 */
package au.com.rentanex.domain.taskdetails;

import dagger.internal.Factory;

public final class TaskDetailsAppNavigatorImpl_Factory
    implements Factory<TaskDetailsAppNavigatorImpl> {
  @Override
  public TaskDetailsAppNavigatorImpl get() {
    return newInstance();
  }

  public static TaskDetailsAppNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TaskDetailsAppNavigatorImpl newInstance() {
    return new TaskDetailsAppNavigatorImpl();
  }

  /**
   * Not loaded until create first reads INSTANCE, so the JVM builds the shared factory lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final TaskDetailsAppNavigatorImpl_Factory INSTANCE = new TaskDetailsAppNavigatorImpl_Factory();
  }
}
