package app.injection;

import android.content.Context;

import app.renteto.ConfirmationChecker;
import app.util.DateFormatter;

import au.com.rentanex.utils.featureflags.FeatureFlagsRepository;

import so.e_2;
import so.i_2;

public final class ProviderFeatureFlagsFactory implements e_2<ConfirmationChecker> {
  public static ConfirmationChecker provideFeatureFlagsService(
      AppModule instance, DateFormatter monitor, Context context,
      FeatureFlagsRepository repository) {
    // Returns the ConfirmationChecker from provideDateFormatter; the DateFormatter parameter is
    // named monitor and passed first.
    return i_2.f(instance.provideDateFormatter(
    		    monitor, context, repository));
  }
}
