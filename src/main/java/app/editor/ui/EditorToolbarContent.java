package app.editor.ui;

import Q.C3_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Toolbar composable bodies; variant 0 is the action button, 1 the navigation icon and any other
 * value the full top bar.
 */
public final class EditorToolbarContent implements Function2 {
    // Selects the lambda body to run.
    public final int variant;
    public final Function0 onClick;
    public final MutableState isReadOnly;

    public EditorToolbarContent(Function0 onClick, MutableState isReadOnly, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.isReadOnly = isReadOnly;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The start and end calls bracket a replaceable group; they must stay paired or the
                    // composer's group tree becomes inconsistent.
                    composerImpl.startReplaceGroup(-1858213203);
                    boolean changed = composerImpl.changed(onClick);
                    Object remembered = composerImpl.rememberedValue();
                    // The click action is rebuilt only when onClick changes or nothing is
                    // remembered yet, so recomposition does not allocate a new lambda each time.
                    if (changed || remembered == T.l_2.a) {
                        remembered = new P2.StateAction(onClick, isReadOnly, 4);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onClickAction = (Function0) remembered;
                    composerImpl.endReplaceGroup();
                    z.g0_2 contentPadding = Q.B_2.a;
                    Q.b1_2.l(onClickAction, null, false, null,
                            Q.B_2.f(((Q.ColorScheme) composerImpl.consume(Q.d0_2.a)).w, composerImpl), null, null, null, null,
                            EditorToolbarSingletons.actionIconContent, composerImpl, 805306368, 494);
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Navigation is disabled while the note is read-only.
                    boolean enabled = !U3.UiKt.isTrue(isReadOnly);
                    b0.a_2 content = app.backup.compose.ComposableSingletons2.navigationIconContent;
                    Q.b1_2.h(this.onClick, null, enabled, null, null, content, composer, 196608, 26);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    b0.a_2 title = app.backup.compose.ComposableSingletons2.titleContent;
                    // The top bar nests variant 1 of this class as its navigation icon, reusing
                    // the same onClick and read-only state.
                    b0.a_2 navigationIcon = b0.b_2.b(452481236, new EditorToolbarContent(onClick, isReadOnly, 1), composer);
                    float barHeight = C3_2.a;
                    androidx.compose.runtime.CompositionLocal colorsLocal = Q.d0_2.a;
                    Q.w_2.b(title, null, navigationIcon, null, 0.0F, null,
                            C3_2.a(((Q.ColorScheme) ((ComposerImpl) composer).consume(colorsLocal)).n, 0L, composer, 30), composer,
                            390, 186);
                    return unit;
                }
        }
    }
}
