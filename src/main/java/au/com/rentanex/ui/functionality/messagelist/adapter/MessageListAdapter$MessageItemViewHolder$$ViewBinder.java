/*
 * Wires the message row holder's five view fields to views found by id in the row, and clears them
 * again on unbind.
 */
package au.com.rentanex.ui.functionality.messagelist.adapter;

import android.view.View;

import butterknife.ButterKnife;

public class MessageListAdapter$MessageItemViewHolder$$ViewBinder<T extends MessageListAdapter.MessageItemViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, 2131428340, "field 'textViewTaskTitle'");
        target.textViewTaskTitle = finder.castView(view, 2131428340, "field 'textViewTaskTitle'");
        view = finder.findRequiredView(source, 2131428339, "field 'textViewMessagePreview'");
        target.textViewMessagePreview = finder.castView(view, 2131428339, "field 'textViewMessagePreview'");
        view = finder.findRequiredView(source, 2131428341, "field 'textViewTimeStamp'");
        target.textViewTimeStamp = finder.castView(view, 2131428341, "field 'textViewTimeStamp'");
        view = finder.findRequiredView(source, 2131428336, "field 'avatarWidget'");
        target.avatarWidget = finder.castView(view, 2131428336, "field 'avatarWidget'");
        view = finder.findRequiredView(source, 2131428337, "field 'imageViewNewIndicator'");
        target.imageViewNewIndicator = finder.castView(view, 2131428337, "field 'imageViewNewIndicator'");
    }

    /**
     * Nulls every bound field so the holder keeps no references to the row's views after
     * unbinding.
     */
    @Override public void unbind(T target) {
        target.textViewTaskTitle = null;
        target.textViewMessagePreview = null;
        target.textViewTimeStamp = null;
        target.avatarWidget = null;
        target.imageViewNewIndicator = null;
    }
}
