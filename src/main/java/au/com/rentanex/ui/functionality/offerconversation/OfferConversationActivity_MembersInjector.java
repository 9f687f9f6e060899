/*
 * Writes the supplied BlockedUsersPresenter straight into the activity's adapterPresenter field,
 * so that field must be reachable from this package.
 */
package au.com.rentanex.ui.functionality.offerconversation;

import app.comments3.BlockedUsersPresenter;


public final class OfferConversationActivity_MembersInjector {
  public static void injectAdapterPresenter(OfferConversationActivity instance,
      BlockedUsersPresenter adapterPresenter) {
    instance.adapterPresenter = adapterPresenter;
  }
}
