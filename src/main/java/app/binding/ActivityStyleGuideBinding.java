/*
 * Binds the style guide screen's ScrollView root to its browse-categories button and its info
 * card, so callers can use them as typed fields. inflate builds the layout and delegates to bind.
 * bind looks up the two children in a fixed order and stops at the first one that is absent. The
 * single-argument inflate yields a detached tree that the caller must attach.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.PrimaryActionButton;
import au.com.rentanex.ui.common.widgets.infocard.InfoCardWidget;

public final class ActivityStyleGuideBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final PrimaryActionButton buttonBrowseTasksCategories;

  @NonNull
  public final InfoCardWidget infoCardWidget;

  private ActivityStyleGuideBinding(@NonNull ScrollView rootView,
      @NonNull PrimaryActionButton buttonBrowseTasksCategories,
      @NonNull InfoCardWidget infoCardWidget) {
    this.rootView = rootView;
    this.buttonBrowseTasksCategories = buttonBrowseTasksCategories;
    this.infoCardWidget = infoCardWidget;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStyleGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStyleGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the explicit addView below is the only place the view joins
    // the parent. A null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_style_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStyleGuideBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.buttonBrowseTasksCategories;
      PrimaryActionButton buttonBrowseTasksCategories = ViewBindings.findChildViewById(rootView, id);
      if (buttonBrowseTasksCategories == null) {
        break missingId;
      }

      // Reached only once the button was found. If both views are missing, the error names the
      // button's id, because the button is checked first.
      id = R.id.infoCardWidget;
      InfoCardWidget infoCardWidget = ViewBindings.findChildViewById(rootView, id);
      if (infoCardWidget == null) {
        break missingId;
      }

      return new ActivityStyleGuideBinding((ScrollView) rootView, buttonBrowseTasksCategories,
          infoCardWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
