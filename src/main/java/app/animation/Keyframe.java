/*
 * Holds one animated segment: a start and end value, the frame span between them and up to three
 * interpolators. Frames are turned into composition progress, start as (startFrame minus
 * composition start) over duration, end as start progress plus the span ratio. Both progress
 * results are cached on first use, as are the unboxed float and int values. A keyframe without a
 * composition covers progress 0 to 1. containsFrame relies on both progress getters, so a lookup
 * fills the caches as a side effect.
 */
package app.animation;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieComposition;

public class Keyframe<T>{
    @Nullable private final LottieComposition composition;
    public final float startFrame;
    @Nullable public final T startValue;
    /**
     * Unlike startValue this can be reassigned, but once getEndFloatValue or getEndIntValue has
     * run, their cached result no longer follows it.
     */
    @Nullable public T endValue;

    @Nullable public final Interpolator interpolator;
    @Nullable public final Interpolator secondInterpolator;
    @Nullable public final Interpolator thirdInterpolator;

    public PointF pathControl1 = null;
    public PointF pathControl2 = null;

    /**
     * Null means the keyframe runs to the end, so getEndProgress gives 1.
     */
    @Nullable public Float endFrame;
    /**
     * Float.MIN_VALUE marks a progress as not yet computed, so a progress that equals it is simply
     * recomputed on each call.
     */
    private float cachedEndProgress = Float.MIN_VALUE;
    private float cachedStartProgress = Float.MIN_VALUE;
    // -3.9876458E06F and 784923401 mark values that have not been cached yet.
    private float cachedEndFloat = -3.9876458E06F;
    private float cachedStartFloat = -3.9876458E06F;
    private int cachedStartInt = 784923401;
    private int cachedEndInt = 784923401;

    public Keyframe(LottieComposition composition, @Nullable T startValue, @Nullable T endValue,
                    @Nullable Interpolator interpolator, float startFrame, @Nullable Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.secondInterpolator = null;
        this.thirdInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Sets only the second and third interpolators and leaves interpolator null, so isHold is
     * false when either of those is given.
     */
    public Keyframe(LottieComposition composition, @Nullable T startValue, @Nullable T endValue,
                    @Nullable Interpolator secondInterpolator, @Nullable Interpolator thirdInterpolator, float startFrame, @Nullable Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.secondInterpolator = secondInterpolator;
        this.thirdInterpolator = thirdInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    protected Keyframe(LottieComposition composition, @Nullable T startValue, @Nullable T endValue,
                       @Nullable Interpolator interpolator, @Nullable Interpolator secondInterpolator, @Nullable Interpolator thirdInterpolator, float startFrame, @Nullable Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.secondInterpolator = secondInterpolator;
        this.thirdInterpolator = thirdInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Creates a keyframe holding a single value over the whole range.
     */
    public Keyframe(T value) {
        // With no composition the progress getters return 0 and 1, so containsFrame accepts any
        // progress from 0 up to but not including 1.
        composition = null;
        startValue = value;
        endValue = value;
        interpolator = null;
        secondInterpolator = null;
        thirdInterpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    /**
     * Reached only through createKeyframe; like the single-value constructor it has no composition
     * and no interpolators, so the result is a hold keyframe over the full range.
     */
    private Keyframe(T startValue, T endValue) {
        composition = null;
        this.startValue = startValue;
        this.endValue = endValue;
        interpolator = null;
        secondInterpolator = null;
        thirdInterpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    /**
     * The range is half-open: with start 0.25 and end 0.5, progress 0.5 is not contained and
     * belongs to the following keyframe.
     */
    public boolean containsFrame(@FloatRange(from = 0f, to = 1f) float progress) {
        return progress >= getStartProgress() && progress < getEndProgress();
    }

    /**
     * Progress of the composition at which this keyframe ends; computed once and cached.
     */
    public float getEndProgress() {
        if (composition == null) {
            return 1f;
        } else if (cachedEndProgress == Float.MIN_VALUE) {
            if (endFrame == null) {
                cachedEndProgress = 1f;
            } else {
                // Example: startFrame 30, endFrame 60 and composition.getDurationFrames() of 120 give 0.25, which
                // is added to the start progress.
                final float frameRatio = (endFrame - startFrame) / (composition.getDurationFrames());
                // Calls getStartProgress, so the start cache is filled first, and the end is the
                // start plus the span.
                cachedEndProgress = getStartProgress() + frameRatio;
            }
        }
        return cachedEndProgress;
    }

    public float getEndFloatValue() {
        if (cachedEndFloat == -3.9876458E06F) {
            // An unboxing cast that throws ClassCastException when T is not Float and
            // NullPointerException when endValue is null.
            cachedEndFloat = (Float) endValue;
        }
        return cachedEndFloat;
    }

    public int getEndIntValue() {
        if (cachedEndInt == 784923401) {
            // Works like the float getter, but endValue must be a non-null Integer.
            cachedEndInt = (Integer) endValue;
        }
        return cachedEndInt;
    }

    /**
     * Progress of the composition at which this keyframe starts; computed once and cached.
     */
    public float getStartProgress() {
        if (composition == null) {
            return 0f;
        } else if (cachedStartProgress == Float.MIN_VALUE) {
            // Example: startFrame 40, composition.getStartFrame() of 10 and composition.getDurationFrames() of 120 give (40 -
            // 10) / 120 = 0.25.
            cachedStartProgress = (startFrame - composition.getStartFrame()) / composition.getDurationFrames();
        }
        return cachedStartProgress;
    }

    public float getStartFloatValue() {
        if (cachedStartFloat == -3.9876458E06F) {
            cachedStartFloat = (Float) startValue;
        }
        return cachedStartFloat;
    }

    public int getStartIntValue() {
        if (cachedStartInt == 784923401) {
            cachedStartInt = (Integer) startValue;
        }
        return cachedStartInt;
    }

    /**
     * True only when all three interpolators are null, as in both value-only constructors.
     */
    public boolean isHold() {
        return interpolator == null && secondInterpolator == null && thirdInterpolator == null;
    }

    @Override
    public String toString() {
        // The second and third interpolators are left out of this text.
        return "Keyframe{" +
                "startValue=" + startValue +
                ", endValue=" + endValue +
                ", startFrame=" + startFrame +
                ", endFrame=" + endFrame +
                ", interpolator=" + interpolator +
                '}';
    }

    /**
     * Reads nothing from this instance; the new keyframe has no composition or interpolators and
     * covers the full range.
     */
    public Keyframe<T> createKeyframe(T startValue, T endValue) {
        return new Keyframe<>(startValue, endValue);
    }
}
