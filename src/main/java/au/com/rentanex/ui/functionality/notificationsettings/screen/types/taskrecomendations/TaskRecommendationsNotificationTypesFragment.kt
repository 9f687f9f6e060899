/*
 * Sets up the task-recommendations version of the notification-types screen for the shared
 * NotificationTypesFragment base. It overrides the title and description string resources and
 * builds the presenter. The presenter is obtained through a per-fragment Dagger component that
 * depends on the application component. Apart from its resources and component type, this fragment
 * follows the same pattern as its sibling notification-type fragments.
 */
package au.com.rentanex.ui.functionality.notificationsettings.screen.types.taskrecomendations

import au.com.rentanex.R
import au.com.rentanex.data.common.RentanexApplication
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.base.NotificationTypesFragment
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.base.NotificationTypesPresenter
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.taskrecomendations.injections.DaggerTaskRecommendationsNotificationTypesScreenComponent
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.taskrecomendations.injections.TaskRecommendationsNotificationTypesScreenComponent

class TaskRecommendationsNotificationTypesFragment : NotificationTypesFragment() {

    private val titleStringRes = R.string.notifications_settings_label_task_recommended_task_alerts
    private val detailsStringRes = R.string.notifications_settings_details_task_recommendations

    /**
     * Created when createPresenter first asks for it, reading RentanexApplication.appComponent at
     * that point. Later accesses reuse this instance.
     */
    private val screenComponent: TaskRecommendationsNotificationTypesScreenComponent by lazy {
        // Kotlin's default lazy mode is synchronized. If building throws, for example because
        // appComponent is not yet available, nothing is cached and the next access tries again.
        DaggerTaskRecommendationsNotificationTypesScreenComponent.newBuilder().setAppComponent(RentanexApplication.appComponent).build()
    }

    override fun getTitleRes(): Int = titleStringRes

    override fun createPresenter(): NotificationTypesPresenter = screenComponent.providePresenter()

    override fun getDescriptionRes(): Int = detailsStringRes
}
