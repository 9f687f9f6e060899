/*
 * Hosts onboarding pages in a pager that the pages' own buttons move through prevPage and
 * nextPage. A callback given to register is stored and handed to OfferPagerAdapter when the view
 * is created. So register must run before onViewCreated for the callback to reach the pages.
 */
package au.com.rentanex.ui.functionality.privateconversation.taskerOnboarding

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.sendoffer.contacts.OfferPagerAdapter
import au.com.rentanex.R
import au.com.rentanex.databinding.FragmentTaskerOnboardingPagerViewBinding
import au.com.rentanex.utils.viewbinding.viewBinding
import dialogs.CallbackRegistrar

class TaskerOnboardingViewPagerFragment : Fragment(R.layout.fragment_tasker_onboarding_pager_view), CallbackRegistrar {
    private var listener: (() -> Unit)? = null
    private val binding by viewBinding(FragmentTaskerOnboardingPagerViewBinding::bind)

    fun prevPage() {
        // On the first page this relies on ViewPager clamping the index at zero.
        binding.viewPager.currentItem--
    }

    fun nextPage() {
        binding.viewPager.currentItem++
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewPager.adapter = OfferPagerAdapter(childFragmentManager, this::prevPage, this::nextPage, listener)
    }

    override fun register(fn: () -> Unit) {
        listener = fn
    }
}
