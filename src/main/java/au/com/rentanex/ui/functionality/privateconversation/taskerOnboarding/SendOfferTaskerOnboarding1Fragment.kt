package au.com.rentanex.ui.functionality.privateconversation.taskerOnboarding

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import au.com.rentanex.R
import au.com.rentanex.databinding.FragmentTaskerOnboarding1Binding
import au.com.rentanex.utils.viewbinding.viewBinding

/**
 * The first onboarding page; moving forward is left to the caller through onNext. A page the
 * framework re-creates has no caller, and its button does nothing.
 */
class SendOfferTaskerOnboarding1Fragment(private val onNext: () -> Unit = {}) : Fragment(R.layout.fragment_tasker_onboarding_1) {

    private val binding by viewBinding(FragmentTaskerOnboarding1Binding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The listener is attached again each time the view is created, so it still works after
        // view recreation.
        binding.nextButton.setOnClickListener { onNext() }
    }
}
