package app.request;

import java.util.Collection;

/**
 * Expands a collection of requests.
 */
public interface Expander {
    /**
     * Wildcard element types let a collection of any RequestBuilder subtype pass in or come out.
     */
    Collection<? extends RequestBuilder> expand(Collection<? extends RequestBuilder> requests);

    int size();
}
