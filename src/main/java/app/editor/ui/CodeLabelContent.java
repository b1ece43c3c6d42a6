package app.editor.ui;

import com.zentevio.voidnote.domain.model.InlineBlockPayload;

import material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import h3.Unit;
import u3.Function2;
import androidx.compose.ui.Modifier;
import layout.PaddingKt;
import androidx.compose.ui.unit.TextUnitKt;
import text.TextStyles;
import graphics.ColorUtils;

/**
 * Draws the small monospace label on a code block, 11 sp, padded 8 horizontally and 3 vertically.
 */
public final class CodeLabelContent implements Function2 {
    public final InlineBlockPayload.Code $c;
    public final long $backgroundColor;
    public final long $borderColor;
    public final String $displayLabel;

    public CodeLabelContent(InlineBlockPayload.Code code, long j, long j6, String str) {
        this.$c = code;
        this.$backgroundColor = j;
        this.$borderColor = j6;
        this.$displayLabel = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            FontFamily fontFamilyMonospace = FontFamily.Companion.getMonospace();
            long fontSize = TextUnitKt.getSp(11);
            TextStyle textStyle = TextStyles.create(0L, fontSize, null, null, fontFamilyMonospace, 0L, null, 0, 0L, 16777181);
            // The predicate result on the language picks the background color at 60% alpha;
            // otherwise the border color is used.
            long color = D3.k_2.r0(this.$c.getLanguage()) ? ColorUtils.withAlpha(0.6F, this.$backgroundColor) : this.$borderColor;
            Modifier modifierPadding = PaddingKt.padding(Modifier.Companion, 8, 3);
            TextKt.Text(this.$displayLabel, modifierPadding, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
        }
        return Unit.INSTANCE;
    }
}
