/*
 * Presenter behind the requirements list: it rebuilds a list of titles from a title-to-flag map
 * and serves the count and per-position binding to the adapter.
 */
package au.com.rentanex.ui.functionality.posttask;

import androidx.annotation.NonNull;

import au.com.rentanex.ui.base.presenter.ListAdapterPresenter;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PostTaskRequirementsAdapterPresenter extends ListAdapterPresenter<PostTaskRequirementsAdapterView> {
    private List<String> requirements = new LinkedList<>();


    @Inject
    PostTaskRequirementsAdapterPresenter() {
    }

    /**
     * Clears first, so each call replaces the list, and a null map leaves it empty. A key is kept
     * only when its value parses as true, ignoring case, in the map's iteration order;
     * {"Car":"TRUE","Van":"no"} gives ["Car"].
     */
    private void updateRequirements(Map<String, String> newData) {
        requirements.clear();
        if (newData != null) {
            for (String key : newData.keySet()) {
                if (Boolean.parseBoolean(newData.get(key))) {
                    requirements.add(key);
                }
            }
        }
    }

    public int getItemCount() {
        return requirements.size();
    }

    public void bindView(@NonNull PostTaskRequirementsAdapterView viewHolder, int position) {
        viewHolder.showRequirement(requirements.get(position));
    }

    void onRemoveRequested(@NonNull PostTaskRequirementsAdapterView viewHolder, @NonNull String requirement) {
        viewHolder.onRemoveRequested(requirement);
    }

    void setRequirements(@NonNull Map<String, String> data) {
        updateRequirements(data);
    }
}
