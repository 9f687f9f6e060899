/*
 * Binds fragment_offers_checkout. Both inflate overloads end in bind, which looks up the main
 * content, alert, list, continue button and progress bar below the FrameLayout root, in that
 * order. The binding is built only when all five are found; otherwise a NullPointerException names
 * the first missing id.
 */
package au.com.rentanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import au.com.rentanex.R;
import au.com.rentanex.design.core.AlertView;
import au.com.rentanex.design.core.PrimaryActionButton;
import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * Fields are set once in the private constructor, and only bind creates instances.
 */
public final class FragmentOffersCheckoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;
  @NonNull
  public final LinearLayout mainContent;
  @NonNull
  public final AlertView alertView;
  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;
  @NonNull
  public final PrimaryActionButton continueButton;
  @NonNull
  public final ProgressBar progressBar;

  private FragmentOffersCheckoutBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout mainContent, @NonNull AlertView alertView, @NonNull EpoxyRecyclerView epoxyRecyclerView, @NonNull PrimaryActionButton continueButton, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.mainContent = mainContent;
    this.alertView = alertView;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.continueButton = continueButton;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOffersCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOffersCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params without adding the
    // view. The view is added by hand below, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_offers_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOffersCheckoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id at the failing id. findChildViewById searches only the
    // root's children, so the root's own id never matches.
    missingId: {
      id = R.id.mainContent;
      LinearLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }
      id = R.id.alertView;
      AlertView alertView = ViewBindings.findChildViewById(rootView, id);
      if (alertView == null) {
        break missingId;
      }
      id = R.id.epoxyRecyclerView;
      EpoxyRecyclerView epoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (epoxyRecyclerView == null) {
        break missingId;
      }
      id = R.id.continueButton;
      PrimaryActionButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The cast needs the root to be a FrameLayout, and the arguments follow the constructor's
      // order.
      return new FragmentOffersCheckoutBinding((FrameLayout) rootView, mainContent, alertView, epoxyRecyclerView, continueButton, progressBar);
    }
    // This line is only reached through a break, so id is the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
