package app.makeoffer.details;

import app.util.DateFormatter;

import provision.InstanceFactory;

public final class PresenterFactory implements InstanceFactory<SimpleTaskDetailsPresenter> {
  /**
   * Builds a new presenter per call around the supplied date formatter.
   */
  public static SimpleTaskDetailsPresenter newInstance(DateFormatter dateFormatter) {
    return new SimpleTaskDetailsPresenter(dateFormatter);
  }
}
