/*
 * Binds the post-task-finished layout, whose root is a ConstraintLayout, to six typed child views.
 * inflate creates the tree from R.layout.activity_post_task_finished and may attach it to a
 * parent. bind then finds buttonDone, buttonSetupMobile, layoutVerified and the three text views
 * in that order, and builds the instance only when each one is present. Otherwise it throws a
 * NullPointerException naming the first id not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.BodyTextView;
import au.com.rentanex.design.core.OverlineTextView;
import au.com.rentanex.design.core.PrimaryActionButton;
import au.com.rentanex.design.core.text.Display4TextView;

public final class ActivityPostTaskFinishedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryActionButton buttonDone;

  @NonNull
  public final PrimaryActionButton buttonSetupMobile;

  @NonNull
  public final FrameLayout layoutVerified;

  @NonNull
  public final OverlineTextView textViewLabelAdditional;

  @NonNull
  public final BodyTextView textViewMessage;

  @NonNull
  public final Display4TextView textViewName;

  /**
   * Private; bind is the only caller and supplies views it has already checked for null.
   */
  private ActivityPostTaskFinishedBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryActionButton buttonDone, @NonNull PrimaryActionButton buttonSetupMobile,
      @NonNull FrameLayout layoutVerified, @NonNull OverlineTextView textViewLabelAdditional,
      @NonNull BodyTextView textViewMessage, @NonNull Display4TextView textViewName) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.buttonSetupMobile = buttonSetupMobile;
    this.layoutVerified = layoutVerified;
    this.textViewLabelAdditional = textViewLabelAdditional;
    this.textViewMessage = textViewMessage;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostTaskFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_* attributes have no container to resolve against, and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostTaskFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives the root layout params that match the parent; the
    // manual addView attaches it, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_post_task_finished, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostTaskFinishedBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the view just searched for,
    // and execution falls to the throw after it.
    missingId: {
      id = R.id.buttonDone;
      PrimaryActionButton buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.buttonSetupMobile;
      PrimaryActionButton buttonSetupMobile = ViewBindings.findChildViewById(rootView, id);
      if (buttonSetupMobile == null) {
        break missingId;
      }

      id = R.id.layoutVerified;
      FrameLayout layoutVerified = ViewBindings.findChildViewById(rootView, id);
      if (layoutVerified == null) {
        break missingId;
      }

      id = R.id.textViewLabelAdditional;
      OverlineTextView textViewLabelAdditional = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelAdditional == null) {
        break missingId;
      }

      id = R.id.textViewMessage;
      BodyTextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      id = R.id.textViewName;
      Display4TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      // Every child was found; the cast requires the layout root to be a ConstraintLayout.
      return new ActivityPostTaskFinishedBinding((ConstraintLayout) rootView, buttonDone,
          buttonSetupMobile, layoutVerified, textViewLabelAdditional, textViewMessage, textViewName);
    }
    // The name has the form package:id/entry, for instance ending in id/textViewMessage when that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
