/*
 * Backs an autocomplete dropdown. Its Filter matches typed text against a fixed list of base URLs,
 * and the adapter shows at most ten of the matches. performFiltering builds a new list of the URLs
 * that contain the text, ignoring case, and publishResults swaps that list into filteredUrls and
 * refreshes the view. getItem, getCount and getView read only filteredUrls, never baseUrls.
 */
package au.com.rentanex.ui.functionality.signuplogin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.rentanex.R;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

/**
 * <code>ArrayAdapter</code> subclass that offers the base URLs matching a typed text
 */
public class BaseUrlAdapter extends ArrayAdapter<String> {

    // List of all base URLs to search from
    private final List<String> baseUrls;

    // List of filtered URLs
    private List<String> filteredUrls = new ArrayList<>();

    public BaseUrlAdapter(@NonNull final Context context, @NonNull final List<String> baseUrls) {
        // Resource id 0 because getView inflates its own layout, and no items are passed because
        // the rows come from filteredUrls.
        super(context, 0);
        this.baseUrls = baseUrls;
    }

    @Nullable
    @Override
    public String getItem(final int position) {
        // Positions index filteredUrls, and because getCount caps the count at ten, only the first
        // ten matches are ever requested.
        return filteredUrls.get(position);
    }

    @Override
    public int getCount() {
        // For example, 25 matches give a count of 10, and an empty list gives 0.
        return filteredUrls != null ? Math.min(filteredUrls.size(), 10) : 0;
    }

    /**
     * Custom filter for filtering the base URLs
     * @see BaseUrlAdapter#baseUrls
     * @see BaseUrlAdapter#filteredUrls
     *
     * @return A non-null {@link Filter} instance
     */
    @NonNull
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(final CharSequence constraint) {
                final FilterResults result = new FilterResults();
                final ArrayList<String> filteredUrls = new ArrayList<>();

                // A null constraint leaves count at 0 and values null, so publishResults treats it
                // as no match.
                if (constraint != null) {
                    for (String baseUrl : baseUrls) {
                        // Case-insensitive substring match: typing "Dev" matches any URL that
                        // contains "dev" in any letter case.
                        if (baseUrl.toLowerCase().contains(constraint.toString().toLowerCase())) {
                            filteredUrls.add(baseUrl);
                        }
                    }
                    result.values = filteredUrls;
                    result.count = filteredUrls.size();
                }
                return result;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(final CharSequence constraint, final FilterResults results) {
                // With no match, filteredUrls keeps its previous list and the view is told its
                // data is invalid.
                if (results != null && results.count > 0) {
                    filteredUrls = (ArrayList<String>) results.values;
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }
        };
    }

    @NonNull
    @Override
    public View getView(final int position, @Nullable View convertView, @NonNull final ViewGroup parent) {
        if (convertView == null) {
            // Inflates only when there is no recycled view, since a recycled row already has the
            // layout.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_dropdown, parent, false);
        }

        final TextView urlTextView = ButterKnife.findById(convertView, R.id.textview_base_url);
        urlTextView.setText(getItem(position));

        return convertView;
    }
}
