/*
 * Binds six text labels, three for a previous date and three for a proposed one, which are added
 * straight into a container the caller supplies. inflate attaches the layout's views to parent and
 * binds parent itself. The binding's root is therefore that existing container, not a newly
 * created view.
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

public final class ProposeNewDayBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView previousDateLabel;

  @NonNull
  public final TextView previousDayOfWeekLabel;

  @NonNull
  public final TextView previousMonthLabel;

  @NonNull
  public final TextView proposedDateLabel;

  @NonNull
  public final TextView proposedDayOfWeekLabel;

  @NonNull
  public final TextView proposedMonthLabel;

  private ProposeNewDayBinding(@NonNull View rootView, @NonNull TextView previousDateLabel,
      @NonNull TextView previousDayOfWeekLabel, @NonNull TextView previousMonthLabel,
      @NonNull TextView proposedDateLabel, @NonNull TextView proposedDayOfWeekLabel,
      @NonNull TextView proposedMonthLabel) {
    this.rootView = rootView;
    this.previousDateLabel = previousDateLabel;
    this.previousDayOfWeekLabel = previousDayOfWeekLabel;
    this.previousMonthLabel = previousMonthLabel;
    this.proposedDateLabel = proposedDateLabel;
    this.proposedDayOfWeekLabel = proposedDayOfWeekLabel;
    this.proposedMonthLabel = proposedMonthLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProposeNewDayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so this check throws a
    // NullPointerException with the message parent before any inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // A two-argument inflate with a non-null parent attaches the new views to parent and returns
    // parent, so dropping the result loses nothing and bind searches parent for the labels.
    inflater.inflate(R.layout.widget_propose_new_day, parent);
    return bind(parent);
  }

  @NonNull
  public static ProposeNewDayBinding bind(@NonNull View rootView) {
    int id;
    // Labels are checked as previous date, day of week and month, then the proposed three, and a
    // break leaves id at the first absent label.
    missingId: {
      id = R.id.previousDateLabel;
      TextView previousDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (previousDateLabel == null) {
        break missingId;
      }

      id = R.id.previousDayOfWeekLabel;
      TextView previousDayOfWeekLabel = ViewBindings.findChildViewById(rootView, id);
      if (previousDayOfWeekLabel == null) {
        break missingId;
      }

      id = R.id.previousMonthLabel;
      TextView previousMonthLabel = ViewBindings.findChildViewById(rootView, id);
      if (previousMonthLabel == null) {
        break missingId;
      }

      id = R.id.proposedDateLabel;
      TextView proposedDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (proposedDateLabel == null) {
        break missingId;
      }

      id = R.id.proposedDayOfWeekLabel;
      TextView proposedDayOfWeekLabel = ViewBindings.findChildViewById(rootView, id);
      if (proposedDayOfWeekLabel == null) {
        break missingId;
      }

      id = R.id.proposedMonthLabel;
      TextView proposedMonthLabel = ViewBindings.findChildViewById(rootView, id);
      if (proposedMonthLabel == null) {
        break missingId;
      }

      // rootView is stored as given, with no cast, so any View that contains all six labels is
      // accepted as the root.
      return new ProposeNewDayBinding(rootView, previousDateLabel, previousDayOfWeekLabel,
          previousMonthLabel, proposedDateLabel, proposedDayOfWeekLabel, proposedMonthLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
