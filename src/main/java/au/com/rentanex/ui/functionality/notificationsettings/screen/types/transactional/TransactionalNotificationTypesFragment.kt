/*
 * Provides the transactional version of the notification-types screen. Unlike its sibling
 * fragments, it also changes the layout by splicing an extra transactional-email row into the
 * preferences container before the base view setup runs. The title, description and presenter are
 * supplied the same way as in the other notification-type fragments, with the presenter coming
 * from a lazily built screen component over the application component.
 */
package au.com.rentanex.ui.functionality.notificationsettings.screen.types.transactional

import android.view.View
import au.com.rentanex.R
import au.com.rentanex.data.common.RentanexApplication
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.base.NotificationTypesFragment
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.base.NotificationTypesPresenter
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.transactional.injections.DaggerTransactionalNotificationTypesScreenComponent
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.transactional.injections.TransactionalNotificationTypesScreenComponent

class TransactionalNotificationTypesFragment : NotificationTypesFragment() {

    private val titleStringRes = R.string.notifications_settings_label_transactional
    private val detailsStringRes = R.string.notifications_settings_transactional_details

    private val screenComponent: TransactionalNotificationTypesScreenComponent by lazy {
        DaggerTransactionalNotificationTypesScreenComponent.builder().setAppComponent(RentanexApplication.appComponent).build()
    }

    /**
     * The row is added before super.initViews is called, so whatever the base does during setup
     * already sees it in the container. Index 1 requires containerPrefs to hold at least one child
     * at this point; otherwise ViewGroup.addView throws IndexOutOfBoundsException.
     */
    override fun initViews(view: View) {
        // Passing false as the third argument gives the row layout params suited to containerPrefs
        // without attaching it. The explicit addView below attaches it at the chosen position.
        val transactionalEmailView = layoutInflater.inflate(R.layout.list_item_transactional_email, binding.containerPrefs, false)

        // insert as the second child of the preferences container
        binding.containerPrefs.addView(transactionalEmailView, 1)

        super.initViews(view)
    }

    override fun getTitleRes(): Int = titleStringRes

    override fun createPresenter(): NotificationTypesPresenter = screenComponent.getPresenter()

    override fun getDescriptionRes(): Int = detailsStringRes
}
