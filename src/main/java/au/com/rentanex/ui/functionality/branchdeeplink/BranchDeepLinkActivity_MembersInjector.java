/*
 * Sets the presenter field of a given BranchDeepLinkActivity to the supplied presenter instance.
 */
package au.com.rentanex.ui.functionality.branchdeeplink;

import dagger.MembersInjector;

public final class BranchDeepLinkActivity_MembersInjector {
  public static void injectPresenter(BranchDeepLinkActivity instance,
      BranchDeepLinkPresenter presenter) {
    instance.presenter = presenter;
  }
}
