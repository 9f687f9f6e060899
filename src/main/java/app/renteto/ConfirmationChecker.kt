/*
 * Builds the confirmations to show for the requested types, one check per type in input order.
 * Each check decides whether an item is present and wraps it with display text in a Confirmation.
 * On the first load, missing items go into pendingConfirmations, and every load returns only items
 * in that set. So an item missing at first keeps appearing after it is filled in, now marked as
 * added, while an item present at the first load never appears. Without a first call that passes
 * firstTimeLoad true, the set stays empty unless changed from outside, and results are empty.
 */
package app.renteto

import android.content.res.Resources
import au.com.rentanex.R
import au.com.rentanex.data.models.other.Confirmation
import au.com.rentanex.data.models.therest.Account
import au.com.rentanex.data.models.therest.DisbursementMethod
import au.com.rentanex.ui.functionality.confirmyouroffer.Confirmations
import app.util.DateFormatter

class ConfirmationChecker(private val dateUtil: DateFormatter, private val resources: Resources) {

    // Confirmations found missing on the first load; they stay listed on later loads
    val pendingConfirmations: HashSet<Confirmations> = HashSet()

    /**
     * Example: types [DOB, PHOTO] on a first load with no birth date and an avatar set gives
     * pending {DOB} and returns one unconfirmed DOB entry. A later load after the date is set
     * returns that entry confirmed with the formatted date, and PHOTO never appears.
     */
    fun getConfirmations(
        types: List<Confirmations>,
        firstTimeLoad: Boolean,
        account: Account,
        activeMethod: DisbursementMethod?
    ): List<Confirmation> {
        val confirmations = mutableListOf<Confirmation>()

        for (next in types) {
            when (next) {
                // Every helper receives the same set field; a type listed twice yields two
                // entries.
                Confirmations.DOB -> addDobConfirmation(confirmations, pendingConfirmations, firstTimeLoad, account)
                Confirmations.MOBILE_NUMBER -> addMobileConfirmation(confirmations, pendingConfirmations, firstTimeLoad, account)
                Confirmations.PHOTO -> addPhotoConfirmation(confirmations, pendingConfirmations, firstTimeLoad, account)
                Confirmations.BILLING_ADDRESS -> addBillingAddressConfirmation(confirmations, pendingConfirmations, firstTimeLoad, account)
                Confirmations.PAYMENT_METHOD -> addPaymentMethodConfirmation(confirmations, pendingConfirmations, firstTimeLoad, activeMethod)
            }
        }

        return confirmations
    }

    private fun addDobConfirmation(
        confirmations: MutableList<Confirmation>,
        pendingConfirmations: HashSet<Confirmations>,
        isFirstTimeLoad: Boolean,
        account: Account
    ) {
        val dob = account.dateOfBirth
        val isAdded = dob != null
        val dobConfirm = Confirmation(Confirmations.DOB, dateUtil.formatDayForDisplay(dob), isAdded)

        if (isFirstTimeLoad && !isAdded) {
            pendingConfirmations.add(Confirmations.DOB)
        }

        if (pendingConfirmations.contains(Confirmations.DOB)) {
            confirmations.add(dobConfirm)
        }
    }

    private fun addMobileConfirmation(
        confirmations: MutableList<Confirmation>,
        pendingConfirmations: HashSet<Confirmations>,
        isFirstTimeLoad: Boolean,
        account: Account
    ) {
        // Presence follows the badge's active flag, not whether a number is stored; the number is
        // shown only when the badge is active.
        val isAdded = account.userBadges.mobile.active
        val phoneNumber = account.mobile
        val mobileConfirm = Confirmation(Confirmations.MOBILE_NUMBER, if (isAdded) phoneNumber else null, isAdded)

        if (isFirstTimeLoad && !isAdded) {
            pendingConfirmations.add(Confirmations.MOBILE_NUMBER)
        }

        if (pendingConfirmations.contains(Confirmations.MOBILE_NUMBER)) {
            confirmations.add(mobileConfirm)
        }
    }

    private fun addPhotoConfirmation(
        confirmations: MutableList<Confirmation>,
        pendingConfirmations: HashSet<Confirmations>,
        isFirstTimeLoad: Boolean,
        account: Account
    ) {
        val isAdded = account.avatarSet
        // The text is the same success string whether or not the photo is set; only the flag
        // differs.
        val photoConfirm = Confirmation(Confirmations.PHOTO, resources.getString(R.string.confirm_your_offer_photo_uploaded_success_message), isAdded)

        if (isFirstTimeLoad && !isAdded) {
            pendingConfirmations.add(Confirmations.PHOTO)
        }

        if (pendingConfirmations.contains(Confirmations.PHOTO)) {
            confirmations.add(photoConfirm)
        }
    }

    private fun addBillingAddressConfirmation(
        confirmations: MutableList<Confirmation>,
        pendingConfirmations: HashSet<Confirmations>,
        isFirstTimeLoad: Boolean,
        account: Account
    ) {
        val isAdded = account.billingAddress != null
        val billingAddressDisplay = account.billingAddress?.toDisplayName()
        val addressConfirm = Confirmation(Confirmations.BILLING_ADDRESS, billingAddressDisplay, isAdded)

        if (isFirstTimeLoad && !isAdded) {
            pendingConfirmations.add(Confirmations.BILLING_ADDRESS)
        }

        if (pendingConfirmations.contains(Confirmations.BILLING_ADDRESS)) {
            confirmations.add(addressConfirm)
        }
    }

    /**
     * Presence depends on the method passed in by the caller, not on the account; null counts as
     * missing.
     */
    private fun addPaymentMethodConfirmation(
        confirmations: MutableList<Confirmation>,
        pendingConfirmations: HashSet<Confirmations>,
        isFirstTimeLoad: Boolean,
        defaultMethod: DisbursementMethod?
    ) {
        val isAdded = defaultMethod != null
        val displayTextDisplay = defaultMethod?.displayText
        val methodConfirm = Confirmation(Confirmations.PAYMENT_METHOD, displayTextDisplay, isAdded)

        if (isFirstTimeLoad && !isAdded) {
            pendingConfirmations.add(Confirmations.PAYMENT_METHOD)
        }

        if (pendingConfirmations.contains(Confirmations.PAYMENT_METHOD)) {
            confirmations.add(methodConfirm)
        }
    }
}
