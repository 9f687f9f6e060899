/*
 * Hosts the discovery screen in a fragment by building a themed ComposeView that gets the injected
 * view model and forwards navigation requests to the fragment's navigate. Once the view exists,
 * back presses are blocked and the progress indicator is shown.
 */
package au.com.rentanex.discovery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.discovery.model.DiscoveryScreen
import au.com.rentanex.ui.framework.base.InjectingFragment
import au.com.rentanex.utils.compose.AirTheme
import javax.inject.Inject

/**
 * This is the entry point to the discovery feature page written in Compose.
 */
class DiscoveryFragment : InjectingFragment() {

    /**
     * The Compose content reads this when it first composes, so injection must finish before
     * onCreateView; otherwise the lateinit access throws.
     */
    @Inject
    lateinit var vm: DiscoveryViewModel

    override fun getLayoutRes(): Int = throw AbstractMethodError()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                AirTheme {
                    DiscoveryScreen(
                        vm = vm,
                        onNavigation = { navigate(it) }
                    )
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        disableBackPress()
        showMessage("")
        setProgressVisible(true)
    }
}
