/*
 * Ties the views of the community guidelines selector layout to typed fields, so callers can reach
 * the two option items without their own lookups. Either inflate overload turns the layout into a
 * view tree and hands its root to bind. bind can also be called directly on a tree inflated
 * elsewhere; it looks up each required child by id and builds the holder. The root and the options
 * list field are the same LinearLayout object.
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
import au.com.rentanex.design.core.ListOptionItemView;

public final class ActivityCommunityGuidelinesSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutOptionsList;

  @NonNull
  public final ListOptionItemView optionListItemGuidelinesPoster;

  @NonNull
  public final ListOptionItemView optionListItemGuidelinesTasker;

  private ActivityCommunityGuidelinesSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutOptionsList,
      @NonNull ListOptionItemView optionListItemGuidelinesPoster,
      @NonNull ListOptionItemView optionListItemGuidelinesTasker) {
    this.rootView = rootView;
    this.layoutOptionsList = layoutOptionsList;
    this.optionListItemGuidelinesPoster = optionListItemGuidelinesPoster;
    this.optionListItemGuidelinesTasker = optionListItemGuidelinesTasker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunityGuidelinesSelectorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityGuidelinesSelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets the inflater build layout params from the
    // parent, and adding the view is left to the next step. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_community_guidelines_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityGuidelinesSelectorBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The options list is the root itself rather than a child found by id, so no lookup can fail
      // for it. This cast throws ClassCastException when the root is not a LinearLayout.
      LinearLayout layoutOptionsList = (LinearLayout) rootView;

      id = R.id.optionListItemGuidelinesPoster;
      ListOptionItemView optionListItemGuidelinesPoster = ViewBindings.findChildViewById(rootView, id);
      if (optionListItemGuidelinesPoster == null) {
        break missingId;
      }

      id = R.id.optionListItemGuidelinesTasker;
      ListOptionItemView optionListItemGuidelinesTasker = ViewBindings.findChildViewById(rootView, id);
      if (optionListItemGuidelinesTasker == null) {
        break missingId;
      }

      return new ActivityCommunityGuidelinesSelectorBinding((LinearLayout) rootView,
          layoutOptionsList, optionListItemGuidelinesPoster, optionListItemGuidelinesTasker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
