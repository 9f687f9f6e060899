/*
 * Binds the fragment_offers_view layout, a FrameLayout root with nine required children reached by
 * ID wherever they sit below it. inflate creates the view tree, optionally attaches it to a parent
 * and passes it to bind. bind looks the nine views up in a fixed order and stops at the first one
 * missing by throwing a NullPointerException with its resource name. When all are found, it casts
 * the root and builds the binding through the private constructor. The binding keeps no state
 * beyond these references.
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
import au.com.rentanex.design.core.DisplayInformationImageView;
import au.com.rentanex.design.core.PrimaryActionButton;
import au.com.rentanex.design.core.pricefooterfixed.PriceFooterFixedComponent;
import com.airbnb.epoxy.EpoxyRecyclerView;

public final class FragmentOffersViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;
  @NonNull
  public final LinearLayout content;
  @NonNull
  public final LinearLayout detailsScreen;
  @NonNull
  public final AlertView alertView;
  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;
  @NonNull
  public final LinearLayout footer;
  @NonNull
  public final PriceFooterFixedComponent priceActionFooter;
  @NonNull
  public final PrimaryActionButton actionButton;
  @NonNull
  public final DisplayInformationImageView blockingScreen;
  @NonNull
  public final ProgressBar progressBar;

  private FragmentOffersViewBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout content, @NonNull LinearLayout detailsScreen, @NonNull AlertView alertView, @NonNull EpoxyRecyclerView epoxyRecyclerView, @NonNull LinearLayout footer, @NonNull PriceFooterFixedComponent priceActionFooter, @NonNull PrimaryActionButton actionButton, @NonNull DisplayInformationImageView blockingScreen, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.content = content;
    this.detailsScreen = detailsScreen;
    this.alertView = alertView;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.footer = footer;
    this.priceActionFooter = priceActionFooter;
    this.actionButton = actionButton;
    this.blockingScreen = blockingScreen;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOffersViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOffersViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build LayoutParams of the
    // parent's type while this method decides on attaching.
    View root = inflater.inflate(R.layout.fragment_offers_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOffersViewBinding bind(@NonNull View rootView) {
    int id;
    // id always names the view being searched for, so breaking out of this block carries the
    // failing ID to the error path.
    missingId: {
      id = R.id.content;
      // Example: if content is found but detailsScreen is not, id holds R.id.detailsScreen when
      // the block is left, and none of the seven later views are searched.
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      id = R.id.detailsScreen;
      LinearLayout detailsScreen = ViewBindings.findChildViewById(rootView, id);
      if (detailsScreen == null) {
        break missingId;
      }
      id = R.id.alertView;
      AlertView alertView = ViewBindings.findChildViewById(rootView, id);
      if (alertView == null) {
        break missingId;
      }
      id = R.id.epoxyRecyclerView;
      // findChildViewById is generic, so its result is cast to the local's declared type at
      // assignment. A view of another class under this ID throws ClassCastException instead of
      // taking the missing-view path.
      EpoxyRecyclerView epoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (epoxyRecyclerView == null) {
        break missingId;
      }
      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      id = R.id.priceActionFooter;
      PriceFooterFixedComponent priceActionFooter = ViewBindings.findChildViewById(rootView, id);
      if (priceActionFooter == null) {
        break missingId;
      }
      id = R.id.actionButton;
      PrimaryActionButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }
      id = R.id.blockingScreen;
      DisplayInformationImageView blockingScreen = ViewBindings.findChildViewById(rootView, id);
      if (blockingScreen == null) {
        break missingId;
      }
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Reached only with all nine children non-null; the root cast still throws
      // ClassCastException if the root is not a FrameLayout.
      return new FragmentOffersViewBinding((FrameLayout) rootView, content, detailsScreen, alertView, epoxyRecyclerView, footer, priceActionFooter, actionButton, blockingScreen, progressBar);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
