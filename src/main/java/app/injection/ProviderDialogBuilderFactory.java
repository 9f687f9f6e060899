/*
 * Returns the DialogBuilder from the module's provideDialogBuilder, which takes no arguments; a
 * null result makes the call throw.
 */
package app.injection;

import au.com.rentanex.utils.ui.DialogBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderDialogBuilderFactory
    {
  public static DialogBuilder provideDialogBuilder(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDialogBuilder());
  }
}
