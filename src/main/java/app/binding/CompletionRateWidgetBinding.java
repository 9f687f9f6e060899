/*
 * Binds the views of a completion-rate widget layout whose root is a LinearLayout and which has
 * eleven required child views, among them nested containers, a rating bar and several text views.
 * The single inflate overload inflates the layout and passes its root to bind. bind looks up every
 * child by ID in a fixed order, then either builds the binding or throws on the first one that is
 * absent. There is no one-argument inflate, so callers must always give a parent, which may be
 * null, and say whether to attach. Fields are public and final, so after binding once the views
 * are read directly from them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.ui.common.widgets.clickableuser.ClickableUserWidget;

/**
 * View binding for the widget_completion_rate layout, holding references to its views.
 */
public final class CompletionRateWidgetBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot with its concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClickableUserWidget clickableUserWidget;

  @NonNull
  public final LinearLayout completionRateContainerUserName;

  @NonNull
  public final LinearLayout containerRentanexProBadge;

  @NonNull
  public final LinearLayout containerMultiStar;

  @NonNull
  public final ImageView iconCompletionRateCaution;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView textViewAtProBadge;

  @NonNull
  public final TextView textViewCompletionRate;

  @NonNull
  public final TextView textViewNewLabel;

  @NonNull
  public final TextView textViewReviewCount;

  @NonNull
  public final TextView textViewUserName;

  /**
   * Only bind calls this, and only after every lookup has returned a view, which is what makes the
   * NonNull annotations on the fields hold.
   */
  private CompletionRateWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull ClickableUserWidget clickableUserWidget,
      @NonNull LinearLayout completionRateContainerUserName,
      @NonNull LinearLayout containerRentanexProBadge, @NonNull LinearLayout containerMultiStar,
      @NonNull ImageView iconCompletionRateCaution, @NonNull RatingBar ratingBar,
      @NonNull TextView textViewAtProBadge, @NonNull TextView textViewCompletionRate,
      @NonNull TextView textViewNewLabel, @NonNull TextView textViewReviewCount,
      @NonNull TextView textViewUserName) {
    this.rootView = rootView;
    this.clickableUserWidget = clickableUserWidget;
    this.completionRateContainerUserName = completionRateContainerUserName;
    this.containerRentanexProBadge = containerRentanexProBadge;
    this.containerMultiStar = containerMultiStar;
    this.iconCompletionRateCaution = iconCompletionRateCaution;
    this.ratingBar = ratingBar;
    this.textViewAtProBadge = textViewAtProBadge;
    this.textViewCompletionRate = textViewCompletionRate;
    this.textViewNewLabel = textViewNewLabel;
    this.textViewReviewCount = textViewReviewCount;
    this.textViewUserName = textViewUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompletionRateWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflate call itself; the view is added by hand below so that
    // bind is given the widget's own root, not the parent.
    View root = inflater.inflate(R.layout.widget_completion_rate, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompletionRateWidgetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Leaving this block by break skips the return, so control reaches the error path only with id
    // naming the lookup that returned null.
    missingId: {
      id = R.id.clickableUserWidget;
      ClickableUserWidget clickableUserWidget = ViewBindings.findChildViewById(rootView, id);
      if (clickableUserWidget == null) {
        break missingId;
      }

      // The lookup uses the ID exactly as written in the layout, which here is snake_case unlike
      // the field name, so renaming the ID in the layout requires changing this line.
      id = R.id.completion_rate_container_user_name;
      LinearLayout completionRateContainerUserName = ViewBindings.findChildViewById(rootView, id);
      if (completionRateContainerUserName == null) {
        break missingId;
      }

      id = R.id.containerRentanexProBadge;
      LinearLayout containerRentanexProBadge = ViewBindings.findChildViewById(rootView, id);
      if (containerRentanexProBadge == null) {
        break missingId;
      }

      id = R.id.containerMultiStar;
      LinearLayout containerMultiStar = ViewBindings.findChildViewById(rootView, id);
      if (containerMultiStar == null) {
        break missingId;
      }

      id = R.id.iconCompletionRateCaution;
      ImageView iconCompletionRateCaution = ViewBindings.findChildViewById(rootView, id);
      if (iconCompletionRateCaution == null) {
        break missingId;
      }

      // Lookups run in this order, so if both ratingBar and textViewUserName are missing, only
      // ratingBar is named in the exception.
      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.textViewAtProBadge;
      TextView textViewAtProBadge = ViewBindings.findChildViewById(rootView, id);
      if (textViewAtProBadge == null) {
        break missingId;
      }

      id = R.id.textViewCompletionRate;
      TextView textViewCompletionRate = ViewBindings.findChildViewById(rootView, id);
      if (textViewCompletionRate == null) {
        break missingId;
      }

      id = R.id.textViewNewLabel;
      TextView textViewNewLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewNewLabel == null) {
        break missingId;
      }

      id = R.id.textViewReviewCount;
      TextView textViewReviewCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewReviewCount == null) {
        break missingId;
      }

      id = R.id.textViewUserName;
      TextView textViewUserName = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all eleven lookups; a root of another
      // type throws ClassCastException instead of the missing-view exception.
      return new CompletionRateWidgetBinding((LinearLayout) rootView, clickableUserWidget,
          completionRateContainerUserName, containerRentanexProBadge, containerMultiStar,
          iconCompletionRateCaution, ratingBar, textViewAtProBadge, textViewCompletionRate,
          textViewNewLabel, textViewReviewCount, textViewUserName);
    }
    // Resolves id, the ID of the first absent view, into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
