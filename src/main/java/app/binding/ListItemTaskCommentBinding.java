/*
 * Binds a task comment list item, a LinearLayout root holding one ParentCommentWidget. inflate
 * creates the layout and calls bind, which looks up that single child. bind either returns a
 * binding holding the child and the root, or throws a NullPointerException naming the missing id.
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
import au.com.rentanex.ui.common.widgets.comment.ParentCommentWidget;

public final class ListItemTaskCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentCommentWidget parentCommentWidget;

  private ListItemTaskCommentBinding(@NonNull LinearLayout rootView,
      @NonNull ParentCommentWidget parentCommentWidget) {
    this.rootView = rootView;
    this.parentCommentWidget = parentCommentWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTaskCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_task_comment, parent, false);
    // When attachToParent is true, parent must not be null, because the root was inflated detached
    // and is added here by hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTaskCommentBinding bind(@NonNull View rootView) {
    // id holds the looked-up id, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.parentCommentWidget;
      ParentCommentWidget parentCommentWidget = ViewBindings.findChildViewById(rootView, id);
      if (parentCommentWidget == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even though the comment
      // widget was found.
      return new ListItemTaskCommentBinding((LinearLayout) rootView, parentCommentWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
