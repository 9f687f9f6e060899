/*
 * Builds a ConfirmationChecker through the module's provideDateFormatter, forwarding the
 * DateFormatter, the Context and the FeatureFlagsRepository in that order to match that method's
 * parameters; a null result makes checkNotNullFromProvides throw.
 */
package app.injection;

import android.content.Context;

import app.renteto.ConfirmationChecker;
import app.util.DateFormatter;

import au.com.rentanex.utils.featureflags.FeatureFlagsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderFeatureFlagsFactory {
  public static ConfirmationChecker provideFeatureFlagsService(
      AppModule instance, DateFormatter monitor, Context context,
      FeatureFlagsRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideDateFormatter(
    		    monitor, context, repository));
  }
}
