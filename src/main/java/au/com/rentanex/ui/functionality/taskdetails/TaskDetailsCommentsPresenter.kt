/*
 * Fills the comment section of a task details screen. loadComments hides the whole section when
 * the task lists a missing badge. Otherwise it drops bid comments, sets the header count, shows at
 * most three comments with the authors of those comments and their nested replies, and shows a
 * more-comments button only when further comments remain. setUpCommentEntry picks a sender or an
 * unengaged entry, and the unengaged send is gated by a mobile-number check when that feature is
 * enabled. bindView sets the view that every other method reads.
 */
package au.com.rentanex.ui.functionality.taskdetails

import au.com.rentanex.data.models.extensions.getProfileById
import au.com.rentanex.R
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.models.therest.Account
import au.com.rentanex.repositories.domain.Comment
import au.com.rentanex.repositories.domain.DetailedTask
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.ui.common.widgets.messageinput.ValidationResult
import au.com.rentanex.ui.functionality.makeoffer.models.SimpleTaskDetails
import features.LocalMobileNumberVerificationFeature
import javax.inject.Inject
import kotlin.math.min
import au.com.rentanex.ui.base.presenter.ActivityPresenter
import taskdetailsviews.TaskDetailsCommentsView

class TaskDetailsCommentsPresenter @Inject constructor(
  private val userManager: UserManager,
  private val localMobileNumberVerificationFeature: LocalMobileNumberVerificationFeature
) : ActivityPresenter<TaskDetailsCommentsView>() {

  // region Lifecycle
  fun bindView(view: TaskDetailsCommentsView) {
    setView(view)
  }
  // endregion

  // region Header
  fun showTaskHeader(task: Task, commentSectionTaskLabel: String?) {
    view.bindTaskHeader(task, commentSectionTaskLabel)
  }
  // endregion

  // region Sender Comment Entry
  fun setUpCommentEntry(
    detailedTask: DetailedTask,
    isSender: Boolean,
    taskIdentifier: String?,
    taskId: String
  ) {
    val currentProfile = userManager.userProfileMini
    // A blank or null identifier also gets the sender entry, so the else branch always has a
    // non-blank taskIdentifier.
    if (isSender || taskIdentifier.isNullOrBlank()) {
      view.showSenderCommentEntry(
        hintRes = R.string.task_details_message_entry_hint_sender_comment,
        taskLabel = taskId,
        senderProfile = currentProfile
      )
    } else {
      view.showUnengagedCommentEntry(
        hintRes = R.string.task_details_message_entry_hint_unengaged_comment,
        taskLabel = taskId,
        taskIdentifier = taskIdentifier,
        senderProfile = currentProfile
      ) {
        // This runs on each send attempt and returns SEND or FAILED to the view.
        validateCommentSending(detailedTask)
      }
    }
  }
  // endregion

  // region Comments
  fun loadComments(
    task: Task,
    comments: List<Comment>?,
    profiles: List<ProfileMini>
  ) {
    if (isCommentingAllowed(task)) {
      view.setCommentsAllowed(task.commentsAllowed)

      // A null comment list becomes empty, and a null bidCommentIds keeps every comment.
      val commentsExcludingBids = excludeBidComments(comments, task.bidCommentIds)
      view.setCommentsHeader(
        R.string.task_details_layout_comments_header_title,
        commentsExcludingBids.size.toString()
      )

      if (commentsExcludingBids.isEmpty()) {
        view.showNoComments()
        view.hideMoreCommentsButton()
      } else {
        // The comment input is shown only when at least one non-bid comment exists.
        val currentAccountId = userManager.user.account.id
        view.showCommentInput(currentAccountId, task)
        showComments(commentsExcludingBids, task.commentsAllowed, profiles)
        updateMoreCommentsButton(commentsExcludingBids)
      }

      view.setCommentSectionVisible(true)
    } else {
      view.setCommentSectionVisible(false)
    }
  }

  private fun excludeBidComments(
    comments: List<Comment>?,
    bidCommentIds: List<String>?
  ): List<Comment> {
    // For example, comments a, b and c with bidCommentIds [b] leave a and c.
    return comments?.filter { comment ->
      bidCommentIds == null || !bidCommentIds.contains(comment.id)
    } ?: emptyList()
  }

  private fun showComments(
    commentsExcludingBids: List<Comment>,
    commentsAllowed: Boolean,
    allProfiles: List<ProfileMini>
  ) {
    // For example, five comments give the first three, and two comments give both.
    val commentsToDisplay = commentsExcludingBids.subList(
      0,
      min(NUMBER_OF_COMMENTS_TO_DISPLAY, commentsExcludingBids.size)
    )
    view.renderComments(
      comments = commentsToDisplay,
      authors = collectCommentAuthors(commentsToDisplay, allProfiles),
      commentsAllowed = commentsAllowed
    )
  }

  private fun collectCommentAuthors(
    comments: List<Comment>,
    allProfiles: List<ProfileMini>
  ): Set<ProfileMini> {
    // This recurses into childComments, so authors of replies within the shown threads are
    // included. The set drops repeat authors, and author ids with no matching profile are skipped.
    return comments.fold(mutableSetOf<ProfileMini>()) { authors, comment ->
      allProfiles.getProfileById(comment.authorId)?.let { authors.add(it) }
      authors.addAll(collectCommentAuthors(comment.childComments, allProfiles))
      authors
    }
  }

  private fun updateMoreCommentsButton(commentsExcludingBids: List<Comment>) {
    val displayedCommentsNumber = min(NUMBER_OF_COMMENTS_TO_DISPLAY, commentsExcludingBids.size)
    // This is true only when there are more than three comments. For example, four comments show
    // the button and three hide it.
    if (commentsExcludingBids.size > displayedCommentsNumber) {
      view.showMoreCommentsButton()
    } else {
      view.hideMoreCommentsButton()
    }
  }
  // endregion

  // region Helpers
  private fun isCommentingAllowed(task: Task) = task.commentRestrictions?.missingBadge.let { missingBadge ->
    missingBadge == null || task.commentRestrictions?.missingBadge?.isEmpty() == true
  }

  private fun validateCommentSending(
    detailedTask: DetailedTask
  ): ValidationResult {
    // With the feature off, this always returns SEND.
    if (localMobileNumberVerificationFeature.isEnabled) {
      val account: Account? = userManager.user.account
      // A null account or a null mobile fails the send. The prompt's callback opens the
      // confirm-offer flow afterwards.
      if (account?.mobile == null) {
        view.promptForMobileNumber(SimpleTaskDetails.fromDetailedTask(detailedTask)) {
          view.openConfirmYourOffer()
        }
        return ValidationResult.FAILED
      }
    }
    return ValidationResult.SEND
  }
  // endregion

  companion object {
    /**
     * This caps both the rendered comments and the count that decides whether the more-comments
     * button shows.
     */
    const val NUMBER_OF_COMMENTS_TO_DISPLAY = 3
  }
}
