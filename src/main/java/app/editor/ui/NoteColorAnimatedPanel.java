/*
 * Composes an animated wrapper around the note colour panel. When invoked with a composer, it
 * works out visibility from the focus-mode state and passes it, with enter and exit transitions
 * from PanelTransitions, to AnimatedVisibility. The captured states, the context, the current note
 * colour, the view model and the dismiss callback are handed on unchanged to a
 * NoteColorPanelContent, which becomes the animated content. The focus-mode state is used in both
 * places: it drives visibility here and is also passed into the panel content.
 */
package app.editor.ui;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.zentevio.voidnote.domain.model.NoteColor;
import com.zentevio.voidnote.presentation.editor.NoteEditorViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Shows the color panel with animation while the focusMode flag is off.
 */
public final class NoteColorAnimatedPanel implements Function2 {
    /**
     * Read on every composition that is not skipped; since it is a snapshot state, a change to it
     * recomposes this wrapper and flips the animation target.
     */
    public final MutableState focusMode;
    public final Function0 onDismiss;
    public final NoteEditorViewModel editorViewModel;
    public final Context context;
    public final MutableState showPicker;
    public final NoteColor noteColor;
    public final MutableState paletteState;
    public final MutableState customColorState;
    public final MutableState menuState;
    public final MutableState dialogState;

    public NoteColorAnimatedPanel(MutableState focusMode, MutableState showPicker, MutableState paletteState,
            MutableState customColorState, MutableState menuState, MutableState dialogState, Context context,
            NoteColor noteColor, NoteEditorViewModel editorViewModel, Function0 onDismiss) {
        this.focusMode = focusMode;
        this.onDismiss = onDismiss;
        this.editorViewModel = editorViewModel;
        this.context = context;
        this.showPicker = showPicker;
        this.noteColor = noteColor;
        this.paletteState = paletteState;
        this.customColorState = customColorState;
        this.menuState = menuState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl composerImpl;
        // The call is skipped only when the low two bits of the changed flags are 2 and the
        // composer allows skipping; otherwise the panel is composed again.
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Visibility is the inverse of the focusMode state, so the panel shows while the note
            // is not in focus mode.
            boolean visible = !(Boolean) this.focusMode.getValue();
            EnterTransition enter = PanelTransitions.fadeExpand(220);
            ExitTransition exit = PanelTransitions.fadeShrink(180);
            NoteEditorViewModel editorViewModel = this.editorViewModel;
            MutableState showPicker = this.showPicker;
            MutableState dialogState = this.dialogState;
            MutableState focusMode = this.focusMode;
            Function0 onDismiss = this.onDismiss;
            Context context = this.context;
            NoteColor noteColor = this.noteColor;
            MutableState paletteState = this.paletteState;
            MutableState customColorState = this.customColorState;
            MutableState menuState = this.menuState;
            // AnimatedVisibility keeps the content composed while the exit transition runs, so the
            // panel content still receives these captured states during the hide animation. The
            // content lambda is remembered against this composer rather than rebuilt each time.
            AnimatedVisibilityKt.AnimatedVisibility(visible, null, enter, exit, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-100435334, true,
                            new NoteColorPanelContent(showPicker, paletteState, customColorState, menuState,
                                    dialogState, focusMode, context, noteColor, editorViewModel, onDismiss),
                            composer, 0),
                    composer, 200064, 18);
        }
        return Unit.INSTANCE;
    }
}
