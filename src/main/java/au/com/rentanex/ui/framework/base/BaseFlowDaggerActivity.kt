/*
 * Injects a flow activity with Dagger at the start of onCreate. It then serves the injected
 * DispatchingAndroidInjector through HasAndroidInjector, so objects it hosts can be injected from
 * it.
 */
package au.com.rentanex.ui.framework.base

import android.os.Bundle

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

abstract class BaseFlowDaggerActivity : BaseFlowActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    /**
     * Injects the [BaseFlowDaggerActivity].
     *
     * @param savedInstanceState The bundle data from restoring its state
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before super.onCreate, because fragments restored during the base onCreate may
        // ask this activity's androidInjector for injection, and it has to be set by then.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}
