/*
 * Draws a small monospace label for a code block, padded and colored by whether the block has a
 * language set. The changed flags may skip drawing. Otherwise it builds an 11 sp monospace style
 * and calls Text with the captured label.
 */
package app.editor.ui;

import com.zentevio.voidnote.domain.model.InlineBlockPayload;

import material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import layout.PaddingKt;
import androidx.compose.ui.unit.TextUnitKt;
import text.TextStyles;
import graphics.ColorUtils;

public final class CodeLabelContent implements Function2 {
    public final InlineBlockPayload.Code code;
    public final long promptColor;
    public final long labelColor;
    /**
     * Always the text shown; the code block only decides the color.
     */
    public final String label;

    public CodeLabelContent(InlineBlockPayload.Code code, long promptColor, long labelColor, String label) {
        this.code = code;
        this.promptColor = promptColor;
        this.labelColor = labelColor;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl composerImpl;
        // Low two bits equal to 2 while the composer is skipping means the previous output is
        // kept.
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            FontFamily fontFamilyMonospace = FontFamily.Companion.getMonospace();
            long fontSize = TextUnitKt.getSp(11);
            TextStyle textStyle = TextStyles.create(0L, fontSize, null, null, fontFamilyMonospace, 0L, null, 0, 0L, 16777181);
            // The predicate result on the language picks the prompt color at 60% alpha;
            // otherwise the label color is used.
            long color = kotlin.text.StringsKt.isBlank(this.code.getLanguage()) ? ColorUtils.withAlpha(0.6F, this.promptColor) : this.labelColor;
            Modifier modifierPadding = PaddingKt.padding(Modifier.Companion, 8, 3);
            // The label is drawn with the padding modifier and the chosen color, and the style
            // supplies the size and the font.
            TextKt.Text(this.label, modifierPadding, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
        }
        return Unit.INSTANCE;
    }
}
