/*
 * Wraps the list_item_task_requirement layout as a LinearLayout root holding one CheckBoxView.
 * inflate builds the tree and calls bind, which finds the checkbox by id and either returns a
 * binding or throws naming that id if it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.CheckBoxView;

public final class TaskRequirementItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final CheckBoxView requirementCheckBox;

  private TaskRequirementItemBinding(@NonNull LinearLayout root,
      @NonNull CheckBoxView requirementCheckBox) {
    this.root = root;
    this.requirementCheckBox = requirementCheckBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TaskRequirementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_task_requirement, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskRequirementItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.requirementCheckBox;
      // A view with this id whose class is not CheckBoxView throws ClassCastException here.
      CheckBoxView requirementCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (requirementCheckBox == null) {
        break missingId;
      }

      return new TaskRequirementItemBinding((LinearLayout) rootView, requirementCheckBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
