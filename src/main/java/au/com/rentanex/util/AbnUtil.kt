/*
 * Formats and checks ABN strings. format groups the first eleven characters 2-3-3-3, so
 * "12345678901" becomes "12 345 678 901", and shorter input stays unchanged. isValid requires
 * exactly eleven digits.
 */
package au.com.rentanex.util

import au.com.rentanex.data.models.extensions.isNumeric
import javax.inject.Inject

class AbnUtil @Inject constructor() {
    fun format(abn: String): String {
        return if (StringUtil.isBlank(abn)) {
            ""
        } else ABN_FORMAT_REGEX.replace(abn, "$1 $2 $3 $4")
    }

    fun isValid(abn: String): Boolean {
        val weights = intArrayOf(10, 1, 3, 5, 7, 9, 11, 13, 15, 17, 19)
        if (abn.isNumeric() && abn.length == 11) {
            var sum = 0
            for (i in 0 until abn.length) {
                var digit = Character.getNumericValue(abn[i])
                // The first digit is lowered by one before weighting, and the weighted sum must
                // divide evenly by 89.
                if (i == 0) digit--
                sum += digit * weights[i]
            }
            return sum % 89 == 0
        }
        return false
    }

    companion object {
        private val ABN_FORMAT_REGEX = "(.{2})(.{3})(.{3})(.{3})".toRegex()
    }
}
