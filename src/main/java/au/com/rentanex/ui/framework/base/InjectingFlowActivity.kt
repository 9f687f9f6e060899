/*
 * Adds Dagger Android injection to a flow activity and serves as the injector for its fragments.
 */
package au.com.rentanex.ui.framework.base

import android.os.Bundle
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.AndroidInjection
import dagger.android.HasAndroidInjector
import javax.inject.Inject

abstract class InjectingFlowActivity : BaseFlowActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected fields are set before the base
        // activity builds its views and fragments are restored.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}
