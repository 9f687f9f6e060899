package app.util

import au.com.rentanex.util.StringUtil
import au.com.rentanex.utils.extensions.isNumeric
import javax.inject.Inject

class AbnFormatter @Inject constructor() {
    /**
     * Formats an ABN as 'xx xxx xxx xxx'.
     * @param abn the ABN number to format
     * @return an empty string if [abn] is blank, otherwise the grouped ABN (or the original ABN if it is too short to group)
     */
    fun formatAbn(abn: String): String =
        if (StringUtil.isBlank(abn)) "" else abn.replace(Regex("(.{2})(.{3})(.{3})(.{3})"), "$1 $2 $3 $4")

    fun isValidAbn(abn: String): Boolean {
        val weighting = intArrayOf(10, 1, 3, 5, 7, 9, 11, 13, 15, 17, 19)
        // The length check must come first: weighting has exactly 11 entries.
        if (!abn.isNumeric() || abn.length != 11) {
            return false
        }
        var sum = 0
        for (i in abn.indices) {
            val c = abn[i]
            var n = Character.getNumericValue(c)
            // subtract 1 from the first digit
            if (i == 0) {
                n -= 1
            }
            sum += n * weighting[i]
        }
        // For 51824753556, the weighted sum is 534, which is 6 × 89.
        return sum % 89 == 0
    }
}
