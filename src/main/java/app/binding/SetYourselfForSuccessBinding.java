/*
 * Binds R.layout.fragment_set_yourself_for_success, a ScrollView root holding a LinearLayout of
 * items and a PrimaryActionButton, to final fields. inflate inflates the layout against an
 * optional parent and passes its root to bind. bind looks up the two children by id, exposes the
 * root a second time as setYourselfForSuccessLayout, and throws a NullPointerException naming the
 * first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.PrimaryActionButton;

public final class SetYourselfForSuccessBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout setYourselfForSuccessItems;

  @NonNull
  public final ScrollView setYourselfForSuccessLayout;

  @NonNull
  public final PrimaryActionButton setYourselfForSuccessUnderstandButton;

  /**
   * bind passes the same object for rootView and setYourselfForSuccessLayout.
   */
  private SetYourselfForSuccessBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout setYourselfForSuccessItems,
      @NonNull ScrollView setYourselfForSuccessLayout,
      @NonNull PrimaryActionButton setYourselfForSuccessUnderstandButton) {
    this.rootView = rootView;
    this.setYourselfForSuccessItems = setYourselfForSuccessItems;
    this.setYourselfForSuccessLayout = setYourselfForSuccessLayout;
    this.setYourselfForSuccessUnderstandButton = setYourselfForSuccessUnderstandButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SetYourselfForSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so root is always the ScrollView itself. When
    // attachToParent is true it is added to parent afterward, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_set_yourself_for_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetYourselfForSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.setYourselfForSuccessItems;
      LinearLayout setYourselfForSuccessItems = ViewBindings.findChildViewById(rootView, id);
      if (setYourselfForSuccessItems == null) {
        break missingId;
      }

      // The layout view is the root itself.
      ScrollView setYourselfForSuccessLayout = (ScrollView) rootView;

      id = R.id.setYourselfForSuccessUnderstandButton;
      PrimaryActionButton setYourselfForSuccessUnderstandButton = ViewBindings.findChildViewById(rootView, id);
      if (setYourselfForSuccessUnderstandButton == null) {
        break missingId;
      }

      // Both ScrollView casts act on the same root, so a root of another type has already thrown
      // ClassCastException at the earlier cast before reaching this line.
      return new SetYourselfForSuccessBinding((ScrollView) rootView, setYourselfForSuccessItems,
          setYourselfForSuccessLayout, setYourselfForSuccessUnderstandButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
