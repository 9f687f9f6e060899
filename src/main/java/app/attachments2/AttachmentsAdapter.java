package app.attachments2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.Nullable;

import au.com.rentanex.R;
import au.com.rentanex.repositories.domain.Attachment;
import au.com.rentanex.repositories.domain.AttachmentType;
import au.com.rentanex.ui.common.widgets.attachmentWidget.AttachmentWidget;

import java.util.ArrayList;
import java.util.List;

import app.binding.ListItemAttachmentBinding;
import attachments.AttachmentListener;

/**
 * Adapter for a list of attachments. With a listener it is editable and may end with an add item;
 * without one it only displays them.
 */
public class AttachmentsAdapter extends BaseAdapter {

    private final int maxCount;

    @Nullable
    final AttachmentListener listener;
    private final LayoutInflater inflater;
    private ArrayList<Attachment> attachments;

    /**
     * The default constructor for this adapter which renders attachments in a read only mode.
     */
    public AttachmentsAdapter(Context context) {
        // maxCount 0 and no listener, so items are never clickable and no add item is ever
        // appended.
        this(context, 0, null);
    }

    /**
     * This constructor returns an adapter which renders attachments in a mutable manner. this accepts a
     * attachment listener which performs actions based on the interaction with this adapter.
     */
    public AttachmentsAdapter(Context context, int maxCount, @Nullable AttachmentListener listener) {
        this.listener = listener;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.maxCount = maxCount;
    }

    /**
     * Passes a click on an attachment item on to the {@link #listener}.
     *
     * @param position the position of the item which was clicked.
     * @param itemView the view that was clicked.
     * @see AttachmentListener#onItemClicked(int)
     */
    private void notifyItemClicked(int position, View itemView) {
        // Reached only through callbacks bound while listener is non-null, so it is never called
        // on a null listener.
        listener.onItemClicked(position);
    }

    /**
     * Passes a click on the add button on to the {@link #listener}.
     *
     * @param v the view that was clicked.
     * @see AttachmentListener#onAddClicked()
     */
    private void notifyAddClicked(View v) {
        listener.onAddClicked();
    }

    /**
     * Sets up the list of attachments that are going to be rendered.
     * <p>
     * If this adapter is mutable, this will add a add button too given that the limit of attachments
     * is not already reached.
     *
     * @param attachments the attachments to be rendered to the screen.
     */
    public void setAttachments(List<Attachment> attachments) {
        // Copied so the add item is never appended to the caller's list.
        this.attachments = new ArrayList<>(attachments);
        // Example: maxCount 5 with 3 attachments gives 4 items, the last one ADD; with 5
        // attachments no ADD is added.
        if (listener != null && this.attachments.size() < maxCount) {
            this.attachments.add(Attachment.create(AttachmentType.ADD));
        }
    }

    @Override
    public int getCount() {
        // Returns 0 before setAttachments, so no position is looked up in the null list.
        return attachments != null ? attachments.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return attachments.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id changes when items before it are added or removed.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // The ordinal is always below getViewTypeCount, which is the range the adapter view-type
        // contract requires.
        return attachments.get(position).getAttachmentType().ordinal();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Attachment attachment = attachments.get(position);
        ViewHolder viewHolder;
        // Recycled rows reuse the ViewHolder kept in their tag instead of binding the layout
        // again.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_attachment, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Read-only mode only shows the attachment; editable mode also wires item clicks and add
        // clicks.
        if (listener == null) {
            viewHolder.widget.setAttachment(attachment);
        } else {
            viewHolder.widget.bindAttachment(
                    attachment,
                    v -> notifyItemClicked(position, v),
                    this::notifyAddClicked
            );
        }
        return convertView;
    }

    @Override
    public int getViewTypeCount() {
        return AttachmentType.values().length;
    }

    static class ViewHolder {
        AttachmentWidget widget;

        ViewHolder(View view) {
            widget = ListItemAttachmentBinding.bind(view).listItemAttachmentAttachmentWidget;
        }
    }
}
