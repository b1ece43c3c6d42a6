package app.editor.ui;

import com.zentevio.voidnote.domain.model.InlineBlockPayload;

import Q.w3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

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
            long fontSize = U3.f_2.F(11);
            TextStyle textStyle = M0.K_2.b(0L, fontSize, null, null, fontFamilyMonospace, 0L, null, 0, 0L, 16777181);
            // The predicate result on the language picks the background color at 60% alpha;
            // otherwise the border color is used.
            long color = kotlin.text.StringsKt.isBlank(this.$c.getLanguage()) ? m0.t_2.b(0.6F, this.$backgroundColor) : this.$borderColor;
            f0.q_2 modifierPadding = androidx.compose.foundation.layout.a_2.j(f0.n_2.a, 8, 3);
            w3.b(this.$displayLabel, modifierPadding, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
        }
        return Unit.INSTANCE;
    }
}
