package au.com.rentanex.ui.functionality.messagelist;

import au.com.rentanex.ui.functionality.messagelist.adapter.MessageListAdapterPresenter;

import dagger.MembersInjector;

public final class MessagesListFragment_MembersInjector {
  /**
   * Assigns the field directly, so adapterPresenter must be visible from this package.
   */
  public static void injectAdapterPresenter(MessagesListFragment instance,
      MessageListAdapterPresenter adapterPresenter) {
    instance.adapterPresenter = adapterPresenter;
  }
}
