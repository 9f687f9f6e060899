package au.com.rentanex.storefront;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StorefrontFragment_MembersInjector implements MembersInjector<StorefrontFragment> {
  // This injector holds no provider; the form controller is set through injectFormController.
  @Override
  public void injectMembers(StorefrontFragment instance) {
    // Always throws. Set the form controller through the static injectFormController instead.
    throw new UnsupportedOperationException();
  }

  // Assigns the field directly, so formController must be visible from this package. A null
  // controller is stored as given.
  public static void injectFormController(StorefrontFragment instance,
      StorefrontFormController formController) {
    instance.controller = formController;
  }
}
