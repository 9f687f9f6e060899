/*
 * Builds and shows the request-offer flow from a pager model held in the constructor. It turns the
 * model and string resources into the models for page one and page two, then renders both through
 * RequestOfferScreen inside AirTheme. The callback that page two's button uses comes from
 * register, the CallbackRegistrar method. It is read only while the view is being built, so
 * register must run before onCreateView for that button to do anything.
 */
package requestoffer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

import au.com.rentanex.R
import au.com.rentanex.domain.model.RequestOfferPageOneModel
import au.com.rentanex.domain.model.RequestOfferPageTwoModel
import au.com.rentanex.domain.model.RequestOfferPagerModel
import au.com.rentanex.utils.compose.AirComposeView
import au.com.rentanex.utils.compose.AirTheme

import dialogs.CallbackRegistrar

/**
 * Hosts the two-page request-offer flow in a Compose view. Both page models are built from the
 * pager model and string resources. The model is not kept in arguments, so a fragment the
 * framework re-creates has none and builds no view.
 */
class RequestOfferFragment(
    private val model: RequestOfferPagerModel? = null
) : Fragment(), CallbackRegistrar {
    /**
     * Holds the callback most recently passed to register. It stays null until register runs. Only
     * the value it has when onCreateView runs reaches page two.
     */
    private var sentCallback: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Shadows the nullable property with a non-null local, so the model builders below can
        // read its fields without null checks.
        val model = model ?: return null
        return AirComposeView(requireContext()).apply {
            // Page one's confirm action comes straight from the pager model, and the tasker name
            // is formatted into the title and the reuse-previous-task label.
            val pageOneModel = RequestOfferPageOneModel(
                taskerId = model.taskerId,
                taskId = model.taskId,
                title = getString(R.string.request_offer_fragment_title_v2, model.taskerName),
                subtitle = getString(R.string.request_offer_fragment_subtitle_v2),
                hint = getString(R.string.request_offer_text_area_hint),
                icon = R.drawable.icon_interactions_copy,
                usePrevTask = getString(
                    R.string.use_details_from_last_task_button,
                    model.taskerName
                ),
                previousTaskDescription = model.previousTaskDescription,
                primaryActionButtonText = getString(
                    R.string.request_offer_confirm_button_V2
                ),
                primaryActionClicked = model.onConfirm
            )
            // Reads sentCallback once, at this point. If register is called after the view exists,
            // the new callback is not seen until onCreateView runs again.
            val pageTwoModel = RequestOfferPageTwoModel(
                title = getString(R.string.request_offer_sent_fragment_title),
                subtitle = getString(R.string.request_offer_sent_fragment_subtitle),
                nextStepItemOne = getString(R.string.request_offer_sent_fragment_step_1),
                nextStepItemTwo = getString(
                    R.string.request_offer_sent_fragment_step_2,
                    model.taskerName
                ),
                primaryActionButtonText = getString(R.string.request_offer_sent_fragment_button),
                primaryActionClicked = sentCallback

            )
            setContent {
                AirTheme {
                    RequestOfferScreen(
                        pageOneModel,
                        pageTwoModel
                    )
                }
            }
        }
    }

    /**
     * Replaces any earlier callback rather than adding to it, so only the last registered function
     * is kept.
     */
    override fun register(fn: () -> Unit) {
        sentCallback = fn
    }
}
