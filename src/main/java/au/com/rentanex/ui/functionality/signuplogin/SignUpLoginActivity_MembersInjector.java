/*
 * Static setters that fill each of the three injected fields of a SignUpLoginActivity by direct
 * assignment. Because they write the activity's fields directly, this class has to stay in the
 * activity's package. The setters do no null checks and impose no order on their calls.
 */
package au.com.rentanex.ui.functionality.signuplogin;

import au.com.rentanex.auth.FacebookLoginClientProvider;
import au.com.rentanex.auth.GoogleSignInClientProvider;
import au.com.rentanex.data.managers.PreferenceStoreManager;

import dagger.MembersInjector;

public final class SignUpLoginActivity_MembersInjector {
  public static void injectGoogleSignInClientProvider(SignUpLoginActivity instance,
      GoogleSignInClientProvider googleSignInClientProvider) {
    instance.googleSignInClientProvider = googleSignInClientProvider;
  }

  public static void injectFacebookLoginClientProvider(SignUpLoginActivity instance,
      FacebookLoginClientProvider facebookLoginClientProvider) {
    instance.facebookLoginClientProvider = facebookLoginClientProvider;
  }

  public static void injectPreferenceStoreManager(SignUpLoginActivity instance,
      PreferenceStoreManager preferenceStoreManager) {
    instance.preferenceStoreManager = preferenceStoreManager;
  }
}
