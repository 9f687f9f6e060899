/*
 * Supplies the presenter through Dagger: the fragment is injected in onAttach before
 * super.onAttach runs, and createPresenter returns that injected instance instead of building one.
 */
package au.com.rentanex.ui.framework.base

import android.content.Context
import au.com.rentanex.ui.framework.ViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import app.viewstate.ScreenContract

abstract class InjectedPresenterFragment<VM : ViewModel, P : ScreenContract<VM>> : MvpvmFragment<VM, P>() {

    @Inject
    lateinit var injectPresenter: P

    protected override fun createPresenter(): P = injectPresenter

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

}
