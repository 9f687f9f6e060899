/*
 * Wraps the JSON badges array as Badge objects; the list is null when the key is absent.
 */
package au.com.rentanex.data.models.therest;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BadgesResponse implements Serializable {

    @SerializedName("badges")
    public List<Badge> badges;
}
