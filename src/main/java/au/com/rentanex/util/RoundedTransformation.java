/*
 * Picasso transformation that redraws a bitmap with rounded corners of a fixed pixel radius,
 * logging and returning the original image if drawing can't start.
 */
package au.com.rentanex.util;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import au.com.rentanex.utils.logging.Logger;
import au.com.rentanex.utils.models.HandledException;

import com.squareup.picasso.Transformation;

public class RoundedTransformation implements Transformation {
    private final int radius;
    private final Logger logger;

    public RoundedTransformation(int radius, Logger logger) {
        this.radius = radius;
        this.logger = logger;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // Drawing a shape with this shader paints the source pixels inside that shape, so the
        // round rect below crops the image to rounded corners.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

        Bitmap output;
        if (source.getConfig() != null) {
            output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), source.getConfig());
        } else {
            // getConfig() can return null; ARGB_8888 keeps an alpha channel for the transparent
            // corners.
            output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas;
        try {
            canvas = new Canvas(output);
        } catch (Exception e) {
            logger.logError(RoundedTransformation.class, new HandledException("Failed to create bitmap. %s", e.getMessage()));
            return source;
        }
        RectF rect = new RectF(0, 0, source.getWidth(), source.getHeight());
        // The radius is used as both the horizontal and vertical corner radius.
        canvas.drawRoundRect(rect, radius, radius, paint);

        // Picasso expects the source to be recycled when a different bitmap is returned.
        if (source != output) {
            source.recycle();
        }

        return output;
    }

    @Override
    public String key() {
        // Picasso caches results by this key, so each radius gets its own cache entry.
        return "rounded(radius=" + radius + ")";
    }
}
