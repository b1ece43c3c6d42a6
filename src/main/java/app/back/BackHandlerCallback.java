/*
 * Runs whatever no-argument function the shared Compose state holds when back is pressed, so the
 * handler can change without registering a new callback.
 */
package app.back;

import androidx.compose.runtime.MutableState;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function0;

public final class BackHandlerCallback extends OnBackPressedCallback {
    public final MutableState onBackState;

    public BackHandlerCallback(boolean enabled, MutableState onBackState) {
        super(enabled);
        this.onBackState = onBackState;
    }

    @Override // OnBackPressedCallback
    public void handleOnBackPressed() {
        ((Function0) this.onBackState.getValue()).invoke();
    }
}
