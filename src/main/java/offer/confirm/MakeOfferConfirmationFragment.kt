/*
 * Shows the make-offer confirmation modal. It inflates its binding, hands the back and make-offer
 * buttons to MakeOfferBaseFragment, and attaches MakeOfferConfirmationModalPresenter to itself.
 * newInstance packs the navigation callback and the task into the arguments bundle.
 */
package offer.confirm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.MakeOfferAmberTaskerWarningBinding
import app.makeoffer.MakeOfferBaseFragment
import app.makeoffer.MakeOfferView
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.repositories.domain.Task
import java.io.Serializable

class MakeOfferConfirmationFragment : MakeOfferBaseFragment<MakeOfferView, MakeOfferConfirmationModalPresenter>(), MakeOfferView {

    private lateinit var binding: MakeOfferAmberTaskerWarningBinding

    override fun injectComponent(injectionComponent: InjectionComponent) {
        injectionComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment returns the root and the framework adds it
        // to the container.
        binding = MakeOfferAmberTaskerWarningBinding.inflate(inflater, container, false)
        // Both buttons are assigned before attachView, so they are set by the time the presenter
        // holds the view.
        buttonBack = binding.buttonBack
        buttonMakeOffer = binding.buttonMakeOffer
        presenter.attachView(this)
        return binding.root
    }

    companion object {
        fun newInstance(
            navigateToMakeOfferCallback: () -> Unit,
            task: Task
        ) = MakeOfferConfirmationFragment().apply {
            arguments = Bundle().apply {
                // The keys "navigate_to_make_offer_callback" and "task" are the names under which
                // the arguments are stored.
                putSerializable("navigate_to_make_offer_callback", navigateToMakeOfferCallback as Serializable)
                putSerializable("task", task)
            }
        }
    }
}
