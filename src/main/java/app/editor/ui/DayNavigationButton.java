/*
 * Draws a 28-unit chevron icon for stepping to the previous or next day. Direction 0 gives the
 * left chevron and any other value gives the right one. When the changed mask's low two bits equal
 * 2 and the composer is skipping, the group is skipped and nothing is drawn. The tint depends only
 * on whether date is null.
 */
package app.editor.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ChevronLeftKt;
import androidx.compose.material.icons.filled.ChevronRightKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material3.IconKt;
import layout.SizeKt;

/**
 * Renders the previous-day chevron when direction is 0 and the next-day chevron for any other
 * value.
 */
public final class DayNavigationButton implements Function2 {

    /**
     * Tint used when date is null.
     */
    public final long disabledColor;

    /**
     * Tint used when date is not null.
     */
    public final long color;

    public final int direction;

    /**
     * Only compared with null; its contents are never read.
     */
    public final String date;

    /** The left chevron icon, kept once it is built. */
    private static ImageVector cachedChevronLeft;

    public DayNavigationButton(String date, long color, long disabledColor, int direction) {
        this.date = date;
        this.color = color;
        this.disabledColor = disabledColor;
        this.direction = direction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Modifier modifier = Modifier.Companion;
        switch (this.direction) {
            case 0:
                Composer composer = (Composer) composerArg;
                // A changed mask of 6 gives 6 & 3 = 2; if the composer also reports that it is
                // skipping, the rest of the group is skipped and Unit is returned.
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // the left chevron icon is built once and cached
                ImageVector chevronLeft = cachedChevronLeft;
                if (chevronLeft == null) {
                    chevronLeft = ChevronLeftKt.getChevronLeft(Icons.Filled.INSTANCE);
                    cachedChevronLeft = chevronLeft;
                }

                // A null string selects disabledColor and any other string selects
                // color.
                long tint = (date == null) ? disabledColor : color;
                // The icon is sized to 28 and labelled "Previous day" for accessibility.
                IconKt.Icon(chevronLeft, "Previous day", SizeKt.size(modifier, 28), tint, composer, 432, 0);
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                // The right chevron is fetched again on every call; only the left one is kept in
                // the static field.
                ImageVector chevronRight = ChevronRightKt.getChevronRight(Icons.Filled.INSTANCE);
                // Same rule as the left icon: a null date gives disabledColor, and any other date
                // gives color.
                long tint2 = (date == null) ? disabledColor : color;
                IconKt.Icon(chevronRight, "Next day", SizeKt.size(modifier, 28), tint2, composer2, 432, 0);
                return unit;
        }
    }
}
