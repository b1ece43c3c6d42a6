/*
 * Stores the arguments of one of seven composable calls and replays that call when the Compose
 * runtime invokes it with a composer. Each typed constructor fixes kind and spreads its arguments
 * over five shared Object fields, whose meaning depends on kind; one constructor instead takes
 * kind from the caller. invoke switches on kind, casts the fields back to the types its branch
 * needs, turns changed into a flag word and calls the matching composable, returning Unit. The
 * second argument of invoke is never read, and no field changes after construction.
 */
package app.ui.actions;

import app.ui.notes.NoteUiHelpers;

import com.zentevio.voidnote.domain.model.InlineBlockPayload;
import com.zentevio.voidnote.presentation.notes.NotesListViewModel;

import kotlin.Function;
import kotlin.Unit;
import app.editor.ui.CodeBlockViewKt;
import app.editor.ui.EditorComposablesKt;
import fields.FieldState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import inputs.TextInputs;
import app.notes.list.RouteEntries;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.screens.ScreenPiecesKt;
import androidx.compose.ui.Modifier;

import java.util.List;

/**
 * One class for several screens; what each Object field holds depends on kind, and each branch
 * casts it accordingly. A field set for one kind but read under another throws ClassCastException.
 */
public final class MultiScreenLambda implements Function2 {

    /**
     * Selects the invoke branch; since it is final, an instance replays the same screen every
     * time.
     */
    public final int kind;
    /**
     * By kind this is a code payload, a string, a list, a Function0, or for kind 4 the first of
     * four Function1 values.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Usually a Function0, but kind 4 keeps its item list here, so the name does not describe that
     * kind.
     */
    public final Object callback;
    /**
     * Holds the last non-composer argument of the target call: a Modifier, a Function1, a
     * FieldState or the view model, depending on kind.
     */
    public final Object trailing;
    /**
     * The change flags of the original call, reused on every replay.
     */
    public final int changed;

    /**
     * Always kind 1: code block view.
     */
    public MultiScreenLambda(InlineBlockPayload.Code primary, Function1 secondary, Function1 tertiary,
                             Function0 callback, Modifier trailing, int changed) {
        // Kind 1 later reads primary as the code payload, secondary and tertiary as Function1,
        // callback as Function0 and trailing as Modifier, matching these parameter types.
        kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.callback = callback;
        this.trailing = trailing;
        this.changed = changed;
    }

    /**
     * The only constructor taking kind explicitly; kinds 0 and 4 are reachable only through it,
     * and the arguments must fit the casts in those branches.
     */
    public MultiScreenLambda(Object callback, Function primary, Function secondary, Function tertiary,
                             Object trailing, int changed, int kind) {
        // For kind 0, callback, primary, secondary and tertiary must each be Function0 and
        // trailing a Modifier; for kind 4, callback must be a List and the other four Object
        // fields Function1. No check happens here, so a mismatch only shows when invoke casts.
        this.kind = kind;
        this.callback = callback;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.trailing = trailing;
        this.changed = changed;
    }

    /**
     * Always kind 2: input dialog, with primary, secondary and tertiary as strings.
     */
    public MultiScreenLambda(String primary, Function0 callback, String secondary, String tertiary,
                             Function1 trailing, int changed) {
        // InputDialog receives primary, callback, secondary, tertiary and trailing in exactly that
        // sequence, so swapping the two later strings swaps what the dialog gets in those
        // positions.
        kind = 2;
        this.primary = primary;
        this.callback = callback;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.trailing = trailing;
        this.changed = changed;
    }

    /**
     * Always kind 6, which the default branch handles; any kind outside 0 to 5 behaves the same.
     */
    public MultiScreenLambda(String secondary, Function1 tertiary, Function0 callback, Function0 primary,
                             FieldState trailing, int changed) {
        // TextInputField is called with secondary, tertiary, callback, primary and trailing in
        // that order, so primary goes in fourth here, not first.
        kind = 6;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.callback = callback;
        this.primary = primary;
        this.trailing = trailing;
        this.changed = changed;
    }

    /**
     * Always kind 3: two lists for the picker.
     */
    public MultiScreenLambda(List primary, List secondary, Function1 tertiary, Function1 trailing,
                             Function0 callback, int changed) {
        // ListPicker gets the two lists first, then tertiary and trailing as Function1, and
        // callback last.
        kind = 3;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.trailing = trailing;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Always kind 5, with the view model held in trailing.
     */
    public MultiScreenLambda(Function1 secondary, Function0 callback, Function1 tertiary,
                             Function0 primary, NotesListViewModel trailing, int changed) {
        // NotesListContent receives secondary, callback, tertiary and primary, then the view model
        // from trailing.
        kind = 5;
        this.secondary = secondary;
        this.callback = callback;
        this.tertiary = tertiary;
        this.primary = primary;
        this.trailing = trailing;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            // All four function fields, including callback, must be Function0 here.
            case 0: {
                // Every branch casts p1 to Composer; any other object throws ClassCastException
                // before a composable is called.
                Composer composer = (Composer) p1;
                // Bit 0 is set on changed before update in every branch, e.g. 8 becomes 9.
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                Function0 tertiary = (Function0) this.tertiary;
                Modifier modifier = (Modifier) trailing;
                NoteUiHelpers.CreateNoteActions((Function0) callback, (Function0) primary, (Function0) secondary,
                        tertiary, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                InlineBlockPayload.Code code = (InlineBlockPayload.Code) primary;
                Function0 callback = (Function0) this.callback;
                Modifier modifier = (Modifier) trailing;
                CodeBlockViewKt.CodeBlockView(code, (Function1) secondary, (Function1) tertiary,
                        callback, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                EditorComposablesKt.InputDialog((String) primary, (Function0) callback, (String) secondary,
                        (String) tertiary, (Function1) trailing, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                EditorComposablesKt.ListPicker((List) primary, (List) secondary, (Function1) tertiary,
                        (Function1) trailing, (Function0) callback, composer, flags);
                return Unit.INSTANCE;
            }
            // Here callback holds the list, and the four other object fields are composable
            // functions.
            case 4: {
                Composer composer = (Composer) p1;
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ScreenPiecesKt.drawItemList((List) callback, (Function1) primary, (Function1) secondary,
                        (Function1) tertiary, (Function1) trailing, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p1;
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                Function0 primary = (Function0) this.primary;
                // Only the kind-5 constructor stores a view model in trailing, so this cast binds
                // the branch to that constructor.
                NotesListViewModel viewModel = (NotesListViewModel) trailing;
                RouteEntries.NotesListContent((Function1) secondary, (Function0) callback,
                        (Function1) tertiary, primary, viewModel, composer, flags);
                return Unit.INSTANCE;
            }
            // Kind 6 from its typed constructor lands here, reading secondary as a String and
            // trailing as a FieldState.
            default: {
                Composer composer = (Composer) p1;
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                TextInputs.TextInputField((String) secondary, (Function1) tertiary, (Function0) callback,
                        (Function0) primary, (FieldState) trailing, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
