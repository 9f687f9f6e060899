/*
 * Holds the views of fragment_protect_yourself_modal once bind has found them: the root
 * LinearLayout, the communityGuidelines body text and the confirmationButton. inflate and bind are
 * the only ways to get an instance. Either one throws rather than return a holder with a missing
 * view.
 */
package au.com.rentanex.listings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import au.com.rentanex.design.core.BodyTextView;
import au.com.rentanex.design.core.PrimaryActionButton;
import au.com.rentanex.listings.R;

public final class FragmentProtectYourselfModalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BodyTextView communityGuidelines;

  @NonNull
  public final PrimaryActionButton confirmationButton;

  private FragmentProtectYourselfModalBinding(@NonNull LinearLayout rootView, @NonNull BodyTextView communityGuidelines, @NonNull PrimaryActionButton confirmationButton) {
    this.rootView = rootView;
    this.communityGuidelines = communityGuidelines;
    this.confirmationButton = confirmationButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProtectYourselfModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_protect_yourself_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProtectYourselfModalBinding bind(@NonNull View rootView) {
    int id;
    // communityGuidelines is searched first, so when both views are absent the error names that
    // one.
    missingId: {
      id = R.id.communityGuidelines;
      BodyTextView communityGuidelines = ViewBindings.findChildViewById(rootView, id);
      if (communityGuidelines == null) {
        break missingId;
      }

      id = R.id.confirmationButton;
      PrimaryActionButton confirmationButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmationButton == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentProtectYourselfModalBinding((LinearLayout) rootView, communityGuidelines, confirmationButton);
    }
    // The numeric id is turned into its resource name, in the form package:id/entry, so the
    // message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
