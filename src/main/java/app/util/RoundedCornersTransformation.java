/*
 * Picasso transformation that redraws a bitmap with rounded corners of a fixed pixel radius by
 * filling a rounded rectangle with a shader built from the source. The key includes the radius, so
 * Picasso caches the output for each radius separately. On success the source is recycled and a
 * new bitmap of the same size is returned.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import au.com.rentanex.utils.logging.Logger;
import au.com.rentanex.utils.models.HandledException;

import com.squareup.picasso.Transformation;

public class RoundedCornersTransformation implements Transformation {
    private final int radius;
    private final Logger logger;

    public RoundedCornersTransformation(final int radius, final Logger logger) {
        this.radius = radius;
        this.logger = logger;
    }

    @Override
    public String key() {
        return "rounded(radius=" + radius + ")";
    }

    @Override
    public Bitmap transform(Bitmap source) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);

        // The rectangle drawn below is exactly the source size, so the CLAMP edge repetition never
        // becomes visible.
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setShader(shader);

        Bitmap output;
        // Keeps the source's pixel config when it reports one; otherwise ARGB_8888 is used.
        if (source.getConfig() != null) {
            output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), source.getConfig());
        } else {
            output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        final Canvas canvas;
        try {
            canvas = new Canvas(output);
        } catch (final Exception e) {
            logger.logError(getClass(), new HandledException("Failed to create bitmap. %s", e.getMessage()));
            // If the canvas can't be created, the source image is returned without being recycled.
            return source;
        }
        // A radius of 0 gives square corners, in effect a plain copy of the source.
        canvas.drawRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), this.radius, this.radius, paint);
        // Picasso expects a transformation to recycle the source whenever it returns a different
        // bitmap.
        if (source != output) {
            source.recycle();
        }
        return output;
    }
}
