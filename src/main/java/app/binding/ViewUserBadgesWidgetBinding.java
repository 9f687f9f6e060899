/*
 * Wraps the view_user_badges_widget layout: a LinearLayout root exposing a badge container, a
 * learn-more text and a no-badges label. inflate builds the tree and hands it to bind. bind finds
 * the three children in order and builds the binding only when all are present, otherwise it
 * throws with the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.BodyTextView;

public final class ViewUserBadgesWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, a ViewGroup, so callers can add child views to it directly.
   */
  @NonNull
  public final LinearLayout viewUserBadgesContainer;

  @NonNull
  public final BodyTextView viewUserBadgesLearnMoreLink;

  /**
   * Declared as a plain TextView, so any TextView subclass under this id binds.
   */
  @NonNull
  public final TextView viewUserBadgesNoBadgesLabel;

  private ViewUserBadgesWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout viewUserBadgesContainer,
      @NonNull BodyTextView viewUserBadgesLearnMoreLink,
      @NonNull TextView viewUserBadgesNoBadgesLabel) {
    this.rootView = rootView;
    this.viewUserBadgesContainer = viewUserBadgesContainer;
    this.viewUserBadgesLearnMoreLink = viewUserBadgesLearnMoreLink;
    this.viewUserBadgesNoBadgesLabel = viewUserBadgesNoBadgesLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserBadgesWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout's own root; a given parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.view_user_badges_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserBadgesWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.view_user_badges_container;
      LinearLayout viewUserBadgesContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewUserBadgesContainer == null) {
        break missingId;
      }

      // Reached only once the container was found; a failure here leaves id on the learn-more
      // link.
      id = R.id.view_user_badges_learn_more_link;
      BodyTextView viewUserBadgesLearnMoreLink = ViewBindings.findChildViewById(rootView, id);
      if (viewUserBadgesLearnMoreLink == null) {
        break missingId;
      }

      id = R.id.view_user_badges_no_badges_label;
      TextView viewUserBadgesNoBadgesLabel = ViewBindings.findChildViewById(rootView, id);
      if (viewUserBadgesNoBadgesLabel == null) {
        break missingId;
      }

      // All three children are non-null by this point; the root cast assumes a LinearLayout root.
      return new ViewUserBadgesWidgetBinding((LinearLayout) rootView, viewUserBadgesContainer,
          viewUserBadgesLearnMoreLink, viewUserBadgesNoBadgesLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
