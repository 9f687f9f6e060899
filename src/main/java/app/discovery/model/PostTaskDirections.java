/*
 * Builds the navigation actions that leave the discovery screen. One opens the post-task flow with
 * a category, an origin and an optional title. The other opens routing with a URL and a route
 * type. The static factory methods are the only way in, because both constructors are private.
 * Each action keeps its values in a map whose keys match the Bundle keys. Navigation code reads
 * getActionId and getArguments through the NavDirections interface, and equals and hashCode make
 * two actions with the same values and destination compare equal.
 */
package app.discovery.model;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import au.com.rentanex.R;

import java.util.HashMap;

public class PostTaskDirections {
    @NonNull
    public static ToPostTaskV2Action toPostTaskV2(@NonNull String taskCategory, @NonNull String origin, @Nullable String title) {
        return new ToPostTaskV2Action(taskCategory, origin, title);
    }

    @NonNull
    public static ToRoutingAction toRouting(@NonNull String url, @NonNull String routeType) {
        return new ToRoutingAction(url, routeType);
    }

    public static class ToPostTaskV2Action implements NavDirections {
        /**
         * Raw map from Bundle key to String value; the constructor fills every key, so containsKey
         * is true for all three on any instance.
         */
        private final HashMap arguments = new HashMap();

        private ToPostTaskV2Action(@NonNull String taskCategory, @NonNull String origin, @Nullable String title) {
            // Required arguments are checked and stored one at a time, so the first null found
            // decides which message is thrown; origin is not checked at all when taskCategory is
            // null.
            if (taskCategory == null) {
                throw new IllegalArgumentException("Argument \"taskCategory\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("taskCategory", taskCategory);
                if (origin == null) {
                    throw new IllegalArgumentException("Argument \"origin\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("origin", origin);
                    // title is put even when null, so getArguments still writes the key, with a
                    // null string as its value.
                    this.arguments.put("title", title);
                }
            }
        }

        @NonNull
        public String getTaskCategory() {
            return (String) this.arguments.get("taskCategory");
        }

        @NonNull
        public String getOrigin() {
            return (String) this.arguments.get("origin");
        }

        @Nullable
        public String getTitle() {
            return (String) this.arguments.get("title");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ToPostTaskV2Action that = (ToPostTaskV2Action) object;
                // Each field is compared the same way: key presence must match, then the values
                // must either both be null or be equal.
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

                return this.getActionId() == that.getActionId();
            } else {
                return false;
            }
        }

        public int hashCode() {
            // Standard 31-multiplier fold in which a null counts as 0: the result ends as 31^4 +
            // 31^3·h(taskCategory) + 31^2·h(origin) + 31·h(title) + actionId, wrapping on int
            // overflow.
            int result = 1;
            result = 31 * result + (this.getTaskCategory() != null ? this.getTaskCategory().hashCode() : 0);
            result = 31 * result + (this.getOrigin() != null ? this.getOrigin().hashCode() : 0);
            result = 31 * result + (this.getTitle() != null ? this.getTitle().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public int getActionId() {
            return R.id.toPostTaskV2Activity;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // A fresh Bundle is built on every call, so a caller can modify it without touching
            // the action's stored map.
            Bundle __outArguments = new Bundle();
            if (this.arguments.containsKey("taskCategory")) {
                __outArguments.putString("taskCategory", (String) this.arguments.get("taskCategory"));
            }
            if (this.arguments.containsKey("origin")) {
                __outArguments.putString("origin", (String) this.arguments.get("origin"));
            }
            if (this.arguments.containsKey("title")) {
                __outArguments.putString("title", (String) this.arguments.get("title"));
            }
            return __outArguments;
        }

        public String toString() {
            return "ToPostTaskV2Activity(actionId=" + this.getActionId() + "){" + "taskCategory=" + this.getTaskCategory() + ", origin=" + this.getOrigin() + ", title=" + this.getTitle() + "}";
        }
    }

    public static class ToRoutingAction implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Uses the same check-then-store order as ToPostTaskV2Action; routeType is stored under
         * the key route_type, which getRouteType and getArguments also read.
         */
        private ToRoutingAction(@NonNull String url, @NonNull String routeType) {
            if (url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("url", url);
                if (routeType == null) {
                    throw new IllegalArgumentException("Argument \"route_type\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("route_type", routeType);
                }
            }
        }

        @NonNull
        public String getUrl() {
            return (String) this.arguments.get("url");
        }

        @NonNull
        public String getRouteType() {
            return (String) this.arguments.get("route_type");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ToRoutingAction that = (ToRoutingAction) object;
                // url and route_type use the same presence-then-value comparison as the post-task
                // action.
                if (this.arguments.containsKey("url") != that.arguments.containsKey("url")) {
                    return false;
                } else if (this.getUrl() != null) {
                    if (!this.getUrl().equals(that.getUrl())) {
                        return false;
                    }
                } else if (that.getUrl() != null) {
                    return false;
                }

                if (this.arguments.containsKey("route_type") != that.arguments.containsKey("route_type")) {
                    return false;
                } else if (this.getRouteType() != null) {
                    if (!this.getRouteType().equals(that.getRouteType())) {
                        return false;
                    }
                } else if (that.getRouteType() != null) {
                    return false;
                }

                return this.getActionId() == that.getActionId();
            } else {
                return false;
            }
        }

        public int hashCode() {
            // The fold gives 31^3 + 31^2·h(url) + 31·h(routeType) + actionId, with a null counting
            // as 0 and int overflow wrapping.
            int result = 1;
            result = 31 * result + (this.getUrl() != null ? this.getUrl().hashCode() : 0);
            result = 31 * result + (this.getRouteType() != null ? this.getRouteType().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public int getActionId() {
            return R.id.toRoutingActivity;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __outArguments = new Bundle();
            // Both keys are always present after construction, so the Bundle carries url and
            // route_type every time.
            if (this.arguments.containsKey("url")) {
                __outArguments.putString("url", (String) this.arguments.get("url"));
            }
            if (this.arguments.containsKey("route_type")) {
                __outArguments.putString("route_type", (String) this.arguments.get("route_type"));
            }
            return __outArguments;
        }

        public String toString() {
            return "ToRoutingActivity(actionId=" + this.getActionId() + "){" + "url=" + this.getUrl() + ", routeType=" + this.getRouteType() + "}";
        }
    }
}
