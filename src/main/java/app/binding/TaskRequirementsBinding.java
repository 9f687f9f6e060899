/*
 * Binds R.layout.activity_task_requirements, a RelativeLayout root with a continue button, a
 * description TextView, a RecyclerView and a MakeOfferSuggestDateWidget. Both inflate overloads
 * route through bind, which can also take an existing root. bind looks up the four children in
 * order and throws a NullPointerException carrying the resource name of the first one missing, so
 * no binding is built with a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.PrimaryActionButton;
import au.com.rentanex.ui.common.widgets.makeoffersuggestdate.MakeOfferSuggestDateWidget;

public final class TaskRequirementsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PrimaryActionButton continueButton;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final RecyclerView requirementsRecyclerView;

  @NonNull
  public final MakeOfferSuggestDateWidget suggestDateWidget;

  /**
   * Reached only from bind, after every child has been found.
   */
  private TaskRequirementsBinding(@NonNull RelativeLayout rootView,
      @NonNull PrimaryActionButton continueButton, @NonNull TextView descriptionTextView,
      @NonNull RecyclerView requirementsRecyclerView,
      @NonNull MakeOfferSuggestDateWidget suggestDateWidget) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.descriptionTextView = descriptionTextView;
    this.requirementsRecyclerView = requirementsRecyclerView;
    this.suggestDateWidget = suggestDateWidget;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskRequirementsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskRequirementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that container
    // while keeping root as the layout's own RelativeLayout. The addView below then attaches it,
    // and throws if parent is null.
    View root = inflater.inflate(R.layout.activity_task_requirements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskRequirementsBinding bind(@NonNull View rootView) {
    int id;
    // A break anywhere in this block skips the constructor and reaches the throw with id set to
    // the view not found. For example, a layout lacking suggestDateWidget reports only that id,
    // after the first three lookups succeed.
    missingId: {
      id = R.id.continueButton;
      PrimaryActionButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.requirementsRecyclerView;
      RecyclerView requirementsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (requirementsRecyclerView == null) {
        break missingId;
      }

      id = R.id.suggestDateWidget;
      MakeOfferSuggestDateWidget suggestDateWidget = ViewBindings.findChildViewById(rootView, id);
      if (suggestDateWidget == null) {
        break missingId;
      }

      return new TaskRequirementsBinding((RelativeLayout) rootView, continueButton,
          descriptionTextView, requirementsRecyclerView, suggestDateWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
