/*
 * Holds a task's comment_restrictions as read by Gson: the strings under missing_badge.
 */
package au.com.rentanex.repositories.domain;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CommentRestrictions implements Serializable {

    @SerializedName("missing_badge")
    public List<String> missingBadge;
}
