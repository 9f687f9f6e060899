/*
 * Binds the eight required child views of the component_action_list_item layout, whose root is a
 * ConstraintLayout, to public final fields covering the leading icon, the title and subtitle text,
 * and the trailing chip, icon and container. inflate creates the view tree and hands it to bind,
 * which looks up each id in turn. bind either builds the binding through the private constructor
 * or throws, so no field is ever null.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.design.R;
import au.com.rentanex.design.core.BodyTextView;
import au.com.rentanex.design.core.ChipView;
import au.com.rentanex.design.core.LabelTextView;
import au.com.rentanex.design.core.airimagecomponent.AirImageComponent;

public final class ComponentActionListItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same view that was passed to
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipView chipTrailingInfo;

  @NonNull
  public final AirImageComponent imageViewLeadingIcon;

  @NonNull
  public final FrameLayout layoutIconContainer;

  @NonNull
  public final LinearLayout textHolderContainer;

  @NonNull
  public final LabelTextView textViewSubtitle;

  @NonNull
  public final BodyTextView textViewTitle;

  @NonNull
  public final ImageView trailingInfoIcon;

  @NonNull
  public final FrameLayout trailingViewContainer;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ComponentActionListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipView chipTrailingInfo, @NonNull AirImageComponent imageViewLeadingIcon,
      @NonNull FrameLayout layoutIconContainer, @NonNull LinearLayout textHolderContainer,
      @NonNull LabelTextView textViewSubtitle, @NonNull BodyTextView textViewTitle,
      @NonNull ImageView trailingInfoIcon, @NonNull FrameLayout trailingViewContainer) {
    this.rootView = rootView;
    this.chipTrailingInfo = chipTrailingInfo;
    this.imageViewLeadingIcon = imageViewLeadingIcon;
    this.layoutIconContainer = layoutIconContainer;
    this.textHolderContainer = textHolderContainer;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
    this.trailingInfoIcon = trailingInfoIcon;
    this.trailingViewContainer = trailingViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentActionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only supplies layout params; the view is added to
    // parent only when attachToParent is true, and bind then works on the inflated view itself.
    View root = inflater.inflate(R.layout.component_action_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentActionListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup leaves this block early with id still set to the id that failed. The later
    // lookups are skipped and control goes straight to the throw below.
    missingId: {
      id = R.id.chipTrailingInfo;
      ChipView chipTrailingInfo = ViewBindings.findChildViewById(rootView, id);
      if (chipTrailingInfo == null) {
        break missingId;
      }

      id = R.id.imageViewLeadingIcon;
      AirImageComponent imageViewLeadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLeadingIcon == null) {
        break missingId;
      }

      id = R.id.layoutIconContainer;
      FrameLayout layoutIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutIconContainer == null) {
        break missingId;
      }

      id = R.id.textHolderContainer;
      LinearLayout textHolderContainer = ViewBindings.findChildViewById(rootView, id);
      if (textHolderContainer == null) {
        break missingId;
      }

      id = R.id.textViewSubtitle;
      LabelTextView textViewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubtitle == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      BodyTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.trailingInfoIcon;
      ImageView trailingInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (trailingInfoIcon == null) {
        break missingId;
      }

      id = R.id.trailingViewContainer;
      FrameLayout trailingViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (trailingViewContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new ComponentActionListItemBinding((ConstraintLayout) rootView, chipTrailingInfo,
          imageViewLeadingIcon, layoutIconContainer, textHolderContainer, textViewSubtitle,
          textViewTitle, trailingInfoIcon, trailingViewContainer);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message is
    // readable. Only the first missing view is reported, even if later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
