/*
 * Fragment whose whole UI is a Compose NavigationScreen, built through create(). The screen's
 * navigate callback passes its arguments straight back into the shared view model.
 */
package au.com.rentanex.ui.ads.patterns.modal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import app.navigation2.NavigationScreen
import app.navigation2.NavigationViewModel

class AdsModalFragment : Fragment() {

    /**
     * Scoped to the host activity, so every fragment in it that uses activityViewModels gets this
     * same instance and state.
     */
    private val viewModel by activityViewModels<NavigationViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                NavigationScreen(
                    viewModel,
                    { args -> viewModel.navigate(args) }
                )
            }
        }
    }

    companion object {

        fun create(): AdsModalFragment {
            return AdsModalFragment()
        }
    }
}
