/*
 * Binds the all-reviews layout, whose root is a LinearLayoutCompat, and its one compose host
 * child. The root is exposed both by getRoot and by the field named for a nested scroll view.
 * Either inflate overload ends in bind, which looks up the child and throws if it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.utils.compose.AirComposeView;

public final class AllReviewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat activityAllReviewsNestedScrollView;

  @NonNull
  public final AirComposeView allReviewsLayout;

  private AllReviewsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat activityAllReviewsNestedScrollView,
      @NonNull AirComposeView allReviewsLayout) {
    this.rootView = rootView;
    this.activityAllReviewsNestedScrollView = activityAllReviewsNestedScrollView;
    this.allReviewsLayout = allReviewsLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AllReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards keeps one path for both
    // cases; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_all_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllReviewsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so it can be reported.
    int id;
    missingId: {
      // The root is taken by cast rather than by lookup, because the child search looks only below
      // the root and would not match the root's own id.
      LinearLayoutCompat activityAllReviewsNestedScrollView = (LinearLayoutCompat) rootView;
      id = R.id.allReviewsLayout;
      AirComposeView allReviewsLayout = ViewBindings.findChildViewById(rootView, id);
      if (allReviewsLayout == null) {
        break missingId;
      }

      return new AllReviewsBinding((LinearLayoutCompat) rootView, activityAllReviewsNestedScrollView, allReviewsLayout);
    }
    // id still holds the lookup that failed, so the message names that view by its full resource
    // name, which ends in id/allReviewsLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
