/*
 * Lets callers resolve a query string and read the interceptor list.
 */
package app.pipeline;

import java.util.List;

import content.Resolved;
import interceptors.Interceptor;

public interface PipelineSource {
    Resolved resolve(String query);
    List<Interceptor> getInterceptors();
}
