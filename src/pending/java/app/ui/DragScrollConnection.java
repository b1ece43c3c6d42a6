package app.ui;

import coroutines.Continuation;
import functions.Function1;
import geometry.OffsetUnpacker;
import motion.Velocity;
import nestedscroll.ScrollConnection;
import packing.OffsetPacker;
import runtime.RealFloatBox;
import support.ScrollController;

/**
 * Nested-scroll hook that feeds horizontal drag into the state's controller and reports fling
 * velocity's x component to onVelocity.
 */
public final class DragScrollConnection implements ScrollConnection {
    public final Function1 onVelocity;
    public final DragState scrollState;

    public DragScrollConnection(final DragState scrollState, final Function1 onVelocity) {
        this.scrollState = scrollState;
        this.onVelocity = onVelocity;
    }

    /**
     * After children fling, x velocity is always reported and the whole available velocity is
     * claimed as consumed.
     */
    @Override public Object onPostFling(final long consumed, final long available, final Continuation continuation) {
        final float velocityX = Velocity.getX(available);

        this.onVelocity.invoke(Float.valueOf(velocityX));

        return new Velocity(available);
    }

    @Override
    public long onPostScroll(final long available, final long consumed, final int source){
        long consumedX = 0L;
        // Only source 1 is handled; any other source consumes nothing and returns 0.
        if (source == 1) {
            final ScrollController drag = this.scrollState.controller;

            final float newOffset = drag.dispatchRawDelta(OffsetUnpacker.unpack(consumed));

            final RealFloatBox offset = drag.offset;

            float previous;
            // A NaN stored offset counts as 0 so the first delta is the full new offset.
            if (Float.isNaN(offset.getValue())) previous = 0f;
            else previous = offset.getValue();

            offset.setValue(newOffset);

            final float delta = newOffset - previous;

            // The amount consumed is the change in offset, packed as (0, delta).
            consumedX = OffsetPacker.pack(0.f, delta);
        }
        return consumedX;
    }

    @Override
    public long onPreScroll(final int source, final long available){
        long pack = 0L;

        final float scrollX = OffsetUnpacker.unpack(available);

        // Only negative x scroll is taken before children; positive x passes through untouched.
        if (scrollX < 0f && source == 1) {
            final ScrollController drag = this.scrollState.controller;

            final float newOffset = drag.dispatchRawDelta(scrollX);

            final RealFloatBox offset = drag.offset;

            float previous;
            if (Float.isNaN(offset.getValue())) previous = 0f;
            else previous = offset.getValue();

            offset.setValue(newOffset);

            // Example: stored 10, new 4 gives -6 consumed.
            final float consumedX = newOffset - previous;

            pack = OffsetPacker.pack(0.f, consumedX);
        }

        return pack;
    }

    @Override public Object onPreFling(final long available, final Continuation continuation) {
        final float velocityX = Velocity.getX(available);

        final DragState scrollState = this.scrollState;
        final float offset = scrollState.controller.getOffset();
        final float max = scrollState.controller.getBounds().getMax();

        long result = 0L;
        // Velocity is claimed only when moving negative and the offset is past the bounds max;
        // otherwise children get the full fling.
        if (velocityX < 0f && offset > max) {
            this.onVelocity.invoke(Float.valueOf(velocityX));
            result = available;
        }
        return new Velocity(result);
    }
}
