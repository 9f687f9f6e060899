package app.taskdetails

import app.core.UserManager
import app.mvp.RegionAwarePresenter
import au.com.rentanex.R
import au.com.rentanex.data.models.extensions.getProfileById
import au.com.rentanex.repositories.domain.Comment
import au.com.rentanex.repositories.domain.DetailedTask
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.ui.common.widgets.messageinput.ValidationResult
import au.com.rentanex.ui.functionality.makeoffer.models.SimpleTaskDetails
import javax.inject.Inject

class TaskCommentsPresenter @Inject constructor(
    private val userManager: UserManager
) : RegionAwarePresenter<TaskDetailsView>() {

    fun attach(view: TaskDetailsView) {
        attachView(view)
    }

    private fun showComments(comments: List<Comment>, commentsAllowed: Boolean, profileMinis: List<ProfileMini>) {
        // Keeps at most the first NUMBER_OF_COMMENTS_TO_DISPLAY comments: with 5 comments, indices
        // 0 to 2 are shown. Profiles are collected only for those comments and their replies.
        val commentsForDisplay =
            comments.subList(0, NUMBER_OF_COMMENTS_TO_DISPLAY.coerceAtMost(comments.size))
        view.showComments(
            comments = commentsForDisplay,
            profileMinis = commentsForDisplay.collectProfiles(profileMinis),
            commentsAllowed = commentsAllowed
        )
    }

    /**
     * Updates the more button to show if the number of comments exceeds the number displayed.
     */
    private fun updateMoreButton(comments: List<Comment>) {
        val displayNumber = NUMBER_OF_COMMENTS_TO_DISPLAY.coerceAtMost(comments.size)
        // True only when there are more than 3 comments. With 4, showSupport is called; with 3 or
        // fewer, hideSwipeRefresh is called.
        if (comments.size > displayNumber) {
            view.showSupport()
        } else {
            view.hideSwipeRefresh()
        }
    }

    /**
     * Filters out bid comments from the list of comments.
     */
    private fun filterBidComments(comments: List<Comment>?, bidCommentIds: List<String>?): List<Comment> =
        if (comments != null) {
            // A null id list keeps every comment, and null comments give an empty list.
            comments.filter { (bidCommentIds == null || !bidCommentIds.contains(it.id)) }
        } else {
            emptyList()
        }

    /**
     * Recurses through comments and returns a set of all the relevant ProfileMinis.
     */
    private fun List<Comment>.collectProfiles(allProfiles: List<ProfileMini>): Set<ProfileMini> {
        // A set, so an author of several comments or replies is included once. The recursion
        // reaches child comments at any depth.
        val profiles = mutableSetOf<ProfileMini>()
        for (comment in this) {
            allProfiles.getProfileById(comment.authorId)?.let { profileMini ->
                profiles.add(profileMini)
            }
            profiles.addAll(comment.childComments.collectProfiles(allProfiles))
        }

        return profiles
    }

    /**
     * Returns SEND when the user's account has a mobile number, otherwise shows the make offer
     * screen and returns FAILED.
     */
    private fun validateMobileNumber(detailedTask: DetailedTask): ValidationResult {
        val account = userManager.getUser()!!.account
        // A missing account and a missing mobile number both lead to the make offer screen.
        if (account?.mobile == null) {
            view.showMakeOfferScreen(
                simpleTaskDetails = SimpleTaskDetails.from(detailedTask),
                screenShown = { view.showLoadingScreen() }
            )
            return ValidationResult.FAILED
        } else {
            return ValidationResult.SEND
        }
    }

    /**
     *  Determines whether the user can comment on this task or not.
     */
    private fun canComment(task: Task): Boolean =
        task.commentRestrictions?.missingBadge == null ||
            task.commentRestrictions?.missingBadge?.isEmpty() == true

    // <view events>

    /**
     * Passes the task and the entered comment text to the view.
     */
    fun onCommentChanged(task: Task, commentText: String?) {
        view.showOfferAcceptedMessage(task, commentText)
    }

    /**
     * Shows the message entry for a sender comment, or for an unengaged comment when the user
     * has no bid and has entered text; the latter validates the user's mobile number.
     */
    fun onSendComment(
        detailedTask: DetailedTask,
        hasBid: Boolean,
        commentText: String?,
        taskId: String
    ) {
        val profileMini = userManager.getUserProfileMini()

        // A user with a bid, or blank text, gets the sender dialog. Only non-blank text from a
        // user without a bid gets the tasker dialog, whose callback checks the mobile number.
        if (hasBid || commentText.isNullOrBlank()) {
            view.showUserDialog(
                messageId = R.string.task_details_message_entry_hint_sender_comment,
                taskId = taskId,
                commentToSend = profileMini
            )
        } else {
            view.showTaskerDialog(
                messageId = R.string.task_details_message_entry_hint_unengaged_comment,
                taskId = taskId,
                commentText = commentText,
                commentToSend = profileMini
            ) {
                validateMobileNumber(detailedTask)
            }
        }
    }

    /**
     * Method responsible for setting the comments on the task details screen.
     */
    fun displayComments(task: Task, comments: List<Comment>?, profileMinis: List<ProfileMini>) {
        // When commenting is not allowed, the only change is making the screen non-cancelable.
        if (canComment(task)) {
            view.setOfferButtonEnabled(task.commentsAllowed)

            val displayComments: List<Comment> = filterBidComments(comments, task.bidCommentIds)
            // The header count is taken after bid comments are filtered out.
            view.showErrorToast(
                R.string.task_details_layout_comments_header_title,
                displayComments?.size.toString()
            )

            // An empty filtered list shows the load error and hides the refresh. Otherwise the
            // task message, the comments and the more button state are shown.
            if (displayComments?.isEmpty() == true) {
                view.showTaskLoadError()

                view.hideSwipeRefresh()
            } else {
                view.showTaskMessage(userManager.getUser()!!.account.id, task)

                displayComments?.let { comments ->
                    this.showComments(
                        comments = comments,
                        commentsAllowed = task.commentsAllowed,
                        profileMinis = profileMinis
                    )

                    this.updateMoreButton(
                        comments = displayComments
                    )
                }
            }

            view.setCancelable(true)
        } else {
            view.setCancelable(false)
        }
    }

    companion object {
        /**
         * Number of comments shown inline before the more button applies.
         */
        const val NUMBER_OF_COMMENTS_TO_DISPLAY = 3
    }
}
