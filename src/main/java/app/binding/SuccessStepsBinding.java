/*
 * Wraps a layout made of an image, a subtitle, three numbered information steps and an ok button
 * under a ConstraintLayout root. There is no inflate method, so the caller supplies an inflated
 * root to bind, which resolves each child by id and builds the holder in one call. The fields are
 * final and assigned only in the private constructor.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.components.content.listitem.information.ListItemInformationComponent;
import au.com.rentanex.design.core.DisplayInformationImageView;
import au.com.rentanex.design.core.OverlineTextView;
import au.com.rentanex.design.core.PrimaryActionButton;

public final class SuccessStepsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryActionButton okButton;

  /**
   * step1, step2 and step3 map to the ids step_1, step_2 and step_3; the field names drop the
   * underscore.
   */
  @NonNull
  public final ListItemInformationComponent step1;

  @NonNull
  public final ListItemInformationComponent step2;

  @NonNull
  public final ListItemInformationComponent step3;

  @NonNull
  public final OverlineTextView subtitle;

  @NonNull
  public final DisplayInformationImageView successImage;

  private SuccessStepsBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryActionButton okButton, @NonNull ListItemInformationComponent step1,
      @NonNull ListItemInformationComponent step2, @NonNull ListItemInformationComponent step3,
      @NonNull OverlineTextView subtitle, @NonNull DisplayInformationImageView successImage) {
    this.rootView = rootView;
    this.okButton = okButton;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.subtitle = subtitle;
    this.successImage = successImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessStepsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups go okButton, then the steps in number order, then subtitle and successImage. When
    // several views are absent, the exception names the earliest in this order; if step_2 and
    // subtitle are both missing, step_2 is reported.
    missingId: {
      id = R.id.okButton;
      PrimaryActionButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.step_1;
      ListItemInformationComponent step1 = ViewBindings.findChildViewById(rootView, id);
      if (step1 == null) {
        break missingId;
      }

      id = R.id.step_2;
      ListItemInformationComponent step2 = ViewBindings.findChildViewById(rootView, id);
      if (step2 == null) {
        break missingId;
      }

      id = R.id.step_3;
      ListItemInformationComponent step3 = ViewBindings.findChildViewById(rootView, id);
      if (step3 == null) {
        break missingId;
      }

      id = R.id.subtitle;
      OverlineTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.successImage;
      DisplayInformationImageView successImage = ViewBindings.findChildViewById(rootView, id);
      if (successImage == null) {
        break missingId;
      }

      // The ConstraintLayout cast is applied last, so a wrong root type surfaces only once all six
      // children were found.
      return new SuccessStepsBinding((ConstraintLayout) rootView, okButton, step1, step2, step3,
          subtitle, successImage);
    }
    // id still holds the failing lookup's value here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
