package app.request;

/**
 * Fluent builder for a request.
 */
public interface RequestBuilder {

    /**
     * Sets the name of the request.
     *
     * @param name Desired name
     * @return This builder for further construction of the request.
     */
    RequestBuilder withName(String name);

    /**
     * Sets whether the request is enabled.
     *
     * @param enabled Enabled flag
     * @return This builder for further construction of the request.
     */
    RequestBuilder withEnabled(boolean enabled);

    /**
     * Drops this request.
     */
    void drop();
}
