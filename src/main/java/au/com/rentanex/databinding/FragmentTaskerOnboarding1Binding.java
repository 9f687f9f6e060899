/*
 * Binds fragment_tasker_onboarding_1, a LinearLayout root with one required nextButton. inflate
 * builds the tree, attaches it to the parent only on request and passes it to bind. bind throws a
 * NullPointerException naming nextButton when the button is missing.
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

/**
 * Holds the views of fragment_tasker_onboarding_1.
 */
public final class FragmentTaskerOnboarding1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PrimaryActionButton nextButton;

  private FragmentTaskerOnboarding1Binding(@NonNull LinearLayout rootView, @NonNull PrimaryActionButton nextButton) {
    this.rootView = rootView;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskerOnboarding1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater use the parent's LayoutParams
    // type, while this method decides on attaching.
    View root = inflater.inflate(R.layout.fragment_tasker_onboarding_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskerOnboarding1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nextButton;
      // Uses the root's own findViewById, which also matches the root itself, instead of searching
      // only its descendants.
      PrimaryActionButton nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      // The cast runs after the lookup, so a root that is not a LinearLayout throws
      // ClassCastException only once nextButton exists.
      return new FragmentTaskerOnboarding1Binding((LinearLayout) rootView, nextButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
