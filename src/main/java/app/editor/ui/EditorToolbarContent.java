/*
 * Three composable bodies sharing one onClick callback and one loading flag, chosen by variant.
 * Variant 0 draws a text button in the scheme's error colour whose click runs a remembered
 * StateAction. Variant 1 draws an icon button that is disabled while isLoading holds true. Any
 * other variant draws a top app bar whose navigation icon is a variant 1 instance of this class.
 * Each body first checks whether it can skip.
 */
package app.editor.ui;

import material3.ColorSchemeLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material3.ColorScheme;
import material3.ButtonKt;
import material3.IconButtonKt;
import material3.ButtonDefaults;
import material3.AppBarKt;
import material3.TopAppBarDefaults;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.PaddingValues;

public final class EditorToolbarContent implements Function2 {
    // Selects the lambda body to run.
    public final int variant;
    public final Function0 onClick;
    public final MutableState isLoading;

    public EditorToolbarContent(Function0 onClick, MutableState isLoading, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // When the low two bits of the changed argument equal 2 and the composer
                    // reports it is skipping, the body jumps to its group end and nothing is drawn
                    // anew.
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
                    // The StateAction is rebuilt only when onClick differs from the last
                    // composition or nothing has been remembered yet; otherwise the same instance
                    // is reused, so the button keeps one callback object across recompositions.
                    boolean changed = composerImpl.changed(onClick);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateAction(onClick, isLoading, 4);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onClickAction = (Function0) remembered;
                    composerImpl.endReplaceGroup();
                    PaddingValues contentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getTextButtonContentPadding();
                    // Button colours take the error colour from the color scheme provided through
                    // localColorScheme at this point in the tree.
                    ButtonKt.TextButton(onClickAction, null, false, null,
                            ButtonDefaults.textButtonColors(((ColorScheme) composerImpl.consume(ColorSchemeLocal.localColorScheme)).error, composerImpl), null, null, null, null,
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
                    // Navigation is disabled while the restore is loading.
                    boolean enabled = !((Boolean) isLoading.getValue());
                    ComposableLambda content = app.backup.compose.RestoreBackupTopBar.navigationIconContent;
                    // onClick is passed directly here, not through a remembered wrapper as in
                    // variant 0.
                    IconButtonKt.IconButton(this.onClick, null, enabled, null, null, content, composer, 196608, 26);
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
                    ComposableLambda title = app.backup.compose.RestoreBackupTopBar.titleContent;
                    // The top bar nests variant 1 of this class as its navigation icon, reusing
                    // the same onClick and loading state.
                    ComposableLambda navigationIcon = ComposableLambdaKt.rememberComposableLambda(452481236, true, new EditorToolbarContent(onClick, isLoading, 1), composer, 0);
                    float barHeight = TopAppBarDefaults.TopAppBarExpandedHeight;
                    androidx.compose.runtime.CompositionLocal colorsLocal = ColorSchemeLocal.localColorScheme;
                    // The bar's colours take the scheme's background colour as the first argument;
                    // the other colour arguments are left to topAppBarColors.
                    AppBarKt.TopAppBar(title, null, navigationIcon, null, 0.0F, null,
                            TopAppBarDefaults.topAppBarColors(((ColorScheme) ((ComposerImpl) composer).consume(colorsLocal)).background, 0L, composer, 30), composer,
                            390, 186);
                    return unit;
                }
        }
    }
}
