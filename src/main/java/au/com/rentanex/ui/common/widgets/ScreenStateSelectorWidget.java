/*
 * Draws a horizontal row of up to five tappable sections with rounded outer ends, and tracks which
 * one is selected. The constructor reads the labels, sizes, section count and starting index from
 * XML attributes, then sets up the paints and a touch handler. Each onDraw recomputes the section
 * widths, rebuilds the paths, and paints the selected section in its own colour with centred
 * labels. A touch or setSelection changes the index, checks it against the section count, tells
 * the listener and requests a redraw.
 */
package au.com.rentanex.ui.common.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import au.com.rentanex.utils.R;

import java.util.ArrayList;

public class ScreenStateSelectorWidget extends View {

    /**
     * Rebuilt on every draw; index i holds the outline of section i.
     */
    private final ArrayList<Path> sectionPaths = new ArrayList<>(5);
    /**
     * Always holds five entries in attribute order, and any of them may be null; only the first
     * sectionCount are drawn.
     */
    private final ArrayList<String> labels = new ArrayList<>(5);
    private int sectionCount;
    private int selectedIndex;
    private float roundness;
    private float cornerRadius;
    private float sectionSpacing;
    private Paint normalPaint;
    private Paint selectedPaint;
    private Paint textPaint;
    private OnStateChangedListener stateListener;

    public ScreenStateSelectorWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    /**
     * Builds a closed outline for one section. For the rounded shapes the straight edges are
     * shortened by cornerRadius. Each corner is a quadratic curve whose control point moves along
     * the outer edge by roundness times the radius: 0 gives a normal rounded corner and 1 gives a
     * straight bevel. Example, left-round from 0,0 to 100,40 with radius 10: start at (100,40), go
     * up to (100,0), left to (10,0), curve to (0,10), down to (0,30), curve to (10,40), then
     * close.
     */
    private static Path createSectionPath(float left, float top, float right, float bottom, float cornerRadius, ShapeTypeEnum shapeType, float roundness) {

        Path path = new Path();
        int left_right = shapeType == ShapeTypeEnum.RECTANGLE ? 0 : 1;
        float right_cornerWidth = right - left - left_right * cornerRadius;
        float right_cornerHeight = bottom - top - 2 * left_right * cornerRadius;
        float third_quad = roundness * cornerRadius;

        switch (shapeType) {

            case LEFT_ROUND:
                path.moveTo(right, bottom);
                path.rLineTo(0, top - bottom);
                path.rLineTo(-right_cornerWidth, 0);
                path.rQuadTo(-cornerRadius, third_quad, -cornerRadius, cornerRadius);
                path.rLineTo(0, right_cornerHeight);
                path.rQuadTo(0, cornerRadius - third_quad, cornerRadius, cornerRadius);
                break;

            case RIGHT_ROUND:
                path.moveTo(left, bottom);
                path.rLineTo(0, top - bottom);
                path.rLineTo(right_cornerWidth, 0);
                path.rQuadTo(cornerRadius, third_quad, cornerRadius, cornerRadius);
                path.rLineTo(0, right_cornerHeight);
                path.rQuadTo(0, cornerRadius - third_quad, -cornerRadius, cornerRadius);
                break;

            case RECTANGLE:
                path.moveTo(right, bottom);
                path.rLineTo(0, top - bottom);
                path.rLineTo(left - right, 0);
                path.rLineTo(0, bottom - top);
                break;
        }
        path.close();
        return path;
    }

    private void readAttributes(AttributeSet attrs) {
        TypedArray attributes = getContext().getTheme().obtainStyledAttributes(
                attrs,
                au.com.rentanex.R.styleable.ScreenStateSelectorWidget,
                0, 0);
        float textSize;
        try {
            labels.add(attributes.getString(6));
            labels.add(attributes.getString(8));
            labels.add(attributes.getString(9));
            labels.add(attributes.getString(7));
            labels.add(attributes.getString(5));
            // Defaults to 14 scaled by screen density. The other defaults are zero radius, spacing
            // and roundness, two sections, and the first section selected.
            textSize = attributes.getDimension(10, getResources().getDisplayMetrics().density * 14);
            cornerRadius = attributes.getDimension(0, 0);
            sectionSpacing = attributes.getDimension(2, 0);
            roundness = attributes.getFloat(1, 0);
            sectionCount = attributes.getInt(3, 2);
            selectedIndex = attributes.getInt(4, 0);
        } finally {
            attributes.recycle();
        }
        // Runs before any paint is set up, so a bad count or index in XML fails construction.
        validateSections();


        normalPaint = new Paint();
        normalPaint.setColor(ContextCompat.getColor(getContext(), R.color.airGrey5));
        normalPaint.setAntiAlias(true);

        selectedPaint = new Paint();
        selectedPaint.setColor(ContextCompat.getColor(getContext(), 2131099693));
        selectedPaint.setAntiAlias(true);

        final Typeface tf = ResourcesCompat.getFont(getContext(), R.font.font_bold_legacy);
        textPaint = new Paint();
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(textSize);
        textPaint.setTypeface(tf);
        textPaint.setColor(ContextCompat.getColor(getContext(), R.color.airWhite));

        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // Splits the full width evenly by section count and ignores spacing: with
                    // width 300 and three sections, x 150 gives 150*3/300 = 1. Every touch is
                    // consumed, but only the initial down press selects.
                    setSelection((int) (event.getX() * sectionCount / getWidth()));
                }
                return true;
            }

        });
    }

    /**
     * The first section is rounded on the left and pinned at x 0, and the last is rounded on the
     * right and pinned to the right edge. Middle sections are plain rectangles stepped by width
     * plus spacing. With one section, only the left-rounded shape is made.
     */
    private void layoutSections(float containerWidth, float containerHeight, float sectionWidth) {
        sectionPaths.clear();
        for (int i = 0; i < sectionCount; i++) {
            if (i == 0) {
                sectionPaths.add(
                        createSectionPath(0, 0, sectionWidth, containerHeight, cornerRadius, ShapeTypeEnum.LEFT_ROUND, roundness)
                );
            } else if (i == sectionCount - 1) {
                sectionPaths.add(
                        createSectionPath(containerWidth - sectionWidth, 0, containerWidth, containerHeight, cornerRadius, ShapeTypeEnum.RIGHT_ROUND, roundness)
                );
            } else {
                float startX = i * (sectionWidth + sectionSpacing);
                float endX = startX + sectionWidth;
                sectionPaths.add(
                        createSectionPath(startX, 0, endX, containerHeight, cornerRadius, ShapeTypeEnum.RECTANGLE, roundness)
                );
            }
        }
    }

    /**
     * Rejects more than five sections, and a selected index at or past five or at or past the
     * section count; a negative index is not checked here.
     */
    private void validateSections() {
        if (sectionCount > 5) {
            throw new IndexOutOfBoundsException("Number of sections can not be greater than 5");
        }
        if (selectedIndex >= 5) {
            throw new IndexOutOfBoundsException("Selected section can not be greater than 5");
        }
        if (selectedIndex >= sectionCount) {
            throw new IndexOutOfBoundsException("Selected section can not be greater than total sections count: " + sectionCount);
        }
    }

    public boolean isFirstSelected() {
        return selectedIndex == 0;
    }

    public int getSelection() {
        return selectedIndex;
    }

    @SuppressWarnings("SuspiciousNameCombination")
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Baseline that centres the text vertically: ascent is negative, so subtracting half of
        // descent plus ascent drops the baseline below the middle by half the glyph height.
        int y = (int) ((getHeight() / 2) - ((textPaint.descent() + textPaint.ascent()) / 2));
        // Width left for each section after the gaps: width 300, spacing 6 and three sections give
        // (300 - 12) / 3 = 96, so the sections span 0-96, 102-198 and 204-300.
        float sectionWidth = (getWidth() - sectionSpacing * (sectionCount - 1)) / sectionCount;
        layoutSections(getWidth(), getHeight(), sectionWidth);

        for (Path section : sectionPaths) {
            canvas.drawPath(section, normalPaint);
        }
        for (int i = 0; i < sectionCount; i++) {
            if (i == selectedIndex) {
                canvas.drawPath(sectionPaths.get(i), selectedPaint);
            } else {
                canvas.drawPath(sectionPaths.get(i), normalPaint);
            }
            if (labels.get(i) != null) {
                // Centre of section i; with the widths above, this is 48, 150 and 252.
                canvas.drawText(labels.get(i), (sectionWidth + sectionSpacing) * i + sectionWidth / 2, y, textPaint);
            }
        }
    }

    public void setOnStateChangerListener(OnStateChangedListener stateListener) {
        this.stateListener = stateListener;
    }

    /**
     * The index is stored, then checked. Only if the check passes is the listener told and a
     * redraw requested, and the listener is called even when the index is unchanged.
     */
    public void setSelection(int selection) {
        selectedIndex = selection;
        validateSections();
        if (stateListener != null) {
            stateListener.onStateChanged(selectedIndex);
        }
        invalidate();
    }

    private enum ShapeTypeEnum {
        LEFT_ROUND, RECTANGLE, RIGHT_ROUND
    }

    public interface OnStateChangedListener {
        void onStateChanged(int state);
    }
}
