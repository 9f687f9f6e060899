/*
 * Rebuilds the post-task screen's arguments from a Bundle, fills a default for any missing key and
 * exposes the values through typed getters. fromBundle is the only way to get an instance, since
 * the constructor is private. It always stores all four keys, so later reads never meet an absent
 * key. equals and hashCode work over the four stored values only, with no action id involved.
 */
package app.posttask;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PostTaskV2Args implements NavArgs {
    private final HashMap arguments = new HashMap();

    private PostTaskV2Args() {
    }

    @NonNull
    public static PostTaskV2Args fromBundle(@NonNull Bundle __bundle) {
        PostTaskV2Args __result = new PostTaskV2Args();
        // The class loader is set before any read so the Bundle can unparcel its contents with
        // this app's classes.
        __bundle.setClassLoader(PostTaskV2Args.class.getClassLoader());
        // This one local is reused for every string read below, not just for taskCategory.
        String taskCategory;
        if (__bundle.containsKey("taskCategory")) {
            taskCategory = __bundle.getString("taskCategory");
            // A key that is present with a null value throws for taskCategory and origin, while a
            // missing key falls back to a default; for example, a Bundle holding only
            // origin="search" yields taskCategory "Other", origin "search", title "" and taskerId
            // "".
            if (taskCategory == null) {
                throw new IllegalArgumentException("Argument \"taskCategory\" is marked as non-null but was passed a null value.");
            }

            __result.arguments.put("taskCategory", taskCategory);
        } else {
            __result.arguments.put("taskCategory", "Other");
        }

        if (__bundle.containsKey("origin")) {
            taskCategory = __bundle.getString("origin");
            if (taskCategory == null) {
                throw new IllegalArgumentException("Argument \"origin\" is marked as non-null but was passed a null value.");
            }

            __result.arguments.put("origin", taskCategory);
        } else {
            __result.arguments.put("origin", "direct");
        }

        // title and taskerId are nullable: a present key with a null value is stored as null, and
        // only an absent key gives the empty string.
        if (__bundle.containsKey("title")) {
            taskCategory = __bundle.getString("title");
            __result.arguments.put("title", taskCategory);
        } else {
            __result.arguments.put("title", "");
        }

        if (__bundle.containsKey("taskerId")) {
            taskCategory = __bundle.getString("taskerId");
            __result.arguments.put("taskerId", taskCategory);
        } else {
            __result.arguments.put("taskerId", "");
        }

        return __result;
    }

    @NonNull
    public String getTaskCategory() {
        // Never null after fromBundle, because a null value throws and an absent key gives
        // "Other".
        return (String) this.arguments.get("taskCategory");
    }

    @NonNull
    public String getOrigin() {
        return (String) this.arguments.get("origin");
    }

    @Nullable
    public String getTitle() {
        // Null only when the Bundle held the key with a null value.
        return (String) this.arguments.get("title");
    }

    @Nullable
    public String getTaskerId() {
        return (String) this.arguments.get("taskerId");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            PostTaskV2Args that = (PostTaskV2Args) object;
            if (this.arguments.containsKey("taskCategory") != that.arguments.containsKey("taskCategory")) {
                return false;
            } else if (this.getTaskCategory() != null) {
                if (!this.getTaskCategory().equals(that.getTaskCategory())) {
                    return false;
                }
            } else if (that.getTaskCategory() != null) {
                return false;
            }

            if (this.arguments.containsKey("origin") != that.arguments.containsKey("origin")) {
                return false;
            } else if (this.getOrigin() != null) {
                if (!this.getOrigin().equals(that.getOrigin())) {
                    return false;
                }
            } else if (that.getOrigin() != null) {
                return false;
            }

            if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
                return false;
            } else if (this.getTitle() != null) {
                if (!this.getTitle().equals(that.getTitle())) {
                    return false;
                }
            } else if (that.getTitle() != null) {
                return false;
            }

            // Because fromBundle always stores every key, these presence checks agree for any two
            // instances built through it, which leaves only the value comparisons to decide the
            // result.
            if (this.arguments.containsKey("taskerId") != that.arguments.containsKey("taskerId")) {
                return false;
            } else {
                return this.getTaskerId() != null ? this.getTaskerId().equals(that.getTaskerId()) : that.getTaskerId() == null;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        // A null field counts as 0; the result is 31^4 + 31^3·h(taskCategory) + 31^2·h(origin) +
        // 31·h(title) + h(taskerId), with int overflow wrapping.
        int result = 1;
        result = 31 * result + (this.getTaskCategory() != null ? this.getTaskCategory().hashCode() : 0);
        result = 31 * result + (this.getOrigin() != null ? this.getOrigin().hashCode() : 0);
        result = 31 * result + (this.getTitle() != null ? this.getTitle().hashCode() : 0);
        result = 31 * result + (this.getTaskerId() != null ? this.getTaskerId().hashCode() : 0);
        return result;
    }

    public String toString() {
        return "PostTaskV2ActivityArgs{taskCategory=" + this.getTaskCategory() + ", origin=" + this.getOrigin() + ", title=" + this.getTitle() + ", taskerId=" + this.getTaskerId() + "}";
    }
}
