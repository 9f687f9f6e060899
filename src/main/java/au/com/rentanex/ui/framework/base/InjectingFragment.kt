package au.com.rentanex.ui.framework.base

import android.content.Context
import supportinjection.FragmentInjector

abstract class InjectingFragment : BaseFragment() {

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so dependencies exist before BaseFragment's
        // attach logic runs.
        FragmentInjector.inject(this)
        super.onAttach(context)
    }
}
