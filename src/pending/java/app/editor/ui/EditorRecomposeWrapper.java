/*
 * Restart lambda that runs JournalRoute.content again with the arguments captured at the earlier
 * call, so the composer can recompose that call by itself. The stored changed flags get their low
 * bit set and go through RecomposeScopeImplKt.updateChangedFlags before the call, and the default
 * flags pass through unchanged.
 */
package app.editor.ui;

import java.util.List;

import androidx.compose.runtime.Composer;
import W1.JournalRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class EditorRecomposeWrapper implements Function2 {
    public final String $value;
    public final boolean $enabled;
    public final List $values;
    public final S0.A_2 $state;
    public final Function1 $onAction;
    public final TextStyle $textStyle;
    public final Modifier $modifier;
    public final int $$changed;
    /**
     * Bitmask of parameters left at their defaults in the captured call, forwarded as is.
     */
    public final int $$default;

    public EditorRecomposeWrapper(S0.A_2 state, Function1 onAction, String value, TextStyle textStyle, List values, Modifier modifier, boolean enabled, int changed, int defaults) {
        this.$state = state;
        this.$onAction = onAction;
        this.$value = value;
        this.$textStyle = textStyle;
        this.$values = values;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Setting bit 0 marks this call as a forced recomposition.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        JournalRoute.content(this.$state, this.$onAction, this.$value, this.$textStyle, this.$values, this.$modifier, this.$enabled, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
