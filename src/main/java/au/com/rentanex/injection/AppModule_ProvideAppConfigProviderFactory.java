/*
 * Assembles the AppConfigProvider by forwarding seven collaborators to the module method. They
 * cover regions, users, money formatting, Google autocomplete request building and its session
 * tokens, the Android context and logging.
 */
package au.com.rentanex.injection;

import app.injection.AppModule;

import android.content.Context;

import au.com.rentanex.data.managers.AppConfigProvider;
import au.com.rentanex.data.managers.GoogleAutocompleteRequestBuilder;
import au.com.rentanex.data.managers.GoogleAutocompleteSessionTokenStore;
import au.com.rentanex.data.managers.RegionManager;
import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.util.MoneyFormatter;
import au.com.rentanex.utils.logging.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppConfigProviderFactory {
  public static AppConfigProvider provideAppConfigProvider(AppModule instance, RegionManager regionManager, UserManager userManager, MoneyFormatter moneyFormatter, GoogleAutocompleteRequestBuilder googleAutocompleteRequestBuilder, GoogleAutocompleteSessionTokenStore googleAutocompleteSessionTokenStore, Context context, Logger logger) {
    // Each argument has a distinct type, so passing them in the wrong order would fail to compile
    // instead of silently mixing up collaborators.
    AppConfigProvider appConfigProvider = instance.provideAppConfigProvider(regionManager, userManager, moneyFormatter, googleAutocompleteRequestBuilder, googleAutocompleteSessionTokenStore, context, logger);
    // A null provider throws NullPointerException before it can be returned.
    Preconditions.checkNotNullFromProvides(appConfigProvider);
    return appConfigProvider;
  }
}
