/*
 * Supplies a value for an animated property. By default getValue ignores its argument and returns
 * the value given at construction, or null. getValueAtFrame packs its arguments into one reused
 * holder and hands that holder to getValue.
 */
package app.animation;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

public class LottieValueCallback<T> {
    @Nullable
    protected T value;

    private final KeyframeValues<T> tmpKeyframe = new KeyframeValues<>();
    @Nullable
    private com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation<?, ?> animation;

    public LottieValueCallback() {
        this.value = null;
    }

    public LottieValueCallback(@Nullable T value) {
        this.value = value;
    }

    @Nullable
    public T getValue(KeyframeValues<T> KeyframeValues) {
        return value;
    }

    @Nullable
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public final T getValueAtFrame(float startX, float startY, T startValueT, T endValueT,
                                   float obs_x1, float obs_y1, float invert) {
        // In this call obs_x1 and obs_y1 become the control point and invert becomes the progress.
        return getValue(tmpKeyframe.set(startX, startY, startValueT, endValueT, obs_x1, obs_y1, invert));
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public final void setAnimation(@Nullable com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation<?, ?> animation) {
        this.animation = animation;
    }
}
