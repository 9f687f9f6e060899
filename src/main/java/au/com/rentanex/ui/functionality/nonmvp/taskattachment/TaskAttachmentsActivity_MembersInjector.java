/*
 * Fills three fields of a TaskAttachmentsActivity from providers held since construction: the API
 * data manager, the image upload helper and the Rx scheduler utility. injectMembers asks each
 * provider once per call and passes the result to the matching static setter, which writes the
 * field directly. Because the setters assign the fields from this package, those fields cannot be
 * private.
 */
package au.com.rentanex.ui.functionality.nonmvp.taskattachment;

import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.util.ImageUploadHelper;
import au.com.rentanex.util.RxSchedulerUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskAttachmentsActivity_MembersInjector implements MembersInjector<TaskAttachmentsActivity> {
  private final Provider<ApiV2DataManager> apiV2DataManagerProvider;

  private final Provider<ImageUploadHelper> imageUploadHelperProvider;

  private final Provider<RxSchedulerUtil> rxSchedulerUtilProvider;

  public TaskAttachmentsActivity_MembersInjector(
      Provider<ApiV2DataManager> apiV2DataManagerProvider,
      Provider<ImageUploadHelper> imageUploadHelperProvider,
      Provider<RxSchedulerUtil> rxSchedulerUtilProvider) {
    this.apiV2DataManagerProvider = apiV2DataManagerProvider;
    this.imageUploadHelperProvider = imageUploadHelperProvider;
    this.rxSchedulerUtilProvider = rxSchedulerUtilProvider;
  }

  @Override
  public void injectMembers(TaskAttachmentsActivity instance) {
    // Fields are set in this order, so if a later provider's get throws, the fields set before it
    // stay assigned.
    injectApiV2DataManager(instance, apiV2DataManagerProvider.get());
    injectImageUploadHelper(instance, imageUploadHelperProvider.get());
    injectRxSchedulerUtil(instance, rxSchedulerUtilProvider.get());
  }

  public static void injectApiV2DataManager(TaskAttachmentsActivity instance,
      ApiV2DataManager apiV2DataManager) {
    instance.apiV2DataManager = apiV2DataManager;
  }

  public static void injectImageUploadHelper(TaskAttachmentsActivity instance,
      ImageUploadHelper imageUploadHelper) {
    instance.imageUploadHelper = imageUploadHelper;
  }

  public static void injectRxSchedulerUtil(TaskAttachmentsActivity instance,
      RxSchedulerUtil rxSchedulerUtil) {
    instance.rxSchedulerUtil = rxSchedulerUtil;
  }
}
