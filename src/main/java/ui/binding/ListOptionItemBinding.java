/*
 * Binds a list option row: a LinearLayout root holding a leading icon, a title, a details caption,
 * a counter label and a trailing chevron. The icon and chevron are AirImageComponent views, and
 * the three text views use different design text styles. inflate builds the row detached, attaches
 * it on request and passes the root to bind, which requires all five children and reports the
 * first one missing.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.design.R;
import au.com.rentanex.design.core.BodyTextView;
import au.com.rentanex.design.core.CaptionTextView;
import au.com.rentanex.design.core.LabelTextView;
import au.com.rentanex.design.core.airimagecomponent.AirImageComponent;

public final class ListOptionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The chevron and the leading icon share the AirImageComponent type, so only their ids tell them
   * apart when binding.
   */
  @NonNull
  public final AirImageComponent imageViewChevron;

  @NonNull
  public final AirImageComponent imageViewIcon;

  @NonNull
  public final LabelTextView textViewCounter;

  @NonNull
  public final CaptionTextView textViewDetails;

  @NonNull
  public final BodyTextView textViewTitle;

  private ListOptionItemBinding(@NonNull LinearLayout rootView,
      @NonNull AirImageComponent imageViewChevron, @NonNull AirImageComponent imageViewIcon,
      @NonNull LabelTextView textViewCounter, @NonNull CaptionTextView textViewDetails,
      @NonNull BodyTextView textViewTitle) {
    this.rootView = rootView;
    this.imageViewChevron = imageViewChevron;
    this.imageViewIcon = imageViewIcon;
    this.textViewCounter = textViewCounter;
    this.textViewDetails = textViewDetails;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when non-null, only shapes the root's layout params at this point; the root is not
    // yet a child of it.
    View root = inflater.inflate(R.layout.view_list_option_item, parent, false);
    // This step turns the detached root into a child of parent; a null parent with true would
    // throw here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListOptionItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // Lookups run chevron, icon, counter, details, title. If the chevron is found but the icon is
    // not, the error names imageViewIcon and the remaining three ids are never searched.
    missingId: {
      id = R.id.imageViewChevron;
      AirImageComponent imageViewChevron = ViewBindings.findChildViewById(rootView, id);
      if (imageViewChevron == null) {
        break missingId;
      }

      id = R.id.imageViewIcon;
      AirImageComponent imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.textViewCounter;
      LabelTextView textViewCounter = ViewBindings.findChildViewById(rootView, id);
      if (textViewCounter == null) {
        break missingId;
      }

      id = R.id.textViewDetails;
      CaptionTextView textViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetails == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      BodyTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast throws for any other type after all five
      // children were found.
      return new ListOptionItemBinding((LinearLayout) rootView, imageViewChevron, imageViewIcon,
          textViewCounter, textViewDetails, textViewTitle);
    }
    // getResources is called on rootView to turn the failing int id into a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
