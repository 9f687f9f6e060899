/*
 * Inflates the community guidelines screen layout and gathers its four option rows plus the root
 * list into one holder of typed, final references. Both inflate overloads end in bind, which casts
 * the root to a LinearLayout, then searches for the option rows in declaration order and throws on
 * the first one it cannot find. The root and layoutOptionsList end up as the same object.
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

public final class CommunityGuidelinesActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutOptionsList;

  @NonNull
  public final ListOptionItemView optionListItemCancellationPolicy;

  @NonNull
  public final ListOptionItemView optionListItemGuidelinesPoster;

  @NonNull
  public final ListOptionItemView optionListItemGuidelinesTasker;

  @NonNull
  public final ListOptionItemView optionListItemTaskerPrinciples;

  private CommunityGuidelinesActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutOptionsList,
      @NonNull ListOptionItemView optionListItemCancellationPolicy,
      @NonNull ListOptionItemView optionListItemGuidelinesPoster,
      @NonNull ListOptionItemView optionListItemGuidelinesTasker,
      @NonNull ListOptionItemView optionListItemTaskerPrinciples) {
    this.rootView = rootView;
    this.layoutOptionsList = layoutOptionsList;
    this.optionListItemCancellationPolicy = optionListItemCancellationPolicy;
    this.optionListItemGuidelinesPoster = optionListItemGuidelinesPoster;
    this.optionListItemGuidelinesTasker = optionListItemGuidelinesTasker;
    this.optionListItemTaskerPrinciples = optionListItemTaskerPrinciples;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater cannot resolve the root's layout parameters against a
   * container and the result is never attached.
   */
  @NonNull
  public static CommunityGuidelinesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityGuidelinesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false for the inflater itself; parent is still passed so the root
    // gets layout parameters generated by that container.
    View root = inflater.inflate(R.layout.activity_community_guidelines, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; the view is added before bind runs, so it is already attached if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityGuidelinesActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup happens for the list itself because the root is that list; this cast runs before
      // any ID is assigned, so its failure surfaces as ClassCastException, not the missing-view
      // error.
      LinearLayout layoutOptionsList = (LinearLayout) rootView;

      id = R.id.optionListItemCancellationPolicy;
      ListOptionItemView optionListItemCancellationPolicy = ViewBindings.findChildViewById(rootView, id);
      if (optionListItemCancellationPolicy == null) {
        break missingId;
      }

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

      id = R.id.optionListItemTaskerPrinciples;
      ListOptionItemView optionListItemTaskerPrinciples = ViewBindings.findChildViewById(rootView, id);
      if (optionListItemTaskerPrinciples == null) {
        break missingId;
      }

      return new CommunityGuidelinesActivityBinding((LinearLayout) rootView, layoutOptionsList,
          optionListItemCancellationPolicy, optionListItemGuidelinesPoster,
          optionListItemGuidelinesTasker, optionListItemTaskerPrinciples);
    }
    // Names the first absent option row; for example, a layout lacking only
    // optionListItemGuidelinesTasker reports that entry, and the tasker principles row after it is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
