/*
 * Wraps an upstream Flow so that every collection sends each upstream value through a new
 * PreferenceFlowMapper built around the downstream collector. collect picks the mapper's mode from
 * kind, so one class serves thirteen modes. Kinds 0 and 1 are swapped on the way, and kinds 2 to
 * 11 pass through unchanged. Each collect call makes its own mapper, so separate collections share
 * nothing.
 */
package app.flowmap;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MappedFlow implements kotlinx.coroutines.flow.Flow {

    /**
     * Chooses the mapper mode and is fixed at construction. Values 0 to 11 each have their own
     * case, and every other value, negative ones included, falls to mode 12.
     */
    public final int kind;
    public final kotlinx.coroutines.flow.Flow upstream;


    public MappedFlow(kotlinx.coroutines.flow.Flow upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    /**
     * Subscribes to upstream with a mapper that forwards into downstream. When upstream suspends,
     * COROUTINE_SUSPENDED is returned unchanged so the caller suspends too; any other return
     * becomes Unit.
     */
    @Override
    @org.jetbrains.annotations.Nullable
    public final java.lang.Object collect(@org.jetbrains.annotations.NotNull kotlinx.coroutines.flow.FlowCollector downstream, @org.jetbrains.annotations.NotNull kotlin.coroutines.Continuation continuation) {

        Object result;
        switch (this.kind) {
            // Kind 0 builds mode 1 and kind 1 builds mode 0. From 2 to 11, kind and mode are
            // equal.
            case 0:
                result = this.upstream.collect(new PreferenceFlowMapper(downstream, 1), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 1:
                result = this.upstream.collect(new PreferenceFlowMapper(downstream, 0), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 2:
                result = this.upstream.collect(new PreferenceFlowMapper(downstream, 2), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 3:
                result = this.upstream.collect(new PreferenceFlowMapper(downstream, 3), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 4:
                result = this.upstream.collect(new PreferenceFlowMapper(downstream, 4), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 5:
                result = this.upstream.collect(new PreferenceFlowMapper(downstream, 5), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 6:
                result = this.upstream.collect(new PreferenceFlowMapper(downstream, 6), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 7:
                result = this.upstream.collect(new PreferenceFlowMapper(downstream, 7), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 8:
                result = this.upstream.collect(new PreferenceFlowMapper(downstream, 8), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 9:
                result = this.upstream.collect(new PreferenceFlowMapper(downstream, 9), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 10:
                result = this.upstream.collect(new PreferenceFlowMapper(downstream, 10), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 11:
                result = this.upstream.collect(new PreferenceFlowMapper(downstream, 11), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            // Reached for kind 12 and for anything outside 0 to 11. For example, kind 20 and kind
            // -1 both collect with mode 12.
            default:
                result = this.upstream.collect(new PreferenceFlowMapper(downstream, 12), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }
    }
}
