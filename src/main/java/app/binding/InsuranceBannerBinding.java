/*
 * Exposes the image component and label text of a banner laid out in a ConstraintLayout. bind
 * finds the image component first and the label second within the given root. If either is absent,
 * it throws a NullPointerException whose message carries the resource name of the first absent ID.
 * Otherwise it returns a holder whose final fields always point at those two views. No inflate
 * method exists here, so the root must be created elsewhere.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.LabelTextView;
import au.com.rentanex.design.core.airimagecomponent.AirImageComponent;

public final class InsuranceBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AirImageComponent listInsuranceBannerPrivateConversationImageComponent;

  @NonNull
  public final LabelTextView listInsuranceBannerPrivateConversationTextWidget;

  private InsuranceBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AirImageComponent listInsuranceBannerPrivateConversationImageComponent,
      @NonNull LabelTextView listInsuranceBannerPrivateConversationTextWidget) {
    this.rootView = rootView;
    this.listInsuranceBannerPrivateConversationImageComponent = listInsuranceBannerPrivateConversationImageComponent;
    this.listInsuranceBannerPrivateConversationTextWidget = listInsuranceBannerPrivateConversationTextWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Each call builds a new holder and nothing is kept between calls, so binding the same root
   * twice gives two distinct holders that refer to the same views.
   */
  @NonNull
  public static InsuranceBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.listInsuranceBannerPrivateConversationImageComponent;
      AirImageComponent listInsuranceBannerPrivateConversationImageComponent = ViewBindings.findChildViewById(rootView, id);
      if (listInsuranceBannerPrivateConversationImageComponent == null) {
        break missingId;
      }

      // Reassigned before the second search, so a missing label is reported under its own ID and
      // not the image component's.
      id = R.id.listInsuranceBannerPrivateConversationTextWidget;
      LabelTextView listInsuranceBannerPrivateConversationTextWidget = ViewBindings.findChildViewById(rootView, id);
      if (listInsuranceBannerPrivateConversationTextWidget == null) {
        break missingId;
      }

      return new InsuranceBannerBinding((ConstraintLayout) rootView, listInsuranceBannerPrivateConversationImageComponent, listInsuranceBannerPrivateConversationTextWidget);
    }
    // Only reachable through a break; getResourceName expands the failed ID into a
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
