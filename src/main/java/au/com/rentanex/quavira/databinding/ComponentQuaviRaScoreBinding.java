/*
 * Binds the score layout: a ConstraintLayout root with a title, a title icon and its frame, a
 * subtitle, a progress bar component, and minimum and maximum labels. inflate loads the layout and
 * passes its root to bind. bind looks up seven child views by ID in the order of its steps. If any
 * is missing, it throws before a binding is built and names the first view it could not find.
 */
package au.com.rentanex.quavira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import au.com.rentanex.design.core.BodyTextView;
import au.com.rentanex.design.core.LabelTextView;
import au.com.rentanex.design.core.airimagecomponent.AirImageComponent;
import au.com.rentanex.quavira.R;
import au.com.rentanex.quavira.ui.score.ProgressBarComponent;

public final class ComponentQuaviRaScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LabelTextView maximumLabel;

  @NonNull
  public final LabelTextView minimumLabel;

  @NonNull
  public final ProgressBarComponent progressBar;

  @NonNull
  public final LabelTextView subtitleMarkdown;

  @NonNull
  public final BodyTextView title;

  @NonNull
  public final AirImageComponent titleIcon;

  private ComponentQuaviRaScoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull LabelTextView maximumLabel, @NonNull LabelTextView minimumLabel,
      @NonNull ProgressBarComponent progressBar, @NonNull LabelTextView subtitleMarkdown,
      @NonNull BodyTextView title, @NonNull AirImageComponent titleIcon,
      @NonNull FrameLayout titleIconContainer) {
    this.rootView = rootView;
    this.maximumLabel = maximumLabel;
    this.minimumLabel = minimumLabel;
    this.progressBar = progressBar;
    this.subtitleMarkdown = subtitleMarkdown;
    this.title = title;
    this.titleIcon = titleIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentQuaviRaScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching happens below when requested.
    View root = inflater.inflate(R.layout.component_tasker_dashboard_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentQuaviRaScoreBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the ID of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id at the first view not found. For
    // example, with minimumLabel and title both absent, the message names minimumLabel.
    missingId: {
      id = R.id.maximumLabel;
      LabelTextView maximumLabel = rootView.findViewById(id);
      if (maximumLabel == null) {
        break missingId;
      }

      id = R.id.minimumLabel;
      LabelTextView minimumLabel = rootView.findViewById(id);
      if (minimumLabel == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // findViewById is generic, so assigning its result to ProgressBarComponent inserts a cast.
      // If the view with this ID is of another type, this line throws ClassCastException instead
      // of reaching the null check.
      ProgressBarComponent progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.subtitleMarkdown;
      LabelTextView subtitleMarkdown = rootView.findViewById(id);
      if (subtitleMarkdown == null) {
        break missingId;
      }

      id = R.id.title;
      BodyTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleIcon;
      AirImageComponent titleIcon = rootView.findViewById(id);
      if (titleIcon == null) {
        break missingId;
      }

      id = R.id.titleIconContainer;
      FrameLayout titleIconContainer = rootView.findViewById(id);
      if (titleIconContainer == null) {
        break missingId;
      }

      // All seven lookups succeeded; the root cast assumes a ConstraintLayout root.
      return new ComponentQuaviRaScoreBinding((ConstraintLayout) rootView, maximumLabel,
          minimumLabel, progressBar, subtitleMarkdown, title, titleIcon, titleIconContainer);
    }
    // getResourceName converts the numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
