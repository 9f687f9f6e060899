/*
 * Wraps an inflated fragment_notifications_settings view. bind looks up seven notification option
 * rows by id in a fixed order, and builds the binding with the ScrollView root only when all of
 * them are found. The first missing row stops the search and is named in a NullPointerException;
 * rows after it are never looked up.
 */
package au.com.rentanex.databinding;

import android.view.View;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import au.com.rentanex.R;
import au.com.rentanex.design.components.content.listitem.ListItemNavigationView;

/**
 * Holds the typed views of fragment_notifications_settings.
 */
public final class FragmentNotificationsSettingsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ListItemNavigationView optionTaskUpdates;

  @NonNull
  public final ListItemNavigationView optionTaskReminders;

  @NonNull
  public final ListItemNavigationView optionTaskRecommendations;

  @NonNull
  public final ListItemNavigationView optionHelpfulRecommendations;

  @NonNull
  public final ListItemNavigationView optionUpdatesNewsletters;

  @NonNull
  public final ListItemNavigationView optionRentanexAlerts;

  @NonNull
  public final ListItemNavigationView optionTransactional;

  /**
   * The seven row parameters all share one type, so only their position ties each one to its
   * field; a swapped argument would still compile but bind the wrong row.
   */
  private FragmentNotificationsSettingsBinding(@NonNull ScrollView rootView, @NonNull ListItemNavigationView optionTaskUpdates, @NonNull ListItemNavigationView optionTaskReminders, @NonNull ListItemNavigationView optionTaskRecommendations, @NonNull ListItemNavigationView optionHelpfulRecommendations, @NonNull ListItemNavigationView optionUpdatesNewsletters, @NonNull ListItemNavigationView optionRentanexAlerts, @NonNull ListItemNavigationView optionTransactional) {
    this.rootView = rootView;
    this.optionTaskUpdates = optionTaskUpdates;
    this.optionTaskReminders = optionTaskReminders;
    this.optionTaskRecommendations = optionTaskRecommendations;
    this.optionHelpfulRecommendations = optionHelpfulRecommendations;
    this.optionUpdatesNewsletters = optionUpdatesNewsletters;
    this.optionRentanexAlerts = optionRentanexAlerts;
    this.optionTransactional = optionTransactional;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsSettingsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id left at the failing id. Only the
    // block's return skips the throw below.
    missingId: {
      id = R.id.optionTaskUpdates;
      // rootView.findViewById searches the root as well as its descendants.
      ListItemNavigationView optionTaskUpdates = rootView.findViewById(id);
      if (optionTaskUpdates == null) {
        break missingId;
      }
      // For example, if optionTaskReminders is absent, id now holds its id, the break skips the
      // five later lookups, and the message ends in id/optionTaskReminders.
      id = R.id.optionTaskReminders;
      ListItemNavigationView optionTaskReminders = rootView.findViewById(id);
      if (optionTaskReminders == null) {
        break missingId;
      }
      id = R.id.optionTaskRecommendations;
      ListItemNavigationView optionTaskRecommendations = rootView.findViewById(id);
      if (optionTaskRecommendations == null) {
        break missingId;
      }
      id = R.id.optionHelpfulRecommendations;
      ListItemNavigationView optionHelpfulRecommendations = rootView.findViewById(id);
      if (optionHelpfulRecommendations == null) {
        break missingId;
      }
      id = R.id.optionUpdatesNewsletters;
      ListItemNavigationView optionUpdatesNewsletters = rootView.findViewById(id);
      if (optionUpdatesNewsletters == null) {
        break missingId;
      }
      id = R.id.optionRentanexAlerts;
      ListItemNavigationView optionRentanexAlerts = rootView.findViewById(id);
      if (optionRentanexAlerts == null) {
        break missingId;
      }
      id = R.id.optionTransactional;
      ListItemNavigationView optionTransactional = rootView.findViewById(id);
      if (optionTransactional == null) {
        break missingId;
      }
      // The cast needs the root to be a ScrollView.
      return new FragmentNotificationsSettingsBinding((ScrollView) rootView, optionTaskUpdates, optionTaskReminders, optionTaskRecommendations, optionHelpfulRecommendations, optionUpdatesNewsletters, optionRentanexAlerts, optionTransactional);
    }
    // getResourceName returns the package:type/entry name, so the message shows which layout id is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
