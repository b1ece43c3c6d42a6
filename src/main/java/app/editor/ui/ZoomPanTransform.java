package app.editor.ui;

import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.RangesKt;
import geometry.PackedOffset;

/**
 * Gesture handler for pinch zoom and pan on content; rotation is accepted but ignored.
 */
public final class ZoomPanTransform implements Function4 {
    public final MutableFloatState $offsetX;
    public final MutableFloatState $scale;
    public final MutableFloatState $offsetY;

    public ZoomPanTransform(MutableFloatState scale, MutableFloatState offsetX, MutableFloatState offsetY) {
        this.$scale = scale;
        this.$offsetX = offsetX;
        this.$offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object panArg, Object centroidArg, Object zoomArg, Object rotationArg) {
        PackedOffset pan = (PackedOffset) panArg;
        PackedOffset centroid = (PackedOffset) centroidArg;
        float zoom = (Float) zoomArg;
        ((Float) rotationArg).getClass();
        MutableFloatState scale = this.$scale;
        // Scale is clamped to 1 to 5, so a pinch to 0.5 from scale 1 stays at 1 and a pinch to 3
        // from scale 2 gives 5.
        float clamp = RangesKt.coerceIn(scale.getFloatValue() * zoom, 1.0f, 5.0f);
        MutableFloatState offsetX = this.$offsetX;
        MutableFloatState offsetY = this.$offsetY;

        // Back at the minimum zoom the content is re-centred.
        if (clamp == 1.0f) {
            offsetX.setFloatValue(0.0f);
            offsetY.setFloatValue(0.0f);
        } else {
            float currentX = offsetX.getFloatValue();
            // Offsets build up from the centroid components on each event while zoomed in.
            offsetX.setFloatValue(PackedOffset.getX(centroid.packedValue) + currentX);
            float currentY = offsetY.getFloatValue();
            offsetY.setFloatValue(PackedOffset.getY(centroid.packedValue) + currentY);
        }
        // Scale is written after the offsets, so the reset check uses the new clamped value.
        scale.setFloatValue(clamp);
        return Unit.INSTANCE;
    }
}
