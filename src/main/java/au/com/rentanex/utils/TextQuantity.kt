/*
 * Text value for a plurals resource, chosen by quantity.
 */
package au.com.rentanex.utils

import androidx.annotation.PluralsRes

data class TextQuantity(
    @PluralsRes val res: Int,
    var quantity: Int
): TextValue() {

    /**
     * Equality and hashing use only res and quantity; because quantity is a var, changing it
     * alters the hash of an instance already held in a set.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TextQuantity

        if (res != other.res) return false
        return quantity == other.quantity
    }

    override fun hashCode(): Int {
        var result = res
        result = 31 * result + quantity
        return result
    }
}
