/*
 * Shows a make-offer modal for a task taken from the fragment arguments, with a back button and a
 * make-offer button. In onViewCreated the task goes to presenter.bindTask, which calls back into
 * bindBackButton and bindMakeOfferButton. So subclasses must assign buttonBack and buttonMakeOffer
 * before super.onViewCreated runs. Dismissal goes through a callback given to register, while the
 * make-offer action comes from a callback stored in the arguments.
 */
package app.makeoffer

import android.os.Bundle
import android.view.View
import app.base.BaseChildMvpFragment
import au.com.rentanex.design.core.PrimaryActionButton
import au.com.rentanex.design.core.SecondaryActionButton
import au.com.rentanex.design.dialogs.ModalDismissReason
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.repositories.domain.Task
import dialogs.CallbackRegistrar
import dialogs.DismissListener

/**
 * Base fragment for make offer modals with a back button and a make offer button.
 */
abstract class MakeOfferBaseFragment<TView : MakeOfferView, TPresenter : MakeOfferBasePresenter<TView>> :
    BaseChildMvpFragment<TPresenter>(),
    CallbackRegistrar,
    DismissListener,
    MakeOfferView {

    companion object {
        const val TASK_KEY = "task"
        const val NAVIGATE_TO_MAKE_OFFER_CALLBACK_KEY = "navigate_to_make_offer_callback"
    }

    protected lateinit var buttonBack: SecondaryActionButton
    protected lateinit var buttonMakeOffer: PrimaryActionButton

    /**
     * Stays null until register is called; until then dismissModal does nothing.
     */
    private var navigateToMakeOfferCallback: (() -> Unit)? = null

    override fun injectComponent(injectionComponent: InjectionComponent) {
        injectionComponent.injectDependency(this)
    }

    override fun bindBackButton() {
        buttonBack.setOnClickListener {
            dismissModal()
        }
    }

    override fun onDismissed(reason: ModalDismissReason) {
        presenter.trackModalDismissed(reason)
    }

    /**
     * Dismisses only by invoking the registered callback, so it has no effect when register was
     * never called.
     */
    open fun dismissModal() {
        navigateToMakeOfferCallback?.invoke()
    }

    override fun bindMakeOfferButton() {
        buttonMakeOffer.setOnClickListener {
            presenter.trackCtaClicked()

            // Order on click: track the CTA, dismiss the modal, then run the callback from the
            // arguments. If that argument is missing, the throw happens after tracking and
            // dismissal.
            dismissModal()
            getMakeOfferCallback().invoke()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter.bindTask(getTaskArgument())
    }

    private fun getTaskArgument(): Task {
        // Throws IllegalArgumentException when the arguments are null or hold no value under
        // TASK_KEY.
        return arguments?.getSerializable(TASK_KEY) as Task? ?: throw IllegalArgumentException("task was not provided")
    }

    override fun register(fn: () -> Unit) {
        navigateToMakeOfferCallback = fn
    }

    private fun getMakeOfferCallback(): () -> Unit {
        // Read from the arguments on every click, not cached; absent arguments or key throw
        // IllegalArgumentException.
        return arguments?.getSerializable(NAVIGATE_TO_MAKE_OFFER_CALLBACK_KEY) as (() -> Unit)?
            ?: throw IllegalArgumentException("navigate_to_make_offer_callback was not provided")
    }
}
