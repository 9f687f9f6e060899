/*
 * Shows a moderation modal built from a parcelable model passed in the fragment arguments, and
 * hands its decisions to an injected presenter. Once the view exists, the fragment reads the
 * model, registers itself as the presenter's view and asks it to show the modal. The presenter
 * then calls back displayModal, hideModal or closeModal. Button clicks and dismiss reasons go to
 * the presenter, and hideModal runs the last callback passed to register.
 */
package au.com.rentanex.privatemessage.moderation

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import app.analytics.chat.ModerationChatTypeEvents
import app.moderation.ModerationPresenter
import app.moderation.ModerationView
import app.ui.util.Updatable
import au.com.rentanex.design.dialogs.ModalDismissReason
import au.com.rentanex.privatemessage.R
import au.com.rentanex.privatemessage.databinding.FragmentModeratedMessageModalBinding
import au.com.rentanex.privatemessage.moderation.model.PrivateMessageModerationModel
import au.com.rentanex.utils.extensions.toTextValue
import au.com.rentanex.utils.viewbinding.viewBinding
import dialogs.CallbackRegistrar
import dialogs.DismissListener
import javax.inject.Inject
import modal.BaseModalFragment

/**
 * A modal that displays a title, a body, a primary action and an optional secondary action.
 */
class ModerationModalFragment : BaseModalFragment(R.layout.fragment_moderated_message_modal), ModerationView, CallbackRegistrar, DismissListener {

    @Inject
    lateinit var presenter: ModerationPresenter

    /**
     * Set in onViewCreated, so any use before then throws an uninitialized-property exception.
     */
    private lateinit  var model: PrivateMessageModerationModel
    private val binding: FragmentModeratedMessageModalBinding by viewBinding(FragmentModeratedMessageModalBinding::bind)
    /**
     * Null when the attached context does not implement Updatable, in which case closeModal does
     * nothing.
     */
    private var listener: Updatable? = null

    /**
     * Replaced by register; until then hideModal runs the no-op emptyAction.
     */
    private var callback: () -> Unit = ::emptyAction

    private fun emptyAction() {
        // Do Nothing by Default
    }

    companion object {

        private const val MODEL_KEY = "model_key"

        fun newInstance(model: PrivateMessageModerationModel): ModerationModalFragment {
            val fragment = ModerationModalFragment()
            val arguments = bundleOf(
                    MODEL_KEY to model
            )
            fragment.arguments = arguments

            return fragment
        }
    }

    /**
     * Throws instead of falling back to a default, so a fragment built without newInstance fails
     * as soon as its view is created.
     */
    private fun readModelArgument(): PrivateMessageModerationModel {
        val arguments = arguments
        if (arguments != null) {
            val model: PrivateMessageModerationModel? = arguments.getParcelable(MODEL_KEY)
            if (model != null) {
                return model
            }
        }

        throw IllegalArgumentException("model_key was not provided")
    }

    private fun createDialogState(): ModerationChatTypeEvents {
        return ModerationChatTypeEvents.parse(model.chatType)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        listener = context as? Updatable
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        model = readModelArgument()
        presenter.setView(this)
        // setView comes first so the view is registered before the presenter is asked to show
        // anything.
        presenter.showModal(model.isCustomer, createDialogState(), model.moderationTypes, model.trackDismissAsAcknowledged)

        binding.editMessage.setOnClickListener(::onEditClicked)

        binding.dismissMessage.setOnClickListener(::onDismissClicked)
    }

    private fun onDismissClicked(view: View) {
        // When the model has no secondary action the click is ignored; otherwise that action is
        // passed to dismissModal.
        model.onSecondaryAction?.let(presenter::dismissModal)
    }

    private fun onEditClicked(view: View) {
        // Clicks do nothing when onPrimaryAction is null.
        model.onPrimaryAction?.let(presenter::acknowledgeModal)
    }

    override fun closeModal() {
        listener?.update()
    }

    override fun hideModal() {
        callback.invoke()
    }

    override fun displayModal() {
        binding.titleTextView.text = model.title

        binding.bodyTextView.text = model.body

        binding.editMessage.text = model.primaryButtonText.toTextValue()

        // Without secondary text this block is skipped, so the dismiss button keeps whatever text
        // and visibility it already has.
        model.secondaryButtonText?.let { secondaryButtonText ->
            binding.dismissMessage.text = secondaryButtonText.toTextValue()
            binding.dismissMessage.isVisible = true
        }
    }

    override fun onDismissed(reason: ModalDismissReason) {
        presenter.onModalDismissed(reason)
    }

    override fun register(runnable: () -> Unit) {
        callback = runnable
    }
}
