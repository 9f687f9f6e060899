/*
 * A single callback signalling that some observed data has changed.
 */
package au.com.rentanex.ui.common.listeners;

public interface OnDataChangedListener {
    void onDataChanged();
}
