package app.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import app.injection.ActivityInjection
import app.injection.InjectorHolder
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

abstract class BaseActivity : ComponentActivity(),
    InjectorHolder {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var factory: ViewModelFactory

    override fun injector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are set before state
        // restoration, which may reach them.
        ActivityInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}
