package app.editor.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** ShareNoteLambda (ShareNoteLambda.kt) as the action object ContextMenuContent remembers: [variant] with [context] and [state]. */
public final class ShareNoteLambda implements kotlin.jvm.functions.Function0 {
    private final Context context;
    private final MutableState state;
    private final int variant;

    public ShareNoteLambda(Context context, MutableState state, int variant) {
        this.context = context;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        ShareNoteLambdaKt.ShareNoteLambda(variant, context, state);
        return Unit.INSTANCE;
    }
}
