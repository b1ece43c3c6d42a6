package app.flowmap;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * One Flow class shared by several mapped flows; the id chosen at construction decides which
 * mapping PreferenceFlowMapper applies to each upstream value.
 */
public final class MappedFlow implements kotlinx.coroutines.flow.Flow {

    public final int $r8$classId;
    public final kotlinx.coroutines.flow.Flow upstream;


    public MappedFlow(kotlinx.coroutines.flow.Flow flow, int i) {
        this.$r8$classId = i;
        this.upstream = flow;
    }

    @Override
    @org.jetbrains.annotations.Nullable
    public final java.lang.Object collect(@org.jetbrains.annotations.NotNull kotlinx.coroutines.flow.FlowCollector flowCollector, @org.jetbrains.annotations.NotNull kotlin.coroutines.Continuation continuation) {

        Object collect;
        // Ids 0 and 1 pass swapped mapper ids (1 and 0); every other id from 2 to 11 passes the
        // same number. Any id outside 0 to 11, including negative ones, falls to mapper 12. Keep
        // this table in step with the ids that callers pass in.
        switch (this.$r8$classId) {
            case 0:
                collect = this.upstream.collect(new PreferenceFlowMapper(flowCollector, 1), continuation);
                // Passing COROUTINE_SUSPENDED through unchanged lets the caller resume later;
                // anything else means collection finished, so Unit is returned.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                collect = this.upstream.collect(new PreferenceFlowMapper(flowCollector, 0), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 2:
                collect = this.upstream.collect(new PreferenceFlowMapper(flowCollector, 2), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 3:
                collect = this.upstream.collect(new PreferenceFlowMapper(flowCollector, 3), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 4:
                collect = this.upstream.collect(new PreferenceFlowMapper(flowCollector, 4), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 5:
                collect = this.upstream.collect(new PreferenceFlowMapper(flowCollector, 5), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 6:
                collect = this.upstream.collect(new PreferenceFlowMapper(flowCollector, 6), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 7:
                collect = this.upstream.collect(new PreferenceFlowMapper(flowCollector, 7), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 8:
                collect = this.upstream.collect(new PreferenceFlowMapper(flowCollector, 8), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 9:
                collect = this.upstream.collect(new PreferenceFlowMapper(flowCollector, 9), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 10:
                collect = this.upstream.collect(new PreferenceFlowMapper(flowCollector, 10), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 11:
                collect = this.upstream.collect(new PreferenceFlowMapper(flowCollector, 11), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            default:
                collect = this.upstream.collect(new PreferenceFlowMapper(flowCollector, 12), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
        }
    }
}
