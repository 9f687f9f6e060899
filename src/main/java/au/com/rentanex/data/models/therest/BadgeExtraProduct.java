/*
 * Gson-mapped product entry listed under a badge's extras, holding names, identifiers, a link, a
 * count, a fact and a size. partNumber and partNumberFormatted arrive as separate keys, so neither
 * is derived from the other here.
 */
package au.com.rentanex.data.models.therest;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BadgeExtraProduct implements Serializable {

    @SerializedName("name")
    public String name;

    @SerializedName("url")
    public String url;

    @SerializedName("id")
    public String id;

    @SerializedName("partNumber")
    public String partNumber;

    @SerializedName("partNumberFormatted")
    public String partNumberFormatted;

    @SerializedName("count")
    public int count;

    @SerializedName("fact")
    public String fact;

    @SerializedName("size")
    public String size;
}
