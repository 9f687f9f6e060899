/*
 * Injects the task comments presenter by assigning it straight to the activity's adapterPresenter
 * field, without a null check.
 */
package au.com.rentanex.ui.functionality.comments.taskcomments;

import app.taskcomments.TaskCommentsPresenter;


public final class TaskCommentsActivity_MembersInjector {
	public static void injectPresenter(TaskCommentsActivity instance, TaskCommentsPresenter presenter) {
		instance.adapterPresenter = presenter;
	}
}
