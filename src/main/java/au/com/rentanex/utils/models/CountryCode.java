/*
 * Six country codes kept in alphabetical order, so ordinal() follows that order.
 */
package au.com.rentanex.utils.models;

import java.io.Serializable;

public enum CountryCode implements Serializable {

    // ALPHABETICAL ORDER
    AU, GB, IE, NZ, SG, US
}
