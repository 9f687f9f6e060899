/*
 * Exposes five views of the fragment_request_offer layout as typed fields on a LinearLayout root.
 * bind only casts the given root and hands it to the constructor. There, each field is filled by a
 * findViewById search that also matches the root itself.
 */
package au.com.rentanex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import au.com.rentanex.R;
import au.com.rentanex.design.core.BodyTextView;
import au.com.rentanex.design.core.PrimaryActionButton;
import au.com.rentanex.design.core.SecondaryActionButton;
import au.com.rentanex.design.core.Title3TextView;
import au.com.rentanex.design.core.airimagecomponent.AirImageComponent;

/**
 * Holds the typed views of fragment_request_offer.
 */
public final class FragmentRequestOfferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AirImageComponent requestOfferImage;

  @NonNull
  public final Title3TextView requestOfferTitle;

  @NonNull
  public final BodyTextView requestOfferSubtitle;

  @NonNull
  public final PrimaryActionButton continueButton;

  @NonNull
  public final SecondaryActionButton declineButton;

  /**
   * All lookups happen here rather than in bind. findViewById returns the first match of a
   * depth-first search, so a duplicated ID resolves to its earliest view.
   */
  private FragmentRequestOfferBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    requestOfferImage = rootView.findViewById(R.id.requestOfferImage);
    requestOfferTitle = rootView.findViewById(R.id.requestOfferTitle);
    requestOfferSubtitle = rootView.findViewById(R.id.requestOfferSubtitle);
    continueButton = rootView.findViewById(R.id.continueButton);
    declineButton = rootView.findViewById(R.id.declineButton);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestOfferBinding bind(@NonNull View rootView) {
    // A root that is not a LinearLayout fails this cast with ClassCastException before any lookup
    // runs.
    return new FragmentRequestOfferBinding((LinearLayout) rootView);
  }
}
