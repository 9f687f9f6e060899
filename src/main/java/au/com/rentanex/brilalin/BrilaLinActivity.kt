package au.com.rentanex.brilalin

import android.content.Context
import android.content.Intent
import au.com.rentanex.R
import au.com.rentanex.ui.framework.base.BaseFlowDaggerActivity

/**
 * Hosts the tasker verification (BrilaLin) web flow; finishes with RESULT_OK once it returns.
 */
class BrilaLinActivity : BaseFlowDaggerActivity() {

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, BrilaLinActivity::class.java)
    }

    override fun getNavHostFragmentId(): Int = R.id.navHostFragment

    override fun getLayoutResId(): Int = R.layout.activity_tasker_verification
}
