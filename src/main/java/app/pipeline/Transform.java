/*
 * Maps one AppText to another; Pipeline applies these in list order.
 */
package app.pipeline;

import content.AppText;

public interface Transform {
    AppText apply(AppText input);
}
