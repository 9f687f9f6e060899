/*
 * A fragment that builds its own feature component on first use and takes that component's store
 * as its presenter. Once its view exists, it asks the presenter to navigate to discovery. Its view
 * set-up and view-model rendering do nothing.
 */
package au.com.rentanex.ui.functionality.posttaskselector

import android.os.Bundle
import android.view.View
import app.di.feature.DaggerFeatureComponent
import app.di.feature.ReceivableDetailsStateProvider as FeatureComponent
import app.navigation.PostTaskSelectorPresenter
import au.com.rentanex.R
import au.com.rentanex.data.common.RentanexApplication
import au.com.rentanex.ui.framework.base.MvpvmFragment

class PostTaskSelectorFragment : MvpvmFragment<PostTaskSelectorViewModel, PostTaskSelectorPresenter>() {

    /**
     * The component is built lazily, at most once, on first access through component, using the
     * application-wide component.
     */
    private val componentHolder = lazy { createComponent() }
    private val component get() = componentHolder.value
    private fun createComponent(): FeatureComponent {
        return DaggerFeatureComponent
            .builder()
            .setAppComponent(RentanexApplication.appComponent)
            .build()
    }

    private var isLoaded: Boolean = false
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called on every view creation, including recreation, so the navigation request repeats
        // each time.
        presenter.navigateToDiscovery()
    }

    override fun initViews(view: View) {
    }

    override fun renderViewModel(viewModel: PostTaskSelectorViewModel) {
    }

    override fun getLayoutRes(): Int = R.layout.fragment_post_task_selector

    override fun createPresenter() = component.getStore()

    override fun getHomeAsUpEnabled(): Boolean = isLoaded
}
