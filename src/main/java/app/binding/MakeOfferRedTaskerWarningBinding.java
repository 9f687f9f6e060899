/*
 * Binds the offer-warning screen: back and make-offer buttons, three CheckBoxView requirement
 * boxes and a CompletionRateCardWidget under a LinearLayout root. inflate creates the tree from
 * its layout and calls bind, which resolves the six ids in field order and hands them to the
 * private constructor. The public final fields are then the caller's only handles on these views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.CheckBoxView;
import au.com.rentanex.design.core.PrimaryActionButton;
import au.com.rentanex.design.core.SecondaryActionButton;
import au.com.rentanex.ui.common.widgets.completionratecard.CompletionRateCardWidget;

public final class MakeOfferRedTaskerWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SecondaryActionButton buttonBack;

  @NonNull
  public final PrimaryActionButton buttonMakeOffer;

  @NonNull
  public final CheckBoxView checkboxRequirement1;

  @NonNull
  public final CheckBoxView checkboxRequirement2;

  @NonNull
  public final CheckBoxView checkboxRequirement3;

  @NonNull
  public final CompletionRateCardWidget completionRateCardWidget;

  /**
   * Private, so instances exist only after bind has checked every view.
   */
  private MakeOfferRedTaskerWarningBinding(@NonNull LinearLayout rootView,
      @NonNull SecondaryActionButton buttonBack, @NonNull PrimaryActionButton buttonMakeOffer,
      @NonNull CheckBoxView checkboxRequirement1, @NonNull CheckBoxView checkboxRequirement2,
      @NonNull CheckBoxView checkboxRequirement3,
      @NonNull CompletionRateCardWidget completionRateCardWidget) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonMakeOffer = buttonMakeOffer;
    this.checkboxRequirement1 = checkboxRequirement1;
    this.checkboxRequirement2 = checkboxRequirement2;
    this.checkboxRequirement3 = checkboxRequirement3;
    this.completionRateCardWidget = completionRateCardWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MakeOfferRedTaskerWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind does not check which layout produced the view, only that a LinearLayout root holds all
    // six ids. The layout named here and the fields must therefore stay in step.
    View root = inflater.inflate(R.layout.fragment_make_offer_red_tasker_warning, parent, false);
    // attachToParent true with a null parent makes addView throw, so attaching needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MakeOfferRedTaskerWarningBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a break reports the missing one.
    int id;
    // The first null lookup ends the block. Example: with both buttons and checkboxRequirement1
    // found but checkboxRequirement2 missing, id is left as R.id.checkboxRequirement2.
    // checkboxRequirement3 and completionRateCardWidget are skipped, and the exception names
    // checkboxRequirement2.
    missingId: {
      id = R.id.buttonBack;
      SecondaryActionButton buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonMakeOffer;
      PrimaryActionButton buttonMakeOffer = ViewBindings.findChildViewById(rootView, id);
      if (buttonMakeOffer == null) {
        break missingId;
      }

      id = R.id.checkboxRequirement1;
      CheckBoxView checkboxRequirement1 = ViewBindings.findChildViewById(rootView, id);
      if (checkboxRequirement1 == null) {
        break missingId;
      }

      id = R.id.checkboxRequirement2;
      CheckBoxView checkboxRequirement2 = ViewBindings.findChildViewById(rootView, id);
      if (checkboxRequirement2 == null) {
        break missingId;
      }

      id = R.id.checkboxRequirement3;
      CheckBoxView checkboxRequirement3 = ViewBindings.findChildViewById(rootView, id);
      if (checkboxRequirement3 == null) {
        break missingId;
      }

      id = R.id.completionRateCardWidget;
      CompletionRateCardWidget completionRateCardWidget = ViewBindings.findChildViewById(rootView, id);
      if (completionRateCardWidget == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast still fails with ClassCastException if the root is not a
      // LinearLayout.
      return new MakeOfferRedTaskerWarningBinding((LinearLayout) rootView, buttonBack,
          buttonMakeOffer, checkboxRequirement1, checkboxRequirement2, checkboxRequirement3,
          completionRateCardWidget);
    }
    // getResourceName maps the int id to its full resource name, so the message shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
