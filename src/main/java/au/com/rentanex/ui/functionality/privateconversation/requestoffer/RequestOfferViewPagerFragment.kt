package au.com.rentanex.ui.functionality.privateconversation.requestoffer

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
 * Implements CallbackRegistrar so the host can supply the sent screen's button action through
 * register. The pager model is not kept in arguments, so a fragment the framework re-creates has
 * none and builds no view.
 */
class RequestOfferViewPagerFragment(private val pagerModel: RequestOfferPagerModel? = null) :
    Fragment(),
    CallbackRegistrar {

    private var callback: (() -> Unit)? = null

    override fun register(callback: () -> Unit) {
        this.callback = callback
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = if (pagerModel == null) null else AirComposeView(requireContext()).apply {
        val taskId = pagerModel.taskId
        val taskerId = pagerModel.taskerId

        val pageOneModel = RequestOfferPageOneModel(
            taskerId = taskerId,
            taskId = taskId,
            title = getString(R.string.request_offer_fragment_title_v2, pagerModel.taskerName),
            subtitle = getString(R.string.request_offer_fragment_subtitle_v2),
            hint = getString(R.string.request_offer_text_area_hint),
            icon = R.drawable.icon_interactions_copy,
            usePrevTask = getString(R.string.use_details_from_last_task_button, pagerModel.taskerName),
            previousTaskDescription = pagerModel.previousTaskDescription,
            primaryActionButtonText = getString(R.string.request_offer_confirm_button_V2),
            primaryActionClicked = pagerModel.onConfirm,
        )

        // callback is read here, once per view creation, so register must run before
        // onCreateView; a later call does not reach a view that already exists. A null callback is
        // passed on as null.
        val pageTwoModel = RequestOfferPageTwoModel(
            title = getString(R.string.request_offer_sent_fragment_title),
            subtitle = getString(R.string.request_offer_sent_fragment_subtitle),
            nextStepItemOne = getString(R.string.request_offer_sent_fragment_step_1),
            nextStepItemTwo = getString(R.string.request_offer_sent_fragment_step_2, pagerModel.taskerName),
            primaryActionButtonText = getString(R.string.request_offer_sent_fragment_button),
            primaryActionClicked = callback,
        )

        // Both page models are built before setContent, so their strings are resolved once per
        // view creation, not on every recomposition.
        setContent {
            AirTheme {
                RequestOfferViewPager(
                    pageOneModel = pageOneModel,
                    pageTwoModel = pageTwoModel,
                )
            }
        }
    }
}
