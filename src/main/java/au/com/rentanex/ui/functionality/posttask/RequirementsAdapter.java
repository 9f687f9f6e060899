/*
 * Draws the must-have rows without holding any data of its own: the row count and each row's text
 * come from RequirementsListPresenter, and setRequirements only passes that presenter a new map.
 * Each row holder serves as the presenter's MustHaveItemView. A tap on its remove icon goes to the
 * presenter, back to the holder, and out through OnRemoveListener to the activity.
 */
package au.com.rentanex.ui.functionality.posttask;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

import app.binding.PostTaskRequirementItemBinding;

public class RequirementsAdapter extends RecyclerView.Adapter<RequirementsAdapter.RequirementsViewHolder> {
    final RequirementsListPresenter presenter;
    final OnRemoveListener listener;

    RequirementsAdapter(RequirementsListPresenter presenter, OnRemoveListener listener) {
        this.presenter = presenter;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RequirementsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        PostTaskRequirementItemBinding binding = PostTaskRequirementItemBinding.inflate(inflater, parent, false);
        return new RequirementsViewHolder(binding);
    }

    /**
     * Only rebuilds the presenter's rows; the caller must notify the adapter afterwards, as
     * showRequirements does.
     */
    public void setRequirements(@NonNull Map<String, String> requirements) {
        presenter.setRequirements(requirements);
    }

    @Override
    public int getItemCount() {
        return presenter.getCount();
    }

    @Override
    public void onBindViewHolder(@NonNull RequirementsViewHolder holder, int position) {
        presenter.bindItem(holder, position);
    }

    interface OnRemoveListener {
        void onRemove(String mustHave);
    }

    /**
     * Inner rather than static, so each holder reaches the adapter's presenter and listener.
     */
    class RequirementsViewHolder extends RecyclerView.ViewHolder implements MustHaveItemView {
        private final TextView textView;
        private final ImageView removeImage;

        RequirementsViewHolder(PostTaskRequirementItemBinding binding) {
            super(binding.getRoot());
            this.textView = binding.listItemPostTaskRequirementsTextViewMustHave;
            this.removeImage = binding.listItemPostTaskRequirementsImageViewRemove;
        }

        private void onRemoveButtonClick(final String mustHave, View v) {
            presenter.requestRemove(this, mustHave);
        }

        @Override
        public void showMustHave(@NonNull final String mustHave) {
            textView.setText(mustHave);
            removeImage.setVisibility(View.VISIBLE);
            // Holders are recycled, so the click listener is replaced on every bind and captures
            // the text bound now. A tap therefore removes the row currently shown, not one the
            // holder showed earlier.
            removeImage.setOnClickListener(v -> onRemoveButtonClick(mustHave, v));
        }

        @Override
        public void onRemoveRequested(@NonNull String mustHave) {
            // With no listener set, a tap does nothing.
            if (listener != null) {
                listener.onRemove(mustHave);
            }
        }
    }
}
