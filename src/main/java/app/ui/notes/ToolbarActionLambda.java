/*
 * Draws the content of small composable slots: a back arrow, a trash confirmation prompt, a sort
 * icon, a check mark and a settings icon. Five static instances, one per kind, are created once
 * and wrapped by ComposableLambdas. The runtime calls invoke with a Composer and a changed mask.
 * Every branch first decides whether it may skip, then draws a single Icon or Text.
 */
package app.ui.notes;

import material3.ColorScheme;
import material3.ColorSchemeLocal;
import material3.IconKt;
import material3.TextKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.SortKt;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.SettingsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ToolbarActionLambda implements Function2 {

    public static final ToolbarActionLambda backAction;
    public static final ToolbarActionLambda checkAction;
    public static final ToolbarActionLambda settingsAction;
    public static final ToolbarActionLambda sortArchiveAction;
    public static final ToolbarActionLambda trashAction;
    /**
     * 0 back, 1 trash prompt text, 2 sort, 3 check mark; 4 and any other value draw the settings
     * icon.
     */
    public final int kind;

    static {
        // Kind numbers here must match the switch in invoke; the field names do not decide what is
        // drawn.
        backAction = new ToolbarActionLambda(0);
        trashAction = new ToolbarActionLambda(1);
        sortArchiveAction = new ToolbarActionLambda(2);
        checkAction = new ToolbarActionLambda(3);
        settingsAction = new ToolbarActionLambda(4);
    }

    public ToolbarActionLambda(final int kind) {
        this.kind = kind;
    }

    // Each branch skips its content when the composer reports that nothing changed.
    @Override
    public final Object invoke(final Object p1, final Object p2) {
        switch (this.kind) {
            default: {
                final Composer composer = (Composer) p1;
                final int changed = ((Number) p2).intValue();
                ComposerImpl composerImpl;
                ImageVector icon;
                // Skipping is tried only when the low two bits of changed equal 2, for example 2
                // or 6 but not 3 or 7, and the composer reports it can skip; short-circuit
                // evaluation means the cast to ComposerImpl happens only then.
                if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // No content description is set for the settings icon, so accessibility
                    // services get no label for it.
                    icon = SettingsKt.getSettings(Icons.Filled.INSTANCE);
                    final String contentDescription = null;
                    final CompositionLocal<ColorScheme> localColorScheme = ColorSchemeLocal.localColorScheme;
                    // The tint is read from the colour scheme through the composition local, so
                    // the icon follows the current theme's primary colour.
                    IconKt.Icon(icon, contentDescription, null, ((ColorScheme) ((ComposerImpl) composer).consume(localColorScheme)).primary, composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer = (Composer) p1;
                final int changed = ((Number) p2).intValue();
                ComposerImpl composerImpl;
                if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // A check mark glyph takes the place of an icon and is coloured like the
                    // settings icon.
                    final String text = "\u2713";
                    final Modifier modifier = null;
                    final CompositionLocal<ColorScheme> localColorScheme = ColorSchemeLocal.localColorScheme;
                    TextKt.Text(text, modifier, ((ColorScheme) ((ComposerImpl) composer).consume(localColorScheme)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer = (Composer) p1;
                final int changed = ((Number) p2).intValue();
                ComposerImpl composerImpl;
                if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Unlike kinds 3 and 4, the sort and back icons take no colour from the scheme
                    // here and carry a content description.
                    final ImageVector sortArchiveIcon = SortKt.getSort(Icons.AutoMirrored.Filled.INSTANCE);
                    final String contentDescription = "Sort archive";
                    IconKt.Icon(sortArchiveIcon, contentDescription, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer) p1;
                final int changed = ((Number) p2).intValue();
                ComposerImpl composerImpl;
                if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The trash kind draws the prompt text rather than an icon, with no colour
                    // override.
                    TextKt.Text("Move to Trash?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer = (Composer) p1;
                final int changed = ((Number) p2).intValue();
                ComposerImpl composerImpl;
                if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    final ImageVector backIcon = ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
                    // The back icon has an accessibility label, unlike the settings icon.
                    IconKt.Icon(backIcon, "Back", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
