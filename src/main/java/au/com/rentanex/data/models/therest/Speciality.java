/*
 * A speciality from JSON with a name, a position, a user count, a category id and timestamps.
 * Position and user count default to 0 when absent, and the Gson instance that reads this class
 * parses the Date fields.
 */
package au.com.rentanex.data.models.therest;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

@SuppressWarnings({"CanBeFinal", "WeakerAccess"})
public class Speciality implements Serializable {

    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    @SerializedName("position")
    public int position;

    @SerializedName("user_count")
    public int userCount;

    @SerializedName("category_id")
    public String categoryId;

    @SerializedName("created_at")
    public Date createdAt;

    @SerializedName("updated_at")
    public Date updatedAt;
}
