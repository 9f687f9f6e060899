/*
 * Wraps activity_make_offer_comment, a ScrollView tree with ten referenced children: continue and
 * template buttons, a forgot-details list item, a save-template checkbox, a comment text area, an
 * info card, a template layout, a tip box and two label text views. Instances come only from bind,
 * reached directly or through either inflate method. bind checks the children in field order and
 * throws an exception naming the first absent one. The fields are final references into the tree
 * that getRoot returns.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.components.content.listitem.action.ListItemActionComponent;
import au.com.rentanex.design.components.input.text.textarea.TextAreaComponent;
import au.com.rentanex.design.core.CheckBoxView;
import au.com.rentanex.design.core.LabelTextView;
import au.com.rentanex.design.core.PrimaryActionButton;
import au.com.rentanex.design.core.SecondaryActionButton;
import au.com.rentanex.ui.common.widgets.infocard.InfoCardWidget;
import au.com.rentanex.ui.functionality.makeoffer.price.tipbox.TipBoxComponent;

public final class MakeOfferCommentBinding implements ViewBinding {
  @NonNull
  private final ScrollView root;

  @NonNull
  public final PrimaryActionButton buttonContinue;

  @NonNull
  public final ListItemActionComponent buttonForgotTaskDetails;

  @NonNull
  public final SecondaryActionButton buttonUseTemplate;

  @NonNull
  public final CheckBoxView checkBoxSaveTemplate;

  @NonNull
  public final TextAreaComponent commentEditTextWidget;

  @NonNull
  public final InfoCardWidget infoCardSaveTemplateDescription;

  /**
   * A LinearLayout found by ID inside the tree, distinct from the ScrollView root.
   */
  @NonNull
  public final LinearLayout layoutUseTemplate;

  @NonNull
  public final TipBoxComponent taskerTierHelpTipBox;

  @NonNull
  public final LabelTextView textViewTemplatePreview;

  @NonNull
  public final LabelTextView textViewUpdateTemplateDescription;

  /**
   * The constructor is private, so an instance exists only after bind has found all ten children.
   */
  private MakeOfferCommentBinding(@NonNull ScrollView root,
      @NonNull PrimaryActionButton buttonContinue,
      @NonNull ListItemActionComponent buttonForgotTaskDetails,
      @NonNull SecondaryActionButton buttonUseTemplate, @NonNull CheckBoxView checkBoxSaveTemplate,
      @NonNull TextAreaComponent commentEditTextWidget,
      @NonNull InfoCardWidget infoCardSaveTemplateDescription,
      @NonNull LinearLayout layoutUseTemplate, @NonNull TipBoxComponent taskerTierHelpTipBox,
      @NonNull LabelTextView textViewTemplatePreview,
      @NonNull LabelTextView textViewUpdateTemplateDescription) {
    this.root = root;
    this.buttonContinue = buttonContinue;
    this.buttonForgotTaskDetails = buttonForgotTaskDetails;
    this.buttonUseTemplate = buttonUseTemplate;
    this.checkBoxSaveTemplate = checkBoxSaveTemplate;
    this.commentEditTextWidget = commentEditTextWidget;
    this.infoCardSaveTemplateDescription = infoCardSaveTemplateDescription;
    this.layoutUseTemplate = layoutUseTemplate;
    this.taskerTierHelpTipBox = taskerTierHelpTipBox;
    this.textViewTemplatePreview = textViewTemplatePreview;
    this.textViewUpdateTemplateDescription = textViewUpdateTemplateDescription;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  /**
   * Delegates with a null parent and no attaching; the root then has no layout params from a
   * parent until it is added somewhere.
   */
  @NonNull
  public static MakeOfferCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MakeOfferCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so the inflated root, not the parent, is returned and
    // bound; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_make_offer_comment, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup records its ID in id before searching, so a break leaves id at the first missing
   * view. Example: if buttonContinue and buttonForgotTaskDetails are found but buttonUseTemplate
   * is not, id ends as R.id.buttonUseTemplate and the remaining seven are skipped.
   */
  @NonNull
  public static MakeOfferCommentBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonContinue;
      // findChildViewById returns null when no descendant has the ID. A view of a different class
      // under the ID throws ClassCastException at this assignment instead.
      PrimaryActionButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.buttonForgotTaskDetails;
      ListItemActionComponent buttonForgotTaskDetails = ViewBindings.findChildViewById(rootView, id);
      if (buttonForgotTaskDetails == null) {
        break missingId;
      }

      id = R.id.buttonUseTemplate;
      SecondaryActionButton buttonUseTemplate = ViewBindings.findChildViewById(rootView, id);
      if (buttonUseTemplate == null) {
        break missingId;
      }

      id = R.id.checkBoxSaveTemplate;
      CheckBoxView checkBoxSaveTemplate = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSaveTemplate == null) {
        break missingId;
      }

      id = R.id.commentEditTextWidget;
      TextAreaComponent commentEditTextWidget = ViewBindings.findChildViewById(rootView, id);
      if (commentEditTextWidget == null) {
        break missingId;
      }

      id = R.id.infoCardSaveTemplateDescription;
      InfoCardWidget infoCardSaveTemplateDescription = ViewBindings.findChildViewById(rootView, id);
      if (infoCardSaveTemplateDescription == null) {
        break missingId;
      }

      id = R.id.layoutUseTemplate;
      // Found by ID like the other children, unlike a root alias; only the outer root is assumed
      // to be a ScrollView.
      LinearLayout layoutUseTemplate = ViewBindings.findChildViewById(rootView, id);
      if (layoutUseTemplate == null) {
        break missingId;
      }

      id = R.id.taskerTierHelpTipBox;
      TipBoxComponent taskerTierHelpTipBox = ViewBindings.findChildViewById(rootView, id);
      if (taskerTierHelpTipBox == null) {
        break missingId;
      }

      id = R.id.textViewTemplatePreview;
      LabelTextView textViewTemplatePreview = ViewBindings.findChildViewById(rootView, id);
      if (textViewTemplatePreview == null) {
        break missingId;
      }

      id = R.id.textViewUpdateTemplateDescription;
      LabelTextView textViewUpdateTemplateDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewUpdateTemplateDescription == null) {
        break missingId;
      }

      // Every child has been found at this point. The cast throws ClassCastException if the layout
      // root is not a ScrollView.
      return new MakeOfferCommentBinding((ScrollView) rootView, buttonContinue,
          buttonForgotTaskDetails, buttonUseTemplate, checkBoxSaveTemplate, commentEditTextWidget,
          infoCardSaveTemplateDescription, layoutUseTemplate, taskerTierHelpTipBox,
          textViewTemplatePreview, textViewUpdateTemplateDescription);
    }
    // Reached only through a break. getResourceName converts id into a readable resource name and
    // throws Resources.NotFoundException if the ID is not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message ends with that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
