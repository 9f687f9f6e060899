/*
 * Wraps an already-inflated LinearLayout so its header text and inner assignees container can be
 * used as typed fields. The only entry point is bind. It searches the given root for each required
 * child by ID. If a child is not found, it throws a NullPointerException naming that ID; otherwise
 * it builds a holder whose fields never change.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.OverlineTextView;

public final class AssigneesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutAssigneesContainer;

  /**
   * Points at the same object as the root, because this container is the root view itself and not
   * one of its children.
   */
  @NonNull
  public final LinearLayout layoutAssigneesMainContainer;

  @NonNull
  public final OverlineTextView textViewAssigneesHeader;

  private AssigneesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutAssigneesContainer,
      @NonNull LinearLayout layoutAssigneesMainContainer,
      @NonNull OverlineTextView textViewAssigneesHeader) {
    this.rootView = rootView;
    this.layoutAssigneesContainer = layoutAssigneesContainer;
    this.layoutAssigneesMainContainer = layoutAssigneesMainContainer;
    this.textViewAssigneesHeader = textViewAssigneesHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssigneesBinding bind(@NonNull View rootView) {
    // Assigned before each search so that, when a search returns null, it still holds the ID that
    // failed and the error message below can name it.
    int id;
    missingId: {
      id = R.id.layoutAssigneesContainer;
      LinearLayout layoutAssigneesContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutAssigneesContainer == null) {
        break missingId;
      }

      // Cast rather than looked up, so a root that is not a LinearLayout fails here with
      // ClassCastException instead of the missing-view error.
      LinearLayout layoutAssigneesMainContainer = (LinearLayout) rootView;

      id = R.id.textViewAssigneesHeader;
      OverlineTextView textViewAssigneesHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewAssigneesHeader == null) {
        break missingId;
      }

      return new AssigneesBinding((LinearLayout) rootView, layoutAssigneesContainer,
          layoutAssigneesMainContainer, textViewAssigneesHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
