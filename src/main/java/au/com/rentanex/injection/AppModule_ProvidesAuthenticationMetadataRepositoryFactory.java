/*
 * Provides an AuthenticationMetadataRepository taken from the module with no arguments, guarded by
 * a null check.
 */
package au.com.rentanex.injection;

import app.injection.AppModule;

import au.com.rentanex.authui.repository.AuthenticationMetadataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesAuthenticationMetadataRepositoryFactory {
  public static AuthenticationMetadataRepository providesAuthenticationMetadataRepository(
      AppModule instance) {
    AuthenticationMetadataRepository providesAuthenticationMetadataRepository =
        instance.authenticationMetadataRepository();
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so the
    // error surfaces at this binding rather than later in a consumer.
    Preconditions.checkNotNullFromProvides(providesAuthenticationMetadataRepository);
    return providesAuthenticationMetadataRepository;
  }
}
