/*
 * Draws the diary screen's small fixed labels and icons as Compose content, with one class whose
 * kind, fixed by each shared static instance, picks what invoke emits. Every branch first skips
 * the group when the changed mask and the composer allow it. Otherwise kind 0 shows Today, 1 an
 * edit icon, 2 a spaced JOURNAL label, 3 a Back arrow, 4 an onSurface-tinted Previous month arrow,
 * and any other kind a semibold Go to label. The edit vector is built on first use and kept in a
 * static field that every instance shares.
 */
package app.diary;

import material3.ColorScheme;
import material3.ColorSchemeLocal;
import material3.IconKt;
import androidx.compose.material3.TypographyKt;
import material3.TextKt;
import androidx.compose.material3.Typography;

import kotlin.Unit;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function2;

import graphics.ColorUtils;
import graphics.SolidColor;

import androidx.compose.ui.graphics.vector.PathBuilder;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.graphics.vector.ImageVector;
import vectors.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import text.TextStyles;

public final class DiaryComposableLambda implements Function2 {
    /**
     * These six instances fix kinds 0 through 5, and DiarySingletons wraps each one in a
     * ComposableLambdaImpl.
     */
    public static final DiaryComposableLambda todayLambda = new DiaryComposableLambda(0);
    public static final DiaryComposableLambda editIconLambda = new DiaryComposableLambda(1);
    public static final DiaryComposableLambda journalLambda = new DiaryComposableLambda(2);
    public static final DiaryComposableLambda backLambda = new DiaryComposableLambda(3);
    public static final DiaryComposableLambda previousMonthLambda = new DiaryComposableLambda(4);
    public static final DiaryComposableLambda goToLambda = new DiaryComposableLambda(5);
    public final int kind;

    /** The Filled.Edit icon, kept once it is built. */
    private static ImageVector cachedEditIcon;

    public DiaryComposableLambda(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The group is skipped only when the low two bits of changed equal 0b10 and the
                // composer is skipping; for example 6 (0b110) & 3 is 2. Any other low bits, or a
                // composer that is not skipping, fall through to drawing. The cast throws for any
                // Composer that is not a ComposerImpl.
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // All optional arguments are null or zero, and the trailing 131070 (0x1FFFE) has
                // bits 1 through 16 set, leaving bit 0, the text position, clear.
                TextKt.Text("Today", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }

                // The edit icon is built once and kept in cachedEditIcon; later calls reuse it.
                ImageVector editIcon = cachedEditIcon;
                if (editIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Edit", false);
                    int fillType = VectorKt.getDefaultFillType();
                    SolidColor fill = new SolidColor(ColorUtils.BLACK);
                    PathBuilder path = new PathBuilder();
                    // The first subpath is a closed quadrilateral from (3, 17.25) down to (3, 21),
                    // right to (6.75, 21), up to (17.81, 9.94), then by (-3.75, -3.75) to (14.06,
                    // 6.19) and back to the start.
                    path.moveTo(3.0f, 17.25f);
                    path.verticalLineTo(21.0f);
                    path.horizontalLineToRelative(3.75f);
                    path.lineTo(17.81f, 9.94f);
                    path.lineToRelative(-3.75f, -3.75f);
                    path.lineTo(3.0f, 17.25f);
                    path.close();
                    // The second subpath starts at (20.71, 7.04), curves to (20.71, 5.63), runs to
                    // (18.37, 3.29), curves to (16.96, 3.29), then steps to (15.13, 5.12), to
                    // (18.88, 8.87) and back to (20.71, 7.04).
                    path.moveTo(20.71f, 7.04f);
                    path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                    path.lineToRelative(-2.34f, -2.34f);
                    path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                    path.lineToRelative(-1.83f, 1.83f);
                    path.lineToRelative(3.75f, 3.75f);
                    path.lineToRelative(1.83f, -1.83f);
                    path.close();
                    // Both subpaths go into a single path filled with solid black.
                    ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill);

                    editIcon = builder.build();
                    cachedEditIcon = editIcon;
                }

                // The content description is null, so the edit icon has no spoken text of its own.
                IconKt.Icon(editIcon, null, null, 0L, composer, 48, 12);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Reads the theme typography from the composition; the cast fails if the local
                // holds something other than a Typography.
                CompositionLocal compositionLocal = TypographyKt.getLocalTypography();
                TextStyle textStyle = ((Typography) ((ComposerImpl) composer).consume(compositionLocal)).getLabelMedium();
                long letterSpacing = TextUnitKt.getSp(3);

                // The copy mask 16777083 is 2^24 - 1 with bits 2 and 7 (4 + 128) cleared, and the
                // call passes a semibold weight and the 3.sp spacing; the Go to label below clears
                // only bit 2.
                TextKt.Text("JOURNAL", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.copy(textStyle, 0L, 0L, FontWeight.Companion.getSemiBold(),
                        null, letterSpacing, 0L, null, null, 16777083), composer, 6, 0, 65534);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // An auto-mirrored arrow that flips in right-to-left layouts, drawn with the
                // default tint and the content description Back.
                IconKt.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, composer, 48, 12);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // This is the same arrow as the Back icon, but the tint is read here from the
                // theme's onSurface color.
                ImageVector icon = ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
                CompositionLocal colorSchemeLocal = ColorSchemeLocal.localColorScheme;

                long tint = ((ColorScheme) ((ComposerImpl) composer).consume(colorSchemeLocal)).onSurface;

                // The last argument is 4 here and 12 in the Icon calls that pass 0L for tint,
                // since this call supplies its own tint.
                IconKt.Icon(icon, "Previous month", null,
                        tint,
                        composer, 48, 4);
                return unit;
            }
            // Kind 5 and any other value not matched above end up here.
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                CompositionLocal compositionLocal = TypographyKt.getLocalTypography();
                // Mask 16777211 is 2^24 - 1 minus 4, clearing only bit 2, with a semibold weight
                // and 0L passed for letter spacing.
                TextKt.Text("Go to", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.copy(((Typography) ((ComposerImpl) composer).consume(compositionLocal)).getLabelMedium(),
                        0L,
                        0L,
                        FontWeight.Companion.getSemiBold(), null, 0L, 0L, null, null, 16777211), composer, 6, 0, 65534);
                return unit;
            }
        }
    }
}
