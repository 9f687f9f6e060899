package au.com.rentanex.task.details;

import dagger.MembersInjector;

/**
 * Same field-injection rule: taskDetailsFactory must stay visible to this package.
 */
public final class TaskDetailsV2ActivityMembersInjector
    implements MembersInjector<TaskDetailsV2Activity> {
  public static void injectTaskDetailsFactory(
      TaskDetailsV2Activity instance, TaskDetailsV2ViewModel.Creator taskDetailsFactory) {
    instance.taskDetailsFactory = taskDetailsFactory;
  }
}
