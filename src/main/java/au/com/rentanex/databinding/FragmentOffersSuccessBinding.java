/*
 * Binds the fragment_offers_success layout, whose LinearLayout root must contain one required
 * okButton. inflate builds the tree and calls bind. bind returns the binding if the button is
 * found and otherwise throws a NullPointerException carrying the button's resource name.
 */
package au.com.rentanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import au.com.rentanex.R;
import au.com.rentanex.design.core.PrimaryActionButton;

public final class FragmentOffersSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final PrimaryActionButton okButton;

  private FragmentOffersSuccessBinding(@NonNull LinearLayout rootView, @NonNull PrimaryActionButton okButton) {
    this.rootView = rootView;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOffersSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached with no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOffersSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams here; attaching, if asked for, is done by
    // addView afterwards.
    View root = inflater.inflate(R.layout.fragment_offers_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOffersSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.okButton;
      // The search covers only the root's descendants, so an okButton ID set on the root itself
      // would not be found.
      PrimaryActionButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }
      return new FragmentOffersSuccessBinding((LinearLayout) rootView, okButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
