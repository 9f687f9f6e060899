/*
 * Shows the make-offer confirmation screen, which presents the user's own stats as a warning and
 * asks them to tick three requirement checkboxes. Creating the view inflates the binding, hands
 * its two buttons to the base fragment and attaches the presenter. The presenter then drives the
 * screen through the view methods, and each checkbox change is passed back to it. The binding is
 * assigned in onCreateView, so none of the view methods may run before then.
 */
package makeoffer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import app.binding.MakeOfferRedTaskerWarningBinding
import app.makeoffer.MakeOfferBaseFragment
import au.com.rentanex.domain.model.UserProfileMini
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.ui.functionality.makeoffer.warnings.red.RedTaskerWarningRequirement
import java.io.Serializable

class MakeOfferFragment : MakeOfferBaseFragment<MakeOfferView, MakeOfferPresenter>(), MakeOfferView {

    private lateinit var binding: MakeOfferRedTaskerWarningBinding

    override fun injectComponent(injectionComponent: InjectionComponent) {
        injectionComponent.injectDependency(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MakeOfferRedTaskerWarningBinding.inflate(
            inflater,
            container,
            false
        )
        buttonBack = binding.buttonBack
        buttonMakeOffer = binding.buttonMakeOffer
        // This runs only after the binding and buttons are set, because the presenter may call
        // back into view methods that use them.
        presenter.attachView(this)
        return binding.root
    }

    override fun showUserStats(
        userProfileMini: UserProfileMini,
        completionRate: Int?,
        receivedReviews: Int,
        averageRating: Float
    ) {
        // This card always shows the stats as a warning, whatever the profile holds.
        binding.completionRateCardWidget.updateProfile(
            userProfileMini = userProfileMini,
            completionRate = completionRate,
            receivedReviews = receivedReviews,
            averageRating = averageRating,
            showAsWarning = true
        )
    }

    override fun disableSubmit() {
        binding.buttonMakeOffer.isEnabled = false
    }

    override fun enableSubmit() {
        binding.buttonMakeOffer.isEnabled = true
    }

    override fun setupCheckboxes() {
        bindCheckbox(binding.checkboxRequirement1, RedTaskerWarningRequirement.ON_TIME)
        bindCheckbox(binding.checkboxRequirement2, RedTaskerWarningRequirement.SKILLS)
        bindCheckbox(binding.checkboxRequirement3, RedTaskerWarningRequirement.COMMITMENT)
    }

    /**
     * Each change reports the requirement with its new state. Checkboxes 1, 2 and 3 map to
     * ON_TIME, SKILLS and COMMITMENT.
     */
    private fun bindCheckbox(checkBox: CheckBox, requirement: RedTaskerWarningRequirement) {
        checkBox.setOnCheckedChangeListener { _, isChecked ->
            presenter.onRequirementChanged(requirement, isChecked)
        }
    }

    companion object {

        private const val NAVIGATE_TO_MAKE_OFFER_CALLBACK = "navigate_to_make_offer_callback"
        private const val TASK = "task"

        /**
         * The callback and task travel in the fragment arguments under the private keys rather
         * than being held in fields.
         */
        fun newInstance(
            navigateToMakeOfferCallback: () -> Unit,
            task: Task
        ) = MakeOfferFragment().apply {
            arguments = Bundle().apply {
                putSerializable(NAVIGATE_TO_MAKE_OFFER_CALLBACK, navigateToMakeOfferCallback as Serializable)
                putSerializable(TASK, task)
            }
        }
    }
}
