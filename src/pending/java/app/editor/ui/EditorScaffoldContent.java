/*
 * Composable body that shows or hides the editor content with enter and exit transitions. Unless
 * the composer skips, it reads visibleState, builds the transitions and wraps a new
 * NoteEditorAnimatedContent in a remembered composable lambda. That content holds the view model,
 * callbacks, launcher and text states, and all of it is passed to
 * androidx.compose.animation.a_2.c. Every state and callback field is only forwarded, so the
 * content reads and writes the same states the caller holds.
 */
package app.editor.ui;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.zentevio.voidnote.presentation.editor.NoteEditorViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.activity.result.ActivityResultLauncher;

public final class EditorScaffoldContent implements Function2 {
    public final MutableState $titleState;
    public final MutableState $visibleState;
    public final MutableState $bodyState;
    public final NoteEditorViewModel $viewModel;

    public final Function1 $onToolbarAction;
    public final MutableState $cursorState;
    public final Function0 $onOpenAttachment;
    public final boolean $isReadOnly;
    public final ActivityResultLauncher $pickerLauncher;
    public final Function0 $onUndo;
    public final Function0 $onRedo;
    public final MutableState $selectionState;

    public EditorScaffoldContent(MutableState visibleState, Function1 onToolbarAction, NoteEditorViewModel viewModel, boolean isReadOnly, Function0 onOpenAttachment, ActivityResultLauncher pickerLauncher, Function0 onUndo, Function0 onRedo, MutableState titleState, MutableState bodyState, MutableState cursorState, MutableState selectionState) {
        this.$visibleState = visibleState;
        this.$onToolbarAction = onToolbarAction;
        this.$viewModel = viewModel;
        this.$isReadOnly = isReadOnly;
        this.$onOpenAttachment = onOpenAttachment;
        this.$pickerLauncher = pickerLauncher;
        this.$onUndo = onUndo;
        this.$onRedo = onRedo;
        this.$titleState = titleState;
        this.$bodyState = bodyState;
        this.$cursorState = cursorState;
        this.$selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl composerImpl;
        // Skips to the group end only when the low two bits of the changed argument equal 2 and
        // the composer is skipping; otherwise the whole body runs.
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The flag is inverted, so the content counts as visible while visibleState holds
            // false; for example, false gives visible true.
            boolean visible = !(Boolean) this.$visibleState.getValue();
            // The enter pieces are built with t.d_2.r(220, ...) and the exit pieces below with
            // t.d_2.r(180, ...), so the two sides are set separately.
            EnterTransition fadeIn = s.y_2.c(t.d_2.r(220, 0, null, 6), 2);
            t.B0_2 enterSpec = t.d_2.r(220, 0, null, 6);
            Alignment.Vertical alignment = f0.b_2.q;
            // The second enter piece and the second exit piece take the same alignment value.
            EnterTransition enter = fadeIn.plus(s.y_2.b(enterSpec, alignment, 12));

            ExitTransition exit = s.y_2.d(t.d_2.r(180, 0, null, 6), 2).plus(s.y_2.f(t.d_2.r(180, 0, null, 6), alignment, 12));
            // Argument order must match NoteEditorAnimatedContent's parameters; several share a
            // type, so a swap still compiles.
            NoteEditorAnimatedContent content = new NoteEditorAnimatedContent(
                    this.$onToolbarAction,
                    this.$viewModel,
                    this.$isReadOnly,
                    this.$onOpenAttachment,
                    this.$pickerLauncher,
                    this.$onUndo,
                    this.$onRedo,
                    this.$titleState,
                    this.$bodyState,
                    this.$cursorState,
                    this.$selectionState);
            // The content lambda is remembered under a fixed key, so recomposition reuses one
            // lambda whose body is the newest content object.
            androidx.compose.animation.a_2.c(visible, null, enter, exit, null,
                    ComposableLambdaKt.rememberComposableLambda(2092078459, true, content, composer, 0), composer, 200064, 18);
        }
        return Unit.INSTANCE;
    }
}
