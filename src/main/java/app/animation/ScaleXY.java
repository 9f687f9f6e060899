/*
 * Mutable pair of x and y scale factors that defaults to 1 by 1; equalsXY compares both with exact
 * float equality.
 */
package app.animation;

public class ScaleXY {
    private float x;
    private float y;

    public ScaleXY() {
        this(1f, 1f);
    }

    public ScaleXY(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public boolean equalsXY(float x, float y) {
        return this.x == x && this.y == y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public void set(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        // Prints x and y joined by an "x", for example 1.0x1.0 for the default.
        return getX() + "x" + getY();
    }
}
