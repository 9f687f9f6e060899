package au.com.rentanex.ui.functionality.notificationsettings.screen.types.transactional

import android.view.View
import au.com.rentanex.R
import au.com.rentanex.data.common.RentanexApplication
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.base.NotificationTypesFragment
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.base.NotificationTypesPresenter
import transactionaldi.DaggerTransactionalComponent
import transactionaldi.TransactionalComponent

/**
 * The only notification type screen here that adds its own row to the preferences container.
 */
class TransactionalNotificationTypesFragment : NotificationTypesFragment() {

    private val titleStringRes = R.string.notifications_settings_label_transactional
    private val detailsStringRes = R.string.notifications_settings_transactional_details

    private val screenComponent: TransactionalComponent by lazy {
        DaggerTransactionalComponent.builder().appComponent(RentanexApplication.appComponent).build()
    }

    override fun onViewCreated(view: View) {
        // Passing the container with attachToRoot false gives the row the container's layout
        // params without adding it yet.
        val transactionalEmailView = layoutInflater.inflate(R.layout.list_item_transactional_email, binding.containerPrefs, false)

        // insert as the second child of the preferences container
        binding.containerPrefs.addView(transactionalEmailView, 1)

        // Called after the insert, so the row is already in place when the base setup runs.
        super.onViewCreated(view)
    }

    override fun getTitleRes(): Int = titleStringRes

    override fun createPresenter(): NotificationTypesPresenter = screenComponent.presenter()

    override fun getDescriptionRes(): Int = detailsStringRes
}
