/*
 * Mutable holder for the inputs of one value lookup: a start point, start and end values, a
 * control point and a progress. The getters only read, and set overwrites all seven fields at
 * once, so one instance can be refilled for each lookup.
 */
package app.animation;

import androidx.annotation.RestrictTo;

public class KeyframeValues<T> {
    private float startX;
    private float startY;
    private T startValueT;
    private T endValueT;
    private float controlX;
    private float controlY;
    private float progress;


    public float getStartY() {
        return startY;
    }

    public T getEndValue() {
        return endValueT;
    }

    public float getControlY() {
        return controlY;
    }

    public float getControlX() {
        return controlX;
    }

    public float getProgress() {
        return progress;
    }

    public float getStartX() {
        return startX;
    }

    public T getStartValue() {
        return startValueT;
    }


    /**
     * Stores references to the two values without copying them and returns this, so the call can
     * be passed straight on as an argument.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public KeyframeValues<T> set(float startXIn,
                                 float startYIn,
                                 T startValue,
                                 T endValue,
                                 float controlXIn,
                                 float controlYIn,
                                 float progressIn) {
        this.startX = startXIn;
        this.startY = startYIn;
        this.startValueT = startValue;
        this.endValueT = endValue;
        this.controlX = controlXIn;
        this.controlY = controlYIn;
        this.progress = progressIn;
        return this;
    }

}
