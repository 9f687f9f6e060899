/*
 * Binds the activity_ab_test_override layout. inflate builds the view and hands it to bind, which
 * looks up the one required LinearLayout and throws if it is absent. The root must be a
 * ScrollView, because bind casts it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import au.com.rentanex.R;

/**
 * Holds the typed views of activity_ab_test_override.
 */
public final class ActivityAbTestOverrideBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout containerAbTestOverrides;

  private ActivityAbTestOverrideBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout containerAbTestOverrides) {
    this.rootView = rootView;
    this.containerAbTestOverrides = containerAbTestOverrides;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAbTestOverrideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAbTestOverrideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so a null parent with attachToParent
    // set throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_ab_test_override, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAbTestOverrideBinding bind(@NonNull View rootView) {
    int id = R.id.containerAbTestOverrides;
    LinearLayout containerAbTestOverrides = rootView.findViewById(id);
    // Throwing here, instead of returning a partial binding, keeps containerAbTestOverrides
    // non-null for every caller.
    if (containerAbTestOverrides == null) {
      String missingId = rootView.getResources().getResourceName(id);
      // The message ends with the resource name of the missing id.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ActivityAbTestOverrideBinding((ScrollView) rootView, containerAbTestOverrides);
  }
}
