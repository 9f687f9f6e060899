package au.com.rentanex.task.details.recovery;

import dagger.MembersInjector;

/**
 * Same field-injection rule: recoveryTaskFactory must stay visible to this package.
 */
public final class RecoveryTaskActivityMembersInjector
    implements MembersInjector<RecoveryTaskActivity> {
  public static void injectRecoveryTaskFactory(
      RecoveryTaskActivity instance, RecoveryTaskViewModel.TaskFactory recoveryTaskFactory) {
    instance.recoveryTaskFactory = recoveryTaskFactory;
  }
}
