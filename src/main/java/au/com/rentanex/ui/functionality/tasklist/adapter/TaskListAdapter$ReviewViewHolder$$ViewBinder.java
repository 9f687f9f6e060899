/*
 * Binds the nine views of a review row into the holder's fields and clears them again. bind looks
 * up each view by its resource id in source and stores it as a plain View, with no cast. unbind
 * sets the same nine fields to null, so the holder keeps no view references after release, and a
 * field added to one method has to be added to the other.
 */
package au.com.rentanex.ui.functionality.tasklist.adapter;

import android.view.View;

import butterknife.ButterKnife;

public class TaskListAdapter$ReviewViewHolder$$ViewBinder<T extends TaskListAdapter.ReviewViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error that quotes the description string when the id is
    // absent. A layout missing any of these views therefore fails at bind time instead of later as
    // a NullPointerException in a click handler.
    view = finder.findRequiredView(source, 2131428259, "field 'layoutInitial'");
    target.layoutInitial = view;
    view = finder.findRequiredView(source, 2131427683, "field 'buttonInitialPositive'");
    target.buttonInitialPositive = view;
    view = finder.findRequiredView(source, 2131427682, "field 'buttonInitialNegative'");
    target.buttonInitialNegative = view;
    view = finder.findRequiredView(source, 2131428263, "field 'layoutRating'");
    target.layoutRating = view;
    view = finder.findRequiredView(source, 2131427699, "field 'buttonRatingPositive'");
    target.buttonRatingPositive = view;
    view = finder.findRequiredView(source, 2131427698, "field 'buttonRatingNegative'");
    target.buttonRatingNegative = view;
    view = finder.findRequiredView(source, 2131428255, "field 'layoutFeedback'");
    target.layoutFeedback = view;
    view = finder.findRequiredView(source, 2131427677, "field 'buttonFeedbackPositive'");
    target.buttonFeedbackPositive = view;
    view = finder.findRequiredView(source, 2131427676, "field 'buttonFeedbackNegative'");
    target.buttonFeedbackNegative = view;
  }

  @Override
  public void unbind(T target) {
    target.layoutInitial = null;
    target.buttonInitialPositive = null;
    target.buttonInitialNegative = null;
    target.layoutRating = null;
    target.buttonRatingPositive = null;
    target.buttonRatingNegative = null;
    target.layoutFeedback = null;
    target.buttonFeedbackPositive = null;
    target.buttonFeedbackNegative = null;
  }
}
