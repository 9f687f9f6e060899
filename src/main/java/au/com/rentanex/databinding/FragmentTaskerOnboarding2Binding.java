/*
 * Binds fragment_tasker_onboarding_2, a LinearLayout root holding a gotItButton and a backButton.
 * inflate creates the tree and hands it to bind. bind needs both buttons, checks them in that
 * order and reports the first one missing through a NullPointerException with its resource name.
 */
package au.com.rentanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import au.com.rentanex.R;
import au.com.rentanex.design.core.PrimaryActionButton;
import au.com.rentanex.design.core.SecondaryActionButton;

/**
 * Holds the views of fragment_tasker_onboarding_2.
 */
public final class FragmentTaskerOnboarding2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PrimaryActionButton gotItButton;

  @NonNull
  public final SecondaryActionButton backButton;

  private FragmentTaskerOnboarding2Binding(@NonNull LinearLayout rootView, @NonNull PrimaryActionButton gotItButton, @NonNull SecondaryActionButton backButton) {
    this.rootView = rootView;
    this.gotItButton = gotItButton;
    this.backButton = backButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskerOnboarding2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached; addView below attaches it only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_tasker_onboarding_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskerOnboarding2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gotItButton;
      // findViewById on the root also matches the root, and returns the first view with this ID in
      // a depth-first search.
      PrimaryActionButton gotItButton = rootView.findViewById(id);
      if (gotItButton == null) {
        break missingId;
      }

      // id is updated before this lookup, so a missing backButton is reported by its own name
      // rather than gotItButton's.
      id = R.id.backButton;
      SecondaryActionButton backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      // Casting the root is the last step: both lookups succeed for any View root, but only a
      // LinearLayout passes here.
      return new FragmentTaskerOnboarding2Binding((LinearLayout) rootView, gotItButton, backButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
