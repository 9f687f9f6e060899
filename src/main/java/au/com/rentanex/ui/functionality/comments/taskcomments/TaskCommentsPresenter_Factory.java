/*
 * Returns a new TaskCommentsPresenter on every call, passing the API data manager, scheduler
 * utility, user manager and date provider to its constructor unchanged.
 */
package au.com.rentanex.ui.functionality.comments.taskcomments;

import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.util.DateProvider;
import au.com.rentanex.util.RxSchedulerUtil;

import dagger.internal.Factory;

public final class TaskCommentsPresenter_Factory {
	public static TaskCommentsPresenter newInstance(ApiV2DataManager apiV2DataManager, RxSchedulerUtil rxSchedulerUtil, UserManager userManager, DateProvider dateProvider) {
		return new TaskCommentsPresenter(apiV2DataManager, rxSchedulerUtil, userManager, dateProvider);
	}
}
