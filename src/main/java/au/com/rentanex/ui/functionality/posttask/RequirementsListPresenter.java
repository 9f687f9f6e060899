/*
 * Keeps the rows of the must-have list: setRequirements rebuilds them from a map, and the adapter
 * reads the count and binds rows by position. A remove request is passed straight back to the row
 * view that made it.
 */
package au.com.rentanex.ui.functionality.posttask;

import androidx.annotation.NonNull;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.mvp.PresenterHost;

public class RequirementsListPresenter extends PresenterHost<MustHaveItemView> {

    @Inject
    RequirementsListPresenter() {
    }

    private List<String> mustHaves = new LinkedList<>();

    /**
     * Only keys whose value parses as true, ignoring case, become rows, in the map's iteration
     * order; the LinkedHashMap from RequirementsPresenter gives insertion order. An entry valued
     * "false" stays in the map but is not listed.
     */
    private void extractMustHaves(Map<String, String> requirements) {
        mustHaves.clear();
        if (requirements != null) {
            for (String key : requirements.keySet()) {
                if (Boolean.parseBoolean(requirements.get(key))) {
                    mustHaves.add(key);
                }
            }
        }
    }

    public int getCount() {
        return mustHaves.size();
    }

    public void bindItem(@NonNull MustHaveItemView v, int position) {
        v.showMustHave(mustHaves.get(position));
    }

    void requestRemove(@NonNull MustHaveItemView v, @NonNull String mustHave) {
        v.onRemoveRequested(mustHave);
    }

    void setRequirements(@NonNull Map<String, String> requirements) {
        extractMustHaves(requirements);
    }
}
