/*
 * Restart lambdas for composables across the notes, editor, folder, search and splash screens.
 * Each instance holds up to four captured arguments plus the caller's changed mask, and when the
 * runtime calls it with a Composer, invoke re-enters the one composable its kind selects. The four
 * fields are typed Object, so each constructor stores its arguments in the slots that the branch
 * later casts back. A mismatch between kind and stored types shows up only as a ClassCastException
 * at recomposition.
 */
package app.ui.notes;

import app.editor.ui.EditorComposablesKt;
import app.ui.editor.EditorFields;
import app.ui.folders.FolderNotesRouteKt;
import app.ui.screens.ScreensKt;
import androidx.compose.ui.Modifier;

import androidx.lifecycle.ViewModel;

import com.zentevio.voidnote.domain.model.Note;
import com.zentevio.voidnote.presentation.editor.NoteEditorViewModel;
import com.zentevio.voidnote.presentation.folders.FolderNotesViewModel;
import com.zentevio.voidnote.presentation.search.SearchViewModel;
import com.zentevio.voidnote.presentation.splash.SplashViewModel;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    /**
     * Selects the branch: 0 to 9 pick specific composables, and 10 or any other value falls
     * through to the splash screen.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * The changed mask from the original call, kept unmodified until invoke adjusts it.
     */
    public final int changed;

    /**
     * General form: the caller supplies kind and must put each argument in the slot its branch
     * reads.
     */
    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Fixes kind 5, FolderSheet, and stores the Function0 in second so invoke can pass it last,
     * after the list, the selected string and the Function1.
     */
    public ScreenContentLambda(List first, String third, Function1 fourth, Function0 second, int changed) {
        this.kind = 5;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Fixes kind 10, which only the default branch handles; the view model goes into first and the
     * three callbacks into second to fourth in call order.
     */
    public ScreenContentLambda(Function0 second, Function0 third, Function0 fourth, SplashViewModel first, int changed) {
        this.kind = 10;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.changed = changed;
    }

    /**
     * Matches the argument layout of kinds 7 and 9, whose branches pass second, then first, then
     * third, then the view model held in fourth.
     */
    public ScreenContentLambda(Function0 second, Function1 first, Function1 third, ViewModel fourth, int changed, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    // Re-invokes the captured composable with the forced-recompose flag set.
    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // OR-ing 1 into the saved mask forces this restart to recompose instead of skipping.
        // updateChangedFlags then turns the caller's saved bits into the form a restart expects.
        // The incoming changed int is not read by any case.
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer) p1;
                NoteCardComponents.noteCard((Note) this.first, (Function0<Unit>) this.second, (Function0<Unit>) this.third, (Function0<Unit>) this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer) p1;
                NoteCardComponents.noteList((List)this.first, (Function1)this.second, (Function1)this.third, (Function1)this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer = (Composer) p1;
                EditorFields.editorField((String)this.first, (String)this.second, (String)this.third, (Modifier)this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer = (Composer) p1;
                EditorComposablesKt.LinkedNotesSection((List)this.first, (Function1)this.second, (Function1)this.third, (Modifier)this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer = (Composer) p1;
                EditorComposablesKt.TitledSection((String)this.first, (String)this.second, (List)this.third, (Modifier)this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            case 5: {
                final Composer composer = (Composer) p1;
                // Reads first, third, fourth, then second, the order in which the kind-5
                // constructor assigns them.
                EditorComposablesKt.FolderSheet((List)this.first, (String) this.third, (Function1<? super String, Unit>)this.fourth, (Function0<Unit>) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            case 6: {
                final Composer composer = (Composer) p1;
                EditorComposablesKt.NoteSelectorList((List)this.first, (List)this.second, (Function1)this.third, (Function1)this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            case 7: {
                final Composer composer = (Composer) p1;
                // Passes second before first, so the Function0 stored by the view-model
                // constructor becomes the first argument.
                EditorComposablesKt.NoteEditorScreen((Function0<Unit>) this.second, (Function1)this.first, (Function1)this.third, (NoteEditorViewModel)this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            case 8: {
                final Composer composer = (Composer) p1;
                FolderNotesRouteKt.folderNotesScreen((String)this.first, (Function0<Unit>) this.second, (Function1)this.third, (FolderNotesViewModel)this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            case 9: {
                final Composer composer = (Composer) p1;
                ScreensKt.searchScreen((Function0<Unit>) this.second, (Function1)this.first, (Function1)this.third, (SearchViewModel)this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            // Catches kind 10 and every value outside 0 to 9, so an unexpected kind still renders
            // the splash screen, with the view model taken from first.
            default: {
                final Composer composer = (Composer) p1;
                ScreensKt.splashScreen((Function0<Unit>) this.second, (Function0<Unit>) this.third, (Function0<Unit>) this.fourth, (SplashViewModel)this.first, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
