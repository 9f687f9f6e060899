/*
 * Holds an amount as whole subunits with an optional currency and converts to units at a fixed
 * 100:1 ratio. Arithmetic builds new instances that keep the receiver's currency, and the other
 * operand's currency is never checked. Ordering uses only the subunits, while equals and hashCode
 * also compare the currency. setValue can change an existing instance.
 */
package au.com.rentanex.utils.models

import java.io.Serializable
import kotlin.math.abs

class Money @JvmOverloads constructor(
    var valueInSubunits: Int,
    val currencyCode: CurrencyCode? = null,
) : Serializable {
    companion object {
        private const val UNIT_SUBUNIT_DEFAULT_RATIO = 100.0f

        @JvmStatic
        fun fromUnits(valueInUnits: Int): Money {
            // Goes through a Float, so 5 units gives 500.0f and then 500. The result has no
            // currency.
            return Money((valueInUnits * UNIT_SUBUNIT_DEFAULT_RATIO).toInt())
        }
    }

    fun absolute(): Money {
        return if (isNegative()) Money(abs(valueInSubunits), currencyCode) else this
    }
    fun add(moneyToAdd: Money): Money = Money(valueInSubunits + moneyToAdd.valueInSubunits, currencyCode)
    /**
     * Compares subunits only, so AUD 100 and USD 100 rank as equal even though equals says they
     * differ.
     */
    operator fun compareTo(other: Money): Int {
        return valueInSubunits.compareTo((other.valueInSubunits))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (Money::class.java != other?.javaClass) return false

        other as Money

        if (valueInSubunits != other.valueInSubunits) return false
        return currencyCode == other.currencyCode
    }

    val hasSubunits: Boolean
        get() = valueInSubunits % UNIT_SUBUNIT_DEFAULT_RATIO != 0.0f

    val valueInUnits: Int
        get() = valueInUnitsAsFloat.toInt()

    val valueInUnitsAsFloat: Float
        get() = valueInSubunits / UNIT_SUBUNIT_DEFAULT_RATIO

    override fun hashCode(): Int {
        return valueInSubunits * 31 + (currencyCode?.hashCode() ?: 0)
    }

    fun isGreaterThan(target: Money): Boolean {
        return valueInSubunits > target.valueInSubunits
    }

    fun isGreaterThanOrEquals(target: Money): Boolean {
        return valueInSubunits >= target.valueInSubunits
    }

    fun isLessThan(target: Money): Boolean {
        return valueInSubunits < target.valueInSubunits
    }

    fun isLessThanOrEquals(target: Money): Boolean {
        return valueInSubunits <= target.valueInSubunits
    }

    fun isNegative(): Boolean {
        return valueInSubunits < 0
    }

    fun isNotZero(): Boolean {
        return !isZero()
    }

    fun isZero(): Boolean {
        return valueInSubunits == 0
    }

    operator fun minus(decrement: Money): Money {
        return subtract(decrement)
    }

    fun negate(): Money {
        return Money(valueInSubunits * (-1), currencyCode)
    }

    fun notEquals(that: Any): Boolean {
        return !this.equals(that)
    }

    operator fun plus(increment: Money): Money {
        return add(increment)
    }
    operator fun rangeTo(other: Money): IntRange {
        // A range of raw subunit values, from this amount to the other, inclusive.
        return IntRange(valueInSubunits, other.valueInSubunits)
    }

    fun setValue(valueInSubunits: Int) {
        this.valueInSubunits = valueInSubunits
    }

    fun subtract(moneyToSubtract: Money): Money = Money(this.valueInSubunits - moneyToSubtract.valueInSubunits, currencyCode)
    fun subtractPercent(percent: Int): Money {
        // Integer division truncates: 1999 at 10% is 1999 - 19990/100 = 1999 - 199 = 1800.
        return Money(this.valueInSubunits - percent * this.valueInSubunits / 100, currencyCode)
    }

    operator fun times(multiplier: Money): Money {
        // Multiplies both subunit counts, and the result has no currency.
        return Money(valueInSubunits * multiplier.valueInSubunits)
    }

    override fun toString(): String {
        // The currency is left out of the text.
        return "Money{valueSubunits=$valueInSubunits}"
    }
    operator fun times(multiplier: Int): Money {
        return Money(valueInSubunits * multiplier, currencyCode)
    }

    operator fun times(multiplier: Double): Money {
        // The product is truncated, so 1000 * 0.333 gives 333.
        return Money((valueInSubunits * multiplier).toInt(), currencyCode)
    }
}
