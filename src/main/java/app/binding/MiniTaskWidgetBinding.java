/*
 * Binds the mini task widget, a ConstraintLayout root carrying an avatar plus price, task name,
 * task state and user name views. inflate creates the layout and defers to bind. bind finds five
 * children by id, reuses the root itself as the main content layout, and builds the binding. Any
 * missing child stops the lookups and raises a NullPointerException naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.components.visuals.AvatarComponent;
import au.com.rentanex.design.core.BodyTextView;
import au.com.rentanex.design.core.LabelTextView;

public final class MiniTaskWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarComponent miniTaskWidgetAvatarWidget;

  /**
   * Refers to the same object as rootView, so changes made through either field affect the whole
   * widget.
   */
  @NonNull
  public final ConstraintLayout miniTaskWidgetLayoutMainContent;

  @NonNull
  public final BodyTextView miniTaskWidgetTextViewPrice;

  @NonNull
  public final BodyTextView miniTaskWidgetTextViewTaskName;

  @NonNull
  public final LabelTextView miniTaskWidgetTextViewTaskState;

  @NonNull
  public final LabelTextView miniTaskWidgetTextViewUserName;

  private MiniTaskWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarComponent miniTaskWidgetAvatarWidget,
      @NonNull ConstraintLayout miniTaskWidgetLayoutMainContent,
      @NonNull BodyTextView miniTaskWidgetTextViewPrice,
      @NonNull BodyTextView miniTaskWidgetTextViewTaskName,
      @NonNull LabelTextView miniTaskWidgetTextViewTaskState,
      @NonNull LabelTextView miniTaskWidgetTextViewUserName) {
    this.rootView = rootView;
    this.miniTaskWidgetAvatarWidget = miniTaskWidgetAvatarWidget;
    this.miniTaskWidgetLayoutMainContent = miniTaskWidgetLayoutMainContent;
    this.miniTaskWidgetTextViewPrice = miniTaskWidgetTextViewPrice;
    this.miniTaskWidgetTextViewTaskName = miniTaskWidgetTextViewTaskName;
    this.miniTaskWidgetTextViewTaskState = miniTaskWidgetTextViewTaskState;
    this.miniTaskWidgetTextViewUserName = miniTaskWidgetTextViewUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiniTaskWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters from the
    // parent while leaving attachment to the flag check below. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.mini_task_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiniTaskWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Each check leaves this block on the first null and skips the remaining lookups, so only a
    // complete set of views reaches the constructor.
    missingId: {
      id = R.id.mini_task_widget_avatar_widget;
      AvatarComponent miniTaskWidgetAvatarWidget = ViewBindings.findChildViewById(rootView, id);
      if (miniTaskWidgetAvatarWidget == null) {
        break missingId;
      }

      // The root layout doubles as the main content layout
      ConstraintLayout miniTaskWidgetLayoutMainContent = (ConstraintLayout) rootView;

      id = R.id.mini_task_widget_text_view_price;
      BodyTextView miniTaskWidgetTextViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (miniTaskWidgetTextViewPrice == null) {
        break missingId;
      }

      id = R.id.mini_task_widget_text_view_task_name;
      BodyTextView miniTaskWidgetTextViewTaskName = ViewBindings.findChildViewById(rootView, id);
      if (miniTaskWidgetTextViewTaskName == null) {
        break missingId;
      }

      id = R.id.mini_task_widget_text_view_task_state;
      LabelTextView miniTaskWidgetTextViewTaskState = ViewBindings.findChildViewById(rootView, id);
      if (miniTaskWidgetTextViewTaskState == null) {
        break missingId;
      }

      id = R.id.mini_task_widget_text_view_user_name;
      LabelTextView miniTaskWidgetTextViewUserName = ViewBindings.findChildViewById(rootView, id);
      if (miniTaskWidgetTextViewUserName == null) {
        break missingId;
      }

      // The root is cast once for the main content and again here. A root that is not a
      // ConstraintLayout fails with ClassCastException at the first cast, which comes after the
      // avatar lookup and before the price lookup.
      return new MiniTaskWidgetBinding((ConstraintLayout) rootView, miniTaskWidgetAvatarWidget,
          miniTaskWidgetLayoutMainContent, miniTaskWidgetTextViewPrice,
          miniTaskWidgetTextViewTaskName, miniTaskWidgetTextViewTaskState,
          miniTaskWidgetTextViewUserName);
    }
    // Runs only after a break. If, say, the avatar and price are found but the task name is not,
    // id holds the task name id and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
