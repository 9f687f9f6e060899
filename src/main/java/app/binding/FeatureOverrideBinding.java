/*
 * Inflates or wraps a ScrollView screen that holds an instruction text, a separator and a feature
 * list, and keeps those three children as fields. Both inflate overloads end in bind, which does
 * the lookups and throws a NullPointerException naming the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.Title5TextView;

public final class FeatureOverrideBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView recyclerViewFeatureList;

  @NonNull
  public final View separator;

  @NonNull
  public final Title5TextView textViewInstructions;

  private FeatureOverrideBinding(@NonNull ScrollView rootView,
      @NonNull RecyclerView recyclerViewFeatureList, @NonNull View separator,
      @NonNull Title5TextView textViewInstructions) {
    this.rootView = rootView;
    this.recyclerViewFeatureList = recyclerViewFeatureList;
    this.separator = separator;
    this.textViewInstructions = textViewInstructions;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureOverrideBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, and the view is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureOverrideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams that suit parent without
    // attaching the view. Attaching happens afterward through addView, so passing attachToParent
    // true with a null parent fails with NullPointerException there.
    View root = inflater.inflate(R.layout.activity_feature_override, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureOverrideBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order list, separator, instructions, and a break leaves id at the first
    // one not found.
    missingId: {
      id = R.id.recyclerViewFeatureList;
      RecyclerView recyclerViewFeatureList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFeatureList == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.textViewInstructions;
      Title5TextView textViewInstructions = ViewBindings.findChildViewById(rootView, id);
      if (textViewInstructions == null) {
        break missingId;
      }

      return new FeatureOverrideBinding((ScrollView) rootView, recyclerViewFeatureList, separator,
          textViewInstructions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
