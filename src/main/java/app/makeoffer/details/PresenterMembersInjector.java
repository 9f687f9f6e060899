/*
 * Sets the presenter field of a SimpleTaskDetailsWidget by writing the presenter passed in
 * straight into that field.
 */
package app.makeoffer.details;

import injection.FieldInjector;

public final class PresenterMembersInjector implements FieldInjector<SimpleTaskDetailsWidget> {
  public static void injectPresenter(SimpleTaskDetailsWidget instance,
      SimpleTaskDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
