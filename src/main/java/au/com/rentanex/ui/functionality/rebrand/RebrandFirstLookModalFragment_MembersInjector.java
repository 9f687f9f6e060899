/*
 * Writes the given presenter straight into RebrandFirstLookModalFragment's presenter field.
 */
package au.com.rentanex.ui.functionality.rebrand;

public final class RebrandFirstLookModalFragment_MembersInjector {
  public static void injectPresenter(RebrandFirstLookModalFragment instance,
      RebrandFirstLookModalPresenter presenter) {
    instance.presenter = presenter;
  }
}
