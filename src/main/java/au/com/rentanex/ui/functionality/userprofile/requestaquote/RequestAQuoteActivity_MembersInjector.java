/*
 * Static helpers that store four view-model factories into fields of a RequestAQuoteActivity, one
 * field per method, so the activity receives factories rather than ready-made view models. One is
 * a nested Factory type and the other three are AssistedFactory types. Each method simply
 * overwrites its field without checking for null.
 */
package au.com.rentanex.ui.functionality.userprofile.requestaquote;

import dagger.MembersInjector;

public final class RequestAQuoteActivity_MembersInjector {
  public static void injectRequestAQuoteFactory(RequestAQuoteActivity instance,
      RequestAQuoteFeatureViewModel.Factory requestAQuoteFactory) {
    instance.requestAQuoteFactory = requestAQuoteFactory;
  }

  public static void injectOptionsFactory(RequestAQuoteActivity instance,
      RequestAQuoteOptionsViewModel.AssistedFactory optionsFactory) {
    instance.optionsFactory = optionsFactory;
  }

  public static void injectMessageFactory(RequestAQuoteActivity instance,
      RequestAQuoteMessageViewModel.AssistedFactory messageFactory) {
    instance.messageFactory = messageFactory;
  }

  public static void injectSuccessFactory(RequestAQuoteActivity instance,
      RequestAQuoteSuccessViewModel.AssistedFactory successFactory) {
    instance.successFactory = successFactory;
  }
}
