/*
 * Creates a MakeOfferCommentPresenter by handing the user manager and then the preference store
 * manager to its constructor.
 */
package au.com.rentanex.ui.functionality.makeoffer.comment;

import au.com.rentanex.data.managers.PreferenceStoreManager;
import au.com.rentanex.data.managers.UserManager;

import dagger.internal.Factory;

public final class MakeOfferCommentPresenter_Factory {
  public static MakeOfferCommentPresenter newInstance(UserManager userManager,
      PreferenceStoreManager preferenceStoreManager) {
    return new MakeOfferCommentPresenter(userManager, preferenceStoreManager);
  }
}
