/*
 * Shows the settings screen: it inflates its layout through view binding, hands itself to the
 * presenter and then serves as that presenter's view. The presenter decides when to install each
 * option's click listener, and every click is forwarded back to it. The presenter then calls one
 * of the open methods to start the matching screen. The toolbar and the app version text are
 * likewise filled in only when the presenter asks.
 */
package au.com.rentanex.ui.functionality.settings

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import au.com.rentanex.R
import au.com.rentanex.databinding.ActivitySettingsBinding
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.ui.base.BaseActivity
import au.com.rentanex.ui.functionality.changepassword.ChangePasswordActivity
import au.com.rentanex.ui.functionality.editaccount.EditAccountActivity
import au.com.rentanex.ui.functionality.mobileverification.MobileVerificationActivityCompose
import au.com.rentanex.ui.functionality.notificationsettings.host.NotificationSettingsHostActivity
import settingsscreen.SettingsPresenter
import settingsscreen.SettingsView

class SettingsActivity : BaseActivity<SettingsPresenter>(), SettingsView {

    /**
     * Set in onCreate, so getContentChild before that throws.
     */
    private lateinit var binding: ActivitySettingsBinding

    /**
     * Reads binding, so it works only after onCreate has assigned it.
     */
    override fun getContentChild(): View = binding.root

    override fun inject(injectionComponent: InjectionComponent) {
        injectionComponent.inject(this)
    }

    /**
     * Lint is silenced because initWithLayout is called here in place of super.onCreate.
     */
    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.initWithLayout(savedInstanceState, 0)
        // Binding is assigned and set as content before the presenter is attached, since the view
        // methods the presenter calls all write to binding.
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // attachView comes before onViewCreated so that the presenter has a view to call back
        // into.
        presenter.attachView(this)
        presenter.onViewCreated()
    }

    override fun setupToolbar() {
        configureActionBar(
            true,
            true,
            R.string.settings_screen_title
        )
    }

    override fun showAppVersion(appVersion: String) {
        binding.textViewVersion.text = appVersion
    }

    override fun setEditAccountClickListener() {
        // Each listener only forwards the click, and the choice of screen to open stays with the
        // presenter.
        binding.optionListItemEditAccount.setOnClickListener { presenter.onEditAccountClicked() }
    }

    override fun setChangePasswordClickListener() {
        binding.optionListItemChangePassword.setOnClickListener { presenter.onChangePasswordClicked() }
    }

    override fun setMobileVerificationClickListener() {
        binding.optionListItemMobileVerification.setOnClickListener { presenter.onMobileVerificationClicked() }
    }

    override fun setNotificationSettingsClickListener() {
        binding.optionListItemNotificationSettings.setOnClickListener { presenter.onNotificationSettingsClicked() }
    }

    override fun openEditAccount() {
        val intent = EditAccountActivity.createIntent(this@SettingsActivity)
        // Started for a result with request code 32, unlike mobile verification and notification
        // settings, which start without one.
        startActivityForResult(intent, 32)
    }

    override fun openChangePassword() {
        val intent = ChangePasswordActivity.createIntent(this@SettingsActivity)
        // Started for a result with request code 62.
        startActivityForResult(intent, 62)
    }

    override fun openMobileVerification() {
        val intent = MobileVerificationActivityCompose.createIntent(this@SettingsActivity)
        startActivity(intent)
    }

    override fun openNotificationSettings() {
        val intent = NotificationSettingsHostActivity.createIntent(this@SettingsActivity)
        startActivity(intent)
    }

    companion object {
        /**
         * The intent names only this activity and carries no extras.
         */
        fun createIntent(context: Context) = Intent(context, SettingsActivity::class.java)
    }
}
