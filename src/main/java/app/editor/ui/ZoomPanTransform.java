/*
 * Gesture handler that updates shared scale and offset states from one transform event. The new
 * scale is the old scale times the zoom factor, held between 1 and 5. At exactly 1 the offsets
 * reset to zero; otherwise the pan is added to them. The scale is written last.
 */
package app.editor.ui;

import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.RangesKt;
import geometry.PackedOffset;

public final class ZoomPanTransform implements Function4 {
    public final MutableFloatState offsetX;
    public final MutableFloatState scale;
    public final MutableFloatState offsetY;

    public ZoomPanTransform(MutableFloatState scale, MutableFloatState offsetX, MutableFloatState offsetY) {
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object centroidArg, Object panArg, Object zoomArg, Object rotationArg) {
        PackedOffset centroid = (PackedOffset) centroidArg;
        PackedOffset pan = (PackedOffset) panArg;
        float zoom = (Float) zoomArg;
        ((Float) rotationArg).getClass();
        // Example: scale 3 with zoom 2 gives 6, held at 5; scale 1.2 with zoom 0.5 gives 0.6,
        // raised to 1, which takes the reset branch.
        float newScale = RangesKt.coerceIn(scale.getFloatValue() * zoom, 1.0f, 5.0f);

        // Back at the minimum zoom the content is re-centred.
        if (newScale == 1.0f) {
            offsetX.setFloatValue(0.0f);
            offsetY.setFloatValue(0.0f);
        } else {
            float currentX = offsetX.getFloatValue();
            // Offsets build up from the pan components on each event while zoomed in.
            offsetX.setFloatValue(PackedOffset.getX(pan.packedValue) + currentX);
            float currentY = offsetY.getFloatValue();
            offsetY.setFloatValue(PackedOffset.getY(pan.packedValue) + currentY);
        }
        scale.setFloatValue(newScale);
        return Unit.INSTANCE;
    }
}
