/*
 * Base activity that has Dagger Android inject its fields and that exposes the injected
 * dispatching injector to objects that look it up.
 */
package app.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import dagger.android.AndroidInjection
import dagger.android.HasAndroidInjector
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

abstract class BaseActivity : ComponentActivity(),
    HasAndroidInjector {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var factory: ViewModelFactory

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that the injected fields are set before restored
        // fragments ask for them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}
