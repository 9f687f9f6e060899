/*
 * Binds a card whose ConstraintLayout root holds an avatar widget and a completion-rate widget.
 * inflate loads the card's layout and passes it to bind, and bind can also be called directly on a
 * root inflated elsewhere. bind looks up the avatar first and the completion-rate widget second.
 * It throws a NullPointerException naming whichever of the two IDs is missing first.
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
import au.com.rentanex.ui.common.widgets.avatar.AvatarWidget;
import au.com.rentanex.ui.common.widgets.completionrate.CompletionRateWidget;

public final class CompletionRateCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarWidget avatarWidget;

  @NonNull
  public final CompletionRateWidget completionRateWidget;

  private CompletionRateCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarWidget avatarWidget, @NonNull CompletionRateWidget completionRateWidget) {
    this.rootView = rootView;
    this.avatarWidget = avatarWidget;
    this.completionRateWidget = completionRateWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Only the three-argument form exists here, so callers always decide on a parent. Attaching is
   * done with addView after inflation, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static CompletionRateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_completion_rate_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompletionRateCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatarWidget;
      AvatarWidget avatarWidget = ViewBindings.findChildViewById(rootView, id);
      if (avatarWidget == null) {
        break missingId;
      }

      id = R.id.completionRateWidget;
      CompletionRateWidget completionRateWidget = ViewBindings.findChildViewById(rootView, id);
      if (completionRateWidget == null) {
        break missingId;
      }

      // The root is cast only after both searches succeed. A root of the wrong type therefore
      // throws ClassCastException only when both children were found.
      return new CompletionRateCardBinding((ConstraintLayout) rootView, avatarWidget, completionRateWidget);
    }
    // Reached only through a break, with id still holding the search that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
