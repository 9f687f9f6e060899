/*
 * Runs the post-task flow as Compose content and decides at start whether to offer a stored draft.
 * On a fresh launch it fills the view model's draft from the navigation arguments and logs an
 * initiated event. It then checks the stored draft's timestamp: a draft older than seven days is
 * cleared, and a newer one with a title gets a resume-or-discard dialog. In every other case the
 * flow is shown directly. When the activity is recreated, it loads any stored draft without
 * asking, and the draft is saved in onSaveInstanceState and cleared in onDestroy.
 */
package au.com.rentanex.ui.functionality.posttask.v2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.core.content.ContextCompat
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgs
import app.posttask.DraftTaskStorage
import app.posttask.PostTaskV2Args
import app.posttask.PostTaskViewModel
import app.posttask2.PostTaskAnalytics
import app.screen.AlertDialog
import app.screen.DialogModel
import app.ui.BaseActivity
import app.util.DateFormatter
import au.com.rentanex.R
import au.com.rentanex.posttask.suggestion.TaskSuggestion
import au.com.rentanex.utils.extensions.asRes
import javax.inject.Inject
import org.threeten.bp.Duration
import org.threeten.bp.Instant
import posttask.navigation.PostTaskNavHost

class PostTaskV2Activity : BaseActivity() {

    @Inject lateinit var postTaskAnalytics: PostTaskAnalytics
    @Inject lateinit var draftTaskStorage: DraftTaskStorage

    private val viewModel: PostTaskViewModel by viewModels { factory }
    private val args by navArgs<PostTaskV2Args>()

    /**
     * Both buttons end by replacing the dialog with the flow. Resume copies the stored model into
     * the view model first, and discard wipes storage first, so the flow opens with the
     * arguments-seeded draft.
     */
    private class ResumeDraftDialog(
        private val model: DraftTaskModel,
        private val lastEdited: String,
        private val activity: PostTaskV2Activity,
    ) {
        private fun onResume(
            activity: PostTaskV2Activity,
            model: DraftTaskModel,
        ) {
            // This has to happen before setContent so the nav host composes with the resumed draft
            // and not the one built from the arguments.
            activity.viewModel.draftTask = model
            activity.setContent { activity.Content() }
        }

        private fun onDiscard(activity: PostTaskV2Activity) {
            activity.draftTaskStorage.clear()
            activity.setContent { activity.Content() }
        }

        @Composable
        fun Content() {
            AlertDialog(
                model =
                    DialogModel(
                        title = R.string.post_task_v2_resume_edit_task_dialog_title.asRes(),
                        message =
                            R.string.post_task_v2_resume_edit_task_dialog_message.asRes(
                                model.title.toString(),
                                lastEdited.toString(),
                            ),
                        confirmButton =
                            R.string.post_task_v2_resume_edit_task_dialog_confirm
                                .asRes(),
                        dismissButton =
                            R.string.post_task_v2_skip_dialog_dismiss
                                .asRes(),
                    ),
                onConfirmAction = {
                    onResume(activity, model)
                },
                onDismissAction = {
                    onDiscard(activity)
                },
            )
        }
    }

    /**
     * The system-bar-backgrounds flag must be set, or the status bar colour assignment has no
     * effect. When this runs depends on when PostTaskNavHost invokes its trailing lambda.
     */
    private fun configureStatusBar() {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.ads_mid_green)
    }

    @Composable
    private fun Content() {
        val navController = rememberNavController()
        PostTaskNavHost(
            navController = navController,
            vm = viewModel,
            activity = this@PostTaskV2Activity,
            analytics = postTaskAnalytics,
        ) {
            configureStatusBar()
        }
    }

    /**
     * toDays truncates. A draft saved 8 days ago gives 8 and is cleared, while one saved 7 days
     * and 23 hours ago gives 7 and is offered for resuming.
     */
    private fun checkDraftExpiry() {
        val timeStorage = draftTaskStorage.getAnalyticsManager()
        if (timeStorage != null) {
            val days = Duration.between(timeStorage, Instant.now()).toDays()
            // Drafts older than a week are discarded.
            if (days > 7) {
                draftTaskStorage.clear()
                setContent { Content() }
            } else {
                // The timestamp is turned into an ISO string, parsed, and formatted again to get
                // the readable date shown in the dialog message.
                showContent(DateFormatter.getCalendarHelper().format(DateFormatter.parseIsoInstantDate(timeStorage.toString())))
            }
        } else {
            setContent { Content() }
        }
    }

    private fun showContent(lastEdited: String) {
        val model = draftTaskStorage.getDraftTask()
        // The dialog appears only when a stored draft exists and has a title. A missing draft or a
        // null title goes straight to the flow.
        if (model?.title != null) {
            setContent { ResumeDraftDialog(model, lastEdited, this@PostTaskV2Activity).Content() }
        } else {
            setContent { Content() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null bundle means the activity was recreated, so it skips the arguments, the
        // initiated event and the expiry dialog.
        if (savedInstanceState != null) {
            draftTaskStorage.getDraftTask()?.also {
                viewModel.draftTask = it
            }
            setContent { Content() }
        } else {
            viewModel.draftTask.origin = args.origin
            viewModel.draftTask.title = args.title
            // An empty taskerId is stored as null, so the empty and absent cases behave the same.
            viewModel.draftTask.taskerId = args.taskerId?.takeIf { it.isNotEmpty() }
            postTaskAnalytics.trackInitiated(args.origin, args.taskCategory)
            checkDraftExpiry()
        }
    }

    override fun onDestroy() {
        draftTaskStorage.clear()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        viewModel.draftTask.apply {
            // Attachments are held in the photo input state, not the draft, so they are copied in
            // before the draft is persisted.
            attachments = viewModel.photoScreen.screenModel.photoInputViewModel.state.imageAttachments
        }
        draftTaskStorage.saveDraftTask(viewModel.draftTask)
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, including each return from the background, not just the first
        // launch.
        postTaskAnalytics.trackScreen()
    }

    companion object {
        fun newIntent(
            context: Context,
            origin: String?,
            taskCategory: String?,
            taskerId: String?,
        ): Intent {
            val intent = Intent(context, PostTaskV2Activity::class.java)
            // A missing category falls back to the OTHER suggestion's tracking string, and a
            // missing origin falls back to "direct". taskerId is passed through even when it is
            // null.
            intent.putExtra("taskCategory", taskCategory ?: TaskSuggestion.OTHER.trackFeature.trackingString)
            intent.putExtra("origin", origin ?: "direct")
            intent.putExtra("taskerId", taskerId)
            return intent
        }
    }
}
