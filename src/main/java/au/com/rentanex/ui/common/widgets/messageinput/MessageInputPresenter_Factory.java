/*
 * Builds MessageInputPresenter objects for Dagger from five providers: the API data manager, the
 * Rx scheduler helper, the subscriber manager, the image upload helper and the greenrobot
 * EventBus. The fields hold the providers, get queries each once, and newInstance passes the five
 * values straight to the presenter constructor.
 */
package au.com.rentanex.ui.common.widgets.messageinput;

import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.data.managers.LegacySubscriberManager;
import au.com.rentanex.util.ImageUploadHelper;
import au.com.rentanex.util.RxSchedulerUtil;

import dagger.internal.Factory;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class MessageInputPresenter_Factory implements Factory<MessageInputPresenter> {
  private final Provider<ApiV2DataManager> apiV2DataManagerProvider;

  private final Provider<RxSchedulerUtil> rxSchedulerUtilProvider;

  private final Provider<LegacySubscriberManager> legacySubscriberManagerProvider;

  private final Provider<ImageUploadHelper> imageUploadHelperProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Only stores the providers. Nothing is resolved until get is called, so creating the
   * dependencies is deferred to each presenter request.
   */
  public MessageInputPresenter_Factory(Provider<ApiV2DataManager> apiV2DataManagerProvider,
      Provider<RxSchedulerUtil> rxSchedulerUtilProvider,
      Provider<LegacySubscriberManager> legacySubscriberManagerProvider,
      Provider<ImageUploadHelper> imageUploadHelperProvider,
      Provider<EventBus> eventBusProvider) {
    this.apiV2DataManagerProvider = apiV2DataManagerProvider;
    this.rxSchedulerUtilProvider = rxSchedulerUtilProvider;
    this.legacySubscriberManagerProvider = legacySubscriberManagerProvider;
    this.imageUploadHelperProvider = imageUploadHelperProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public MessageInputPresenter get() {
    // Reads the arguments in constructor order, and each call yields a new presenter. Whether
    // presenters share the EventBus or any other dependency depends on what each provider returns.
    return newInstance(apiV2DataManagerProvider.get(), rxSchedulerUtilProvider.get(), legacySubscriberManagerProvider.get(), imageUploadHelperProvider.get(), eventBusProvider.get());
  }

  public static MessageInputPresenter newInstance(ApiV2DataManager apiV2DataManager,
      RxSchedulerUtil rxSchedulerUtil, LegacySubscriberManager legacySubscriberManager,
      ImageUploadHelper imageUploadHelper, EventBus eventBus) {
    return new MessageInputPresenter(apiV2DataManager, rxSchedulerUtil, legacySubscriberManager, imageUploadHelper, eventBus);
  }
}
