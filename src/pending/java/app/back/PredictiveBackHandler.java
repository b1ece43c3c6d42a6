package app.back;

import C3.l_2;

import K3.c_2;

import b.BackEventCompat;
import b.OnBackPressedCallback;

import H3.i_2;

import u3.Function2;

/**
 * scope and onBack must be set before the first back event, because every session is built from
 * them.
 */
public final class PredictiveBackHandler extends OnBackPressedCallback {
    public c_2 scope;
    public Function2 onBack;
    public PredictiveBackSession onBackProgress;

    public PredictiveBackHandler(boolean z) {
        super(z);
    }

    @Override // b.OnBackPressedCallback
    public void handleOnBackCancelled() {
        PredictiveBackSession predictiveBackSession = this.onBackProgress;
        if (predictiveBackSession != null) {
            predictiveBackSession.cancelBackEvent();
        }
        PredictiveBackSession predictiveBackSession2 = this.onBackProgress;
        if (predictiveBackSession2 != null) {
            // Cleared after the cancel, so the next press replaces this session.
            predictiveBackSession2.isActive = false;
        }
    }

    @Override // b.OnBackPressedCallback
    public void handleOnBackPressed() {
        PredictiveBackSession predictiveBackSession = this.onBackProgress;
        // A leftover session that is not active is cancelled and dropped. An active one, begun by
        // handleOnBackStarted, is kept so its collector sees the press.
        if (predictiveBackSession != null && !predictiveBackSession.isActive) {
            PredictiveBackSession predictiveBackSession2 = this.onBackProgress;
            if (predictiveBackSession2 != null) {
                predictiveBackSession2.cancelBackEvent();
            }
            this.onBackProgress = null;
        }
        if (this.onBackProgress == null) {
            // A press with no started gesture still gets a session, created inactive, so onBack
            // runs.
            this.onBackProgress = new PredictiveBackSession(this.scope, false, this.onBack, this);
        }
        PredictiveBackSession predictiveBackSession3 = this.onBackProgress;
        if (predictiveBackSession3 != null) {
            l_2.x((i_2) predictiveBackSession3.channel);
        }
        PredictiveBackSession predictiveBackSession4 = this.onBackProgress;
        // Marked inactive after the press, so the next press starts over.
        if (predictiveBackSession4 != null) {
            predictiveBackSession4.isActive = false;
        }
    }

    @Override // b.OnBackPressedCallback
    public void handleOnBackProgressed(BackEventCompat backEventCompat) {
        super.handleOnBackProgressed(backEventCompat);
        PredictiveBackSession predictiveBackSession = this.onBackProgress;
        // Progress that arrives with no session is ignored.
        if (predictiveBackSession != null) {
            ((i_2) predictiveBackSession.channel).o(backEventCompat);
        }
    }

    @Override // b.OnBackPressedCallback
    public void handleOnBackStarted(BackEventCompat backEventCompat) {
        super.handleOnBackStarted(backEventCompat);
        PredictiveBackSession predictiveBackSession = this.onBackProgress;
        if (predictiveBackSession != null) {
            // A new gesture always cancels the previous session. When disabled, no replacement is
            // made and the cancelled one stays referenced.
            predictiveBackSession.cancelBackEvent();
        }
        if (isEnabled()) {
            this.onBackProgress = new PredictiveBackSession(this.scope, true, this.onBack, this);
        }
    }
}
