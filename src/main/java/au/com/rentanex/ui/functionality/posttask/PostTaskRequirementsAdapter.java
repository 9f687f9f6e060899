/*
 * RecyclerView adapter for the requirements list that keeps no data of its own: updateItems hands
 * the map to PostTaskRequirementsAdapterPresenter, and item count and binding both read from that
 * presenter. Each row holder serves as the presenter's view, so a tap on a row's remove icon goes
 * to the presenter, which calls back the same holder, which then forwards the title to the
 * adapter's OnRemoveClickListener.
 */
package au.com.rentanex.ui.functionality.posttask;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import au.com.rentanex.R;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.Map;

public class PostTaskRequirementsAdapter extends RecyclerView.Adapter<PostTaskRequirementsAdapter.PostTaskRequirementsViewHolder> {
    private PostTaskRequirementsAdapterPresenter presenter;
    private OnRemoveClickListener removeListener;


    PostTaskRequirementsAdapter(PostTaskRequirementsAdapterPresenter presenter, OnRemoveClickListener removeListener) {
        this.presenter = presenter;
        this.removeListener = removeListener;
    }

    /**
     * The presenter drops entries whose value does not parse as true, so {"A":"true","B":"false"}
     * yields a single row.
     */
    public void updateItems(@NonNull Map<String, String> newItems) {
        presenter.setRequirements(newItems);
    }

    @Override
    public int getItemCount() {
        return presenter.getItemCount();
    }

    @Override
    public void onBindViewHolder(PostTaskRequirementsViewHolder holder, int position) {
        presenter.bindView(holder, position);
    }

    @Override
    public PostTaskRequirementsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // requirement item layout
        return new PostTaskRequirementsViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(2131624234, parent, false));
    }

    /**
     * Inner, not static, so the click handler and onRemoveRequested can reach the adapter's
     * presenter and removeListener.
     */
    class PostTaskRequirementsViewHolder extends RecyclerView.ViewHolder implements PostTaskRequirementsAdapterView {
        @Bind(R.id.textViewMustHave)
        TextView textViewMustHave;

        @Bind(R.id.imageViewRemove)
        ImageView imageViewRemove;


        PostTaskRequirementsViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }

        /**
         * Runs on every bind, so the click listener is replaced each time and captures the
         * requirement text of the row's current position.
         */
        @Override
        public void showRequirement(@NonNull final String requirement) {
            textViewMustHave.setText(requirement);
            imageViewRemove.setVisibility(View.VISIBLE);
            imageViewRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    presenter.onRemoveRequested(PostTaskRequirementsViewHolder.this, requirement);
                }
            });
        }

        @Override
        public void onRemoveRequested(@NonNull String title) {
            // With no listener, a remove tap does nothing.
            if (removeListener != null) {
                removeListener.onRemove(title);
            }
        }
    }

    /**
     * Receives the requirement text rather than a position, so the receiver removes by title.
     */
    interface OnRemoveClickListener {
        void onRemove(String requirement);
    }
}
