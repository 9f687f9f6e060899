/*
 * Binds fragment_private_offer_modal to typed fields. inflate builds the layout and hands its root
 * to bind, which looks up each required child by id and fails on the first one that is absent.
 * Once built, the holder's fields are final and non-null, so callers read learnModeText and
 * createOfferButton without checks.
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
import au.com.rentanex.design.core.LabelTextView;
import au.com.rentanex.design.core.PrimaryActionButton;
import au.com.rentanex.listings.R;

public final class FragmentPrivateOfferModalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LabelTextView learnModeText;

  @NonNull
  public final PrimaryActionButton createOfferButton;

  private FragmentPrivateOfferModalBinding(@NonNull LinearLayout rootView, @NonNull LabelTextView learnModeText, @NonNull PrimaryActionButton createOfferButton) {
    this.rootView = rootView;
    this.learnModeText = learnModeText;
    this.createOfferButton = createOfferButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivateOfferModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true the view is added
    // to parent afterwards, and a null parent then fails on addView.
    View root = inflater.inflate(R.layout.fragment_private_offer_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivateOfferModalBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the view that was not found.
    missingId: {
      id = R.id.learnModeText;
      LabelTextView learnModeText = ViewBindings.findChildViewById(rootView, id);
      if (learnModeText == null) {
        break missingId;
      }

      id = R.id.createOfferButton;
      PrimaryActionButton createOfferButton = ViewBindings.findChildViewById(rootView, id);
      if (createOfferButton == null) {
        break missingId;
      }

      return new FragmentPrivateOfferModalBinding((LinearLayout) rootView, learnModeText, createOfferButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
