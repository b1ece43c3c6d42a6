/*
 * Composes a single-field text editor when invoked with a composer and changed flags. Unless
 * Compose can skip the call, it reads the current color scheme, builds a text style, cursor brush
 * and keyboard options through EditorFieldStyle, and hands them to BasicTextField with the
 * captured value, modifier and enabled flag. The change callback is wrapped once and remembered. A
 * placeholder decoration, built from the captured text value, the placeholder and the uncoloured
 * base style, surrounds the inner field.
 */
package app.editor.ui;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;

import app.common.CallbackAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class EditorScreenContent implements Function2 {
    public final TextStyle textStyle;
    public final TextFieldValue value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextFieldValue textValue;
    public final String placeholder;

    public EditorScreenContent(TextStyle textStyle, TextFieldValue value, Function1 onValueChange, Modifier modifier,
            boolean enabled, TextFieldValue textValue, String placeholder) {
        this.textStyle = textStyle;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textValue = textValue;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl composerImpl;
        // Skipping needs both conditions: the low two bits of the changed flags must equal 2 and
        // the composer must report that it may skip. Flags of 6 give 6 & 3 = 2 and can skip, while
        // 7 gives 3 and takes the composing branch.
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ProvidableCompositionLocal localColorScheme = (ProvidableCompositionLocal) ColorSchemeKt.getLocalColorScheme();
            ComposerImpl impl = (ComposerImpl) composer;
            // Reading the color scheme through consume ties this composition to that local, so a
            // theme change recomposes the field with the new onBackground and primary colours.
            long onBackground = EditorFieldStyle.onBackground((ColorScheme) impl.consume(localColorScheme));
            TextStyle style;
            // The uncoloured style is kept apart because the placeholder decoration below is built
            // from it, while only the field text gets the onBackground colour.
            TextStyle baseStyle = style = this.textStyle;
            TextStyle coloredStyle = EditorFieldStyle.withColor(style, onBackground);
            long primary = EditorFieldStyle.primary((ColorScheme) impl.consume(localColorScheme));
            SolidColor cursorBrush = EditorFieldStyle.solidColor(primary);
            KeyboardOptions keyboardOptions = EditorFieldStyle.keyboardOptions(3);
            // remembered wrapper around the change callback
            impl.startReplaceGroup(2108852669);
            Function1 onValueChange = this.onValueChange;
            boolean changed = impl.changed(onValueChange);
            Object callback = impl.rememberedValue();
            // The adapter is built on first composition, when the slot still holds the empty
            // marker, or when a different onValueChange arrives. Otherwise the same instance is
            // handed to BasicTextField on every recomposition, so the field does not see a new
            // callback each time.
            if (changed || callback == Composer.Companion.getEmpty()) {
                callback = new CallbackAdapter(2, onValueChange);
                impl.updateRememberedValue(callback);
            }
            Function1 rememberedCallback = (Function1) callback;
            impl.endReplaceGroup();
            String placeholder = this.placeholder;
            TextFieldValue textValue = this.textValue;
            ComposeLambdaSwitch placeholderBox = new ComposeLambdaSwitch(textValue, placeholder, baseStyle, 3, false);
            // The decoration lambda forwards the inner text field, composer and flags to
            // placeholderBox, and this is the only path by which the placeholder string reaches
            // the field.
            Function3 decorationBox = (Function3) ComposableLambdaKt.rememberComposableLambda(519173975, true,
                    (Function3) (inner, c, ch) -> {
                        placeholderBox.invoke(inner, (Composer) c, ((Number) ch).intValue());
                        return Unit.INSTANCE;
                    }, impl, 54);
            // The field edits value, not textValue; textValue only feeds the placeholder
            // decoration built above.
            BasicTextFieldKt.BasicTextField(value, rememberedCallback, modifier, enabled, false, coloredStyle,
                    keyboardOptions, null, false, 0, 0, null, null, null, cursorBrush, decorationBox, impl, 1572864,
                    196608, 16272);
        }
        return Unit.INSTANCE;
    }
}
