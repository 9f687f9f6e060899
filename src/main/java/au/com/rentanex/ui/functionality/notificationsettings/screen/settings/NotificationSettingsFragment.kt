/*
 * Shows the user's notification preferences as one row per notification category, each row listing
 * which channels (email, SMS, push) are on, and passes row taps and fragment results to the
 * presenter. The presenter is built from the host activity's feature component and pushes
 * NotificationSettingsViewModel instances into bindViewModel. That method hides any loading
 * dialog, then renders the account, a dialog, a snackbar or a new loading dialog, depending on
 * which fields are set. The nested view models are Parcelable, and their read constructors must
 * consume fields in the same order writeToParcel emits them. The push permission helper is
 * injected on attach, registered in onCreate and asked for permission once the view exists.
 */
package au.com.rentanex.ui.functionality.notificationsettings.screen.settings

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import au.com.rentanex.R
import au.com.rentanex.data.managers.push.PushNotificationPermissionHelper
import au.com.rentanex.data.models.enums.NotificationType
import au.com.rentanex.data.models.therest.Account
import au.com.rentanex.databinding.FragmentNotificationsSettingsBinding
import au.com.rentanex.ui.framework.ViewModel
import au.com.rentanex.ui.framework.base.BaseFragment
import au.com.rentanex.utils.viewbinding.viewBinding
import fragmentresult.BundleResultFragment
import java.io.Serializable
import javax.inject.Inject
import au.com.rentanex.data.common.RentanexApplication
import au.com.rentanex.ui.functionality.notificationsettings.host.hideLoadingDialog
import au.com.rentanex.ui.functionality.notificationsettings.host.showLoadingDialog
import au.com.rentanex.ui.functionality.notificationsettings.injections.NotificationSettingsComponentProvider
import au.com.rentanex.ui.functionality.notificationsettings.screen.settings.injections.DaggerNotificationSettingsScreenComponent
import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.google.android.material.snackbar.Snackbar

class NotificationSettingsFragment : BaseFragment<NotificationSettingsFragment.NotificationSettingsViewModel, NotificationSettingsPresenter>(), BundleResultFragment {

    /**
     * Screen state; every field is optional, so one instance can carry only the pieces that should
     * change on this render.
     */
    data class NotificationSettingsViewModel(
        val account: Account? = null,
        val dialogViewModel: DialogViewModel? = null,
        var onScreenNotificationText: Int? = null,
        val loadingDialogText: Int? = null
    ) : ViewModel, Parcelable {

        /**
         * Reads in exactly the order writeToParcel writes: account, then a 0/1 presence flag
         * before the dialog and before each Int. E.g. a model with only loadingDialogText = 42 is
         * written as null account, 0, 0, 1, 42 and read back with the other three fields null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readSerializable() as Account?,
            parcel.readInt().let { if (it == 0) null else DialogViewModel.CREATOR.createFromParcel(parcel) },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readInt().let { if (it != 0) parcel.readInt() else null }
        )

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Account goes through Java serialization, so the cast on read relies on Account being
            // Serializable; a null account is written and read back as null.
            out.writeSerializable(account)
            // Each nullable value is preceded by 0 when absent or 1 when present
            if (dialogViewModel == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                dialogViewModel.writeToParcel(out, flags)
            }
            // Copied into a local because the property is a var, so the null check and the write
            // see the same value.
            val notificationText = onScreenNotificationText
            if (notificationText == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(notificationText)
            }
            if (loadingDialogText == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(loadingDialogText)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Named CREATOR so it surfaces as the static CREATOR field that the Parcelable contract
         * requires.
         */
        companion object CREATOR : Parcelable.Creator<NotificationSettingsViewModel> {
            override fun createFromParcel(parcel: Parcel): NotificationSettingsViewModel {
                return NotificationSettingsViewModel(parcel)
            }

            override fun newArray(size: Int): Array<NotificationSettingsViewModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Set in onAttach and first used in onCreate, so it is ready before any lifecycle callback
     * below touches it.
     */
    @Inject
    lateinit var pushNotificationPermissionHelper: PushNotificationPermissionHelper

    private val binding: FragmentNotificationsSettingsBinding by viewBinding {
        FragmentNotificationsSettingsBinding.bind(it)
    }

    override val layoutId: Int
        get() = R.layout.fragment_notifications_settings

    override val titleRes: Int
        get() = R.string.notifications_settings_screen_title

    /**
     * Casts the host activity, so hosting this fragment in an activity that does not implement
     * NotificationSettingsComponentProvider throws ClassCastException.
     */
    override fun createPresenter(): NotificationSettingsPresenter =
        DaggerNotificationSettingsScreenComponent.builder()
            .featureComponent((requireActivity() as NotificationSettingsComponentProvider).provideFeatureComponent())
            .build().getPresenter()

    override fun onAttach(context: Context) {
        // Injection runs before the superclass attach so the lateinit helper is set by the time
        // onCreate uses it.
        RentanexApplication.injectionComponent.inject(this)
        super.onAttach(context)
    }

    /**
     * Results delivered to this fragment are handed unchanged to the presenter.
     */
    override fun onResult(result: Bundle) {
        presenter.handleResult(result)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity?.let {
            // The root view is passed as a lambda because no view exists yet during onCreate; the
            // helper can read it later, once the view has been created.
            pushNotificationPermissionHelper.registerResults(it, { binding.root })
        }
    }

    /**
     * Each row maps to one fixed NotificationType, and tapping it forwards that type to the
     * presenter.
     */
    override fun onViewCreated(view: View) {
        binding.optionRentanexAlerts.setOnClickListener(::onRentanexAlertsClick)
        binding.optionTaskRecommendations.setOnClickListener(::onTaskRecommendationsClick)
        binding.optionTaskReminders.setOnClickListener(::onTaskRemindersClick)
        binding.optionTaskUpdates.setOnClickListener(::onTaskUpdatesClick)
        binding.optionTransactional.setOnClickListener(::onTransactionalClick)
        binding.optionHelpfulRecommendations.setOnClickListener(::onHelpfulInformationClick)
        binding.optionUpdatesNewsletters.setOnClickListener(::onNewslettersClick)
    }

    override fun showLoading() {
        showLoadingDialog(R.string.dialog_generic_loading)
    }

    override fun bindViewModel(viewModel: NotificationSettingsViewModel) {
        // Any loading dialog is dismissed first; a model that still carries loadingDialogText
        // shows one again on the last line, so a render with only that field swaps the dialog
        // text.
        hideLoadingDialog()

        viewModel.account?.let { bindAccount(it) }
        viewModel.dialogViewModel?.let { showDialog(it) }
        // The field holds a string resource id, resolved here and shown as a short snackbar on the
        // root view.
        viewModel.onScreenNotificationText?.let { Snackbar.make(binding.root, resources.getString(it), Snackbar.LENGTH_SHORT).show() }
        viewModel.loadingDialogText?.let { showLoadingDialog(it) }
    }

    override fun hideLoading() {
        hideLoadingDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            // Requested only after the view exists; when the fragment has no activity, nothing is
            // requested.
            pushNotificationPermissionHelper.requestNotificationPermission(it, true)
        }
    }

    /**
     * Rows that lack a channel pass a constant: transactional always lists email, alerts never
     * list SMS, and task recommendations show only push or none.
     */
    private fun bindAccount(account: Account) {
        val push = account.notificationSettingsPush
        val sms = account.notificationSettingsSMS
        val email = account.notificationSettingsEmail

        binding.optionTransactional.setItemContent(
            buildTypeLabels(push.transactions, sms.transactions, true).joinToString())
        binding.optionTaskUpdates.setItemContent(
            buildTypeLabels(push.taskUpdates, sms.taskUpdates, email.taskUpdates).joinToString())
        binding.optionTaskReminders.setItemContent(
            buildTypeLabels(push.taskReminders, sms.taskReminders, email.taskReminders).joinToString())
        binding.optionRentanexAlerts.setItemContent(
            buildTypeLabels(push.rentanexAlerts, false, email.rentanexAlerts).joinToString())
        binding.optionTaskRecommendations.setItemContent(
            buildTypeLabels(push.interestedTasks, false, false).joinToString())
        binding.optionHelpfulRecommendations.setItemContent(
            buildTypeLabels(push.information, sms.information, email.information).joinToString())
        binding.optionUpdatesNewsletters.setItemContent(
            buildTypeLabels(push.news, sms.news, email.news).joinToString())
    }

    /**
     * Labels are added in the fixed order email, SMS, push, and a single "none" label stands in
     * when all three are false. E.g. push = true, sms = false, email = true gives the email and
     * push labels, which bindAccount joins with joinToString's default ", " separator.
     */
    private fun buildTypeLabels(
        push: Boolean,
        sms: Boolean,
        email: Boolean
    ): List<String> =
        mutableListOf<String>().apply {
            if (email) {
                add(getString(R.string.notifications_settings_type_email))
            }
            if (sms) {
                add(getString(R.string.notifications_settings_type_sms))
            }
            if (push) {
                add(getString(R.string.notifications_settings_type_push))
            }
            if (isEmpty()) {
                add(getString(R.string.misc_none))
            }
        }

    /**
     * Title and message are string resource ids; the listeners are optional callbacks run from the
     * dialog's buttons.
     */
    data class DialogViewModel(
        val title: Int,
        val message: Int,
        val positiveClickListener: (() -> Unit)?,
        val negativeListener: (() -> Unit)?
    ) : Parcelable {

        /**
         * Reads title, message, positive and negative listeners in the same order writeToParcel
         * writes them.
         */
        @Suppress("UNCHECKED_CAST")
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readSerializable() as (() -> Unit)?,
            parcel.readSerializable() as (() -> Unit)?
        )

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.apply {
                writeInt(title)
                writeInt(message)
                writeSerializable(positiveClickListener as Serializable?)
                writeSerializable(negativeListener as Serializable?)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<DialogViewModel> {
            override fun createFromParcel(parcel: Parcel): DialogViewModel {
                return DialogViewModel(parcel)
            }

            override fun newArray(size: Int): Array<DialogViewModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    private fun showDialog(dialogViewModel: DialogViewModel) {
        AlertDialog.Builder(requireContext()).run {
            setTitle(dialogViewModel.title)
            setMessage(dialogViewModel.message)
            // The OK button is always shown and runs the positive listener only when one is set.
            setPositiveButton(android.R.string.ok) { _, _ -> invokePositiveListener(dialogViewModel) }
            // A cancel button appears only when there is a negative listener to run.
            if (dialogViewModel.negativeListener != null) {
                setNegativeButton(android.R.string.cancel) { _, _ -> invokeNegativeListener(dialogViewModel) }
            }
            show()
        }
    }

    private fun invokePositiveListener(dialogViewModel: DialogViewModel) {
        dialogViewModel.positiveClickListener?.invoke()
    }

    private fun invokeNegativeListener(dialogViewModel: DialogViewModel) {
        dialogViewModel.negativeListener?.invoke()
    }

    /**
     * Each click handler ignores the clicked view and reports only its own NotificationType to the
     * presenter.
     */
    private fun onRentanexAlertsClick(view: View) {
        presenter.onNotificationTypeSelected(NotificationType.RENTANEX_ALERTS)
    }

    private fun onTaskRecommendationsClick(view: View) {
        presenter.onNotificationTypeSelected(NotificationType.TASK_RECOMMENDATIONS)
    }

    private fun onTaskRemindersClick(view: View) {
        presenter.onNotificationTypeSelected(NotificationType.TASK_REMINDERS)
    }

    private fun onTaskUpdatesClick(view: View) {
        presenter.onNotificationTypeSelected(NotificationType.TASK_UPDATES)
    }

    private fun onTransactionalClick(view: View) {
        presenter.onNotificationTypeSelected(NotificationType.TRANSACTIONAL)
    }

    private fun onHelpfulInformationClick(view: View) {
        presenter.onNotificationTypeSelected(NotificationType.HELPFUL_INFORMATION)
    }

    private fun onNewslettersClick(view: View) {
        presenter.onNotificationTypeSelected(NotificationType.UPDATES_NEWSLETTERS)
    }

    companion object
}
