package app.editor.ui;

import java.util.List;

import T.Composer;
import W1.JournalRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart wrapper that lets the composer re-invoke the content with the arguments captured on the
 * first call.
 */
public final class EditorRecomposeWrapper implements Function2 {
    public final String $value;
    public final boolean $enabled;
    public final List $values;
    public final S0.A_2 $state;
    public final Function1 $onAction;
    public final M0.K_2 $textStyle;
    public final f0.q_2 $modifier;
    public final int $$changed;
    public final int $$default;

    public EditorRecomposeWrapper(S0.A_2 state, Function1 function1, String str, M0.K_2 textStyle, List list, f0.q_2 modifier, boolean z6, int i, int i6) {
        this.$state = state;
        this.$onAction = function1;
        this.$value = str;
        this.$textStyle = textStyle;
        this.$values = list;
        this.$modifier = modifier;
        this.$enabled = z6;
        this.$$changed = i;
        this.$$default = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is forced on in the changed mask so the restarted call recomposes instead of
        // treating arguments as unchanged.
        int changed = T.d_2.X(this.$$changed | 1);
        JournalRoute.content(this.$state, this.$onAction, this.$value, this.$textStyle, this.$values, this.$modifier, this.$enabled, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
