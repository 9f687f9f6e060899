package au.com.rentanex.ui.functionality.messagelist;

import privatemessage.list.MessageListAdapterPresenter;

import dagger.MembersInjector;

public final class MessagesListFragment_MembersInjector {
  /**
   * Assigns the field directly, so messageListAdapterPresenter must be visible from this package.
   */
  public static void injectAdapterPresenter(MessagesListFragment instance,
      MessageListAdapterPresenter adapterPresenter) {
    instance.messageListAdapterPresenter = adapterPresenter;
  }
}
