/*
 * Shows text clipped to a set number of lines, with a toggle label and optional icon that expand
 * and collapse it. Attributes set the line limit, the labels, the icons and the initial text.
 * setTextAndState and its wrappers then replace the text, the expanded flag and the force-visible
 * flag, and refresh. The refresh is posted to the message queue because the TextView's line count
 * is only known after layout. Clicks on the text go to the listener given to setOnClickListener,
 * and a long press on the container copies the text to the clipboard.
 */
package au.com.rentanex.ui.common.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import au.com.rentanex.R;

import app.util.ClipboardUtils;

import app.binding.WidgetExpandableTextViewBinding;

public class ExpandableTextView extends FrameLayout {
  TextView text;
  TextView readMore;
  /**
   * Set by the overridden setOnClickListener; onTextClick forwards clicks on the inner text to it.
   */
  View.OnClickListener clickListener;
  @StringRes
  int expandLabelRes;
  @StringRes
  int collapseLabelRes;
  @DrawableRes
  int collapseImageRes;
  @DrawableRes
  int expandImageRes;

  /**
   * Zero or less turns clamping off: the whole text shows and the toggle is hidden.
   */
  int linesToShow = 0;
  /**
   * Shows the toggle even when the text fits within linesToShow.
   */
  boolean forceToggleVisible = false;
  boolean expanded = false;

  private ExpandStateChangeListener expandStateListener;
  /**
   * Only read at the next updateToggle; changing it does not trigger a refresh.
   */
  boolean showCollapseAction = true;

  public ExpandableTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ExpandableTextView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initViews(attrs);
  }

  private void initViews(final AttributeSet attrs) {
    WidgetExpandableTextViewBinding binding = WidgetExpandableTextViewBinding.inflate(LayoutInflater.from(getContext()), this);
    text = binding.textViewCustomText;
    readMore = binding.textViewReadMore;
    CharSequence inputText;
    TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.TextViewCustomWidget, 0, 0);
    try {
      linesToShow = a.getInt(R.styleable.TextViewCustomWidget_linesToShow, 0);
      collapseLabelRes = a.getResourceId(R.styleable.TextViewCustomWidget_collapseLabel, R.string.text_view_read_less_label);
      expandLabelRes = a.getResourceId(R.styleable.TextViewCustomWidget_expandLabel, R.string.text_view_read_more_label);
      // 0 means no icon beside the toggle label.
      collapseImageRes = a.getResourceId(R.styleable.TextViewCustomWidget_collapseImage, 0);
      expandImageRes = a.getResourceId(R.styleable.TextViewCustomWidget_expandImage, 0);
      inputText = a.getText(R.styleable.TextViewCustomWidget_android_text);
    } finally {
      a.recycle();
    }

    if (inputText != null) {
      setTextAndState(inputText, false, false);
    }

    readMore.setOnClickListener(this::onReadMoreClick);
    setOnLongClickListener(this::onTextLongClick);
    text.setOnClickListener(this::onTextClick);
  }

  private void onReadMoreClick(View view) {
    toggleExpanded();
  }

  private boolean onTextLongClick(View view) {
    ClipboardUtils.copyToClipboard(text.getText().toString(), getContext());
    // Returning true consumes the long press.
    return true;
  }

  private void onTextClick(View view) {
    if (clickListener != null) {
      clickListener.onClick(view);
    }
  }

  private void updateToggle() {
    // Show how much we are displaying and the corresponding action
    if (text.getLineCount() > linesToShow || forceToggleVisible) {
      readMore.setVisibility(showCollapseAction ? VISIBLE : GONE);
      if (expanded) {
        text.setMaxLines(Integer.MAX_VALUE);
        readMore.setText(collapseLabelRes);
        readMore.setCompoundDrawablesWithIntrinsicBounds(0, 0, collapseImageRes, 0);
      } else {
        // When forced on a shorter text, clamps to the text's own line count: a 2-line text with
        // linesToShow 3 stays at 2 lines.
        if (forceToggleVisible && text.getLineCount() < linesToShow) {
          text.setMaxLines(text.getLineCount());
        } else {
          text.setMaxLines(linesToShow);
        }
        readMore.setText(expandLabelRes);
        readMore.setCompoundDrawablesWithIntrinsicBounds(0, 0, expandImageRes, 0);
      }
    } else {
      readMore.setVisibility(GONE);
    }
  }

  private void refreshState() {
    if (linesToShow <= 0) {
      readMore.setVisibility(GONE);
      text.setMaxLines(Integer.MAX_VALUE);
    } else {
      // Deferred so the line count is known
      post(this::updateToggle);
    }
  }

  public void toggleExpanded() {
    // The listener gets the new state right away, before the posted updateToggle runs.
    expanded = !expanded;
    refreshState();
    if (expandStateListener != null) {
      expandStateListener.onExpandStateChanged(expanded);
    }
  }

  public void setTextRes(@StringRes int textId, boolean collapse) {
    setTextAndState(getContext().getString(textId), collapse, false);
  }

  public void setTextResWithFlags(@StringRes int textId, boolean collapsed, boolean forceToggleVisible) {
    setTextAndState(getContext().getString(textId), collapsed, forceToggleVisible);
  }

  public void setTextWithState(CharSequence inputText, boolean collapse) {
    setTextAndState(inputText, collapse, false);
  }

  /**
   * Every text setter ends here. Each call resets the force flag, so the wrappers without that
   * argument turn forcing off.
   */
  public void setTextAndState(CharSequence inputText, boolean collapse, boolean forceToggleVisible) {
    text.setText(inputText);
    expanded = collapse;
    this.forceToggleVisible = forceToggleVisible;
    refreshState();
  }

  @Override
  public void setOnClickListener(View.OnClickListener l) {
    // Stored instead of being set on the container itself.
    clickListener = l;
  }

  public void setOnExpandStateChangeListener(@Nullable ExpandStateChangeListener expandCollapseListener) {
    expandStateListener = expandCollapseListener;
  }

  public void setShowCollapseActionLabel(boolean showCollapsibleActionLabel) {
    showCollapseAction = showCollapsibleActionLabel;
  }

  public interface ExpandStateChangeListener {
    void onExpandStateChanged(boolean expanded);
  }
}
