/*
 * Gson mapping for nested badge-extras JSON: the top-level object holds a details object, which
 * holds the product list. Any level is null when its key is absent, so readers must check each
 * step before reaching the list.
 */
package au.com.rentanex.data.models.therest;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BadgeExtras implements Serializable {

    @SerializedName("ikea")
    public BadgeExtrasIkea ikea;

    public static class BadgeExtrasIkea implements Serializable {
        @SerializedName("details")
        public BadgeExtrasDetails details;
    }

    public static class BadgeExtrasDetails implements Serializable {
        @SerializedName("products")
        public List<BadgeExtraProduct> products;
    }
}
