package au.com.rentanex.ui.functionality.privateconversation.requestoffer

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import au.com.rentanex.R
import au.com.rentanex.databinding.FragmentRequestOfferBinding
import au.com.rentanex.domain.model.RequestOfferBottomSheetModel
import au.com.rentanex.utils.viewbinding.viewBinding

import dialogs.CallbackRegistrar

/**
 * The model is not kept in arguments, so a fragment the framework re-creates has none and leaves
 * its view unbound.
 */
class RequestOfferFragment(
    private val model: RequestOfferBottomSheetModel? = null
): Fragment(R.layout.fragment_request_offer), CallbackRegistrar {

    private val binding by viewBinding(FragmentRequestOfferBinding::bind)

    /**
     * Stays null until the host calls register. Until then, decline does nothing and continue
     * only confirms.
     */
    private var dismissAction: (() -> Unit)? = null

    private fun onDeclineClicked(v: View) {
        dismissAction?.invoke()
    }

    private fun onContinueClicked(v: View) {
        confirm()
    }

    fun confirm() {
        val model = model ?: return
        // Confirming reports the task and tasker first, then dismisses, so the callback runs even
        // when no dismiss action is set.
        model.onConfirm.invoke(model.taskId, model.taskerId, "")
        dismissAction?.invoke()
    }

    override fun register(callback: () -> Unit) {
        dismissAction = callback
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val model = model ?: return

        binding.requestOfferTitle.text = getString(R.string.request_offer_fragment_title, model.taskerName)
        binding.requestOfferSubtitle.text = getString(R.string.request_offer_fragment_subtitle, model.taskerName)
        binding.requestOfferImage.drawable = model.image

        binding.declineButton.setOnClickListener { onDeclineClicked(it) }
        binding.continueButton.setOnClickListener { onContinueClicked(it) }
    }
}
