package au.com.rentanex.ui.functionality.notificationsettings.screen.settings;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import au.com.rentanex.R;

/**
 * Each method wraps one fixed action id with no arguments and returns a new NavDirections per
 * call. The ids must name actions reachable from the current destination, or navigating with them
 * throws.
 */
public class NotificationSettingsFragmentDirections {
  @NonNull
  public static NavDirections toHelpfulInformation() {
    ActionOnlyNavDirections _result = new ActionOnlyNavDirections(R.id.toHelpfulInformation);
    return _result;
  }

  @NonNull
  public static NavDirections toRentanexAlert() {
    ActionOnlyNavDirections _result = new ActionOnlyNavDirections(R.id.toRentanexAlert);
    return _result;
  }

  @NonNull
  public static NavDirections toTaskRecommendations() {
    ActionOnlyNavDirections _result = new ActionOnlyNavDirections(R.id.toTaskRecommendations);
    return _result;
  }

  @NonNull
  public static NavDirections toTaskReminders() {
    ActionOnlyNavDirections _result = new ActionOnlyNavDirections(R.id.toTaskReminders);
    return _result;
  }

  @NonNull
  public static NavDirections toTaskUpdates() {
    ActionOnlyNavDirections _result = new ActionOnlyNavDirections(R.id.toTaskUpdates);
    return _result;
  }

  @NonNull
  public static NavDirections toTransactional() {
    ActionOnlyNavDirections _result = new ActionOnlyNavDirections(R.id.toTransactional);
    return _result;
  }

  @NonNull
  public static NavDirections toUpdatesNewsletters() {
    ActionOnlyNavDirections _result = new ActionOnlyNavDirections(R.id.toUpdatesNewsletters);
    return _result;
  }
}
