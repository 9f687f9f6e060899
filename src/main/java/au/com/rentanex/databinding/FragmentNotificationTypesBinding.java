/*
 * Wraps an inflated fragment_notification_types view. bind looks up the description text and the
 * preferences container, then pairs them with the ScrollView root. The first missing view stops
 * the lookups and is named in a NullPointerException.
 */
package au.com.rentanex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import au.com.rentanex.R;
import au.com.rentanex.design.core.BodyTextView;

/**
 * Holds the typed views of fragment_notification_types.
 */
public final class FragmentNotificationTypesBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final BodyTextView notificationTypePreferenceDescriptionText;

  @NonNull
  public final LinearLayout containerPrefs;

  private FragmentNotificationTypesBinding(@NonNull ScrollView rootView, @NonNull BodyTextView notificationTypePreferenceDescriptionText, @NonNull LinearLayout containerPrefs) {
    this.rootView = rootView;
    this.notificationTypePreferenceDescriptionText = notificationTypePreferenceDescriptionText;
    this.containerPrefs = containerPrefs;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationTypesBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block leaves id holding the id that failed, which the message
    // below reports.
    missingId: {
      id = R.id.notificationTypePreferenceDescriptionText;
      // rootView.findViewById also checks the root itself, not only its children.
      BodyTextView notificationTypePreferenceDescriptionText = rootView.findViewById(id);
      if (notificationTypePreferenceDescriptionText == null) {
        break missingId;
      }
      id = R.id.containerPrefs;
      LinearLayout containerPrefs = rootView.findViewById(id);
      if (containerPrefs == null) {
        break missingId;
      }
      // The cast needs the passed view to be a ScrollView.
      return new FragmentNotificationTypesBinding((ScrollView) rootView, notificationTypePreferenceDescriptionText, containerPrefs);
    }
    // getResourceName gives the package:type/entry form, for example ending in id/containerPrefs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
