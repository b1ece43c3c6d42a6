/*
 * Redraws a settings row or a sort row when called with a Composer, picking the callee by kind and
 * casting the untyped first, second and third fields for it. The seven-argument constructor always
 * sets kind 2, which reaches the default branch and RouteEntries.SortSection. The eight-argument
 * constructor takes kind 0 for ListRows.SafetySettingSwitch or kind 1 for
 * SettingsScreenKt.recomposeSettingRow. Which flags field is normalised by updateChangedFlags
 * differs per branch.
 */
package app.ui.actions;

import com.zentevio.voidnote.domain.model.NoteSort;
import com.zentevio.voidnote.presentation.settings.SettingsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.ListRows;
import app.notes.list.RouteEntries;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SortSettingsLambda implements Function2 {

    public final int kind;
    /**
     * Normalised for kind 0 and passed raw for kind 1; for kind 2 it is sent as SortSection's
     * first, plain argument.
     */
    public final int primaryFlags;
    public final Function0 onClick;
    public final Object first;
    public final boolean checked;
    public final Object second;
    public final Object third;
    /**
     * Passed raw for kinds 0 and 1, but normalised as the changed mask for kind 2.
     */
    public final int secondaryFlags;

    public SortSettingsLambda(int primaryFlags, Function0 onClick, Function0 first, boolean checked, NoteSort second,
                              Function1 third, int secondaryFlags) {
        kind = 2;
        this.primaryFlags = primaryFlags;
        this.onClick = onClick;
        this.first = first;
        this.checked = checked;
        this.second = second;
        this.third = third;
        this.secondaryFlags = secondaryFlags;
    }

    public SortSettingsLambda(ImageVector first, String second, String third, Function0 onClick, boolean checked,
                              int primaryFlags, int secondaryFlags, int kind) {
        // Only 0 or 1 fit here; any other value reaches the default branch, which fails when it
        // casts a non-null ImageVector to Function0.
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.onClick = onClick;
        this.checked = checked;
        this.primaryFlags = primaryFlags;
        this.secondaryFlags = secondaryFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int flags = RecomposeScopeImplKt.updateChangedFlags(primaryFlags | 1);
                ImageVector icon = (ImageVector) first;
                String title = (String) second;
                String subtitle = (String) third;
                ListRows.SafetySettingSwitch(icon, title, subtitle, onClick, checked, composer, flags,
                        secondaryFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                // Needs p2 to be a non-null Integer; the result of recomposeSettingRow is returned
                // as is.
                int force = (Integer) p2;
                return SettingsScreenKt.recomposeSettingRow((ImageVector) first, (String) second, (String) third,
                        onClick, checked, primaryFlags, secondaryFlags, composer, force);
            }
            default: {
                Composer composer = (Composer) p1;
                int flags = RecomposeScopeImplKt.updateChangedFlags(secondaryFlags | 1);
                RouteEntries.SortSection(primaryFlags, onClick, (Function0) first, checked, (NoteSort) second,
                        (Function1) third, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
