/*
 * Binds the seven required child views of the component_navigation_list_item layout, whose root is
 * a RelativeLayout: a component layout, leading and trailing icons, a text holder, title and
 * content text, and a trailing badge chip. inflate builds the tree and delegates to bind, which
 * looks up each id in a fixed order. bind returns a fully populated binding or throws on the first
 * missing view, so callers never see a null field.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.design.R;
import au.com.rentanex.design.core.BodyTextView;
import au.com.rentanex.design.core.ChipView;
import au.com.rentanex.design.core.LabelTextView;
import au.com.rentanex.design.core.airimagecomponent.AirImageComponent;

public final class NavigationListItemBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns the view passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout componentLayout;

  @NonNull
  public final AirImageComponent imageViewLeadingIcon;

  @NonNull
  public final ImageView imageViewTrailingIcon;

  @NonNull
  public final LinearLayout textHolderContainer;

  @NonNull
  public final LabelTextView textViewContent;

  @NonNull
  public final BodyTextView textViewTitle;

  @NonNull
  public final ChipView trailingBadge;

  /**
   * Private, so bind is the only way to obtain an instance, and it calls the constructor only
   * after all seven lookups succeed.
   */
  private NavigationListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout componentLayout, @NonNull AirImageComponent imageViewLeadingIcon,
      @NonNull ImageView imageViewTrailingIcon, @NonNull LinearLayout textHolderContainer,
      @NonNull LabelTextView textViewContent, @NonNull BodyTextView textViewTitle,
      @NonNull ChipView trailingBadge) {
    this.rootView = rootView;
    this.componentLayout = componentLayout;
    this.imageViewLeadingIcon = imageViewLeadingIcon;
    this.imageViewTrailingIcon = imageViewTrailingIcon;
    this.textHolderContainer = textHolderContainer;
    this.textViewContent = textViewContent;
    this.textViewTitle = textViewTitle;
    this.trailingBadge = trailingBadge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only supplies layout params; the view is added to
    // parent only when attachToParent is true, and the inflated view, not parent, is what gets
    // bound.
    View root = inflater.inflate(R.layout.component_navigation_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationListItemBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still holding the failing id. If
    // textViewContent is absent, for example, the title and badge lookups are skipped and that id
    // is reported.
    missingId: {
      id = R.id.componentLayout;
      LinearLayout componentLayout = ViewBindings.findChildViewById(rootView, id);
      if (componentLayout == null) {
        break missingId;
      }

      id = R.id.imageViewLeadingIcon;
      AirImageComponent imageViewLeadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLeadingIcon == null) {
        break missingId;
      }

      id = R.id.imageViewTrailingIcon;
      ImageView imageViewTrailingIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTrailingIcon == null) {
        break missingId;
      }

      id = R.id.textHolderContainer;
      LinearLayout textHolderContainer = ViewBindings.findChildViewById(rootView, id);
      if (textHolderContainer == null) {
        break missingId;
      }

      id = R.id.textViewContent;
      LabelTextView textViewContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewContent == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      BodyTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.trailingBadge;
      ChipView trailingBadge = ViewBindings.findChildViewById(rootView, id);
      if (trailingBadge == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException rather than the missing-view exception.
      return new NavigationListItemBinding((RelativeLayout) rootView, componentLayout,
          imageViewLeadingIcon, imageViewTrailingIcon, textHolderContainer, textViewContent,
          textViewTitle, trailingBadge);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception says
    // which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
