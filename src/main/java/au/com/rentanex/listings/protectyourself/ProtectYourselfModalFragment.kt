package au.com.rentanex.listings.protectyourself

import android.os.Bundle
import android.view.View
import au.com.rentanex.design.dialogs.ModalDismissReason
import au.com.rentanex.listings.R
import au.com.rentanex.listings.databinding.FragmentProtectYourselfModalBinding
import au.com.rentanex.utils.viewbinding.viewBinding
import dialogs.CallbackRegistrar
import dialogs.DismissListener
import javax.inject.Inject
import modal.BaseModalFragment
import app.ui.util.ClickableSpanMovement
import app.injection.protectyourself.TaskerModerationOnboardingPresenter
import app.injection.protectyourself.TaskerModerationOnboardingView
import app.util.StyledTextApplier
import app.util.StyledTextFactory
import uiutil.WebLinkDialog

class ProtectYourselfModalFragment :
    BaseModalFragment(R.layout.fragment_protect_yourself_modal),
    TaskerModerationOnboardingView,
    CallbackRegistrar,
    DismissListener {

    @Inject
    lateinit var presenter: TaskerModerationOnboardingPresenter
    private val binding by viewBinding(FragmentProtectYourselfModalBinding::bind)

    /**
     * The no-op default means close() does nothing, rather than failing, if no callback was
     * registered.
     */
    private var callback: () -> Unit = {}

    override fun onDismissed(reason: ModalDismissReason) {
        presenter.onDismissed(reason)
    }

    override fun openUrl(url: String) {
        WebLinkDialog.show(requireContext(), getString(R.string.community_guidelines_label), url, getString(R.string.ok))
    }

    override fun close() {
        // This runs only the last function passed to register, because each call replaces the
        // previous one.
        callback()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attach(this)

        // Without this movement method, the clickable span in this text would not receive taps.
        binding.communityGuidelines.movementMethod = ClickableSpanMovement()
        binding.communityGuidelines.text = StyledTextApplier.applyStyles(
            getString(R.string.protect_yourself_modal_community_guidelines),
            StyledTextFactory.communityGuidelinesLabel(requireContext()) { presenter.openCommunityGuidelines() }
        )

        binding.confirmationButton.setOnClickListener { presenter.acknowledge() }
    }

    override fun register(fn: () -> Unit) {
        // This replaces any earlier callback instead of adding to it.
        callback = fn
    }
}
