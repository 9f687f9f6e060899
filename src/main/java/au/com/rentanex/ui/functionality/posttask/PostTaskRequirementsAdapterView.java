/*
 * Row contract: the presenter pushes a title in and routes remove taps back out.
 */
package au.com.rentanex.ui.functionality.posttask;

import androidx.annotation.NonNull;

import au.com.rentanex.ui.base.view.View;

interface PostTaskRequirementsAdapterView extends View {
    void showRequirement(@NonNull String title);

    void onRemoveRequested(@NonNull String title);
}
