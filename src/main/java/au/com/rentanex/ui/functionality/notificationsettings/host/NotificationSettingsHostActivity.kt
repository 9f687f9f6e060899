/*
 * Hosts the notification-settings navigation graph and gives its fragments one shared Dagger
 * feature component, built lazily from the application component. popWithResult pops the nav back
 * stack and, once the pop is done, passes a Bundle to the BundleResultFragment that is showing.
 * The toolbar home button is handled as back only while a NotificationTypesFragment is the first
 * child of the nav host.
 */
package au.com.rentanex.ui.functionality.notificationsettings.host

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentManager
import androidx.navigation.findNavController
import au.com.rentanex.R
import au.com.rentanex.data.common.RentanexApplication
import au.com.rentanex.ui.framework.base.BaseFlowActivity
import au.com.rentanex.ui.functionality.notificationsettings.injections.DaggerNotificationSettingsFeatureComponent
import au.com.rentanex.ui.functionality.notificationsettings.injections.NotificationSettingsComponentProvider
import au.com.rentanex.ui.functionality.notificationsettings.injections.NotificationSettingsFeatureComponent
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.base.NotificationTypesFragment
import fragmentresult.BundleResultFragment
import kotlin.properties.Delegates

/**
 * The layout resource is a constructor default, so the platform's no-argument instantiation uses
 * activity_notification_settings.
 */
class NotificationSettingsHostActivity(
    @LayoutRes private val layoutRes: Int = R.layout.activity_notification_settings
) :
    BaseFlowActivity(), NotificationSettingsComponentProvider {

    companion object {
        fun createIntent(context: Context): Intent =
            Intent(context, NotificationSettingsHostActivity::class.java)
    }

    // One feature component per host, so the settings screens share its model.
    private val featureComponent: NotificationSettingsFeatureComponent by lazy {
        DaggerNotificationSettingsFeatureComponent.builder().appComponent(RentanexApplication.appComponent).build()
    }

    override fun provideFeatureComponent(): NotificationSettingsFeatureComponent = featureComponent

    override fun getLayoutResId(): Int = layoutRes

    override fun getNavHostFragmentId(): Int = R.id.fragmentNavHost

    fun popWithResult(result: Bundle) {
        val childFragmentManager =
            supportFragmentManager.findFragmentById(R.id.fragmentNavHost)?.childFragmentManager
        // Delegates.notNull lets the listener lambda refer to itself so it can unregister after
        // its first call.
        var backStackChangedListener: FragmentManager.OnBackStackChangedListener by Delegates.notNull()
        // Hands the result to the destination once the pop has happened, then stops listening.
        backStackChangedListener = FragmentManager.OnBackStackChangedListener {
            childFragmentManager?.fragments?.filterIsInstance(BundleResultFragment::class.java)?.firstOrNull()
                ?.onResult(result)
            childFragmentManager?.removeOnBackStackChangedListener(backStackChangedListener)
        }
        // The listener is registered before popBackStack so that it sees the change that the pop
        // causes.
        childFragmentManager?.addOnBackStackChangedListener(backStackChangedListener)
        // If the nav host fragment is not found, no listener is added, the pop still happens and
        // the result is dropped.
        findNavController(R.id.fragmentNavHost).popBackStack()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            // Checks only the first child of the nav host's fragment manager.
            val activeFragment =
                supportFragmentManager.findFragmentById(R.id.fragmentNavHost)?.childFragmentManager?.fragments?.get(
                    0
                )
            when (activeFragment) {
                is NotificationTypesFragment -> {
                    // For the types screen, home behaves like the system back button; for other
                    // screens the base class decides.
                    onBackPressed()
                    true
                }
                else -> super.onOptionsItemSelected(item)
            }
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
