/*
 * Builds MessageListAdapterPresenter instances for dependency injection, asking its provider for a
 * UserManager on each get call.
 */
package au.com.rentanex.ui.functionality.messagelist.adapter;

import au.com.rentanex.data.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageListAdapterPresenter_Factory implements Factory<MessageListAdapterPresenter> {
  private final Provider<UserManager> userManagerProvider;

  public MessageListAdapterPresenter_Factory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public MessageListAdapterPresenter get() {
    return newInstance(userManagerProvider.get());
  }

  /**
   * Static construction path for callers that already hold a UserManager rather than a provider.
   */
  public static MessageListAdapterPresenter newInstance(UserManager userManager) {
    return new MessageListAdapterPresenter(userManager);
  }
}
