package au.com.rentanex.ui.functionality.privateconversation.taskerOnboarding

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import au.com.rentanex.R
import au.com.rentanex.databinding.FragmentTaskerOnboarding2Binding
import au.com.rentanex.utils.viewbinding.viewBinding
import dialogs.CallbackRegistrar

/**
 * The last onboarding page, which can go back or finish. A page the framework re-creates has no
 * caller, and its buttons do nothing.
 */
class SendOfferTaskerOnboarding2Fragment(
    private val onBack: () -> Unit = {},
    private val onFinish: (() -> Unit)? = null
) : Fragment(R.layout.fragment_tasker_onboarding_2), CallbackRegistrar {

    private var listener: (() -> Unit)? = null

    private val binding by viewBinding(FragmentTaskerOnboarding2Binding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.backButton.setOnClickListener { onBack() }
        // When onFinish is null, tapping "Got it" does nothing.
        binding.gotItButton.setOnClickListener { onFinish?.invoke() }
    }

    /**
     * Only stores the callback; this page never invokes it.
     */
    override fun register(fn: () -> Unit) {
        listener = fn
    }
}
