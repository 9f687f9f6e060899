/*
 * Sets a BookingFormLocationPickerView's regionManager field from outside the view, replacing any
 * value already there.
 */
package au.com.rentanex.ui.functionality.createclaimable.views;

import au.com.rentanex.data.managers.RegionManager;


public final class BookingFormLocationPickerView_MembersInjector {
  /**
   * Assigns directly with no null check, so a null regionManager is stored as given.
   */
  public static void injectRegionManager(BookingFormLocationPickerView instance, RegionManager regionManager) {
    instance.regionManager = regionManager;
  }
}
