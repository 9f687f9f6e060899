/*
 * Reports a field's validity; EditTextMaterial passes its full isValid() result here, not just
 * whether the text is non-empty.
 */
package au.com.rentanex.ui.common.listeners;

public interface TextValidityWatcher {
    void onValidityChanged(boolean isNotEmpty);
}
