package ui.text

import android.graphics.Paint
import android.graphics.Shader
import android.text.TextPaint
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.AndroidPaint
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.style.TextDecoration

/**
 * TextPaint with cached setters: each setter compares against the last applied value and skips the
 * platform call when nothing changed.
 */
class StyledTextPaint(flags : Int) : TextPaint(flags) {

    private var delegate : AndroidPaint? = null
    /**
     * The AndroidPaint wrapper is created on first use and reused afterwards, so every wrapper
     * call writes through to this same paint.
     */
    val p : AndroidPaint get() { return delegate ?: AndroidPaint(this).also { created -> delegate = created } }

    private var textDecoration : TextDecoration? = null

    // blend mode API calls
    private var currentBlendMode = BlendMode.Clear
    fun setBlendMode(blendMode : BlendMode) {
        // Skipping equal modes avoids redundant writes; the initial value is Clear, so a first
        // request for Clear is never applied.
        if (blendMode == currentBlendMode) { return }
        p.blendMode = blendMode
        currentBlendMode = blendMode
    }

    private var shaderState : State<Shader?>? = null
    private var shaderSize : Size? = null
    private var brush : Brush? = null

    fun applyBrush(brush : Brush?, size: Size, alpha: Float)
    {
        if (brush == null)
        {
            shaderState = null
            this.brush = null
            shaderSize = null
            // A null brush drops the cached shader and its key so the next brush always rebuilds.
            shader = null
        }
        else if (brush is SolidColor) { applySolidColor(U3.f_2.K(alpha, brush.value.value.toLong())) }
        else if (brush is ShaderBrush)
        {
            val sameBrush = this.brush == brush
            // With no cached size there is nothing to reuse, so a missing size always counts as a
            // change.
            val sameSize = if (shaderSize == null) { false } else { shaderSize == size }
            if (!sameBrush || !sameSize)
            {
                // An unspecified size cannot build a shader; the previous shader state, if any,
                // stays in use.
                if (size != Size.Unspecified)
                {
                    this.brush = brush
                    shaderSize = size
                    // derivedStateOf lets the shader be read from state and re-created only when
                    // state it reads changes.
                    shaderState = derivedStateOf {
                        brush.createShader(size)
                    }
                }
            }
            p.shader = shaderState?.value
            U0.i_2.b(this, alpha)
        }
    }

    fun applySolidColor(value: Long) {
        // 16L is the packed value of an unspecified color
        if (value != 16L) {
            color = Color(value.toULong()).toArgb()
            shaderState = null
            brush = null
            shaderSize = null
            // A solid color replaces any shader, so the shader cache is cleared to force a rebuild
            // if a brush returns.
            shader = null
        }
    }

    // DrawStyle API calls
    private var drawStyle: DrawStyle? = null
    fun setDrawStyle(style: DrawStyle?) {
        // Null means keep the current style rather than reset it.
        if (style == null) { return }

        if (style != drawStyle) {
            drawStyle = style

            if (style == Fill)
            {
                this.style = Paint.Style.FILL
            }
            else if (style is Stroke)
            {
                p.style = PaintingStyle.Stroke
                p.strokeWidth = style.width
                p.asFrameworkPaint().strokeMiter = style.miter
                p.strokeJoin = style.join
                p.strokeCap = style.cap
                // Stroke carries no path effect here, so any earlier one is cleared.
                p.asFrameworkPaint().pathEffect = null
            }
        }
    }

    private var shadow : Shadow? = null
    fun setShadow(shadow : Shadow?) {
        // Null leaves the existing shadow layer in place.
        if (shadow == null) { return }
        if (shadow != this.shadow) {
            this.shadow = shadow
            if (shadow == Shadow.None) { clearShadowLayer() }
            else
            {
                this.setShadowLayer(
                    if (this.shadow!!.blurRadius == 0f) { Float.MIN_VALUE }
                    else { this.shadow!!.blurRadius },
                    this.shadow!!.offset.x, this.shadow!!.offset.y,
                    this.shadow!!.color.toArgb())
            }
        }
    }

    fun setTextDecoration(decoration : TextDecoration?) {
        if (decoration == null) { return }
        if (decoration != textDecoration) {
            textDecoration = decoration
            // Both flags are recomputed from the combined decoration, so dropping one style in a
            // new value turns its flag off.
            isUnderlineText = textDecoration!!.contains(TextDecoration.Underline)
            isStrikeThruText = textDecoration!!.contains(TextDecoration.LineThrough)
        }
    }
}
