/*
 * Builds the profile rows a user must confirm before making an offer: photo, payment method,
 * billing address, date of birth and mobile number, always in that order. Each private helper
 * checks one item on the Account or payment method. It records the item's type in the shared
 * confirmationTypes set when the item is required but missing, and adds a row only if that type is
 * in the set. Because the set lives on the instance and is never cleared, a type stays listed on
 * later calls and shows as confirmed once filled in.
 */
package au.com.rentanex.ui.functionality.confirmyouroffer

import android.content.res.Resources
import au.com.rentanex.data.models.other.Confirmation
import au.com.rentanex.data.models.therest.Account
import au.com.rentanex.data.models.therest.DisbursementMethod
import au.com.rentanex.util.DateProvider

class OfferConfirmation constructor(
        private val dateUtil: DateProvider,
        private val resources: Resources
) {
    /**
     * Accumulates across getConfirmations calls on the same instance; entries are only ever added,
     * which keeps finished items in the list.
     */
    private val confirmationTypes = HashSet<Confirmations>()

    private fun addPhotoConfirmation(confirmations: MutableList<Confirmation>, incompleteConfirmations: HashSet<Confirmations>, photoRequired: Boolean, account: Account) {
        val hasPhoto = account.avatarSet
        // The confirmed flag follows avatarSet, while the row's value is a fixed string resource
        // rather than account data.
        val photoConfirmation = Confirmation(Confirmations.PHOTO, resources.getString(2132017627), hasPhoto)
        if (photoRequired && !hasPhoto) {
            incompleteConfirmations.add(Confirmations.PHOTO)
        }
        if (incompleteConfirmations.contains(Confirmations.PHOTO)) {
            confirmations.add(photoConfirmation)
        }
    }

    private fun addPaymentMethodConfirmation(confirmations: MutableList<Confirmation>, incompleteConfirmations: HashSet<Confirmations>, paymentMethodRequired: Boolean, paymentMethod: DisbursementMethod?) {
        val hasPaymentMethod = paymentMethod != null
        // The display text is null when there is no method, so an unconfirmed payment row carries
        // no value.
        val paymentConfirmation = Confirmation(Confirmations.PAYMENT_METHOD, paymentMethod?.displayText, hasPaymentMethod)
        if (paymentMethodRequired && !hasPaymentMethod) {
            incompleteConfirmations.add(Confirmations.PAYMENT_METHOD)
        }
        if (incompleteConfirmations.contains(Confirmations.PAYMENT_METHOD)) {
            confirmations.add(paymentConfirmation)
        }
    }

    private fun addBillingAddressConfirmation(confirmations: MutableList<Confirmation>, incompleteConfirmations: HashSet<Confirmations>, billingAddressRequired: Boolean, account: Account) {
        val billingAddress = account.billingAddress
        val hasBillingAddress = billingAddress != null
        val billingAddressConfirmation = Confirmation(Confirmations.BILLING_ADDRESS, billingAddress?.toDisplayName(), hasBillingAddress)
        if (billingAddressRequired && !hasBillingAddress) {
            incompleteConfirmations.add(Confirmations.BILLING_ADDRESS)
        }
        if (incompleteConfirmations.contains(Confirmations.BILLING_ADDRESS)) {
            confirmations.add(billingAddressConfirmation)
        }
    }

    private fun addDateOfBirthConfirmation(confirmations: MutableList<Confirmation>, incompleteConfirmations: HashSet<Confirmations>, dobRequired: Boolean, account: Account) {
        val dob = account.dateOfBirth
        val hasDob = dob != null
        val dobConfirmation = Confirmation(Confirmations.DOB, dateUtil.formatDayForDisplay(dob), hasDob)
        if (dobRequired && !hasDob) {
            incompleteConfirmations.add(Confirmations.DOB)
        }
        if (incompleteConfirmations.contains(Confirmations.DOB)) {
            confirmations.add(dobConfirmation)
        }
    }

    private fun addMobileConfirmation(confirmations: MutableList<Confirmation>, incompleteConfirmations: HashSet<Confirmations>, mobileRequired: Boolean, account: Account) {
        val mobileActive = account.userBadges.mobile.active
        // The number is exposed only while the mobile badge is active, so an inactive badge gives
        // a null value even if a number is stored.
        val mobileConfirmation = Confirmation(Confirmations.MOBILE_NUMBER, if (account.userBadges.mobile.active) account.mobile else null, mobileActive)
        if (mobileRequired && !mobileActive) {
            incompleteConfirmations.add(Confirmations.MOBILE_NUMBER)
        }
        if (incompleteConfirmations.contains(Confirmations.MOBILE_NUMBER)) {
            confirmations.add(mobileConfirmation)
        }
    }

    /**
     * Example: with required true and an account lacking a photo and date of birth, the first call
     * returns the photo row then the DOB row, both unconfirmed. After the photo is added, a second
     * call still returns both rows, now with the photo row confirmed. With required false and an
     * empty set, the list is empty.
     */
    fun getConfirmations(makeOfferConfirmationsRequired: Boolean, account: Account, paymentMethod: DisbursementMethod?): List<Confirmation> {
        val confirmations = mutableListOf<Confirmation>()

        addPhotoConfirmation(confirmations, confirmationTypes, makeOfferConfirmationsRequired, account)
        addPaymentMethodConfirmation(confirmations, confirmationTypes, makeOfferConfirmationsRequired, paymentMethod)
        addBillingAddressConfirmation(confirmations, confirmationTypes, makeOfferConfirmationsRequired, account)
        addDateOfBirthConfirmation(confirmations, confirmationTypes, makeOfferConfirmationsRequired, account)
        addMobileConfirmation(confirmations, confirmationTypes, makeOfferConfirmationsRequired, account)

        return confirmations
    }

    /**
     * Returns the live set, not a copy, so callers see and can change the types this instance will
     * list.
     */
    fun getConfirmationTypes(): HashSet<Confirmations> {
        return confirmationTypes
    }
}
