/*
 * Binds a numbered list entry: a RelativeLayout root with a background image for the number, a
 * text view for the number and a text view for the entry's information. inflate produces a
 * detached root, optionally adds it to parent, and passes it to bind. bind fetches the three
 * children by id in declaration order and either returns the filled binding or throws for the
 * first one absent.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.design.R;

public final class ListInfoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The image placed behind the number text, bound separately so callers can style it apart from
   * the digit.
   */
  @NonNull
  public final ImageView imageViewItemNumberBackground;

  @NonNull
  public final TextView textViewItemInformation;

  @NonNull
  public final TextView textViewItemNumber;

  private ListInfoItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewItemNumberBackground, @NonNull TextView textViewItemInformation,
      @NonNull TextView textViewItemNumber) {
    this.rootView = rootView;
    this.imageViewItemNumberBackground = imageViewItemNumberBackground;
    this.textViewItemInformation = textViewItemInformation;
    this.textViewItemNumber = textViewItemNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root by hand gives the same attached result while
    // still returning the layout's own root to bind.
    View root = inflater.inflate(R.layout.view_list_info_item, parent, false);
    // attachToParent true with a null parent fails at addView, so callers pass false when they
    // have no parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListInfoItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.imageViewItemNumberBackground;
      ImageView imageViewItemNumberBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageViewItemNumberBackground == null) {
        break missingId;
      }

      id = R.id.textViewItemInformation;
      TextView textViewItemInformation = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemInformation == null) {
        break missingId;
      }

      id = R.id.textViewItemNumber;
      TextView textViewItemNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemNumber == null) {
        break missingId;
      }

      // rootView has to be a RelativeLayout for this cast to succeed; any other root type throws
      // ClassCastException.
      return new ListInfoItemBinding((RelativeLayout) rootView, imageViewItemNumberBackground,
          textViewItemInformation, textViewItemNumber);
    }
    // Because every break follows an assignment to id, the name reported is always the first
    // missing child in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
