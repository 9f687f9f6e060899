/*
 * Writes the supplied RecoveryTaskViewModel.TaskFactory straight into the activity's
 * recoveryTaskFactory field, replacing any earlier value.
 */
package au.com.rentanex.task.details.recovery;


public final class RecoveryTaskActivityMembersInjector {
  public static void injectRecoveryTaskFactory(
      RecoveryTaskActivity instance, RecoveryTaskViewModel.TaskFactory recoveryTaskFactory) {
    instance.recoveryTaskFactory = recoveryTaskFactory;
  }
}
