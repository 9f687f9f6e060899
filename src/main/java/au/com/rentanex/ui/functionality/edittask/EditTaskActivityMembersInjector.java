/*
 * Sets the EditTaskViewModel factory on an EditTaskActivity by assigning the activity's
 * editTaskFactory field directly.
 */
package au.com.rentanex.ui.functionality.edittask;

public final class EditTaskActivityMembersInjector {
  public static void injectEditTaskFactory(EditTaskActivity instance,
      EditTaskViewModel.Factory editTaskFactory) {
    instance.editTaskFactory = editTaskFactory;
  }
}
