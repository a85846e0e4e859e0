/*
 * Draws a row of five filled circles whose opacities step up from faint to full, then shifts that
 * pattern one place per tick to animate a progress indicator. A coroutine started in init waits
 * 200 ms and then posts shiftArray to the view's thread every 200 ms, looping only while the view
 * reports being attached. shiftArray rotates indexes and invalidates, and onDraw reads indexes to
 * pick each circle's alpha.
 */
package renbetor.com.pylife.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import renbetor.com.pylife.R
import java.util.ArrayList
import java.util.Collections
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HorizontalAnimationView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    companion object {
        private const val COUNT = 5
    }

    private val paint: Paint
    /**
     * Holds a permutation of 0 until COUNT; entry i sets the brightness of circle i.
     */
    private val indexes = ArrayList<Int>()

    private var radius: Float = 0.toFloat()
    private var distance: Float = 0.toFloat()

    init {
        paint = Paint()
        paint.color = ContextCompat.getColor(context, R.color.color_main)
        paint.style = Paint.Style.FILL
        val array = IntArray(COUNT)
        for (i in array.indices) {
            array[i] = i
        }
        this.indexes.addAll(array.toList())
        radius = context.resources.getDimension(R.dimen.progress_circle_radius)
        distance = context.resources.getDimension(R.dimen.progress_circle_distance)

        startCoroutineTimer(200, 200) {
            shiftArray()
        }
    }

    private fun startCoroutineTimer(
        delayMillis: Long = 0,
        repeatMillis: Long = 0,
        action: () -> Unit
    ) = GlobalScope.launch {
        delay(delayMillis)
        if (repeatMillis > 0) {
            while (isAttachedToWindow) {
                post { action() }
                delay(repeatMillis)
            }
        } else {
            post { action() }
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        for (i in 0 until COUNT) {
            val x = radius + (radius * 2 + distance) * i
            val y = radius

            // An entry n gives alpha 255 * (n + 1) * 0.2, so 0 draws at 51 and 4 at full 255.
            paint.alpha = (255 * ((indexes[i] + 1) * 0.2f)).toInt()
            canvas?.drawCircle(x, y, radius, paint)
        }
    }

    internal fun shiftArray() {
        // Rotating [0,1,2,3,4] by one gives [4,0,1,2,3], so the opaque circle moves one slot right
        // and wraps around at the end.
        Collections.rotate(indexes, 1)
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The size comes from the dimens and ignores the measure specs: five diameters plus four
        // gaps.
        val width = radius * 2 * COUNT + distance * (COUNT - 1)
        val height = radius * 2
        setMeasuredDimension(width.toInt(), height.toInt())
    }
}
