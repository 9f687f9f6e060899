/*
 * Gives typed access to the views of the task details layout. The inflate methods inflate
 * R.layout.activity_task_details and hand the root to bind. bind looks up each required descendant
 * by id, wraps each included section in its own binding class, and fails on the first id it cannot
 * find. Once bind returns, every public field is non-null and final, and getRoot returns the
 * RelativeLayout at the top of the tree. An instance holds only references, so it stays meaningful
 * only as long as the view tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.components.notifications.AlertComponent;
import au.com.rentanex.design.core.AdlSwipeRefreshLayout;
import au.com.rentanex.design.core.OverlineTextView;
import au.com.rentanex.design.core.text.Display5TextView;
import au.com.rentanex.ui.common.widgets.TaskProgressBarWidget;
import au.com.rentanex.ui.functionality.taskdetails.paragraph.ParagraphComponent;

public final class ActivityTaskDetailsBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot, which narrows the
   * ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AlertComponent alertComponent;

  /**
   * Holds the nested binding for the included assignees section rather than the included view
   * itself; the same holds for every field typed as a Binding class.
   */
  @NonNull
  public final AssigneesBinding assigneeLayout;

  @NonNull
  public final ParagraphComponent cancellationPolicyWarningComponent;

  @NonNull
  public final CommentsSectionBinding commentsLayout;

  @NonNull
  public final TaskDetailsDescriptionBinding descriptionLayout;

  @NonNull
  public final ParagraphComponent disclaimerComponent;

  @NonNull
  public final TaskDetailsDueDateBinding dueDateLayout;

  /**
   * Two separate bindings of the same item layout, one per included copy under its own id, so each
   * review slot can be filled independently.
   */
  @NonNull
  public final AllReviewsItemBinding layoutReview1;

  @NonNull
  public final AllReviewsItemBinding layoutReview2;

  @NonNull
  public final OverlineTextView layoutReviewHeader;

  @NonNull
  public final AdlSwipeRefreshLayout layoutSwipeRefresh;

  @NonNull
  public final LocationBinding locationlayout;

  @NonNull
  public final PrivateMessagesBinding messagesLayout;

  @NonNull
  public final OffersSectionBinding offersLayout;

  @NonNull
  public final PostedByLayoutBinding postedByLayout;

  @NonNull
  public final TaskPriceSummaryBinding priceLayout;

  @NonNull
  public final TaskProgressBarWidget progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Display5TextView textViewTaskName;

  /**
   * Private, so bind is the only way to build an instance; the references are stored without
   * checks because bind has already rejected every null lookup.
   */
  private ActivityTaskDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AlertComponent alertComponent, @NonNull AssigneesBinding assigneeLayout,
      @NonNull ParagraphComponent cancellationPolicyWarningComponent,
      @NonNull CommentsSectionBinding commentsLayout,
      @NonNull TaskDetailsDescriptionBinding descriptionLayout,
      @NonNull ParagraphComponent disclaimerComponent,
      @NonNull TaskDetailsDueDateBinding dueDateLayout, @NonNull AllReviewsItemBinding layoutReview1,
      @NonNull AllReviewsItemBinding layoutReview2,
      @NonNull OverlineTextView layoutReviewHeader,
      @NonNull AdlSwipeRefreshLayout layoutSwipeRefresh, @NonNull LocationBinding locationlayout,
      @NonNull PrivateMessagesBinding messagesLayout, @NonNull OffersSectionBinding offersLayout,
      @NonNull PostedByLayoutBinding postedByLayout, @NonNull TaskPriceSummaryBinding priceLayout,
      @NonNull TaskProgressBarWidget progressBar, @NonNull NestedScrollView scrollView,
      @NonNull Display5TextView textViewTaskName) {
    this.rootView = rootView;
    this.alertComponent = alertComponent;
    this.assigneeLayout = assigneeLayout;
    this.cancellationPolicyWarningComponent = cancellationPolicyWarningComponent;
    this.commentsLayout = commentsLayout;
    this.descriptionLayout = descriptionLayout;
    this.disclaimerComponent = disclaimerComponent;
    this.dueDateLayout = dueDateLayout;
    this.layoutReview1 = layoutReview1;
    this.layoutReview2 = layoutReview2;
    this.layoutReviewHeader = layoutReviewHeader;
    this.layoutSwipeRefresh = layoutSwipeRefresh;
    this.locationlayout = locationlayout;
    this.messagesLayout = messagesLayout;
    this.offersLayout = offersLayout;
    this.postedByLayout = postedByLayout;
    this.priceLayout = priceLayout;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.textViewTaskName = textViewTaskName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent-generated layout params and is not attached anywhere.
   */
  @NonNull
  public static ActivityTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater.inflate with attachToRoot true
    // returns the parent rather than the inflated view, and bind needs the layout's own root. The
    // parent is still passed so the root receives layout params generated for that parent.
    View root = inflater.inflate(R.layout.activity_task_details, parent, false);
    // Attaching is done by hand after inflating, so a true flag needs a non-null parent because
    // parent.addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the required views in a fixed order. Each step stores the id before the lookup, so
   * when a lookup returns null the break leaves id naming exactly the missing view, and later ids
   * are never looked up. ViewBindings.findChildViewById searches the descendants of rootView, not
   * rootView itself.
   */
  @NonNull
  public static ActivityTaskDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.alertComponent;
      AlertComponent alertComponent = ViewBindings.findChildViewById(rootView, id);
      if (alertComponent == null) {
        break missingId;
      }

      id = R.id.assigneeLayout;
      View assigneeLayout = ViewBindings.findChildViewById(rootView, id);
      if (assigneeLayout == null) {
        break missingId;
      }
      // Included layouts are found as plain Views and then passed to their own bind, which throws
      // its own missing-view exception for their children before the remaining ids here are
      // checked.
      AssigneesBinding binding_assigneeLayout = AssigneesBinding.bind(assigneeLayout);

      id = R.id.cancellationPolicyWarningComponent;
      ParagraphComponent cancellationPolicyWarningComponent = ViewBindings.findChildViewById(rootView, id);
      if (cancellationPolicyWarningComponent == null) {
        break missingId;
      }

      id = R.id.commentsLayout;
      View commentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentsLayout == null) {
        break missingId;
      }
      CommentsSectionBinding binding_commentsLayout = CommentsSectionBinding.bind(commentsLayout);

      id = R.id.descriptionLayout;
      View descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }
      TaskDetailsDescriptionBinding binding_descriptionLayout = TaskDetailsDescriptionBinding.bind(descriptionLayout);

      id = R.id.disclaimerComponent;
      ParagraphComponent disclaimerComponent = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerComponent == null) {
        break missingId;
      }

      id = R.id.dueDateLayout;
      View dueDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dueDateLayout == null) {
        break missingId;
      }
      TaskDetailsDueDateBinding binding_dueDateLayout = TaskDetailsDueDateBinding.bind(dueDateLayout);

      id = R.id.layoutReview1;
      View layoutReview1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutReview1 == null) {
        break missingId;
      }
      AllReviewsItemBinding binding_layoutReview1 = AllReviewsItemBinding.bind(layoutReview1);

      id = R.id.layoutReview2;
      View layoutReview2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutReview2 == null) {
        break missingId;
      }
      AllReviewsItemBinding binding_layoutReview2 = AllReviewsItemBinding.bind(layoutReview2);

      id = R.id.layoutReviewHeader;
      OverlineTextView layoutReviewHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutReviewHeader == null) {
        break missingId;
      }

      id = R.id.layoutSwipeRefresh;
      AdlSwipeRefreshLayout layoutSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.locationlayout;
      View locationlayout = ViewBindings.findChildViewById(rootView, id);
      if (locationlayout == null) {
        break missingId;
      }
      LocationBinding binding_locationlayout = LocationBinding.bind(locationlayout);

      // Snake-case resource ids map to camelCase fields, so messages_layout becomes messagesLayout
      // and offers_layout below becomes offersLayout.
      id = R.id.messages_layout;
      View messagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (messagesLayout == null) {
        break missingId;
      }
      PrivateMessagesBinding binding_messagesLayout = PrivateMessagesBinding.bind(messagesLayout);

      id = R.id.offers_layout;
      View offersLayout = ViewBindings.findChildViewById(rootView, id);
      if (offersLayout == null) {
        break missingId;
      }
      OffersSectionBinding binding_offersLayout = OffersSectionBinding.bind(offersLayout);

      id = R.id.postedByLayout;
      View postedByLayout = ViewBindings.findChildViewById(rootView, id);
      if (postedByLayout == null) {
        break missingId;
      }
      PostedByLayoutBinding binding_postedByLayout = PostedByLayoutBinding.bind(postedByLayout);

      id = R.id.priceLayout;
      View priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }
      TaskPriceSummaryBinding binding_priceLayout = TaskPriceSummaryBinding.bind(priceLayout);

      id = R.id.progressBar;
      TaskProgressBarWidget progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textViewTaskName;
      Display5TextView textViewTaskName = ViewBindings.findChildViewById(rootView, id);
      if (textViewTaskName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout's root element to
      // be a RelativeLayout; any other root type gives a ClassCastException instead of the
      // missing-view error.
      return new ActivityTaskDetailsBinding((RelativeLayout) rootView, alertComponent,
          binding_assigneeLayout, cancellationPolicyWarningComponent, binding_commentsLayout,
          binding_descriptionLayout, disclaimerComponent, binding_dueDateLayout,
          binding_layoutReview1, binding_layoutReview2, layoutReviewHeader, layoutSwipeRefresh,
          binding_locationlayout, binding_messagesLayout, binding_offersLayout,
          binding_postedByLayout, binding_priceLayout, progressBar, scrollView, textViewTaskName);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/entry
    // name. Example: if the layout lacked textViewTaskName, every earlier lookup passes, id stays
    // R.id.textViewTaskName, and the message ends in id/textViewTaskName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
