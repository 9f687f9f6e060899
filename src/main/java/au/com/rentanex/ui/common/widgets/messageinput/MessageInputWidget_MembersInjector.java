/*
 * Sets two fields on a MessageInputWidget after it is created: a Logger into mLogger and a
 * MessageInputPresenter into presenter.
 */
package au.com.rentanex.ui.common.widgets.messageinput;

import au.com.rentanex.utils.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageInputWidget_MembersInjector implements MembersInjector<MessageInputWidget> {
  private final Provider<Logger> loggerProvider;

  private final Provider<MessageInputPresenter> presenterProvider;

  public MessageInputWidget_MembersInjector(Provider<Logger> loggerProvider,
      Provider<MessageInputPresenter> presenterProvider) {
    this.loggerProvider = loggerProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(MessageInputWidget instance) {
    // Fetches and assigns the logger before querying the presenter provider, so if the presenter
    // provider throws, the widget already holds its logger but has no presenter.
    injectLogger(instance, loggerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectLogger(MessageInputWidget instance, Logger logger) {
    instance.mLogger = logger;
  }

  public static void injectPresenter(MessageInputWidget instance, MessageInputPresenter presenter) {
    instance.presenter = presenter;
  }
}
