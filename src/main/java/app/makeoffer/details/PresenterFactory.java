/*
 * Builds a new SimpleTaskDetailsPresenter from the given DateFormatter on every call, without
 * caching any instance.
 */
package app.makeoffer.details;

import app.util.DateFormatter;

import dagger.internal.Factory;

public final class PresenterFactory {
  public static SimpleTaskDetailsPresenter newInstance(DateFormatter dateFormatter) {
    return new SimpleTaskDetailsPresenter(dateFormatter);
  }
}
