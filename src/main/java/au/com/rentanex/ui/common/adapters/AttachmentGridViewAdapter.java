/*
 * Feeds a grid of attachment widgets from a private copy of an attachment list. When a listener is
 * given and the maximum has not been reached, it appends an ADD placeholder. setAttachments must
 * run before items are requested; until then getCount reports zero. Cells reuse recycled views
 * through a ViewHolder stored in the view's tag. With a listener, each widget gets remove and
 * change click handlers that report back to it. View types follow the AttachmentType ordinal, so a
 * recycled view is only reused for a cell of the same type.
 */
package au.com.rentanex.ui.common.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.Nullable;

import au.com.rentanex.repositories.domain.Attachment;
import au.com.rentanex.repositories.domain.AttachmentType;
import au.com.rentanex.ui.common.listeners.AttachmentsListener;
import au.com.rentanex.ui.common.widgets.attachmentWidget.AttachmentWidget;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

public class AttachmentGridViewAdapter extends BaseAdapter {

    class ViewHolder {
        @Bind(2131428314)
        AttachmentWidget attachmentWidget;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    private final LayoutInflater inflater;
    /**
     * Private copy that may end with the ADD item. It stays null until setAttachments is called.
     */
    private ArrayList<Attachment> attachments;
    /**
     * Real attachments must number fewer than this for the ADD slot to be appended. It is zero
     * with the one-argument constructor.
     */
    private final int maxAttachments;
    /**
     * When null the grid is read-only: no ADD cell is added and widgets get no click handlers.
     */
    private final AttachmentsListener listener;

    /**
     * Read-only form: a zero maximum and no listener mean an ADD cell is never appended.
     */
    public AttachmentGridViewAdapter(Context context) {
        this(context, 0, null);
    }
    public AttachmentGridViewAdapter(Context context, int maxAttachments, @Nullable AttachmentsListener listener) {
        this.listener = listener;
        inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.maxAttachments = maxAttachments;
    }

    public void setAttachments(List<Attachment> attachments) {
        // Copying keeps the appended ADD item out of the caller's list.
        this.attachments = new ArrayList<>(attachments);
        // Example: with a maximum of 5 and 3 attachments, the count becomes 4, with ADD last; with
        // 5 attachments no ADD cell is added. Nothing here notifies the grid, so the caller has to
        // trigger a refresh.
        if (listener != null && this.attachments.size() < maxAttachments) {
            this.attachments.add(Attachment.create(AttachmentType.ADD));
        }
    }

    @Override
    public int getCount() {
        return attachments != null ? attachments.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // Throws if setAttachments was not called or the position is out of range.
        return attachments.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // The ordinal is always below getViewTypeCount, as BaseAdapter requires for recycling.
        return attachments.get(position).getAttachmentType().ordinal();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        final Attachment attachment = attachments.get(position);

        // Inflates and tags a new holder only for a fresh view; a recycled view already carries
        // its holder in the tag.
        if (convertView == null) {
            convertView = inflater.inflate(2131624216, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Without a listener the widget only displays the attachment; with one it is bound with
        // remove and change handlers.
        if (listener == null) {
            holder.attachmentWidget.setAttachment(attachment);
        } else {
            holder.attachmentWidget.bindAttachment(attachment, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The position is captured when the cell is bound, and it indexes the
                            // adapter's list, which includes the ADD cell when present.
                            listener.onAttachmentRemoved(position);
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            listener.onAttachmentsChanged();
                        }
                    }
            );

        }

        return convertView;
    }

    @Override
    public int getViewTypeCount() {
        // One view type per AttachmentType constant, matching the ordinals returned by
        // getItemViewType.
        return AttachmentType.values().length;
    }
}
