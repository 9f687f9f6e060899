/*
 * Binds R.layout.component_task_details_must_haves, a ConstraintLayout holding a LinearLayout list
 * container and an OverlineTextView title. inflate builds the tree and passes it to bind, which
 * resolves both children by id and is the only caller of the private constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.OverlineTextView;

public final class TaskMustHavesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is only exposed here; nothing in this binding adds rows to it.
   */
  @NonNull
  public final LinearLayout layoutMustHavesList;

  @NonNull
  public final OverlineTextView textViewMustHavesTitle;

  private TaskMustHavesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutMustHavesList,
      @NonNull OverlineTextView textViewMustHavesTitle) {
    this.rootView = rootView;
    this.layoutMustHavesList = layoutMustHavesList;
    this.textViewMustHavesTitle = textViewMustHavesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskMustHavesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps root as the
    // component's own ConstraintLayout. LayoutInflater would instead return the parent if it did
    // the attaching.
    View root = inflater.inflate(R.layout.component_task_details_must_haves, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskMustHavesBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.layoutMustHavesList;
      LinearLayout layoutMustHavesList = ViewBindings.findChildViewById(rootView, id);
      if (layoutMustHavesList == null) {
        break missingId;
      }

      id = R.id.textViewMustHavesTitle;
      OverlineTextView textViewMustHavesTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewMustHavesTitle == null) {
        break missingId;
      }

      // The cast requires the passed view to be the ConstraintLayout root itself; calling bind
      // with a wrapper or a child throws ClassCastException.
      return new TaskMustHavesBinding((ConstraintLayout) rootView, layoutMustHavesList,
          textViewMustHavesTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
