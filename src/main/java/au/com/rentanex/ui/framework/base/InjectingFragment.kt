/*
 * Fragment base that injects its Dagger dependencies before the superclass handles attachment.
 */
package au.com.rentanex.ui.framework.base

import android.content.Context
import au.com.rentanex.ui.framework.mvpvm.BaseFragment
import dagger.android.support.AndroidSupportInjection

abstract class InjectingFragment : BaseFragment() {

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
