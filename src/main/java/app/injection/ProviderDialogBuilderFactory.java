package app.injection;

import au.com.rentanex.utils.ui.DialogBuilder;

import so.e_2;
import so.i_2;

public final class ProviderDialogBuilderFactory
    implements e_2<DialogBuilder> {
  public static DialogBuilder provideDialogBuilder(AppModule instance) {
    // The DialogBuilder comes from the module, which needs no inputs.
    return i_2.f(instance.provideDialogBuilder());
  }
}
