/*
 * Lets a fragment get its presenter from Dagger. onAttach injects injectPresenter, and
 * createPresenter returns that injected instance.
 */
package au.com.rentanex.ui.framework.base

import android.content.Context

import au.com.rentanex.ui.framework.Presenter
import au.com.rentanex.ui.framework.ViewModel

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

abstract class BaseDaggerFragment<VM : ViewModel, P : Presenter<VM>> : BaseFragment<VM, P>() {

    @Inject
    protected lateinit var injectPresenter: P

    /**
     * Getter to the class variable injectPresenter.
     *
     * @return Presenter.
     */
    override fun createPresenter(): P {
        // Throws if called before onAttach has run injection, because the lateinit field is still
        // unset.
        return injectPresenter
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
