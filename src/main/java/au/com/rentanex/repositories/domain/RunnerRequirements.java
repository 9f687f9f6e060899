package au.com.rentanex.repositories.domain;

import java.util.HashMap;

public class RunnerRequirements extends HashMap<String, String> {

    public RunnerRequirements() {
    }

    /**
     * Retrieves the satisfied state of a given runner requirement slug.
     *
     * @param requirement requirement slug
     * @return `true` if the user is satisfied, `false` otherwise.
     */
    public boolean get(String requirement) {
        // This overloads HashMap.get(Object) rather than overriding it. A String argument selects
        // this boolean version, and super.get fetches the raw stored string.
        String isSatisfiedString = super.get(requirement);
        // Only "true", in any letter case, gives true. A missing key, null or any other value
        // gives false.
        return Boolean.parseBoolean(isSatisfiedString);
    }

    /**
     * Copy constructor
     * @param other map to copy
     */
    public RunnerRequirements(HashMap<String, String> other) {
        putAll(other);
    }

    public boolean hasRequirement() {
        return getFirstRequirement() != null;
    }

    /**
     * Returns the first key whose value parses as true, in HashMap iteration order, which is
     * unspecified. Returns null when none is satisfied.
     */
    public String getFirstRequirement() {
        for (String key : this.keySet()) {
            if (get(key)) {
                return key;
            }
        }
        return null;
    }

    /**
     * @return whether the IKEA badge requirement is present and satisfied
     */
    public boolean hasIkea() {
        return containsKey(Badge.IKEA.getSlug()) && get(Badge.IKEA.getSlug());
    }
}
