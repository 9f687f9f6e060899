/*
 * Base screen that adds one toggle row per channel the presenter supports, in the order email,
 * SMS, push. Each row starts from the presenter's current value and sends changes to the matching
 * presenter setter. A back press goes to presenter.saveAndExit rather than popping directly. When
 * the view model reports savedAndExiting, the fragment pops the host activity with a "dataChanged"
 * result, which NotificationSettingsPresenter.handleResult turns into a success message. Network
 * state changes show or hide a loading dialog.
 */
package au.com.rentanex.ui.functionality.notificationsettings.screen.types.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.CompoundButton
import android.widget.LinearLayout
import androidx.activity.addCallback
import androidx.annotation.StringRes
import au.com.rentanex.R
import au.com.rentanex.databinding.FragmentNotificationTypesBinding
import au.com.rentanex.ui.framework.ViewModel
import au.com.rentanex.ui.framework.base.MvpvmFragment
import au.com.rentanex.ui.functionality.notificationsettings.host.NotificationSettingsHostActivity
import au.com.rentanex.ui.functionality.notificationsettings.host.hideLoadingDialog
import au.com.rentanex.ui.functionality.notificationsettings.host.showLoadingDialog
import au.com.rentanex.utils.viewbinding.viewBinding
import kotlinx.parcelize.Parcelize
import preference.PreferenceToggle

abstract class NotificationTypesFragment :
    MvpvmFragment<NotificationTypesFragment.NotificationTypesViewModel, NotificationTypesPresenter>() {

    @Parcelize
    data class NotificationTypesViewModel(
        val savedAndExiting: Boolean = false
    ) : ViewModel

    override fun getLayoutRes(): Int = R.layout.fragment_notification_types
    val binding by viewBinding(FragmentNotificationTypesBinding::bind)

    @StringRes
    abstract fun getDescriptionRes(): Int

    /**
     * The description is set first, then the toggles are built from presenter values, and then
     * back presses are intercepted for this view's lifetime.
     */
    override fun initViews(view: View) {
        binding.notificationTypePreferenceDescriptionText.setText(getDescriptionRes())

        addPreferenceToggles()

        // Tied to viewLifecycleOwner, so the callback is removed with the view. While it is
        // registered, the default back handling does not run.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressed = { presenter.saveAndExit() }
        )
    }

    override fun onNetworkActive() = showLoadingDialog(R.string.dialog_generic_updating)

    override fun onNetworkIdle() = hideLoadingDialog()

    override fun renderViewModel(viewModel: NotificationTypesViewModel) {
        // A view model with savedAndExiting false renders nothing.
        if (viewModel.savedAndExiting) {
            val result = Bundle().apply {
                putBoolean("dataChanged", true)
            }
            (activity as? NotificationSettingsHostActivity)?.popWithResult(result)
        }
    }

    /**
     * Unsupported channels get no row. For example, if only email and push are supported, the
     * container gets two rows and no SMS row.
     */
    private fun addPreferenceToggles() {
        if (presenter.isEmailSupported()) {
            addToggleRow(
                R.string.notifications_settings_type_email,
                presenter.isEmailEnabled(),
                ::onEmailToggled
            )
        }

        if (presenter.isSmsSupported()) {
            addToggleRow(
                R.string.notifications_settings_type_sms,
                presenter.isSmsEnabled(),
                ::onSmsToggled
            )
        }

        if (presenter.isPushSupported()) {
            addToggleRow(
                R.string.notifications_settings_push_notifications,
                presenter.isPushEnabled(),
                ::onPushToggled
            )
        }
    }

    /**
     * The button argument is ignored. Only the new checked state is forwarded.
     */
    private fun onEmailToggled(button: CompoundButton, isChecked: Boolean) = presenter.setEmailEnabled(isChecked)

    private fun onSmsToggled(button: CompoundButton, isChecked: Boolean) = presenter.setSmsEnabled(isChecked)

    private fun onPushToggled(button: CompoundButton, isChecked: Boolean) = presenter.setPushEnabled(isChecked)

    private fun addToggleRow(
        @StringRes titleRes: Int,
        initialValue: Boolean,
        listener: CompoundButton.OnCheckedChangeListener
    ) {
        // The checked state is set before the listener is attached, so the initial value is not
        // sent to the presenter as a change.
        binding.containerPrefs.addView(
            PreferenceToggle(requireContext(), titleRes)
                .also { it.setChecked(initialValue) }
                .also { it.setOnCheckedChangeListener(listener) }
                .createView(),
            LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        )
    }
}
