/*
 * Names two currency unit kinds, a whole unit and its subunit.
 */
package au.com.rentanex.data.models.enums;

public enum CurrencyUnitType {
    UNIT, SUBUNIT
}
