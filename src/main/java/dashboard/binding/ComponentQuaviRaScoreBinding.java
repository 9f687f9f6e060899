/*
 * Binds the dashboard score card layout, whose root is a ConstraintLayout, to six typed children:
 * a progress bar component, a flexbox of score labels, a title, a markdown subtitle and a title
 * icon inside its container. inflate creates the tree and calls bind. bind finds each child by id
 * in a fixed order and throws on the first one that is missing.
 */
package dashboard.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.design.core.BodyTextView;
import au.com.rentanex.design.core.airimagecomponent.AirImageComponent;
import au.com.rentanex.quavira.R;
import au.com.rentanex.quavira.ui.score.ProgressBarComponent;

import com.google.android.flexbox.FlexboxLayout;

public final class ComponentQuaviRaScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ProgressBarComponent, whereas ComponentProgressBarBinding types its own progressBar
   * id as a plain View. An id is resolved only within this layout's root, so the two lookups do
   * not interfere.
   */
  @NonNull
  public final ProgressBarComponent progressBar;

  /**
   * A FlexboxLayout from the flexbox library, so labels added to it wrap onto new lines instead of
   * overflowing.
   */
  @NonNull
  public final FlexboxLayout scoreLabels;

  /**
   * A BodyTextView, the same type as title. Only the id tells the two apart.
   */
  @NonNull
  public final BodyTextView subtitleMarkdown;

  @NonNull
  public final BodyTextView title;

  @NonNull
  public final AirImageComponent titleIcon;

  @NonNull
  public final FrameLayout titleIconContainer;

  /**
   * Private constructor. Every argument has passed the null checks in bind.
   */
  private ComponentQuaviRaScoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBarComponent progressBar, @NonNull FlexboxLayout scoreLabels,
      @NonNull BodyTextView subtitleMarkdown, @NonNull BodyTextView title,
      @NonNull AirImageComponent titleIcon, @NonNull FrameLayout titleIconContainer) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.scoreLabels = scoreLabels;
    this.subtitleMarkdown = subtitleMarkdown;
    this.title = title;
    this.titleIcon = titleIcon;
    this.titleIconContainer = titleIconContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentQuaviRaScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for its LayoutParams and not attached, so bind receives the score root
    // itself.
    View root = inflater.inflate(R.layout.component_tasker_dashboard_score, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentQuaviRaScoreBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // Checked in the order progressBar, scoreLabels, subtitleMarkdown, title, titleIcon,
    // titleIconContainer. If only titleIcon and titleIconContainer are missing, the break happens
    // at titleIcon and the message reports that id alone.
    missingId: {
      id = R.id.progressBar;
      ProgressBarComponent progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scoreLabels;
      FlexboxLayout scoreLabels = ViewBindings.findChildViewById(rootView, id);
      if (scoreLabels == null) {
        break missingId;
      }

      id = R.id.subtitleMarkdown;
      BodyTextView subtitleMarkdown = ViewBindings.findChildViewById(rootView, id);
      if (subtitleMarkdown == null) {
        break missingId;
      }

      id = R.id.title;
      BodyTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleIcon;
      AirImageComponent titleIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleIcon == null) {
        break missingId;
      }

      id = R.id.titleIconContainer;
      FrameLayout titleIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleIconContainer == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, otherwise ClassCastException.
      return new ComponentQuaviRaScoreBinding((ConstraintLayout) rootView, progressBar,
          scoreLabels, subtitleMarkdown, title, titleIcon, titleIconContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
