/*
 * Supplies the navigation actions available from the notification settings screen, with one static
 * method for each destination. Each method returns a new ActionOnlyNavDirections that holds a
 * fixed action id and no arguments, so only the id selects the route.
 */
package au.com.rentanex.ui.functionality.notificationsettings.screen.settings;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class NotificationSettingsFragmentDirections {
  @NonNull
  public static NavDirections toRentanexAlert() {
    // The id must match an action in the navigation graph reachable from this screen;
    // NavController.navigate rejects an id it cannot resolve.
    ActionOnlyNavDirections _result = new ActionOnlyNavDirections(2131429367);
    return _result;
  }

  @NonNull
  public static NavDirections toHelpfulInformation() {
    ActionOnlyNavDirections _result = new ActionOnlyNavDirections(2131429371);
    return _result;
  }

  @NonNull
  public static NavDirections toTaskRecommendations() {
    ActionOnlyNavDirections _result = new ActionOnlyNavDirections(2131429384);
    return _result;
  }

  @NonNull
  public static NavDirections toTaskReminders() {
    ActionOnlyNavDirections _result = new ActionOnlyNavDirections(2131429385);
    return _result;
  }

  @NonNull
  public static NavDirections toTaskUpdates() {
    ActionOnlyNavDirections _result = new ActionOnlyNavDirections(2131429386);
    return _result;
  }

  @NonNull
  public static NavDirections toTransactional() {
    ActionOnlyNavDirections _result = new ActionOnlyNavDirections(2131429388);
    return _result;
  }

  @NonNull
  public static NavDirections toUpdatesNewsletters() {
    ActionOnlyNavDirections _result = new ActionOnlyNavDirections(2131429389);
    return _result;
  }
}
