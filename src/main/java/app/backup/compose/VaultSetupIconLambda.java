/*
 * Composable content for the two password fields' trailing icon buttons: kind 0 serves the
 * password field and any other kind the confirm field. Each run either skips, or remembers a
 * VaultSetupActionLambda click handler tied to the view model and passes it to IconButton with an
 * EditorActionLambda built over the shared passwordState. The viewModel and passwordState are
 * fixed at construction, so every recomposition of one instance uses the same pair.
 */
package app.backup.compose;

import app.editor.ui.EditorActionLambda;

import material3.IconButtonKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.zentevio.voidnote.presentation.vault.VaultSetupViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VaultSetupIconLambda implements Function2 {
    public final int kind;
    public final VaultSetupViewModel viewModel;
    /**
     * Handed on to EditorActionLambda for the icon content; this class never reads it itself.
     */
    public final MutableState passwordState;

    public VaultSetupIconLambda(VaultSetupViewModel viewModel, MutableState passwordState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.passwordState = passwordState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kind 0 pairs action kind 1 with icon variant 14; any other kind pairs action kind 2 with
        // icon variant 15.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The body is skipped when the low two bits of the changed flags equal 2 and the
                // composer reports it may skip, leaving the previous output in place.
                if (((((Number) changedArg).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping())) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-265984270);
                    // Reuse the remembered click action unless the view model instance changed.
                    boolean changed = composerImpl.changedInstance(viewModel);
                    Object next = composerImpl.rememberedValue();
                    // A new handler is made on first composition, when the remembered slot is
                    // empty, or when a different view model instance arrives; otherwise the stored
                    // lambda is reused, so IconButton gets the same onClick object.
                    if (changed || next == Composer.Companion.getEmpty()) {
                        next = new VaultSetupActionLambda(viewModel, 1);
                        composerImpl.updateRememberedValue(next);
                    }
                    Function0 onClick = (Function0) next;
                    // The group has to close before IconButton is called, so the button's own
                    // slots stay outside it.
                    composerImpl.endReplaceGroup();
                    // rememberComposableLambda keeps the icon content stable across recompositions
                    // under its key.
                    IconButtonKt.IconButton(onClick, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(793002727, true, new EditorActionLambda(passwordState, 14), composerImpl, 0), composerImpl, 196608, 30);
                }
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if (((((Number) changedArg).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping())) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-265931623);
                    boolean changed = composerImpl.changedInstance(viewModel);
                    Object next = composerImpl.rememberedValue();
                    // Same remembering rule as the first branch, but building a confirm-field
                    // toggle (action kind 2).
                    if (changed || next == Composer.Companion.getEmpty()) {
                        next = new VaultSetupActionLambda(viewModel, 2);
                        composerImpl.updateRememberedValue(next);
                    }
                    Function0 onClick = (Function0) next;
                    composerImpl.endReplaceGroup();
                    IconButtonKt.IconButton(onClick, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(-2061456688, true, new EditorActionLambda(passwordState, 15), composerImpl, 0), composerImpl, 196608, 30);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
