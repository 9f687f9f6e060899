/*
 * Hosts a private conversation screen: it shows the message list, a message input, a task bar, a
 * mini task widget and a set of bottom sheets and dialogs. The activity is the view half of an MVP
 * pair: onCreate reads the intent extras and hands them to the presenter, and the presenter then
 * calls back into the view methods to configure the title, input, task bar, menu and polling. User
 * actions such as sending, menu taps, task bar taps, CTA taps and route taps go back to the
 * presenter. Polling and the options menu keep small pieces of state in the activity, while the
 * presenter owns the camera image URI across recreation.
 */
package au.com.rentanex.ui.functionality.privateconversation

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import app.base.BaseMvpActivity
import app.binding.PrivateConversationBinding
import app.privateconversation.di.ButtonRow
import app.privateconversation.di.TaskButton
import app.ui.util.Updatable
import au.com.rentanex.R
import au.com.rentanex.listings.R as ListingsR
import au.com.rentanex.design.core.airimagecomponent.LocalDrawableFromResId
import au.com.rentanex.design.dialogs.BottomSheetFragmentComponent
import au.com.rentanex.domain.model.GalviLixConfiguration
import au.com.rentanex.domain.model.RequestOfferPagerModel
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.listings.privateoffer.PrivateOfferModalFragment
import au.com.rentanex.listings.protectyourself.ProtectYourselfModalFragment
import au.com.rentanex.privatemessage.moderation.ModerationModalFragment
import au.com.rentanex.privatemessage.moderation.ModerationType
import au.com.rentanex.privatemessage.moderation.model.PrivateMessageModerationModel
import au.com.rentanex.repositories.domain.AppRouteAction
import au.com.rentanex.repositories.domain.ConversationType
import au.com.rentanex.repositories.domain.CtaButton
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.ui.common.widgets.messageinput.ValidationResult
import au.com.rentanex.ui.functionality.obvorix.RequestObvoRixActivity
import au.com.rentanex.ui.functionality.confirmyouroffer.ConfirmYourOfferActivity
import au.com.rentanex.ui.functionality.privateconversation.taskerOnboarding.TaskerOnboardingViewPagerFragment
import au.com.rentanex.ui.functionality.galvilix.GalviLixActivity
import au.com.rentanex.ui.functionality.routing.RoutingActivity
import au.com.rentanex.ui.functionality.routing.navigation.RouteSource
import au.com.rentanex.ui.functionality.taskdetails.TaskDetailsActivity
import au.com.rentanex.utils.AppRouteNavigator
import au.com.rentanex.utils.events.PusherEventPrivateMessageReadStatus
import au.com.rentanex.utils.extensions.postDelayed
import au.com.rentanex.utils.models.StringModel
import requestoffer.RequestOfferFragment

class PrivateConversationActivity : BaseMvpActivity<PrivateConversationPresenter>(),
                                    PrivateConversationView,
                                    AppRouteNavigator,
                                    Updatable {

    /**
     * Intent extra keys and timing shared by createIntent and onCreate; the keys must match on
     * both sides for the presenter to receive its start arguments.
     */
    companion object {
        private const val EXTRA_REQUEST_OFFER_INITIATED_FROM = "request_offer_initiated_from"
        private const val EXTRA_PRIVATE_CONVERSATION_WITH_REQUEST_OFFER = "private_conversation_with_request_offer"
        private const val EXTRA_CONVERSATION_ID = "task_id"
        /**
         * Delay between conversation refreshes, in milliseconds: 60000 ms is one refresh per
         * minute.
         */
        private const val POLLING_INTERVAL_MS = 60000

        /**
         * Builds the launch intent. The taskId is stored under EXTRA_CONVERSATION_ID and read back
         * in onCreate as the conversation id passed to presenter.start.
         */
        fun createIntent(context: Context,
                         taskId: String,
                         privateConversationWithRequestOffer: Boolean = false,
                         requestOfferInitiatedFrom: String? = null) =
            Intent(context, PrivateConversationActivity::class.java)
                .putExtra(EXTRA_CONVERSATION_ID, taskId)
                .putExtra(EXTRA_PRIVATE_CONVERSATION_WITH_REQUEST_OFFER, privateConversationWithRequestOffer)
                .apply {
                    // The origin extra is only added when it is non-null, so onCreate's
                    // getStringExtra yields null for it when no origin was given.
                    requestOfferInitiatedFrom?.let {
                        putExtra(EXTRA_REQUEST_OFFER_INITIATED_FROM, it)
                    }
                }
    }

    /**
     * Reads the lateinit binding, so it only works after onCreate has inflated it.
     */
    override fun getRootContentView(): View = binding.root


    private lateinit var toolbar: Toolbar
    private lateinit var binding: PrivateConversationBinding
    /**
     * Read by onCreateOptionsMenu; changed only through hideOptionsMenu and showOptionsMenu, which
     * also rebuild the menu.
     */
    private var menuVisible: Boolean = true
    /**
     * Created lazily on first use, so startPolling, showMessages and updateReadStatus all share
     * the same adapter instance.
     */
    private val adapter: PrivateConversationAdapter by lazy { PrivateConversationAdapter(this) }
    /**
     * Each run refreshes the adapter and the last-seen time, then queues itself again after
     * POLLING_INTERVAL_MS. One run therefore keeps the refresh repeating every 60 seconds.
     */
    private val pollRunnable: Runnable = Runnable {
        adapter.refresh()
        presenter.refreshLastSeen()
        postDelayed(pollRunnable, POLLING_INTERVAL_MS.toLong())
    }
    override fun injectComponent(injectionComponent: InjectionComponent) =
        injectionComponent.injectPrivateConversationActivity(this)

    /**
     * The lint suppression applies because the base class setup goes through onCreateWithLayoutId
     * rather than a direct super.onCreate call. Layout id 0 is passed because the content comes
     * from the view binding instead.
     */
    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreateWithLayoutId(savedInstanceState, 0)
        // The binding must be inflated and set before the toolbar setup and before the presenter
        // is attached, because the presenter's callbacks into the view touch binding views
        // straight away.
        binding = PrivateConversationBinding.inflate(layoutInflater)
        toolbar = binding.toolbar
        setContentView(binding.root)

        setupToolbarWithTitleRes(true, false, toolbar, R.string.private_conversation_screen_title, true)

        presenter.attachView(this)
        // A missing conversation extra arrives here as null, and a missing request-offer flag
        // arrives as false.
        presenter.start(
            intent.getStringExtra(EXTRA_CONVERSATION_ID),
            intent.getBooleanExtra(EXTRA_PRIVATE_CONVERSATION_WITH_REQUEST_OFFER, false),
            intent.getStringExtra(EXTRA_REQUEST_OFFER_INITIATED_FROM)
        )
    }

    /**
     * The isConnected value is not forwarded; the presenter is only told that connectivity
     * changed.
     */
    fun onConnectionChanged(isConnected: Boolean) {
        presenter.onConnectionChanged()
    }

    override fun showMessageInput() {
        binding.messageInputWidgetPrivateConversation.visibility = View.VISIBLE
    }

    fun showMiniTaskWidget(task: Task, profileMini: ProfileMini) {
        binding.miniTaskWidgetPrivateConversation.bindTask(task, profileMini, null)
        binding.miniTaskWidgetPrivateConversation.visibility = View.VISIBLE
    }

    override fun hideMiniTaskWidget() {
        binding.miniTaskWidgetPrivateConversation.visibility = View.GONE
    }

    /**
     * Uses the same last-online format string as showTitleWithLastOnline, but fills it with the
     * no-date placeholder text instead of a real time.
     */
    override fun showTitleWithoutLastOnline(title: String) {
        val subtitle = String.format(
            getString(R.string.private_messages_last_online),
            getString(R.string.profile_no_date_for_last_online)
        )
        configureActionBarTitle(true, false, title, subtitle)
    }

    override fun showTitleWithLastOnline(title: String, lastOnline: String) {
        val formattedSubtitle = String.format(
            getString(R.string.private_messages_last_online),
            lastOnline
        )
        configureActionBarTitle(true, false, title, formattedSubtitle)
    }

    /**
     * The protect-yourself sheet appears 1000 ms after this call rather than at once.
     */
    override fun showProtectYourselfDialog() {
        postDelayed({
            BottomSheetFragmentComponent.newInstance(
                title = null,
                child = ProtectYourselfModalFragment()
            ).showIn(supportFragmentManager)
        }, 1000)
    }

    /**
     * Shows the request-offer pager in a bottom sheet. Its theme keeps it above the keyboard, and
     * onConfirm is passed through inside the pager model, so confirmation is reported back to
     * whoever supplied it.
     */
    override fun showRequestOfferSheet(
        taskId: String,
        taskerId: String,
        taskerName: String,
        previousTaskDescription: String,
        onConfirm: (repeatTaskId: String, callToActionText: String, previousTaskDescription: String) -> Unit
    ) {
        BottomSheetFragmentComponent.newInstance(
            title = null,
            child = RequestOfferFragment(
                RequestOfferPagerModel(
                    taskerName,
                    taskerId,
                    taskId,
                    previousTaskDescription,
                    LocalDrawableFromResId(R.drawable.request_offer_image),
                    onConfirm
                )
            ),
            themeResId = R.style.RentanexBottomSheetDialogAboveKeyboard
        ).showIn(supportFragmentManager)
    }

    /**
     * Wires the message input widget to the presenter through three callbacks. Loaded task data
     * goes to onTasksLoaded, each message is checked by validateMessage before sending, and camera
     * image URIs go to setSourceImageUri.
     */
    override fun setUpMessageInput(taskId: String, hint: StringModel) {
        // The hint is resolved from a string resource plus its format args, which are spread into
        // getString.
        binding.messageInputWidgetPrivateConversation.setHint(getString(hint.stringResId, *hint.args))
        binding.messageInputWidgetPrivateConversation.fetchTask(taskId, null) {
            presenter.onTasksLoaded(it)
        }
        binding.messageInputWidgetPrivateConversation.setPrePrivateMessageItem {
            presenter.validateMessage(it)
        }
        binding.messageInputWidgetPrivateConversation.setCameraSourceImagePathReceived { imageUri ->
            presenter.setSourceImageUri(imageUri)
        }
    }

    override fun hideMessageInput() {
        binding.messageInputWidgetPrivateConversation.visibility = View.GONE
    }

    /**
     * Setting the flag alone is not enough; invalidateOptionsMenu forces onCreateOptionsMenu to
     * run again and read it.
     */
    override fun hideOptionsMenu() {
        menuVisible = false
        invalidateOptionsMenu()
    }

    override fun showOptionsMenu() {
        menuVisible = true
        invalidateOptionsMenu()
    }

    override fun showTaskerOnboarding() {
        BottomSheetFragmentComponent.newInstance(
            title = null,
            child = TaskerOnboardingViewPagerFragment(),
            dismissible = false
        ).showIn(supportFragmentManager)
    }

    override fun openRequestObvoRix(task: Task, source: String?) {
        startActivity(RequestObvoRixActivity.createIntent(this, task, source))
    }

    /**
     * If the presenter returns null buttons, the task bar content is left as it was.
     */
    override fun setUpTaskBar() {
        presenter.getTaskbarButtons()?.let { taskbarButtons ->
            binding.taskBar.setContent {
                // Each button tap goes through taskBarButtonsNavigation to
                // presenter.onTaskbarButtonClicked.
                ButtonRow(
                    buttons = taskbarButtons,
                    callback = ::taskBarButtonsNavigation
                )
            }
        }
    }

    /**
     * The body text depends on the user's role: customers and taskers get different messages,
     * while the title and action text are the same for both.
     */
    override fun displayListingsModeratedModal(isCustomer: Boolean, moderationTypes: Set<ModerationType>) {
        val message = if (isCustomer) {
            getString(ListingsR.string.message_moderated_text_customer)
        } else {
            getString(ListingsR.string.message_moderated_text_tasker)
        }
        val source = ConversationType.LISTINGS.type
        val title = getString(ListingsR.string.message_moderated_title)
        val action = getString(ListingsR.string.message_moderated_action)
        // The listings modal sets moderationRequired false and has no dismiss action or
        // send-anyway callback. Dismissing it calls hideMessageInputKeyboard.
        val model = PrivateMessageModerationModel(source,
            isCustomer = isCustomer,
            title = title,
            body = message,
            moderationTypes = moderationTypes,
            trackDismissAsAcknowledged = false,
            primaryButtonText = action,
            secondaryButtonText = null,
            onPrimaryAction = ::hideMessageInputKeyboard
        )
        BottomSheetFragmentComponent.newInstance(
            title = null,
            child = ModerationModalFragment.newInstance(model)
        ).showIn(supportFragmentManager)
    }

    /**
     * Unlike the listings modal, this one always passes isCustomer false and offers a secondary
     * button. The primary button only hides the keyboard, while the secondary dismiss button calls
     * sendAnyway, which sends the held message without validation.
     */
    override fun displayContactsModeratedModal(moderationTypes: Set<ModerationType>) {
        val source = ConversationType.REPEAT_TASK.type
        val title = getString(R.string.message_moderated_title)
        val message = getString(R.string.message_moderated_body)
        val action = getString(R.string.message_moderated_action)
        val dismissAction = getString(R.string.message_moderated_dismiss)
        val model = PrivateMessageModerationModel(source,
            isCustomer = false,
            title = title,
            body = message,
            moderationTypes = moderationTypes,
            trackDismissAsAcknowledged = true,
            primaryButtonText = action,
            secondaryButtonText = dismissAction,
            onPrimaryAction = ::hideMessageInputKeyboard,
            onSecondaryAction = ::sendAnyway
        )
        BottomSheetFragmentComponent.newInstance(
            title = null,
            child = ModerationModalFragment.newInstance(model)
        ).showIn(supportFragmentManager)
    }

    /**
     * The adapter is attached before the first refresh. run() is called directly, so the first
     * refresh happens at once and later ones follow every POLLING_INTERVAL_MS.
     */
    override fun startPolling() {
        binding.listViewPrivateConversation.adapter = adapter
        pollRunnable.run()
    }

    override fun disableMessageInput() {
        binding.messageInputWidgetPrivateConversation.setHint(getString(R.string.private_conversation_disabled_input_widget_hint))
        binding.messageInputWidgetPrivateConversation.setInputEnabled(false)
    }

    /**
     * The click listener is attached only when the CTA has a deep link action, but the button is
     * shown in every case.
     */
    override fun showCtaButton(ctaButtonModel: CtaButton) {
        binding.messageInputWidgetPrivateConversation.setCtaButtonModel(ctaButtonModel)
        ctaButtonModel.deepLinkAction?.let { deepLinkAction ->
            binding.messageInputWidgetPrivateConversation.setCtaButtonOnClickListener {
                presenter.onCtaClicked(deepLinkAction)
            }
        }
        binding.messageInputWidgetPrivateConversation.showCtaButton()
    }

    fun taskBarButtonsNavigation(button: TaskButton) {
        presenter.onTaskbarButtonClicked(button)
    }

    override fun openTaskDetails(taskId: String) = startActivity(TaskDetailsActivity.createIntent(this, taskId))

    override fun showPrivateOfferModal(taskId: String, delayMillis: Long) {
        // The delayMillis argument is used as the delay in milliseconds before the offer modal is
        // shown.
        postDelayed({
            BottomSheetFragmentComponent.newInstance(
                title = null,
                child = PrivateOfferModalFragment.newInstance(taskId)
            ).showIn(supportFragmentManager)
        }, delayMillis)
    }

    override fun showMessages(
        privateMessageItems: List<PrivateConversationAdapter.PrivateConversationItem>,
        profiles: List<ProfileMini>,
        userId: String
    ) {
        // The items, profiles and current user id are replaced together, and the route callback is
        // set again on each update so route taps reach presenter.openRoute.
        adapter.updateItems(privateMessageItems, profiles, userId)
        adapter.setRouteCallback { presenter.openRoute(it) }
        binding.listViewPrivateConversation.run {
            // Selecting the last position scrolls the list to the newest message; for example,
            // with 12 items the selection is index 11.
            setSelection(this.adapter.count - 1)
        }
    }

    override fun navigateToRoute(appRouteAction: AppRouteAction) {
        startActivity(
            RoutingActivity.createIntent(
                context = this@PrivateConversationActivity,
                url = appRouteAction.onClickDeepLink,
                routeSource = RouteSource.APP_ROUTE
            )
        )
    }

    /**
     * This is the AppRouteNavigator entry point, and it uses the same routing intent as
     * navigateToRoute.
     */
    override fun navigate(appRoute: AppRouteAction) {
        navigateToRoute(appRoute)
    }

    override fun updateReadStatus(pusherEventPrivateMessageReadStatus: PusherEventPrivateMessageReadStatus) =
        adapter.onReadStatusChanged(pusherEventPrivateMessageReadStatus)

    @SuppressLint("InflateParams")
    override fun showBlockConversationDialog() {
        // The layout is inflated with no parent because AlertDialog supplies its own container;
        // this is why the InflateParams lint check is suppressed.
        val alertLayout = layoutInflater.inflate(R.layout.alert_dialog_confirm_chat_block, null)
        val dialog = AlertDialog
            .Builder(this)
            .setView(alertLayout)
            .setCancelable(true)
            .create()
        // Confirm blocks the other party and then closes the dialog. Cancel only closes it.
        alertLayout.findViewById<Button>(R.id.chatBlockDialogConfirm)?.setOnClickListener {
            presenter.blockOtherParty()
            dialog.dismiss()
        }
        alertLayout.findViewById<Button>(R.id.chatBlockDialogCancel)?.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * This is the view-interface name for showMiniTaskWidget, with the sender profile used as the
     * widget's profile.
     */
    override fun showMiniTask(task: Task, sentBy: ProfileMini) = showMiniTaskWidget(task, sentBy)

    override fun openConfirmYourOffer(appRouteAction: AppRouteAction) {
        startActivity(ConfirmYourOfferActivity.createAppRouteIntent(this, appRouteAction))
    }

    /**
     * Sends the current input without the presenter's check. The validator is swapped for one that
     * always returns SEND, the message is sent, and then validateMessage is put back so later
     * messages are checked again. The restore must come after sendMessage.
     */
    fun sendAnyway() {
        binding.messageInputWidgetPrivateConversation.setPrePrivateMessageItem { ValidationResult.SEND }
        binding.messageInputWidgetPrivateConversation.sendMessage()
        binding.messageInputWidgetPrivateConversation.setPrePrivateMessageItem {
            presenter.validateMessage(it)
        }
    }

    override fun openGalviLix(galviLixConfiguration: GalviLixConfiguration) {
        startActivity(GalviLixActivity.createIntent(this, galviLixConfiguration))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // The presenter's stored image URI is passed along so the widget can match a camera result
        // to the file it asked for.
        binding.messageInputWidgetPrivateConversation.onActivityResult(requestCode, resultCode, intent, presenter.getImageUri())
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The image URI is saved under the "filePath" key, which onRestoreInstanceState reads
        // back. Both keys must stay the same, or a pending camera photo is lost when the activity
        // is recreated.
        outState.putParcelable("filePath", presenter.getImageUri())
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        presenter.setImageUri(savedInstanceState.getParcelable("filePath"))
    }

    /**
     * Updatable callback; its only effect here is to close the message input keyboard.
     */
    override fun update() = hideMessageInputKeyboard()

    override fun hideMessageInputKeyboard() {
        binding.messageInputWidgetPrivateConversation.hideKeyboard()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The menu is inflated only while menuVisible is true. invalidateOptionsMenu in
        // hideOptionsMenu and showOptionsMenu rebuilds it after each change.
        if (menuVisible) {
            // When menuVisible is false nothing is inflated, so the block-user action is absent
            // until showOptionsMenu runs.
            menuInflater.inflate(R.menu.private_conversation_menu, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The block-user item is routed to presenter.onBlockUserClicked. Every item still falls
            // through to super.
            R.id.menu_action_private_conversation_block_user -> presenter.onBlockUserClicked()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Detecting touch outside of message input field / on the conversation window
     *
     * Hides keyboard if content in message input is empty and it loses focus
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Only the start of a touch is checked, so a drag that begins inside the field does not
        // count as an outside tap.
        if (ev != null && ev.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (view is EditText) {
                val outRect = Rect()
                val initialView = view
                initialView.getGlobalVisibleRect(outRect)
                // Focus is cleared on any touch outside the focused field. The keyboard is hidden
                // only when the field is blank; for example, with "hi" typed the field loses focus
                // but the keyboard stays up.
                if (!outRect.contains(ev.x.toInt(), ev.y.toInt())) {
                    initialView.clearFocus()
                    if (initialView.text.isBlank()) {
                        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(initialView.windowToken, 0)
                    }
                }
            }
        }
        // The event is always passed on, so the tapped view still receives the touch after focus
        // handling.
        return super.dispatchTouchEvent(ev)
    }
}
