/*
 * Runs a paged onboarding flow and passes each user decision to OnBoardingOptionsPresenter, so the
 * activity only carries out view commands. onCreate reads the two extras written by createIntent,
 * attaches this view and calls setUpPages with them. setSenderPages or setRunnerPages build the
 * adapter, which attachPagerAdapter and setPagerCallbacks both read, so one of them must come
 * first. Back presses and the adapter's two button callbacks report the pager's first or last page
 * state to the presenter, and the paging and HomeActivity methods are what it can call in
 * response.
 */
package au.com.rentanex.ui.functionality.onboarding

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import app.base.BaseMvpActivity
import app.binding.ActivityOnBoardingBinding
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.ui.common.widgets.CustomViewPager
import au.com.rentanex.ui.functionality.home.HomeActivity
import au.com.rentanex.ui.functionality.home.NavigationItem
import carousel.ItemPagerAdapter
import carousel.ItemPagerPresenter
import javax.inject.Inject
import onboarding2.OnBoardingItem
import onboarding2.OnBoardingOptionsPresenter
import onboarding2.OnBoardingOptionsView

@StabilityInferred(parameters = 0)
class OnBoardingActivity : BaseMvpActivity<OnBoardingOptionsPresenter>(), OnBoardingOptionsView {

    companion object {
        @JvmStatic
        fun createIntent(context: Context, isSender: Boolean, userName: String): Intent =
            Intent(context, OnBoardingActivity::class.java).apply {
                // These keys must match the ones read in onCreate, where a missing is_sender extra
                // falls back to true.
                putExtra("is_sender", isSender)
                putExtra("name", userName)
            }
    }

    @Inject
    lateinit var adapterPresenter: ItemPagerPresenter

    private lateinit var adapter: ItemPagerAdapter

    override fun injectComponent(injectionComponent: InjectionComponent) {
        injectionComponent.injectOnBoardingActivity(this)
    }

    private lateinit var binding: ActivityOnBoardingBinding

    private val pager: CustomViewPager get() = binding.viewPager

    override fun getRootContentView(): View = binding.root

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // super is not called, so the default back handling never runs and only the presenter
        // reacts, given whether the first page is showing.
        val isFirst = pager.isFirstPage
        presenter.onBackClicked(isFirst)
    }

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Layout id 0 goes to the base setup because the content view is set from the binding on
        // the next lines instead.
        super.onCreateWithLayoutId(savedInstanceState, 0)
        binding = ActivityOnBoardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val sender = intent.getBooleanExtra("is_sender", true)
        // getStringExtra returns null when the extra is absent, so a null name can reach
        // setUpPages.
        val name = intent.getStringExtra("name")
        // The view is attached before setUpPages so that any call setUpPages makes back into this
        // activity has a target.
        presenter.attachView(this)
        presenter.setUpPages(sender, name)
    }

    override fun setSenderPages(userName: String) {
        initAdapter(OnBoardingSenderViews.getItems(), userName)
    }

    override fun setRunnerPages(userName: String) {
        initAdapter(OnBoardingRunnerViews.getItems(), userName)
    }

    /**
     * This must run before attachPagerAdapter or setPagerCallbacks, because both read the lateinit
     * adapter and throw if it is unset.
     */
    private fun initAdapter(items: List<OnBoardingItem>, userName: String) {
        adapter = ItemPagerAdapter(baseActivity, items, userName, adapterPresenter)
    }

    override fun attachPagerAdapter(animate: Boolean) {
        pager.apply {
            // The qualified this is needed because inside apply a bare adapter would mean the
            // pager's own property.
            adapter = this@OnBoardingActivity.adapter
            gestureSwipeEnabled = true
            animateTransitions = animate
        }
    }

    override fun setPagerCallbacks() {
        adapter.apply {
            // Continue sends the last page state and the secondary button sends the first page
            // state, the same check that onBackPressed makes.
            setActionCallback { presenter.onContinueClicked(pager.isLastPage) }
            setSecondaryCallback { presenter.onBackClicked(pager.isFirstPage) }
        }
    }

    override fun showNextPage() {
        // Moves forward one page, for example from index 1 to index 2 of the four pages.
        pager.currentItem += 1
    }

    override fun openPostTask() {
        // This activity is not finished here, so it stays on the back stack beneath HomeActivity.
        startActivity(HomeActivity.createIntent(baseActivity, NavigationItem.POST_TASK))
    }

    override fun openBrowse() {
        startActivity(HomeActivity.createIntent(baseActivity, NavigationItem.BROWSE))
    }

    override fun showPreviousPage() {
        pager.currentItem -= 1
    }
}
