/*
 * Inflates activity_settings with no parent and looks up four option rows and the version text in
 * the constructor, beside the ScrollView root. The lookups are not checked, so a view whose id the
 * layout lacks stays null in its field.
 */
package au.com.rentanex.databinding;

import android.view.LayoutInflater;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import au.com.rentanex.R;
import au.com.rentanex.design.core.ListOptionItemView;

/**
 * Holds the typed views of activity_settings.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ListOptionItemView optionListItemEditAccount;

  @NonNull
  public final ListOptionItemView optionListItemChangePassword;

  @NonNull
  public final ListOptionItemView optionListItemMobileVerification;

  @NonNull
  public final ListOptionItemView optionListItemNotificationSettings;

  @NonNull
  public final TextView textViewVersion;

  /**
   * The lookups run once, at construction.
   */
  private ActivitySettingsBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
    optionListItemEditAccount = rootView.findViewById(R.id.optionListItemEditAccount);
    optionListItemChangePassword = rootView.findViewById(R.id.optionListItemChangePassword);
    optionListItemMobileVerification = rootView.findViewById(R.id.optionListItemMobileVerification);
    optionListItemNotificationSettings = rootView.findViewById(R.id.optionListItemNotificationSettings);
    textViewVersion = rootView.findViewById(R.id.textViewVersion);
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // The cast needs the layout's root to be a ScrollView. With a null parent, the root's XML
    // layout params are not applied.
    return new ActivitySettingsBinding((ScrollView) inflater.inflate(R.layout.activity_settings, null, false));
  }
}
