/*
 * Wraps an already-inflated view tree whose root is a ConstraintLayout, resolving six child views
 * by ID once so callers can use typed fields instead of repeated lookups. The static bind method
 * is the only way to get an instance: it finds each child, then hands the root and children to the
 * private constructor. There is no inflate method here, so the caller must inflate the layout
 * itself and pass its root to bind. All fields are final and set once.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.AlertView;
import au.com.rentanex.design.core.PrimaryActionButton;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * View binding for a layout with a {@link androidx.constraintlayout.widget.ConstraintLayout
 * ConstraintLayout} root, holding references to its views.
 */
public final class AlertAndListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AlertView alertView;

  @NonNull
  public final PrimaryActionButton continueButton;

  @NonNull
  public final View dividerView;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private so that bind is the only caller, and it calls this only after every child is present;
   * each argument is stored as given.
   */
  private AlertAndListBinding(@NonNull ConstraintLayout rootView, @NonNull AlertView alertView,
      @NonNull PrimaryActionButton continueButton, @NonNull View dividerView,
      @NonNull EpoxyRecyclerView epoxyRecyclerView, @NonNull ConstraintLayout mainContent,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.alertView = alertView;
    this.continueButton = continueButton;
    this.dividerView = dividerView;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.mainContent = mainContent;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertAndListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below with id still
    // holding the ID that failed; reaching the return inside the block means all six views were
    // found.
    missingId: {
      id = R.id.alertView;
      AlertView alertView = ViewBindings.findChildViewById(rootView, id);
      if (alertView == null) {
        break missingId;
      }

      id = R.id.continueButton;
      PrimaryActionButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.epoxyRecyclerView;
      EpoxyRecyclerView epoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (epoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.mainContent;
      ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root of the wrong type throws
      // ClassCastException rather than the missing-view error.
      return new AlertAndListBinding((ConstraintLayout) rootView, alertView, continueButton,
          dividerView, epoxyRecyclerView, mainContent, progressBar);
    }
    // Example: if alertView is found but continueButton is not, id is R.id.continueButton here and
    // the message ends with a resource name of the form package:id/continueButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
