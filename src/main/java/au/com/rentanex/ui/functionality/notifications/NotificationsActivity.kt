/*
 * Hosts the notifications screen. After injection through the component, onCreate inflates the
 * notifications layout. Its nested presenter is a constructor-injected RegionAwarePresenter with
 * no members of its own.
 */
package au.com.rentanex.ui.functionality.notifications

import android.os.Bundle
import app.base.BaseMvpActivity
import app.mvp.RegionAwarePresenter
import app.view.base.BaseView
import au.com.rentanex.R
import au.com.rentanex.injection.InjectionComponent
import javax.inject.Inject

class NotificationsActivity : BaseMvpActivity<NotificationsActivity.NotificationsPresenter>() {
    override fun injectComponent(injectionComponent: InjectionComponent) {
        injectionComponent.injectNotificationsActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreateWithLayoutId(savedInstanceState, R.layout.activity_notifications)
    }

    /**
     * All behaviour comes from RegionAwarePresenter, typed to a plain BaseView.
     */
    class NotificationsPresenter @Inject constructor() : RegionAwarePresenter<BaseView>()
}
