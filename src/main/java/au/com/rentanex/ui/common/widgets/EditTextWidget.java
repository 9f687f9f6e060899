/*
 * Wraps an EditText into one vertical layout together with an optional left label, clear button
 * and character counter, all set up from XML attributes. The constructor reads the attributes,
 * sets text size and padding, installs the length filter and internal watcher, and builds an error
 * bubble popup. Each edit runs the internal watcher, which checks the trimmed length against the
 * minimum and maximum, colors the counter and dismisses the bubble. Padding depends on the label
 * width, which is only known after layout, so onLayout recomputes it. Callers read validity
 * through validate and show errors through setError, setErrorRes or showErrorRes.
 */
package au.com.rentanex.ui.common.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.BitmapDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import au.com.rentanex.R;
import au.com.rentanex.util.StringUtil;

import app.binding.WidgetEditTextBinding;

public class EditTextWidget extends LinearLayout {
  @ColorRes
  private static final int TEXT_COLOR = R.color.ads_deep_blue_1000;
  @ColorRes
  private static final int HINT_COLOR = R.color.ads_deep_blue_400;
  @DrawableRes
  private static final int DEFAULT_BORDER_DRAWABLE = R.drawable.rectangle_white_round_corners;
  /**
   * Same resource as TEXT_COLOR, so the bubble text matches the input text.
   */
  @ColorRes
  private static final int BUBBLE_TEXT_COLOR = TEXT_COLOR;

  TextView characterCounter;
  TextView additionalLeftLabel;
  EditText editText;
  ImageView clearButton;
  private PopupWindow errorPopup;
  private float density;
  /**
   * Pixels reserved on the right for the clear button: 28dp when it is shown, otherwise 0.
   */
  private float clearButtonWidth;
  private float innerPadding;
  /**
   * Last measured width of the left label, kept so onLayout only recomputes padding when the width
   * changes.
   */
  private float additionalLabelWidth;
  /**
   * Character limits, where 0 means no limit on that side.
   */
  private int minimumCharacters = 0;
  private int maximumCharacters = 0;
  private boolean displayCharacterCounter;
  /**
   * Written only by updateCounter and read through validate.
   */
  private boolean valid = false;
  /**
   * -1 means no android:inputType attribute was given, which makes init and setMaxLines fall back
   * to plain text input.
   */
  private int inputType;
  /**
   * Remembered so setTextChangedListener can remove the previous caller watcher before adding a
   * new one.
   */
  private TextWatcher externalTextWatcher;

  private TextWatcher internalTextWatcher = new TextWatcher() {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
      // True so the color changes if invalid
      updateCounter(true);
      setError(null); // Clears the error
    }
  };

  private View.OnClickListener clearClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      // Setting null empties the field and runs the attached text watchers, so the counter and
      // error bubble update too.
      editText.setText(null);
    }
  };

  public EditTextWidget(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  private void updatePadding() {
    // Example at density 2, with innerPadding 16, label width 60 and clear button 56: left is 16 +
    // 60 - 4 = 72 and right is 16 + 56 = 72. Without a label, the 2dp overlap is not subtracted.
    int additionalLabelMargin = additionalLabelWidth != 0 ? (int) (2 * density) : 0;
    setEditTextPadding((int) (innerPadding + additionalLabelWidth - additionalLabelMargin), (int) (innerPadding),
        (int) (innerPadding + clearButtonWidth), (int) (innerPadding));
  }

  private void init(Context context, AttributeSet attrs) {
    setOrientation(LinearLayout.VERTICAL);

    WidgetEditTextBinding binding = WidgetEditTextBinding.inflate(LayoutInflater.from(context), this);
    editText = binding.editText;
    characterCounter = binding.editTextWidgetCharacterCounter;
    additionalLeftLabel = binding.editTextWidgetTextViewAdditionalLeftLabel;
    clearButton = binding.editTextWidgetImageViewClear;

    density = getResources().getDisplayMetrics().density;

    characterCounter.setVisibility(GONE);

    boolean displayClearAllButton;

    // Used for innerPadding when the attribute is absent.
    final float defaultValue = getResources().getDimension(R.dimen.edit_text_widget_padding);
    boolean usingAndroidLines = false;
    float textSize;
    int maxLines;
    int borderDrawable;
    int additionalLeftLabelTextColor;
    String additionalLeftLabelText;

    TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.EditTextWidget, 0, 0);
    try {
      // Only the attribute's presence matters. The check runs after recycle, so the array is
      // released before the exception is thrown.
      usingAndroidLines = -1 != a.getInt(R.styleable.EditTextWidget_android_lines, -1);
      this.inputType = a.getInt(R.styleable.EditTextWidget_android_inputType, -1);
      editText.setImeOptions(a.getInt(R.styleable.EditTextWidget_android_imeOptions, EditorInfo.IME_ACTION_NEXT));
      textSize = a.getDimension(R.styleable.EditTextWidget_android_textSize, -1);
      // -1 when absent, which setMinLines ignores.
      setMinLines(a.getInt(R.styleable.EditTextWidget_android_minLines, -1));
      maxLines = a.getInt(R.styleable.EditTextWidget_android_maxLines, -1);
      editText.setText(a.getString(R.styleable.EditTextWidget_android_text));
      editText.setHint(a.getString(R.styleable.EditTextWidget_android_hint));
      // Applies the widget's own layout attributes to the inner EditText; see
      // setLayoutParams(TypedArray).
      setLayoutParams(a);
      // -99 marks the attribute as absent.
      int gravity = a.getInt(R.styleable.EditTextWidget_android_gravity, -99);
      if (gravity != -99) {
        editText.setGravity(gravity);
      }

      minimumCharacters = a.getInt(R.styleable.EditTextWidget_minimumCharacters, 0);
      maximumCharacters = a.getInt(R.styleable.EditTextWidget_maximumCharacters, 0);
      displayClearAllButton = a.getBoolean(R.styleable.EditTextWidget_displayClearAllButton, false);
      displayCharacterCounter = a.getBoolean(R.styleable.EditTextWidget_displayCharacterCounter, false);
      innerPadding = a.getDimension(R.styleable.EditTextWidget_innerPadding, defaultValue);
      int minWidthInputField = a.getDimensionPixelSize(R.styleable.EditTextWidget_minWidthInputField, -1);
      if (minWidthInputField != -1) {
        editText.setMinimumWidth(minWidthInputField);
      }
      additionalLeftLabelTextColor = a.getColor(R.styleable.EditTextWidget_additionalLeftLabelTextColor, ContextCompat.getColor(context, TEXT_COLOR));
      borderDrawable = a.getResourceId(R.styleable.EditTextWidget_borderDrawable, DEFAULT_BORDER_DRAWABLE);
      additionalLeftLabelText = a.getString(R.styleable.EditTextWidget_additionalLeftLabelText);
    } finally {
      a.recycle();
    }

    if (usingAndroidLines) {
      throw new IllegalArgumentException("Using android:lines is not allowed");
    }

    // Before setting a custom text size, we set the default for the edit text of the login screen.
    // If there is a custom text size set, we will override the login screen's default.
    float scaledDensity = getResources().getDisplayMetrics().scaledDensity;
    // getDimensionPixelSize gives pixels and setTextSize expects sp, so dividing by scaledDensity
    // converts between them: 32 px at scaledDensity 2 sets 16 sp.
    editText.setTextSize(getResources().getDimensionPixelSize(R.dimen.edit_text_text_size_login_screen_only) / scaledDensity);
    additionalLeftLabel.setTextSize(getResources().getDimensionPixelSize(R.dimen.edit_text_text_size_login_screen_only) / scaledDensity);

    // -1 is the getDimension default, meaning no textSize attribute was given.
    if (textSize != -1) {
      editText.setTextSize(textSize / scaledDensity);
      additionalLeftLabel.setTextSize(textSize / scaledDensity);
    }

    editText.setTextColor(ContextCompat.getColor(getContext(), TEXT_COLOR));
    editText.setHintTextColor(ContextCompat.getColor(getContext(), HINT_COLOR));
    // Without an attribute, the field defaults to multi-line text that capitalises sentences;
    // setMaxLines(1) below may replace this.
    editText.setInputType(this.inputType != -1 ? this.inputType : (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_TEXT_FLAG_MULTI_LINE));

    setBorderDrawableResource(borderDrawable);
    setAdditionalLeftLabelTextColor(additionalLeftLabelTextColor);

    // Runs after setInputType so a single-line setting can replace the multi-line default.
    setMaxLines(maxLines);

    clearButtonWidth = displayClearAllButton ? (int) (28 * this.density) : 0;
    additionalLeftLabel.setPadding((int)innerPadding, 0, 0, 0);
    // Shows or hides the label; its real width, and so the left padding, is corrected in onLayout.
    setAdditionalLeftLabel(additionalLeftLabelText);

    updatePadding();

    // Clear button
    if (displayClearAllButton) {
      clearButton.setVisibility(VISIBLE);
      clearButton.setOnClickListener(clearClickListener);
    } else {
      clearButton.setVisibility(GONE);
    }

    // Needs minimumCharacters, maximumCharacters and displayCharacterCounter, all read above.
    // Throws if a positive maximum is not above the minimum.
    updateCharacterLimit();

    // Create Popup
    TextView bubble = new TextView(getContext());
    bubble.setBackgroundResource(R.drawable.speech_bubble_orange);
    bubble.setTextColor(ContextCompat.getColor(getContext(), BUBBLE_TEXT_COLOR));
    bubble.setGravity(Gravity.CENTER);
    // 12dp of horizontal padding around the error text.
    bubble.setPadding((int) (12 * this.density), 0, (int) (12 * this.density), 0);

    errorPopup = new PopupWindow(bubble,
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    errorPopup.setBackgroundDrawable(new BitmapDrawable());
    // showPopup resets focusability on each call.
    errorPopup.setFocusable(true);

    setupTouchListener();

    // Fills in the counter text and color for any initial text before the first edit.
    updateCounter(true);
  }

  @SuppressLint("ClickableViewAccessibility")
  private void setupTouchListener() {
    editText.setOnTouchListener(new OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        // Stops scrolling parents from taking the gesture while the finger is on the field, so a
        // multi-line field can scroll its own text.
        v.getParent().requestDisallowInterceptTouchEvent(true);
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
          case MotionEvent.ACTION_UP:
            // Unregister allow scroll on touch
            v.getParent().requestDisallowInterceptTouchEvent(false);
            break;
        }
        // Returning false lets the EditText still handle the event normally.
        return false;
      }
    });
  }

  private void updateCharacterLimit() {
    // With both limits at 0, nothing is installed.
    if (minimumCharacters > 0 || maximumCharacters > 0) {
      if (maximumCharacters > 0) {
        // Example: minimum 20 with maximum 10 throws, and so does minimum 10 with maximum 10.
        if (minimumCharacters >= maximumCharacters) {
          throw new IllegalArgumentException("Minimum value can not be higher than the maximum");
        }
        InputFilter[] filterArray = new InputFilter[1];
        // Replaces any filters already on the EditText with this single length filter.
        filterArray[0] = new InputFilter.LengthFilter(maximumCharacters);
        editText.setFilters(filterArray);
      }
      setCharacterCounterVisible(displayCharacterCounter);

      // Removing first keeps the watcher registered only once, even when both setters call this
      // method.
      editText.removeTextChangedListener(internalTextWatcher);
      editText.addTextChangedListener(internalTextWatcher);
    }
  }

  private void setEditTextPadding(int... padding) {
    editText.setPadding(padding[0], padding[1], padding[2], padding[3]);
  }

  /**
   * Overloads the View method: it takes the widget's attributes and moves the layout width and
   * height onto the inner EditText.
   */
  private void setLayoutParams(TypedArray a) {
    int layoutWidth;
    int layoutHeight;
    float layoutWeight;
    // -99 marks absence because MATCH_PARENT and WRAP_CONTENT are themselves negative values (-1
    // and -2).
    layoutWidth = a.getLayoutDimension(R.styleable.EditTextWidget_android_layout_width, -99);
    layoutHeight = a.getLayoutDimension(R.styleable.EditTextWidget_android_layout_height, -99);
    layoutWeight = a.getFloat(R.styleable.EditTextWidget_android_layout_weight, -99);

    // The cast requires the EditText's parent in the inflated layout to be a RelativeLayout.
    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) editText.getLayoutParams();

    // A weighted zero width applies to this widget inside its LinearLayout parent. The widget gets
    // width 0, wrap height and the weight, and the EditText keeps its own width.
    if (layoutWeight > 0 && layoutWidth == 0) {
      setLayoutParams(new LayoutParams(layoutWidth, LayoutParams.WRAP_CONTENT, layoutWeight));
    } else if (layoutWidth != -99) {
      layoutParams.width = layoutWidth;
    }

    if (layoutHeight != -99) {
      layoutParams.height = layoutHeight;
    }
    editText.setLayoutParams(layoutParams);
  }

  /**
   * Only changes visibility. updateCharacterLimit calls this with the attribute value.
   */
  public void setCharacterCounterVisible(boolean visible) {
    this.displayCharacterCounter = visible;
    characterCounter.setVisibility(visible ? VISIBLE : GONE);
  }

  /**
   * Recomputes validity and the counter text without changing the counter color.
   */
  public boolean validate() {
    updateCounter(false);
    return valid;
  }

  /**
   * The formatting overload is used only when parameters are given.
   */
  public void setErrorRes(@StringRes final int resId, Object... params) {
    if (params != null && params.length > 0) {
      setError(getResources().getString(resId, params));
    } else {
      setError(getResources().getString(resId));
    }
  }

  @NonNull
  public String getText() {
    return this.editText.getText().toString();
  }

  public void showPopup(String error, boolean focusGoesToPopup) {
    // Does nothing until the view is attached to a window, because the popup needs a window token
    // to anchor to.
    if (getWindowToken() != null) {
      errorPopup.setFocusable(focusGoesToPopup);
      // A null error dismisses the bubble; this is how the internal watcher clears it after each
      // edit.
      if (error == null) {
        if (errorPopup.isShowing()) {
          errorPopup.dismiss();
        }
      } else {
        ((TextView)errorPopup.getContentView()).setText(error);
        if (errorPopup.isShowing()) {
          // When the bubble is already showing, it is refreshed in place rather than shown again.
          errorPopup.update();
        } else {
          // Anchored below the EditText, 9dp to the right and 11dp up, so the bubble overlaps the
          // field's bottom edge.
          errorPopup.showAsDropDown(editText, (int) (9 * density), (int) (-11 * density));
        }
      }
    }
  }

  public void showErrorRes(@StringRes final int resId, Object... params) {
    // Unlike setError, shows the bubble as not focusable.
    showPopup(getResources().getString(resId, params), false);
  }

  /**
   * Length counts trimmed text, so spaces at either end count toward neither limit.
   */
  void updateCounter(Boolean showError) {
    int length;
    if (editText.getText() == null) {
      length = 0;
    } else {
      length = editText.getText().toString().trim().length();
    }
    String counterText;
    // Examples with minimum 5 and maximum 20: length 3 shows "3 / 5+" and is invalid, while length
    // 7 shows "7 / 20" and is valid. With only minimum 5, length 7 shows "7 / 5+". With neither
    // limit, any length is valid.
    if (minimumCharacters > 0) {
      if (maximumCharacters > 0) {
        if (length >= minimumCharacters) {
          counterText = length + " / " + maximumCharacters;
        } else {
          counterText = length + " / " + minimumCharacters + "+";
        }
        valid = length >= minimumCharacters && length <= maximumCharacters;
      } else {
        counterText = length + " / " + minimumCharacters + "+";
        valid = length >= minimumCharacters;
      }
    } else {
      counterText = length + " / " + maximumCharacters;
      valid = maximumCharacters <= 0 || length <= maximumCharacters;
    }
    characterCounter.setText(counterText);
    // When false, as from validate, the counter keeps its previous color.
    if (showError) {
      if (valid) {
        characterCounter.setTextColor(ContextCompat.getColor(getContext(), R.color.ads_deep_blue_1000));
      } else {
        characterCounter.setTextColor(ContextCompat.getColor(getContext(), R.color.ads_red));
      }
    }
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    super.onLayout(changed, l, t, r, b);
    // The label width is only known after layout. Recomputing padding only when it changes avoids
    // new padding requests on every pass.
    if (additionalLabelWidth != additionalLeftLabel.getWidth()) {
      additionalLabelWidth = additionalLeftLabel.getWidth();
      updatePadding();
    }
  }

  public void setAdditionalLeftLabel(@Nullable String value) {
    additionalLeftLabel.setText(value);
    // Blank text hides the label instead of leaving an empty gap.
    if (StringUtil.isBlank(value)) {
      additionalLeftLabel.setVisibility(GONE);
    } else {
      additionalLeftLabel.setVisibility(VISIBLE);
    }
  }

  public void setAdditionalLeftLabelTextColor(@ColorInt int value) {
    additionalLeftLabel.setTextColor(value);
  }

  public void setBorderDrawableResource(@DrawableRes int res) {
    editText.setBackgroundResource(res);
  }

  @Override
  public void setEnabled(boolean enabled) {
    // Only the EditText is enabled or disabled; the widget's own enabled state and the clear
    // button are left unchanged.
    editText.setEnabled(enabled);
  }

  public void setError(String error) {
    // Shows a focusable popup, unlike showErrorRes.
    showPopup(error, true);
  }

  public void setHint(@StringRes int resid) {
    editText.setHint(resid);
  }

  // region Public methods
  public void setInputType(int inputType) {
    // Stored so that a later setMaxLines(1) keeps this type.
    this.inputType = inputType;
    this.editText.setInputType(inputType);
  }

  public void setMaxLines(int maxLines) {
    // -1, the default from attributes, leaves the line settings unchanged.
    if (maxLines > -1) {
      // One line means single-line mode, using the stored input type or, if none,
      // sentence-capitalised text without the multi-line flag.
      if (maxLines == 1) {
        if (this.inputType != -1) {
          this.editText.setInputType(this.inputType);
        } else {
          this.editText.setInputType(
              InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        }
        this.editText.setSingleLine(true);
      } else {
        this.editText.setMaxLines(maxLines);
      }
    }
  }

  /**
   * Reapplies the filter, counter visibility and watcher. Throws if the new maximum is positive
   * and not above the minimum.
   */
  public void setMaximumCharacters(int maximumCharacters) {
    this.maximumCharacters = maximumCharacters;
    updateCharacterLimit();
  }

  public void setMinLines(int minLines) {
    if (minLines > -1) {
      this.editText.setMinLines(minLines);
    }
  }

  public void setMinimumCharacters(int minimumCharacters) {
    this.minimumCharacters = minimumCharacters;
    // Throws if a positive maximum is already set and the new minimum is not below it.
    updateCharacterLimit();
  }

  public void setOnEditorActionListener(TextView.OnEditorActionListener l) {
    // A null listener is ignored, so an existing listener cannot be cleared here.
    if (l != null) {
      this.editText.setOnEditorActionListener(l);
    }
  }

  @Override
  public void setOnFocusChangeListener(OnFocusChangeListener l) {
    // The listener receives focus changes of the inner EditText, not of this container.
    this.editText.setOnFocusChangeListener(l);
  }

  public void setSelection(int cursorPos) {
    this.editText.setSelection(cursorPos);
  }

  public void setText(@StringRes int resid) {
    this.editText.setText(resid);
  }

  public void setText(String text) {
    this.editText.setText(text);
  }

  public void setTextChangedListener(TextWatcher l) {
    // Replaces the previous caller watcher. Removing l before adding it keeps it registered once
    // when the same watcher is set again. Passing null only removes the previous watcher.
    if (null != l) {
      if (null != externalTextWatcher) {
        this.editText.removeTextChangedListener(externalTextWatcher);
      }
      this.editText.removeTextChangedListener(l);
      this.editText.addTextChangedListener(l);
    } else if (null != externalTextWatcher) {
      this.editText.removeTextChangedListener(externalTextWatcher);
    }

    externalTextWatcher = l;
  }

  public void setHint(@Nullable String hint) {
    editText.setHint(hint);
  }
  // endregion Public methods
}
