/*
 * Picasso transformation that paints the source through a BitmapShader as a circle onto a new
 * bitmap of the same size, then recycles the source; the key "circle" keeps the cached result
 * apart from other transforms.
 */
package au.com.rentanex.design.util

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader

import com.squareup.picasso.Transformation

class CircularTransformation : Transformation {

    override fun transform(source: Bitmap): Bitmap {
        val bitmap = source.config?.let { nonNullConfig ->
            Bitmap.createBitmap(source.width, source.height, nonNullConfig)
                ?: Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
        }
            ?: Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(bitmap)
        // The circle's centre and radius are both half the shorter side: a 200x100 source gives
        // radius 50 centred at (50, 50), so only its left square is kept.
        val radius = Math.min(source.width, source.height) / 2
        val paint = Paint().apply {
            isAntiAlias = true
            shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }

        canvas.drawCircle(
            radius.toFloat(),
            radius.toFloat(),
            radius.toFloat(),
            paint
        )

        // Picasso expects the input to be recycled whenever a different bitmap is returned.
        if (source != bitmap) {
            source.recycle()
        }

        return bitmap
    }

    override fun key() = "circle"
}
