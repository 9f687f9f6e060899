/*
 * Holds typed references to the views of the bottom_sheet_gallery layout, whose root is a
 * LinearLayout. An instance comes either from inflate, which builds the layout and passes it to
 * bind, or from bind on a view that is already inflated. Both paths throw rather than return a
 * binding with a missing view, so every public field is non-null once one exists.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.design.R;
import au.com.rentanex.design.core.BodyTextView;

public final class BottomSheetGalleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView bsgChild;

  @NonNull
  public final ImageButton bsgClose;

  @NonNull
  public final BodyTextView bsgTitle;

  private BottomSheetGalleryBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView bsgChild, @NonNull ImageButton bsgClose,
      @NonNull BodyTextView bsgTitle) {
    this.rootView = rootView;
    this.bsgChild = bsgChild;
    this.bsgClose = bsgClose;
    this.bsgTitle = bsgTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without adding the view,
    // and the view is added only when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetGalleryBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the id being searched, so the
    // message below names the first missing view; a layout lacking bsgClose, for example, reports
    // that id.
    missingId: {
      id = R.id.bsgChild;
      NestedScrollView bsgChild = ViewBindings.findChildViewById(rootView, id);
      if (bsgChild == null) {
        break missingId;
      }

      id = R.id.bsgClose;
      ImageButton bsgClose = ViewBindings.findChildViewById(rootView, id);
      if (bsgClose == null) {
        break missingId;
      }

      id = R.id.bsgTitle;
      BodyTextView bsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (bsgTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout, and any other root type throws
      // ClassCastException here.
      return new BottomSheetGalleryBinding((LinearLayout) rootView, bsgChild, bsgClose, bsgTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
