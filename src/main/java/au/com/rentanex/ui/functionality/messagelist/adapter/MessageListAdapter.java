/*
 * Feeds private conversations into a RecyclerView as rows whose content and behaviour are decided
 * by MessageListAdapterPresenter. The adapter only inflates rows and forwards item count, binding,
 * the conversation list and the click listener to that presenter. Each row's holder implements
 * MessageItemView, so the presenter writes to it through that interface. A tap on a row goes back
 * to the presenter, which marks the row read and then calls the registered listener.
 */
package au.com.rentanex.ui.functionality.messagelist.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import au.com.rentanex.data.models.therest.PrivateConversation;
import au.com.rentanex.repositories.domain.Avatar;
import au.com.rentanex.ui.common.widgets.AvatarWidgetLegacy;
import au.com.rentanex.utils.R;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.ArrayList;

public class MessageListAdapter extends RecyclerView.Adapter<MessageListAdapter.MessageItemViewHolder> {

    /**
     * Receives the conversation of a tapped row, after the presenter has already marked that row
     * read.
     */
    public interface OnItemClickListener {

        void onItemClick(PrivateConversation message);
    }

    /**
     * Inner rather than static, so its click handler can reach the enclosing adapter's presenter.
     */
    class MessageItemViewHolder extends RecyclerView.ViewHolder implements MessageItemView {

        @Bind(2131428340)
        TextView textViewTaskTitle;

        @Bind(2131428339)
        TextView textViewMessagePreview;

        @Bind(2131428341)
        TextView textViewTimeStamp;

        @Bind(2131428336)
        AvatarWidgetLegacy avatarWidget;

        @Bind(2131428337)
        ImageView imageViewNewIndicator;

        private final Context context;

        MessageItemViewHolder(final View itemView) {

            super(itemView);
            // ButterKnife fills the five @Bind fields from the row view here; the context is kept
            // for the colour and string lookups below.
            ButterKnife.bind(this, itemView);
            context = itemView.getContext();
        }

        @Override
        public void setTaskTitle(final String taskTitle) {
            textViewTaskTitle.setText(taskTitle);
        }

        @Override
        public void markAsRead() {
            imageViewNewIndicator.setVisibility(View.GONE);
            textViewTaskTitle.setTextColor(ContextCompat.getColor(context, R.color.airGrey9));
            textViewMessagePreview.setTextColor(ContextCompat.getColor(context, R.color.airGrey9));
        }

        @Override
        public void setAvatar(final Avatar avatar) {
            avatarWidget.setAvatar(avatar);
        }

        @Override
        public void showOwnMessagePreview(final String latestMessage) {
            // Uses a fixed string resource in place of the author's first name and reuses the
            // shared preview format.
            showMessagePreview(context.getString(2132018112), latestMessage);
        }

        @Override
        public void bindClickListener(final PrivateConversation privateConversation) {
            // A new listener replaces the previous one on each bind, so a recycled row always
            // reports the conversation it now shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    presenter.onItemClicked(MessageItemViewHolder.this, privateConversation);
                }
            });
        }

        @Override
        public void showMessagePreview(final String authorFirstName, final String latestMessage) {
            // The preview text comes from a format resource that takes the author name and the
            // message body as its two arguments.
            textViewMessagePreview.setText(context.getString(2132018118, authorFirstName, latestMessage));
        }

        @Override
        public void setTimeStamp(final String prettyPrintedTimestamp) {
            textViewTimeStamp.setText(prettyPrintedTimestamp);
        }

        @Override
        public void markAsUnread() {
            // Only the indicator's visibility differs from markAsRead; both set the title and
            // preview colour each time, so a recycled row does not keep the look of the row it
            // showed before.
            imageViewNewIndicator.setVisibility(View.VISIBLE);
            textViewTaskTitle.setTextColor(ContextCompat.getColor(context, R.color.airGrey9));
            textViewMessagePreview.setTextColor(ContextCompat.getColor(context, R.color.airGrey9));
        }
    }

    /**
     * Holds the conversation list and all binding rules; the adapter keeps no data of its own.
     */
    private MessageListAdapterPresenter presenter;

    public MessageListAdapter(final MessageListAdapterPresenter presenter) {
        this.presenter = presenter;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.presenter.setOnItemClickListener(onItemClickListener);
    }

    @Override
    public int getItemCount() {
        // Count and binding both read the presenter's list, so the adapter and presenter agree on
        // positions.
        return presenter.getItemCount();
    }

    @Override
    public void onBindViewHolder(final MessageItemViewHolder holder, final int position) {
        presenter.onBindViewHolder(holder, position);
    }

    @Override
    public MessageItemViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; inflating
        // against the parent still applies its layout params.
        return new MessageItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(2131624228, parent, false));
    }

    public void setConversations(final ArrayList<PrivateConversation> conversations) {
        // The presenter keeps this same list object rather than a copy.
        presenter.setConversations(conversations);
    }
}
