/*
 * Replays a composable call when the Compose runtime restarts a scope: invoke receives the
 * composer, and the stored kind decides which of seven composable functions runs again. Each call
 * gets the stored modifier, the composer and a flag word computed from the stored changed value,
 * and the branch then returns Unit. The three fields are final, so one instance always redraws the
 * same composable with the same inputs.
 */
package app.ui.actions;

import composables.ActionComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.notes.list.CoroutineResults;
import app.notes.list.RouteEntries;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Redraws one of several composables chosen by kind, reusing the captured modifier and change
 * flags.
 */
public final class ComposeRecomposeLambda implements Function2 {

    /**
     * Chosen once at construction; values 0 to 5 each name one composable, and every other value
     * shares one branch.
     */
    public final int kind;
    public final Modifier modifier;
    /**
     * These are the change flags of the original call; invoke converts them through
     * updateChangedFlags on every replay instead of passing them on raw.
     */
    public final int changed;

    /**
     * Parameter order is modifier, changed, kind, which is not the order the fields are declared
     * in, so callers must follow the parameters.
     */
    public ComposeRecomposeLambda(Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * p2 is ignored; only the composer is read.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        // Any first argument other than a Composer throws ClassCastException here, before any
        // composable runs.
        Composer composer = (Composer) p1;
        switch (kind) {
            case 0: {
                // Bit 0 is always set on changed before update, e.g. 4 becomes 5; every branch
                // does the same.
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ActionComposables.drawToolbar(modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ActionComposables.drawSection(modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ActionComposables.drawFooter(modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ActionComposables.drawHeader(modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ActionComposables.drawPanel(modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                RouteEntries.EmptyNotesState(modifier, composer, flags);
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 5, including negatives, falls through to handleResult.
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                CoroutineResults.handleResult(modifier, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
