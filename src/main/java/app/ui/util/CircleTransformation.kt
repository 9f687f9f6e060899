/*
 * Picasso transformation that crops a bitmap to a circle by painting the source through a clamped
 * bitmap shader into a new bitmap of the same size, then recycling the source.
 */
package app.ui.util

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import com.squareup.picasso.Transformation
import kotlin.math.min

class CircleTransformation: Transformation {
    override fun key(): String = CIRCLE_KEY

    override fun transform(source: Bitmap): Bitmap {
        val output = source.config?.let { Bitmap.createBitmap(source.width, source.height, it) }
                ?: Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
        // The radius is half the shorter side, and the circle is centred at (r, r). For example,
        // 200x100 gives r = 50 and a circle at (50, 50) in the left part of the image.
        val r = min(source.width, source.height) / 2
        Canvas(output).also { canvas ->
            val paint = Paint().apply {
                isAntiAlias = true
                shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            }
            val f = r.toFloat()
            canvas.drawCircle(f, f, f, paint)
        }

        if (source != output)
            source.recycle()

        return output
    }

    companion object {
        const val CIRCLE_KEY = "circle"
    }
}
