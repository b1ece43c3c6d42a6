/*
 * Wraps one call to shareNoteOrOpenSettings as a no-argument function object, so it can serve as a
 * click handler. The constructor fixes variant, context and state, and each invoke repeats that
 * call.
 */
package app.editor.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** shareNoteOrOpenSettings as the action object OpenSettingsButton remembers: [variant] with [context] and [state]. */
public final class OpenAppSettingsAction implements kotlin.jvm.functions.Function0 {
    private final Context context;
    private final MutableState state;
    private final int variant;

    public OpenAppSettingsAction(Context context, MutableState state, int variant) {
        this.context = context;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        ShareNoteOrOpenSettingsKt.shareNoteOrOpenSettings(variant, context, state);
        return Unit.INSTANCE;
    }
}
