/*
 * Drives a single-choice list of cancellation reasons, each of which may carry yes/no
 * sub-questions, followed by a footer with a comment field and a continue button. All rows live in
 * one flat list: reason rows in source order, then the footer, which is always last. While a
 * reason is selected, its sub-question rows are inserted directly after it. selectedPosition
 * points at the one expanded reason, or is -1 before any choice. Checking a reason or answering a
 * sub-question recomputes whether continue is enabled. Pressing continue passes buildRequest's
 * result to onSubmit.
 */
package au.com.rentanex.ui.functionality.canceltask.canceltaskreason;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import au.com.rentanex.R;
import au.com.rentanex.data.models.requests.RawCancellationRequest;
import au.com.rentanex.data.models.therest.RawCancellationReason;
import au.com.rentanex.design.core.PrimaryActionButton;
import au.com.rentanex.ui.common.widgets.EditTextWidget;

import app.binding.CancellationReasonItemBinding;
import app.binding.ListItemCancellationReasonBinding;
import app.binding.ListItemCancellationSubQuestionBinding;

import kotlin.Unit;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

/**
 * Adapter for listing cancelling reasons
 */
 public class CancellationReasonsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * This row model is shared by every view holder. The selected reason's n sub-question rows
     * occupy selectedPosition+1 through selectedPosition+n, and the last element is the footer.
     */
    final List<CancellationReason> reasons;
    /**
     * Static, so the fonts are loaded once and shared by all adapter instances; if either one is
     * still null, the constructor loads both.
     */
    static Typeface boldTypeface;
    static Typeface regularTypeface;
    /**
     * Index in reasons of the expanded reason. It holds UNSELECTED_POSITION until the first choice
     * and is only ever set again by expandReason.
     */
    private int selectedPosition = UNSELECTED_POSITION;
    private final Function1<RawCancellationRequest, Unit> onSubmit;
    private final Function1<CancellationReason, Unit> onReasonSelected;
    private final String taskId;
    @NonNull
    protected String comment = "";
    private final Context context;

    CancellationReasonsAdapter(Context context, List<RawCancellationReason> rawCancellationReasons, @NonNull String taskId, @NonNull String workerName, @NonNull String posterName, @Nullable Function1<RawCancellationRequest, Unit> onSubmit, @Nullable Function1<CancellationReason, Unit> onReasonSelected) {
        this.context = context;
        reasons = buildReasons(rawCancellationReasons, workerName, posterName);
        this.onSubmit = onSubmit;
        this.onReasonSelected = onReasonSelected;
        this.taskId = taskId;
        if (boldTypeface == null || regularTypeface == null) {
            boldTypeface = ResourcesCompat.getFont(context, R.font.font_heavy_legacy);
            regularTypeface = ResourcesCompat.getFont(context, R.font.font_regular);
        }
        // Appended after the reasons so the footer is the last row, which setFooterEnabled relies
        // on.
        addFooter();
    }

    private List<CancellationReason> buildReasons(List<RawCancellationReason> rawCancellationReasons, String workerName, String posterName) {
        List<CancellationReason> cancellationReasons = new ArrayList<>();
        for (RawCancellationReason rawCancellationReason : rawCancellationReasons) {
            CancellationReason cancellationReason = new CancellationReason();
            // Placeholders are filled in once, here, so the titles and sub-questions shown in the
            // list and sent in the request carry the real names.
            cancellationReason.title = replacePlaceholders(rawCancellationReason.getReason(), workerName, posterName);
            cancellationReason.type = CancellationReasonsItemTypeEnum.REASON;
            cancellationReason.attributedTo = rawCancellationReason.getAttributes();
            cancellationReason.modalText = getReasonModal(rawCancellationReason);
            List<String> subQuestions = rawCancellationReason.getSubQuestions();
            // A null or empty sub-question list leaves subQuestions null, which the rest of the
            // adapter reads as "no sub-questions".
            if (subQuestions != null && !subQuestions.isEmpty()) {
                cancellationReason.subQuestions = new ArrayList<>();
                cancellationReason.modalSubQuestions = new ArrayList<>();
                int subQuestionCount = 0;
                for (String subQuestion : subQuestions) {
                    cancellationReason.subQuestions.add(replacePlaceholders(subQuestion, workerName, posterName));
                    // modalSubQuestions stays index-aligned with subQuestions, holding an empty
                    // string where the raw modal list is shorter or has a null entry; expandReason
                    // reads both lists by the same index.
                    cancellationReason.modalSubQuestions.add(getSubQuestionModal(rawCancellationReason, subQuestionCount));
                    subQuestionCount++;
                }
            }
            cancellationReasons.add(cancellationReason);
        }
        return cancellationReasons;
    }

    private void addFooter() {
        CancellationReason cancellationReason = new CancellationReason();
        cancellationReason.type = CancellationReasonsItemTypeEnum.FOOTER;
        reasons.add(cancellationReason);
    }

    private void removeSubQuestions() {
        // Precondition: selectedPosition points at a valid reason, so this is called only after a
        // first choice has been made.
        if (reasons.get(selectedPosition).subQuestions != null) {
            int from = selectedPosition + 1;
            int subQuestionSize = reasons.get(selectedPosition).subQuestions.size();
            // Example: with the selected reason at 2 and 3 sub-questions, rows 3, 4 and 5 are
            // removed, and the next reason slides up to index 3.
            reasons.subList(from, from + subQuestionSize).clear();
            notifyItemRangeRemoved(from, subQuestionSize);
        }

        reasons.get(selectedPosition).selected = false;
        notifyItemChanged(selectedPosition);
    }

    private void onReasonChecked(CancellationReasonViewHolder holder, CancellationReason cancellationReason, CompoundButton button, boolean isChecked) {
        // Unchecks are ignored here; the previous reason is deselected through removeSubQuestions
        // instead.
        if (isChecked) {
            selectReason(holder);
            if (onReasonSelected != null) {
                onReasonSelected.invoke(cancellationReason);
            }
        }
    }

    private void setFooterEnabled(boolean enabled) {
        // The footer's selected flag records whether continue is enabled, and onBindViewHolder
        // applies it to the button.
        reasons.get(reasons.size() - 1).selected = enabled;
        notifyItemChanged(reasons.size() - 1);
    }

    private static void onReasonClick(CancellationReasonViewHolder holder, View _v) {
        // Checking the radio fires its change listener, which runs the selection; tapping a row
        // that is already checked does nothing.
        if (!holder.radioButton.isChecked()) {
            holder.radioButton.setChecked(true);
        }
    }

    private String replacePlaceholders(@NonNull String stringWithPlaceholders, @Nullable String workerName, @Nullable String posterName) {
        if (workerName != null) {
            // Pattern.quote makes the braces match literally instead of as regex syntax. A null
            // name leaves its placeholder text unchanged in the output.
            stringWithPlaceholders = stringWithPlaceholders.replaceAll(Pattern.quote("{worker}"), workerName);
        }
        if (posterName != null) {
            stringWithPlaceholders = stringWithPlaceholders.replaceAll(Pattern.quote("{poster}"), posterName);
        }
        return stringWithPlaceholders;
    }

    private static final int UNSELECTED_POSITION = -1;

    private void expandReason(CancellationReasonViewHolder holder) {
        // The position is read from the holder instead of being cached, because earlier inserts
        // and removals shift the rows.
        int position = holder.getAdapterPosition();
        if (reasons.get(position).subQuestions != null) {
            CancellationReason cancellationReason = reasons.get(position);
            //add sub-questions
            int i;
            // Inserting at position+1+i keeps the sub-questions in source order directly below the
            // reason; after the loop, i equals the number of rows inserted.
            for (i = 0; i < cancellationReason.subQuestions.size(); i++) {
                CancellationReason subQuestionReason = new CancellationReason();
                subQuestionReason.subQuestion = cancellationReason.subQuestions.get(i);
                subQuestionReason.type = CancellationReasonsItemTypeEnum.SUB_QUESTION;
                subQuestionReason.modalText = cancellationReason.modalSubQuestions.get(i);
                reasons.add(position + 1 + i, subQuestionReason);
            }
            notifyItemRangeInserted(position + 1, i);
        }
        reasons.get(position).selected = true;
        notifyItemChanged(position);
        selectedPosition = position;
    }

    private String getSubQuestionModal(RawCancellationReason rawCancellationReason, int i) {
        // Each check guards the next lookup. A missing modals object, a missing list, an index
        // past the list's end or a null entry all yield the empty string.
        if (rawCancellationReason != null && rawCancellationReason.getModals() != null && rawCancellationReason.getModals().getSubQuestions() != null && i < rawCancellationReason.getModals().getSubQuestions().size() && rawCancellationReason.getModals().getSubQuestions().get(i) != null) {
            return rawCancellationReason.getModals().getSubQuestions().get(i);
        }
        return "";
    }

    private void onSubQuestionChecked(SubQuestionViewHolder subQuestionViewHolder, RadioGroup radioGroup, int checkedId) {
        CancellationReason cancellationReason = reasons.get(subQuestionViewHolder.getAdapterPosition());
        // Any checked id other than the yes button records false; answer stays null only until the
        // first choice is made.
        cancellationReason.answer = (checkedId == R.id.list_item_cancellation_sub_question_yes_radio_button);
        // The callback fires only for a yes answer, and it receives the sub-question row rather
        // than its parent reason.
        if (onReasonSelected != null && cancellationReason.answer) {
            onReasonSelected.invoke(cancellationReason);
        }
        updateFooterState();
    }

    private String getReasonModal(RawCancellationReason rawCancellationReason) {
        if (rawCancellationReason != null && rawCancellationReason.getModals() != null && rawCancellationReason.getModals().getReason() != null) {
            return rawCancellationReason.getModals().getReason();
        }
        return "";
    }

    // Select a reason
    void selectReason(CancellationReasonViewHolder holder) {
        // There are three cases. A first choice just expands the reason. A different reason first
        // collapses the old one, then expands the new one. Re-checking the current reason leaves
        // the rows alone. Removal comes first, so the adapter position that expandReason reads
        // already accounts for rows removed above. Example: rows are A, A1, A2, B, footer with A
        // selected; picking B removes A1 and A2, and B moves to index 1 and becomes
        // selectedPosition.
        if (selectedPosition == UNSELECTED_POSITION) {
            //first selection ever
            expandReason(holder);
        } else if (holder.getAdapterPosition() != selectedPosition) {
            //a different reason was checked
            removeSubQuestions();
            expandReason(holder);
        }
        updateFooterState();
    }

    /**
     * Build the server object to send
     * @return RawCancellationRequest
     */
    @NonNull
    RawCancellationRequest buildRequest() {
        // Precondition: a reason is selected and every one of its sub-questions has an answer,
        // which is the state in which updateFooterState enables continue. Without a selection,
        // get(-1) throws; with an unanswered row, answer.toString() throws.
        CancellationReason selectedReason = reasons.get(selectedPosition);
        Map<String, String> subQuestions = null;
        if (selectedReason.subQuestions != null) {
            subQuestions = new HashMap<>(selectedReason.subQuestions.size());
            for (int i = 1; i <= reasons.get(selectedPosition).subQuestions.size(); i++) {
                // Keys are the sub-question texts and values are "true" or "false". For example,
                // one sub-question answered yes gives a single entry whose value is "true". Two
                // sub-questions with identical text collapse into one key holding the later
                // answer.
                subQuestions.put(
                    reasons.get(selectedPosition + i).subQuestion,
                    reasons.get(selectedPosition + i).answer.toString()
                );
            }
        }
        return new RawCancellationRequest(
            selectedReason.attributedTo,
            selectedReason.title,
            taskId,
            comment,
            subQuestions
        );
    }

    /**
     * If a reason has sub-questions All of them have to be answered before proceeding
     */
    protected void updateFooterState() {
        // Continue is enabled only when a reason is chosen that either has no sub-questions or has
        // an answer in every sub-question row. Example: for a reason at 1 with 2 sub-questions,
        // rows 2 and 3 are checked.
        if (selectedPosition == UNSELECTED_POSITION) {
            setFooterEnabled(false);
            return;
        }

        if (reasons.get(selectedPosition).subQuestions == null) {
            setFooterEnabled(true);
            return;
        }

        for (int i = 1; i <= reasons.get(selectedPosition).subQuestions.size(); i++) {
            if (reasons.get(selectedPosition + i).answer == null) {
                setFooterEnabled(false);
                return;
            }
        }
        setFooterEnabled(true);
    }

    @Override
    public int getItemCount() {
        return reasons.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The enum ordinal serves as the view type, and onCreateViewHolder maps it back through
        // values(). Both switches must therefore cover every constant, since a constant without a
        // case leaves the holder null.
        return reasons.get(position).type.ordinal();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Row data is read at the holder's adapter position rather than at the position argument.
        int adapterPosition = holder.getAdapterPosition();

        switch (CancellationReasonsItemTypeEnum.values()[holder.getItemViewType()]) {
            case REASON:
                CancellationReasonViewHolder cancellationReasonViewHolder = (CancellationReasonViewHolder) holder;
                CancellationReason cancellationReason = reasons.get(adapterPosition);
                // The first row gets no separator above it.
                cancellationReasonViewHolder.setSeparatorVisible(adapterPosition != 0);
                // The listener is detached while the stored state is applied, so restoring a
                // recycled row doesn't fire a selection; it is reattached afterwards for user
                // taps.
                cancellationReasonViewHolder.radioButton.setOnCheckedChangeListener(null);
                cancellationReasonViewHolder.setSelected(cancellationReason.selected);
                cancellationReasonViewHolder.reasonText.setText(cancellationReason.title);
                // Applies the stored selection to the radio button after setSelected, since
                // setSelected always checks it.
                cancellationReasonViewHolder.radioButton.setChecked(cancellationReason.selected);
                cancellationReasonViewHolder.radioButton
                        .setOnCheckedChangeListener((buttonView, isChecked) -> onReasonChecked(cancellationReasonViewHolder, cancellationReason, buttonView, isChecked));

                //Intercepting clicks on rows to trigger the choosing of a reason
                cancellationReasonViewHolder.itemView.setOnClickListener(_v -> onReasonClick(cancellationReasonViewHolder, _v));
                break;
            case SUB_QUESTION:
                SubQuestionViewHolder subQuestionViewHolder = (SubQuestionViewHolder) holder;
                subQuestionViewHolder.subQuestionText.setText(reasons.get(adapterPosition).subQuestion);
                // Detached before clearCheck so that clearing a recycled group records no answer;
                // on every bind the group is shown unchecked.
                subQuestionViewHolder.radioGroup.setOnCheckedChangeListener(null);
                subQuestionViewHolder.radioGroup.clearCheck();
                subQuestionViewHolder.radioGroup
                        .setOnCheckedChangeListener((radioGroup, checkedId) -> onSubQuestionChecked(subQuestionViewHolder, radioGroup, checkedId));
                break;
            case FOOTER:
                FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
                // The footer row's selected flag, written by setFooterEnabled, decides whether
                // continue can be pressed.
                footerViewHolder.continueButton.setEnabled(reasons.get(adapterPosition).selected);
                // The comment is restored with the watcher detached, and the cursor is then moved
                // to the end of the restored text.
                footerViewHolder.editText.setTextChangedListener(null);
                footerViewHolder.editText.setText(comment);
                footerViewHolder.editText.setTextChangedListener(this.commentWatcher);
                footerViewHolder.editText.setSelection(footerViewHolder.editText.getText().length());
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh = null;
        switch (CancellationReasonsItemTypeEnum.values()[viewType]) {
            case REASON:
                View reasonView = LayoutInflater.from(context).inflate(R.layout.list_item_cancellation_reason, parent, false);
                vh = new CancellationReasonViewHolder(reasonView);
                break;

            case SUB_QUESTION:
                View subQuestionView = LayoutInflater.from(context).inflate(R.layout.list_item_cancellation_sub_question, parent, false);
                vh = new SubQuestionViewHolder(subQuestionView);
                break;

            case FOOTER:
                View footerView = LayoutInflater.from(context).inflate(R.layout.list_item_cancellation_reason_footer, parent, false);
                vh = new FooterViewHolder(footerView, commentWatcher, onSubmit);
                break;
        }

        return vh;
    }

    /**
     * Field initializers run before the constructor body, so this watcher exists before any holder
     * is created.
     */
    private final TextWatcher commentWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // No op
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // No op
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Each edit overwrites comment with the field's full current text.
            comment = s.toString();
        }
    };

    /**
     * One type serves all three row kinds, and which fields matter depends on type. Reasons use
     * title, attributedTo, subQuestions, modalSubQuestions and selected. Sub-question rows use
     * subQuestion, answer and modalText. The footer uses only selected. answer is null until the
     * row has been answered.
     */
    public static class CancellationReason implements Serializable {
        String title;
        RawCancellationRequest.AttributedTo attributedTo;
        List<String> subQuestions;
        String subQuestion;
        boolean selected;
        Boolean answer;
        String modalText;
        List<String> modalSubQuestions;
        CancellationReasonsItemTypeEnum type = CancellationReasonsItemTypeEnum.REASON;
    }

    //Types used to tag items by their role and know what view holder to assign to each row
    public enum CancellationReasonsItemTypeEnum implements Serializable {
        REASON,
        SUB_QUESTION,
        FOOTER
    }

    static class CancellationReasonViewHolder extends RecyclerView.ViewHolder {
        View separator;
        RadioButton radioButton;
        TextView reasonText;

        CancellationReasonViewHolder(View itemView) {
            super(itemView);
            ListItemCancellationReasonBinding binding = ListItemCancellationReasonBinding.bind(itemView);
            separator = binding.listItemCancellationReasonViewSeparator;
            radioButton = binding.listItemCancellationReasonRadioButton;
            reasonText = binding.listItemCancellationReasonTextViewReason;
        }

        void setSelected(boolean selected) {
            radioButton.setChecked(true);
            reasonText.setTypeface(selected ? boldTypeface : regularTypeface);
        }

        void setSeparatorVisible(boolean visible) {
            separator.setVisibility(visible ? View.VISIBLE : View.GONE);
        }


    }

    static class SubQuestionViewHolder extends RecyclerView.ViewHolder {
        TextView subQuestionText;
        RadioGroup radioGroup;

        SubQuestionViewHolder(View itemView) {
            super(itemView);
            ListItemCancellationSubQuestionBinding binding = ListItemCancellationSubQuestionBinding.bind(itemView);
            subQuestionText = binding.listItemCancellationSubQuestionTextView;
            radioGroup = binding.listItemCancellationSubQuestionRadioGroup;
        }
    }

    /**
     * Not static, so the continue click can call the enclosing adapter's buildRequest with the
     * current selection and comment.
     */
    class FooterViewHolder extends RecyclerView.ViewHolder {
        EditTextWidget editText;
        PrimaryActionButton continueButton;

        FooterViewHolder(View itemView, TextWatcher commentWatcher, @Nullable Function1<RawCancellationRequest, Unit> onSubmit) {
            super(itemView);
            CancellationReasonItemBinding binding = CancellationReasonItemBinding.bind(itemView);
            editText = binding.listItemCancellationReasonEditTextFooter;
            continueButton = binding.listItemCancellationReasonButtonContinue;
            editText.setTextChangedListener(commentWatcher);
            continueButton.setOnClickListener(v -> onContinueClick(onSubmit, v));
            // Starts disabled; onBindViewHolder then applies the footer's stored state.
            continueButton.setEnabled(false);
        }

        private void onContinueClick(Function1 onSubmit, View v) {
            // With no onSubmit callback, pressing continue does nothing.
            if (onSubmit != null) {
                onSubmit.invoke(buildRequest());
            }
        }
    }
}
