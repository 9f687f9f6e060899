/*
 * Callback that receives a parsed AppText along with a string key.
 */
package app.pipeline;

import content.AppText;

public interface ResultListener {
    void onResult(String key, AppText result);
}
