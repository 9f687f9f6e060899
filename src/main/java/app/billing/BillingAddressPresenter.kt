/*
 * Shared presenter for the billing address screen. It prefills the form from the signed-in user's
 * saved address or opens manual entry, looks up a chosen place through the location provider,
 * validates each address component, and posts the address to the server. Region subclasses supply
 * buildRequest and may override the keys and flags passed in GetPlaceDetailsOptions.
 * populateDefaults sets up the view and leaves submit disabled until validateAddress passes. A
 * successful save replaces the user held in the session and closes the screen.
 */
package app.billing

import androidx.annotation.CallSuper
import app.address.AddressDetails
import app.address.GetPlaceDetailsOptions
import app.core.AfterpayConfigProvider
import app.core.ApiClient
import app.core.RegionManager
import app.core.UserSession
import app.mvp.RegionAwarePresenter
import au.com.rentanex.data.models.billingaddress.BillingAddressBase
import au.com.rentanex.data.models.billingaddress.BillingAddressRequest
import au.com.rentanex.data.models.therest.User
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.ui.common.widgets.locationselection.LocationProvider
import au.com.rentanex.ui.functionality.billingaddress.BillingAddressComponent
import au.com.rentanex.ui.functionality.billingaddress.BillingAddressValidator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Drives the logic of the billing address view.
 */
abstract class BillingAddressPresenter constructor(
    private val userManager: UserSession,
    private val dataManager: ApiClient,
    private val regionManager: RegionManager,
    appConfigProvider: AfterpayConfigProvider,
    private val billingAddressValidator: BillingAddressValidator
) : RegionAwarePresenter<BillingAddressView>() {

    /**
     * Shadows the constructor parameter: this property holds the LocationProvider taken from it,
     * and lookupPlace uses it for place details.
     */
    private val appConfigProvider: LocationProvider = appConfigProvider.getLocationProvider()

    /**
     * These are read once from the validator when the presenter is built. maxLength goes to the
     * view, and postcodeNumeric picks the postcode input type in populateDefaults.
     */
    private val maxLength = billingAddressValidator.maxLength
    private val minLength = billingAddressValidator.minLength
    private val postcodeNumeric = billingAddressValidator.isPostcodeNumeric
    private val postcodeRequired = billingAddressValidator.isPostcodeRequired
    private val countyRequired = billingAddressValidator.isCountyRequired
    private val townRequired = billingAddressValidator.isTownRequired

    /**
     * Set true by enterManualAddress and openManualEntry, and false by fillFromBillingAddress and
     * cancelManualEntry.
     */
    private var manualEntry = false

    private fun enterManualAddress() {
        manualEntry = true
        view.showManualEntry()
    }

    /**
     * These are defaults unless a region subclass overrides them. lookupPlace reads them at call
     * time, after construction, so the overrides apply; Gb, for example, uses postal_town with
     * locality as the fallback.
     */
    open val localityKey = "locality"

    open val fallbackLocalityKey: String? = null

    open val postcodeKey: String? = null

    open val isStateEnabled: Boolean = true

    open val isCountyEnabled: Boolean = false

    open val postcodeFormatter: ((String?) -> String?)? = null

    /**
     * With a null address the search entry is shown with nothing filled in. Otherwise the fields
     * are filled and validation runs, which sets the submit button and may flag the first failing
     * field.
     */
    private fun fillFromBillingAddress(address: BillingAddressBase?) {
        view.showSearchEntry()
        address?.let {
            AddressDetails.fromBillingAddress(it).let {
                view.showAddressDetails(it)
                validateAddress(it)
            }
        }
        manualEntry = false
    }

    fun lookupPlace(placeId: String) {
        // The lookup runs on the io scheduler and its results arrive on the main thread, with the
        // subscription passed to onSubscribed. The options carry presenter flags under other
        // names: isStateEnabled becomes isSlashStreetAddress, postcodeKey becomes
        // alternativeStateKey, isCountyEnabled becomes isStateValueLong, and postcodeFormatter
        // becomes cleanupState.
        onSubscribed(appConfigProvider.getPlaceDetails(
            placeId = placeId,
            options = GetPlaceDetailsOptions(
                isSlashStreetAddress = isStateEnabled,
                primaryLocalityKey = localityKey,
                secondaryLocalityKey = fallbackLocalityKey,
                alternativeStateKey = postcodeKey,
                isStateValueLong = isCountyEnabled,
                cleanupState = postcodeFormatter)
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onPlaceDetailsLoaded, ::onPlaceDetailsError)
        )
    }

    private fun onPlaceDetailsLoaded(addressDetails: AddressDetails) {
        view.showAddressDetails(addressDetails)
        view.showPlaceName(addressDetails.fullAddress)
        validateAddress(addressDetails)
    }

    /**
     * The throwable is not inspected, so every lookup failure shows the same error.
     */
    private fun onPlaceDetailsError(e: Throwable) {
        view.showLookupError()
    }

    private fun saveBillingAddress(billingAddress: BillingAddressRequest) {
        view.showSending()
        // doFinally dismisses the dialog after success, error or disposal, so the dialog opened by
        // showSending is closed on either outcome.
        dataManager.changeBillingAddress(billingAddress)
            .doFinally { onSaveFinished() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ApiClient.SingleNetworkObserver.create(this, logger, ::onSaveSuccess, ::onSaveError))
    }

    private fun onSaveError(networkError: NetworkError) {
        view.handleNetworkError(false, networkError)
    }

    private fun onSaveFinished() {
        view.dismissDialog()
    }

    private fun onSaveSuccess(user: User) {
        // Storing the returned User means a later prefillFromUser reads the newly saved address.
        userManager.setUser(user)
        view.onClose()
        view.finish()
    }

    abstract fun buildRequest(addressDetails: AddressDetails): BillingAddressRequest

    private fun isAddressComplete(addressDetails: AddressDetails) = with(addressDetails) {
        // && stops at the first failing component, so only that field has its error shown. For
        // example, if town fails, street is checked first, and county, postcode and country are
        // neither checked nor flagged.
        isComponentValid(BillingAddressComponent.STREET_ADDRESS, streetAddress) &&
        isComponentValid(BillingAddressComponent.TOWN, town) &&
        isComponentValid(BillingAddressComponent.COUNTY, state) &&
        isComponentValid(BillingAddressComponent.POSTCODE, postcode) &&
        isComponentValid(BillingAddressComponent.COUNTRY, country)
    }

    private fun validateAddress(addressDetails: AddressDetails): Boolean {
        val addressValid = isAddressComplete(addressDetails)
        view.setSubmitEnabled(addressValid)
        return addressValid
    }
    
    /**
     * Delegates to the validator's own state instead of re-checking any AddressDetails.
     */
    fun getIsValid(): Boolean = billingAddressValidator.isAllValid()
    
    // region Presenter triggered functions
    
    @CallSuper
    open fun populateDefaults() {
        // Subclasses that override this must call super. Submit starts disabled here, and only
        // validateAddress enables it.
        view.run {
            setCountry(regionManager.requireRegionConfiguration().countryCode)
            showHeader()
            setToggleClickListeners()
            setSubmitClickListener()
            setSubmitEnabled(false)
            setUpFieldListeners()
            setErrorMessages()
            setMaxLength(maxLength)
            setAddressLine2Hint()
            setUpPostcodeField()
            setAddressLine1Hint()
            setCountryHint()
            setUpTownField()
            setUpCountyField()

            if (postcodeNumeric) {
                setPostcodeNumericInput()
            } else {
                setPostcodeTextInput()
            }
        }
    }

    /**
     * When isFirstStart is false, nothing happens. A missing billing address, or one with a blank first
     * line, opens manual entry.
     */
    fun prefillFromUser(isFirstStart: Boolean) {
        if (isFirstStart) {
            userManager.getUser().account.billingAddress?.let {
                if (it.addressLine1.isNullOrBlank()) {
                    enterManualAddress()
                } else {
                    fillFromBillingAddress(it)
                }
            } ?: {
                enterManualAddress()
            }()
        }
    }

    fun submitAddress(addressDetails: AddressDetails) {
        // Validation runs again on submit, so edits made after the last check are rechecked.
        // buildRequest comes from the region subclass.
        if (validateAddress(addressDetails)) {
            saveBillingAddress(buildRequest(addressDetails))
        }
    }

    fun cancelManualEntry() {
        manualEntry = false
        view.showSearchEntry()
    }

    fun openManualEntry() {
        manualEntry = true
        view.run {
            // Unlike enterManualAddress, this also clears the fields, discarding prefilled or
            // looked-up values.
            showManualEntry()
            clearAddressFields()
        }
    }

    /**
     * Shows a field error on failure but never clears one on success.
     */
    fun isComponentValid(addressComponent: BillingAddressComponent, value: String?) =
        billingAddressValidator.validateComponent(
            addressComponent = addressComponent,
            value = value
        ).also {
            if (!it) {
                view.showFieldError(addressComponent)
            }
        }

    // endregion
}
