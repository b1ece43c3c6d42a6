package app.back;

import F3.B_2;
import F3.s0_2;

import H3.BufferOverflow;
import H3.i_2;

import K3.c_2;

import k0.q_2;
import k0.r_2;

import q.D_2;

import u3.Function0;
import u3.Function2;

import java.util.concurrent.CancellationException;

/**
 * A session starts inactive unless created with true. Both static helpers reset isActive to false.
 */
public final class PredictiveBackSession {
    // With the no-argument constructor these hold a pending node map and a list of
    // callbacks; with the back-event constructor, the event channel and the collecting job.
    public final Object channel;
    public final Object job;
    public boolean isActive;

    public PredictiveBackSession() {
        long[] emptyGroup = q.J_2.a;
        this.channel = new D_2();
        this.job = new V.d_2(new Function0[16]);
    }

    public PredictiveBackSession(c_2 coroutineScope, boolean z, Function2 function2, PredictiveBackHandler predictiveBackHandler) {
        this.isActive = z;
        // When the buffer is full, senders suspend and no back events are dropped.
        this.channel = androidx.work.J_2.e(-2, 4, BufferOverflow.SUSPEND);
        // Collection starts at once and receives this session.
        this.job = B_2.s(coroutineScope, null, null, new BackEventCollector(predictiveBackHandler, function2, this, null), 3);
    }

    /**
     * Clears the pending map, then runs the callbacks in insertion order, then empties the list.
     */
    public static final void runPendingCallbacks(PredictiveBackSession predictiveBackSession) {
        ((D_2) predictiveBackSession.channel).a();
        int i2 = 0;
        predictiveBackSession.isActive = false;
        V.d_2 callbacks = (V.d_2) predictiveBackSession.job;
        // The count is taken before the loop, so callbacks added while it runs are not called in
        // this pass.
        int i = callbacks.h;
        if (i > 0) {
            Object[] objArr = callbacks.f;
            do {
                ((Function0) objArr[i2]).invoke();
                i2++;
            } while (i2 < i);
        }
        callbacks.g();
    }

    /**
     * Walks the pending map's metadata one 8-slot word at a time. Each full slot's record receives
     * its updated value.
     */
    public static final void commitPendingNodes(PredictiveBackSession predictiveBackSession) {
        D_2 pending = (D_2) predictiveBackSession.channel;
        Object[] keys = pending.b;
        long[] metadata = pending.a;
        // The last metadata word is never read as a group. With fewer than two words, nothing is
        // visited.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Only groups that hold at least one full slot are visited
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 slots per group, but 7 for the last one. For group 3 and lastIndex
                    // 3, ~0 >>> 31 is 1, so 8 - 1 = 7.
                    int slotCount = 8 - (~(group - lastIndex) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A full slot has its high bit clear
                        if ((0xffL & word) < 128L) {
                            r_2 record = (r_2) keys[(group << 3) + slot];
                            q_2 updated = (q_2) ((D_2) k0.d_2.F(record).b).e(record);
                            // A record with no updated value stops the commit. The map and
                            // callbacks are then left uncleared.
                            if (updated == null) {
                                X3.l_2.G("committing a node that was not updated in the current transaction");
                                throw null;
                            }
                            record.u = updated;
                        }
                        word >>= 8;
                    }
                    // Only the last group has 7 slots, so it ends the walk.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastIndex) {
                    break;
                }
                group++;
            }
        }
        // The callbacks are cleared without being run.
        pending.a();
        predictiveBackSession.isActive = false;
        ((V.d_2) predictiveBackSession.job).g();
    }

    /**
     * The channel is cancelled before the job, so the collector ends with the "onBack cancelled"
     * cause.
     */
    public void cancelBackEvent() {
        CancellationException cancellationException = new CancellationException("onBack cancelled");
        ((i_2) this.channel).n(cancellationException, true);
        ((s0_2) this.job).c(null);
    }
}
