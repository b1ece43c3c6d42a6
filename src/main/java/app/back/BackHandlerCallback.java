package app.back;

import T.a0_2;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function0;

/**
 * The lambda is read from state on every press, so the latest one runs without re-registering the
 * callback.
 */
public final class BackHandlerCallback extends OnBackPressedCallback {
    public final a0_2 onBackState;

    public BackHandlerCallback(boolean enabled, a0_2 onBackState) {
        super(enabled);
        this.onBackState = onBackState;
    }

    @Override // OnBackPressedCallback
    public void handleOnBackPressed() {
        ((Function0) this.onBackState.getValue()).invoke();
    }
}
