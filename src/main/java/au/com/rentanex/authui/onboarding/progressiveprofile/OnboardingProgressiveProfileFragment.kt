/*
 * Shows a Compose progressive-profile form and connects it to a presenter and a step controller.
 * onCreateView creates and starts the presenter, then renders ProfileContent, which reads the
 * loading flag this fragment keeps in Compose state. onViewCreated subscribes to the controller's
 * profileSubject and launches each emitted Intent for a result. A successful Places autocomplete
 * result is turned into a Location and handed back to the controller. The subscription is disposed
 * in onDestroyView, network callbacks toggle the spinner, and back presses go to region selection.
 */
package au.com.rentanex.authui.onboarding.progressiveprofile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import au.com.rentanex.repositories.domain.Location
import au.com.rentanex.ui.framework.base.InjectedPresenterFragment
import au.com.rentanex.utils.compose.AirComposeView
import au.com.rentanex.utils.compose.AirTheme
import au.com.rentanex.utils.logging.Logger
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import app.authui.progressiveprofile.ProgressiveProfilePresenter
import app.authui.progressiveprofile.ProgressiveProfileSteps

class OnboardingProgressiveProfileFragment :
    InjectedPresenterFragment<OnboardingProgressiveProfileViewModel, ProgressiveProfilePresenter>() {

    @Inject
    lateinit var controller: ProgressiveProfileSteps

    @Inject
    lateinit var logger: Logger

    /**
     * Holds the subscription made in onViewCreated so onDestroyView can dispose it; otherwise
     * emissions would keep reaching this fragment after its view is gone.
     */
    private var locationDisposable: Disposable? = null

    /**
     * Never reassigned here, so getLayoutRes reports 0; the view comes from the Compose view built
     * in onCreateView.
     */
    private var layoutId = 0

    override fun getLayoutRes(): Int = layoutId

    /**
     * Backed by Compose state, so ProfileContent recomposes whenever setLoading changes the value.
     */
    val isLoading: Boolean
        get() = loadingState.value

    /**
     * An error ends the profileSubject stream, so no further intents are launched until the view
     * is created again and resubscribes.
     */
    private fun handleLocationError(throwable: Throwable) {
        logger.logError(
            classToTag = OnboardingProgressiveProfileFragment::class,
            throwable = IllegalStateException("Unexpected error occurred when onNext location disposable")
        )
        showGenericError(false)
    }

    private fun handleLocationResult(intent: Intent) {
        // Tags the launch with PLACES_AUTOCOMPLETE_REQUEST_CODE so onActivityResult can recognise
        // the reply.
        activityResultHandler.invoke(intent, PLACES_AUTOCOMPLETE_REQUEST_CODE)
    }

    private val activityResultHandler: (Intent, Int) -> Unit = { intent, requestCode ->
        launchForResult(intent, requestCode)
    }

    private fun launchForResult(intent: Intent, requestCode: Int) {
        startActivityForResult(intent, requestCode)
    }

    override fun initViews(view: View) {
        // The view is built with Compose in onCreateView.
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a matching request code with data and RESULT_OK reaches the controller. Null data
        // shows a generic error for any request code. A cancelled result that still carries data
        // falls through silently.
        when {
            requestCode == PLACES_AUTOCOMPLETE_REQUEST_CODE && data != null && resultCode == Activity.RESULT_OK -> {
                val fetchPlace = Autocomplete.getPlaceFromIntent(data)
                val location = fetchPlace.toLocation()
                controller.onLocationChosen(location)
            }
            data == null -> {
                logger.logWarning(
                    classToTag = OnboardingProgressiveProfileFragment::class,
                    message = "Missing data on activity result"
                )
                showGenericError(false)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Enabled from the start and registered with this fragment as lifecycle owner, so it
        // applies only while the fragment is active. A back press opens region selection instead
        // of popping the stack.
        val backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                presenter.navigateToRegionSelection()
            }
        }

        requireActivity().onBackPressedDispatcher.addCallback(this@OnboardingProgressiveProfileFragment, backPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The presenter must exist before composition, because the submit button in ProfileContent
        // calls it.
        presenter = createPresenter()
        presenter.onCreate()
        val composeView = AirComposeView(requireContext())
        composeView.setContent {
            AirTheme {
                ProfileContent(this).renderContent()
            }
        }
        return composeView
    }

    override fun onDestroyView() {
        locationDisposable?.dispose()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        locationDisposable = controller.profileSubject.subscribeBy(
            onError = this::handleLocationError,
            onNext = this::handleLocationResult
        )
    }

    override fun onNetworkIdle() {
        setLoading(false)
    }

    override fun onNetworkActive() {
        setLoading(true)
    }

    override fun renderViewModel(viewModel: OnboardingProgressiveProfileViewModel) {
        // A null model renders nothing; otherwise the title is shown as a message and the items
        // become controller components.
        viewModel.model?.let { model ->
            model.screenTitle?.run { showMessage(this) }
            controller.addComponents(model.items)
        }
    }

    fun setLoading(shouldShow: Boolean) {
        loadingState.value = shouldShow
    }

    /**
     * Coordinates stay unset when the place has no latLng; the place id is always copied.
     */
    private fun Place.toLocation() = Location(address.toString()).also { location ->
        this@toLocation.latLng?.run {
            location.latitude = latitude
            location.longitude = longitude
        }
        location.googlePlaceId = id
    }

    /**
     * Starts true, so the spinner shows until the first onNetworkIdle. It is initialised during
     * construction, before isLoading can be read.
     */
    private val loadingState: MutableState<Boolean> = mutableStateOf(true)

    companion object {
        // Shared by the launch and by onActivityResult to pair each request with its result.
        const val PLACES_AUTOCOMPLETE_REQUEST_CODE = 111
    }
}
