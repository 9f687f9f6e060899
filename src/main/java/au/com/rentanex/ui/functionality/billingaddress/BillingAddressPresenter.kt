/*
 * Drives the billing address screen. It decides whether to start in place search or in a manual
 * form filled from the signed-in user's saved address, fetches place details when a search result
 * is picked, validates fields through the injected validator and sends the address to the API.
 * initView must run after attachView because it configures the view step by step. The form mode is
 * chosen later, when the activity reports loading enabled through onAutocompleteToggled.
 * Subclasses build the request body in buildRequest and can override the filter settings passed to
 * place lookups.
 */
package au.com.rentanex.ui.functionality.billingaddress

import androidx.annotation.CallSuper
import androidx.compose.runtime.internal.StabilityInferred
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.models.billingaddress.BillingAddressBase
import au.com.rentanex.data.models.billingaddress.BillingAddressRequest
import au.com.rentanex.data.models.therest.User
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.ui.common.widgets.locationselection.LocationProvider
import au.com.rentanex.data.managers.AppConfigProvider
import au.com.rentanex.data.managers.ApiV2DataManager
import app.core.RegionManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import billing.BillingAddressAutocompleteFeature
import billing.BillingAddressView
import app.address.AddressDetails
import address.PlaceDetailsOptions
import au.com.rentanex.ui.base.presenter.ActivityPresenter

@StabilityInferred(parameters = 0)
abstract class BillingAddressPresenter(
    private val userManager: UserManager,
    private val dataManager: ApiV2DataManager,
    private val regionManager: RegionManager,
    appConfigProvider: AppConfigProvider,

    private val billingAddressAutocompleteFeature: BillingAddressAutocompleteFeature,
    private val billingAddressValidator: BillingAddressValidator
) : ActivityPresenter<BillingAddressView>() {

    /**
     * Read once, when the presenter is constructed.
     */
    private val locationProvider: LocationProvider = appConfigProvider.getLocationProvider()

    /**
     * Refreshed from the feature flag every time onAutocompleteToggled(true) runs.
     */
    private var autocompleteEnabled = false

    /**
     * Records which form is showing; the mode-switching methods below set it.
     */
    private var searchMode = false

    // region address form configurations

    open val regionFilter: String? = null

    /**
     * Open settings that are copied into PlaceDetailsOptions on every place lookup; subclasses
     * override them to narrow or format results.
     */
    open val countryFilter: String? = null

    open val postcodeFormatter: ((String) -> String)? = null

    open val isManualOnly: Boolean = false

    open val isAutocompleteAllowed: Boolean = true

    // This filter is for Autocomplete API to restrict the suggestions according to this type.
    open val typeFilter: String =
        "locality"

    /**
     * The validator's postcode rules are read once, when the presenter is constructed, so initView
     * and later calls all see those values.
     */
    private val maxPostcodeLength =
        billingAddressValidator.getMaxPostcodeLength()

    private val minPostcodeLength =
        billingAddressValidator.getMinPostcodeLength()

    private val isPostcodeNumeric =
        billingAddressValidator.isNumericPostcode()

    private val isCountyRequired =
        billingAddressValidator.isCountyRequired()

    private val isTownRequired =
        billingAddressValidator.isTownRequired()

    private val isPostcodeRequired =
        billingAddressValidator.isPostcodeRequired()

    // endregion

    // region Validation

    fun canSubmit() = billingAddressValidator.canSubmit()

    /**
     * The && chain stops at the first failing field, so only that field is marked invalid. For
     * example, with a blank town, the country is never checked.
     */
    private fun areFieldsValid(addressDetails: AddressDetails): Boolean =
        validateComponent(BillingAddressComponent.STREET_ADDRESS, addressDetails.addressLine1) &&
            validateComponent(BillingAddressComponent.TOWN, addressDetails.city) &&
            validateComponent(BillingAddressComponent.COUNTY, addressDetails.state) &&
            validateComponent(BillingAddressComponent.POSTCODE, addressDetails.postCode) &&
            validateComponent(BillingAddressComponent.COUNTRY, addressDetails.country)

    /**
     * Marks the field in the view only on failure; a passing value does not clear an earlier error
     * here.
     */
    fun validateComponent(addressComponent: BillingAddressComponent, value: String?): Boolean {
        val isValid = billingAddressValidator.isComponentValid(addressComponent, value)
        if (!isValid) view.markFieldInvalid(addressComponent)
        return isValid
    }

    // endregion

    // region Form State Management

    /**
     * Called from the Activity; initialises the address form when [isEnabled] is true.
     */
    fun onAutocompleteToggled(isEnabled: Boolean) {
        if (isEnabled) {
            autocompleteEnabled = billingAddressAutocompleteFeature.isAutocompleteEnabled()
            if (!autocompleteEnabled) {
                view.hideSearchToggle()
            }
            // resolve previously saved address
            val billingAddress = userManager.getUser().account.billingAddress
            when {
                !autocompleteEnabled || !billingAddress?.addressLine1.isNullOrBlank() ->
                    populateForm(billingAddress)
                else -> enterSearchMode()
            }
        }
    }

    private fun enterSearchMode() {
        searchMode = true
        view.showSearchMode()
    }

    /**
     * Switches to manual form.
     */
    fun enterManualMode() {
        searchMode = false
        view.showManualMode()
    }

    /**
     * Lets user search place again.
     */
    fun resetAddress() {
        // Switches the form first, then blanks every manual field, so a later switch to manual
        // mode starts empty.
        searchMode = true
        view.showSearchMode()
        view.clearAddress()
    }

    fun onPlaceSelected(placeId: String) {
        locationProvider.getPlaceDetails(
            placeId = placeId,
            options = PlaceDetailsOptions(
                isAutocompleteAllowed = isAutocompleteAllowed,
                typeFilter = typeFilter,
                regionFilter = regionFilter,
                countryFilter = countryFilter,
                isManualOnly = isManualOnly,
                postcodeFormatter = postcodeFormatter
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ addressDetails ->
                view.showAddressDetails(addressDetails)
                // The search box then shows the resolved full address, and the submit button is
                // enabled only if every field of that address passes validation.
                view.setLocationText(addressDetails.getFullAddress())
                validateDetails(addressDetails)
            }, { error ->
                view.showLoadError()
            }).addTo()
    }

    /**
     * The manual form is shown even when there is no saved address; then the fields stay as they
     * are and submit keeps its current state.
     */
    private fun populateForm(savedAddress: BillingAddressBase?) {
        view.showManualMode()
        savedAddress?.let { AddressDetails.fromBillingAddress(it) }
            ?.let { address ->
                view.showAddressDetails(address)
                validateDetails(address)
            }
        searchMode = false
    }

    /**
     * Marks the first invalid field and sets the submit button to match the result.
     */
    private fun validateDetails(addressDetails: AddressDetails): Boolean {
        val isValid = areFieldsValid(addressDetails)
        view.setSubmitEnabled(isValid)
        return isValid
    }

    // endregion

    // region Submission

    @CallSuper
    open fun initView() {
        val view = this.view
        // The picker is limited to the country of the current region environment.
        view.initialiseLocationPicker(regionManager.getEnvironment().countryCode)
        view.setScreenTitle()
        view.bindToggleButtons()
        view.bindSubmitButton()
        // Submit starts disabled; only the field listeners or a full validation can enable it.
        view.setSubmitEnabled(false)
        view.setupFieldListeners()
        view.showFieldErrors()
        view.setMaxPostcodeLength(maxPostcodeLength)
        view.setAddressLine2Hint()
        view.setupAddressLine1Field()
        view.setupTownField()
        view.setupCountyField()
        view.setupPostcodeField()
        view.setupCountryField()

        view.apply {
            if (isPostcodeNumeric) setPostcodeNumericInput() else setPostcodeTextInput()
        }
    }

    /**
     * When validation fails, nothing is sent: the bad field is marked and submit is disabled.
     */
    fun submitAddress(addressDetails: AddressDetails) {
        if (validateDetails(addressDetails)) {
            submitRequest(buildRequest(addressDetails))
        }
    }

    private fun submitRequest(request: BillingAddressRequest) {
        view.showSending()
        // hideLoading runs after either success or error, so the sending state always ends.
        dataManager.putBillingDetails(request)
            .doFinally { view.hideLoading() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ApiV2DataManager.RequestSubscriber.create(
                    this,
                    disposables,
                    { user: User ->
                        userManager.setUser(user)
                        // The new user is stored before the screen closes, so later reads of the
                        // saved billing address see the update.
                        view.showSuccessMessage()
                        view.finish()
                    },
                    { error: NetworkError ->
                        view.showRetry(false, error)
                    }
                )
            )
    }

    /**
     * Subclasses map the entered details into the request body sent by putBillingDetails.
     */
    abstract fun buildRequest(addressDetails: AddressDetails): BillingAddressRequest

    // endregion
}
