/*
 * Continuation frame for PreferenceFlowMapper.emit. It holds the owning mapper, the last resumed
 * result and a label. When resumed, it stores the result, sets label's top bit and calls emit
 * again with itself.
 */
package app.flowmap;

public final class EmitContinuationA extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public java.lang.Object result;
    public int label;

    public final app.flowmap.PreferenceFlowMapper this$0;


    public EmitContinuationA(app.flowmap.PreferenceFlowMapper preferenceFlowMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = preferenceFlowMapper;
    }

    @Override
    public final java.lang.Object invokeSuspend(@org.jetbrains.annotations.NotNull java.lang.Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
