/*
 * Builds a debug screen that shows one override widget per Optimizely A/B test in a container.
 * onCreate inflates the view binding, attaches the activity to its presenter and asks it to load
 * tests; clearAbTests and addAbTest are the view callbacks that empty and fill the container.
 */
package au.com.rentanex.ui.functionality.debug.abtestoverride

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.ui.base.BaseActivity
import au.com.rentanex.ui.functionality.debug.widgets.abtestoverrideview.AbTestOverrideWidget
import au.com.rentanex.util.abtesting.abtests.OptimizelyAbTest
import databinding.ActivityAbTestOverrideBinding

class AbTestOverrideActivity : BaseActivity<AbTestOverridePresenter>(), AbTestOverrideView {
    companion object {
        fun createIntent(context: Context): Intent = Intent(context, AbTestOverrideActivity::class.java)
    }

    private lateinit var binding: ActivityAbTestOverrideBinding

    override fun inject(injectionComponent: InjectionComponent) {
        injectionComponent.inject(this)
    }

    /**
     * Reads the lateinit binding, so it must not run before onCreate assigns it.
     */
    override fun getContentChild(): View = binding.root

    override fun clearAbTests() {
        binding.containerAbTestOverrides.removeAllViews()
    }

    // The base class performs the framework onCreate call itself.
    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Passes no layout id, since the content view is set from the binding just after.
        super.initWithLayout(savedInstanceState, 0)
        binding = ActivityAbTestOverrideBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Attaching first gives loadAbTests a view to report to.
        presenter.attachView(this)
        presenter.loadAbTests()
    }

    override fun addAbTest(abTest: OptimizelyAbTest) {
        val abTestOverrideItemView = AbTestOverrideWidget(this)
        // Full width, with height wrapped to each widget's own content.
        abTestOverrideItemView.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        binding.containerAbTestOverrides.addView(abTestOverrideItemView)
        abTestOverrideItemView.setAbTest(abTest)
    }
}
