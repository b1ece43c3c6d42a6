package app.ui.actions;

import composables.ActionComposables;
import core.Unit;
import functions.Function2;
import app.notes.list.CoroutineResults;
import app.notes.list.RouteEntries;
import runtime.Composer;
import runtime.RecomposeFlags;
import snapshot.EditorSnapshot;

/**
 * Redraws one of several composables chosen by kind, reusing the captured modifier and change
 * flags.
 */
public final class ComposeRecomposeLambda implements Function2 {

    public final int kind;
    public final EditorSnapshot modifier;
    public final int changed;

    public ComposeRecomposeLambda(EditorSnapshot modifier, int changed, int kind) {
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
        Composer composer = (Composer) p1;
        switch (kind) {
            case 0: {
                // Bit 0 is always set on changed before update, e.g. 4 becomes 5; every branch
                // does the same.
                int flags = RecomposeFlags.update(changed | 1);
                ActionComposables.drawToolbar(modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = RecomposeFlags.update(changed | 1);
                ActionComposables.drawSection(modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = RecomposeFlags.update(changed | 1);
                ActionComposables.drawFooter(modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                int flags = RecomposeFlags.update(changed | 1);
                ActionComposables.drawHeader(modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                int flags = RecomposeFlags.update(changed | 1);
                ActionComposables.drawPanel(modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                int flags = RecomposeFlags.update(changed | 1);
                RouteEntries.EmptyNotesState(modifier, composer, flags);
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 5, including negatives, falls through to handleResult.
            default: {
                int flags = RecomposeFlags.update(changed | 1);
                CoroutineResults.handleResult(modifier, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
