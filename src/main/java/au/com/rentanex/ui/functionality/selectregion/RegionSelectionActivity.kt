/*
 * Shows one tappable row for each region the presenter supplies. A tap passes that region back to
 * the presenter, which saves it and then calls openSignUp to start sign-up. onCreate must attach
 * the view before loadRegions, because loadRegions calls straight back into this activity.
 */
package au.com.rentanex.ui.functionality.selectregion

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.LinearLayout
import au.com.rentanex.R
import au.com.rentanex.authui.AuthScreenState
import au.com.rentanex.data.models.therest.RegionCode
import au.com.rentanex.design.core.ListOptionItemView
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.ui.base.BaseActivity
import au.com.rentanex.ui.functionality.signuplogin.SignUpLoginActivity

class RegionSelectionActivity : BaseActivity<RegionSelectionPresenter>(), SelectRegionView {
    override fun openSignUp() {
        startActivity(SignUpLoginActivity.createIntent(this, AuthScreenState.SIGN_UP))
    }

    override fun inject(component: InjectionComponent) {
        component.inject(this)
    }

    override fun showLoading() {
        configureActionBar(true, true, 2132018644)
    }

    override fun addRegion(regionCode: RegionCode) {
        // Each call appends one row, and nothing here clears the list first.
        findViewById<LinearLayout>(R.id.layoutRegionList)!!.addView(ListOptionItemView(this).apply {
            setTitle(
                getString(regionCode.displayLabelResId))
            setIconVisible(true)
            setIcon(regionCode.flagIconResId)
            // The listener captures this row's regionCode, so each row reports its own region.
            setOnClickListener { presenter.onRegionSelected(regionCode) }
            setChevronVisible(true)
        })
    }

    /**
     * The lint warning is suppressed because onCreate calls super.initWithLayout instead of
     * super.onCreate.
     */
    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.initWithLayout(savedInstanceState, 2131624031)
        presenter.attachView(this)
        presenter.loadRegions()
    }
}
