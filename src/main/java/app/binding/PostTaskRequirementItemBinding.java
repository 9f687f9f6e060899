/*
 * Binds one requirement row of the post-task list, a LinearLayout holding a remove icon and a
 * must-have text. inflate creates the row from its layout resource and passes the root to bind.
 * bind resolves the icon first and then the text, returning a binding only when both exist and
 * otherwise throwing with the name of the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;

public final class PostTaskRequirementItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView listItemPostTaskRequirementsImageViewRemove;

  @NonNull
  public final TextView listItemPostTaskRequirementsTextViewMustHave;

  private PostTaskRequirementItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView listItemPostTaskRequirementsImageViewRemove,
      @NonNull TextView listItemPostTaskRequirementsTextViewMustHave) {
    this.rootView = rootView;
    this.listItemPostTaskRequirementsImageViewRemove = listItemPostTaskRequirementsImageViewRemove;
    this.listItemPostTaskRequirementsTextViewMustHave = listItemPostTaskRequirementsTextViewMustHave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Only the three-argument form exists, so callers always state a parent, possibly null, and
   * whether to attach to it.
   */
  @NonNull
  public static PostTaskRequirementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row's own LinearLayout, which bind needs as
    // its root; with true the inflater would return parent, and bind would search parent instead
    // of the row.
    View root = inflater.inflate(R.layout.list_item_post_task_requirements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostTaskRequirementItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.list_item_post_task_requirements_image_view_remove;
      ImageView listItemPostTaskRequirementsImageViewRemove = ViewBindings.findChildViewById(rootView, id);
      if (listItemPostTaskRequirementsImageViewRemove == null) {
        break missingId;
      }

      id = R.id.list_item_post_task_requirements_text_view_must_have;
      TextView listItemPostTaskRequirementsTextViewMustHave = ViewBindings.findChildViewById(rootView, id);
      if (listItemPostTaskRequirementsTextViewMustHave == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; passing a view of another type throws ClassCastException
      // here.
      return new PostTaskRequirementItemBinding((LinearLayout) rootView,
          listItemPostTaskRequirementsImageViewRemove,
          listItemPostTaskRequirementsTextViewMustHave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
