/*
 * Stores the given TaskDetailsV2ViewModel.Creator in the activity's taskDetailsFactory field,
 * without checks.
 */
package au.com.rentanex.task.details;


public final class TaskDetailsV2ActivityMembersInjector {
  public static void injectTaskDetailsFactory(
      TaskDetailsV2Activity instance, TaskDetailsV2ViewModel.Creator taskDetailsFactory) {
    instance.taskDetailsFactory = taskDetailsFactory;
  }
}
