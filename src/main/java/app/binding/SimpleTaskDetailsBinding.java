/*
 * Binds the simple task details widget onto a caller-supplied container rather than onto a view of
 * its own. inflate adds the layout's contents straight into parent and then binds against parent,
 * so getRoot returns that container. bind requires four text views and throws a
 * NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;

import java.util.Objects;

public final class SimpleTaskDetailsBinding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind. After inflate, this is the parent container.
   */
  @NonNull
  private final View root;

  @NonNull
  public final TextView textViewDetails;

  @NonNull
  public final TextView textViewDueDate;

  @NonNull
  public final TextView textViewLocation;

  @NonNull
  public final TextView textViewPostedBy;

  private SimpleTaskDetailsBinding(@NonNull View root, @NonNull TextView textViewDetails,
      @NonNull TextView textViewDueDate, @NonNull TextView textViewLocation,
      @NonNull TextView textViewPostedBy) {
    this.root = root;
    this.textViewDetails = textViewDetails;
    this.textViewDueDate = textViewDueDate;
    this.textViewLocation = textViewLocation;
    this.textViewPostedBy = textViewPostedBy;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static SimpleTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent cannot be null, because the layout is always inflated into it. A null parent fails
    // here with the message parent.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent, which is why bind then
    // searches parent for the children.
    inflater.inflate(R.layout.widget_simple_task_details, parent);
    return bind(parent);
  }

  @NonNull
  public static SimpleTaskDetailsBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding its resource id.
    int id;
    missingId: {
      id = R.id.textViewDetails;
      TextView textViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetails == null) {
        break missingId;
      }

      id = R.id.textViewDueDate;
      TextView textViewDueDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDueDate == null) {
        break missingId;
      }

      id = R.id.textViewLocation;
      TextView textViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (textViewLocation == null) {
        break missingId;
      }

      // Each lookup sets id first, so a miss reports exactly the view that was not found.
      id = R.id.textViewPostedBy;
      TextView textViewPostedBy = ViewBindings.findChildViewById(rootView, id);
      if (textViewPostedBy == null) {
        break missingId;
      }

      return new SimpleTaskDetailsBinding(rootView, textViewDetails, textViewDueDate,
          textViewLocation, textViewPostedBy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
