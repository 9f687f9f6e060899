/*
 * Holds typed references to the comment screen's list container, recycler view, progress bar,
 * pagination row and message input, all found under one RelativeLayout root. Callers either
 * inflate the screen's layout, which is then passed to bind, or call bind on a root they already
 * have. bind checks six child IDs in a fixed order and stops at the first one absent, throwing a
 * NullPointerException that names it. Every field is final, so the holder keeps the views found
 * when it was built.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.ui.common.widgets.messageinput.MessageInputWidget;

public final class CommentActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout listContainer;

  @NonNull
  public final MessageInputWidget messageInput;

  @NonNull
  public final LinearLayout paginationContainer;

  @NonNull
  public final TextView paginationTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  private CommentActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout listContainer, @NonNull MessageInputWidget messageInput,
      @NonNull LinearLayout paginationContainer, @NonNull TextView paginationTextView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.listContainer = listContainer;
    this.messageInput = messageInput;
    this.paginationContainer = paginationContainer;
    this.paginationTextView = paginationTextView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the inflated root gets no layout params from a container
   * and the caller must place getRoot() into the hierarchy itself.
   */
  @NonNull
  public static CommentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the view by hand afterward, so the value
   * handed to bind is the inflated layout and not the parent. Passing a parent still lets the
   * inflater build layout params for it. When attachToParent is true, parent must not be null, or
   * the addView call throws a NullPointerException.
   */
  @NonNull
  public static CommentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentActivityBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: any failed search breaks out to the error path below and skips the
    // constructor, so reaching the return means all six views were found.
    missingId: {
      id = R.id.listContainer;
      FrameLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.messageInput;
      MessageInputWidget messageInput = ViewBindings.findChildViewById(rootView, id);
      if (messageInput == null) {
        break missingId;
      }

      id = R.id.paginationContainer;
      LinearLayout paginationContainer = ViewBindings.findChildViewById(rootView, id);
      if (paginationContainer == null) {
        break missingId;
      }

      id = R.id.paginationTextView;
      TextView paginationTextView = ViewBindings.findChildViewById(rootView, id);
      if (paginationTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new CommentActivityBinding((RelativeLayout) rootView, listContainer, messageInput,
          paginationContainer, paginationTextView, progressBar, recyclerView);
    }
    // getResourceName turns the numeric ID into its full name of the form package:type/entry,
    // which is what makes the thrown message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
