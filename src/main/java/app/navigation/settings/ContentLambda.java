/*
 * Supplies the two composable slots of a bottom navigation entry from one class: variant 0 draws
 * the item's icon and variant 1 draws its label text, both shaped by the selected flag. The
 * constructor's argument order alone sets the variant, so (selected, item) builds the icon slot
 * and (item, selected) builds the label slot. Each invoke receives the Composer and the
 * changed-bits integer as untyped arguments and returns Unit.
 */
package app.navigation.settings;

import text.TextStyles;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import material3.IconKt;
import material3.TextKt;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    /**
     * Only 0 selects the icon branch; the label branch is the default, so any value other than 0
     * draws text.
     */
    public final int variant;
    public final boolean selected;
    public final BottomNavItem item;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer iconComposer = (Composer) composerArg;
                // When the low two bits of the second argument equal 2 and the composer is skipping,
                // the group is skipped and nothing is emitted for this call.
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    if (iconComposer.getSkipping()) {
                        iconComposer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The selected flag picks which of the item's two icons is shown, and the label
                // goes with either.
                IconKt.Icon(this.selected ? this.item.selectedIcon : this.item.unselectedIcon, this.item.label, null, 0L, iconComposer, 0, 12);
                return Unit.INSTANCE;
            default:
                Composer labelComposer = (Composer) composerArg;
                // Same skip check as the icon branch; the label is not drawn again when the
                // composer is skipping.
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    if (labelComposer.getSkipping()) {
                        labelComposer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                String label = this.item.label;
                CompositionLocal<Typography> compositionLocal = TypographyKt.getLocalTypography();
                // Reading the local typography ties the label to the current Material theme's
                // labelSmall style rather than to a fixed size.
                TextStyle labelSmall = labelComposer.consume(compositionLocal).getLabelSmall();
                double letterSpacingSp = 0.5;
                long letterSpacing = TextUnitKt.getSp(letterSpacingSp);

                // A selected item's label uses medium weight and an unselected one normal weight,
                // both with 0.5 sp letter spacing applied on top of labelSmall.
                FontWeight fontWeight = this.selected ? FontWeight.Companion.getMedium() : FontWeight.Companion.getNormal();
                TextStyle style = TextStyles.copy(labelSmall, 0L, 0L, fontWeight, null, letterSpacing,
                        0L, null, null, 16777083);

                TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, labelComposer, 0, 0, 65534);
                return Unit.INSTANCE;
        }
    }

    public ContentLambda(BottomNavItem item, boolean selected) {
        this.variant = 1;
        this.item = item;
        this.selected = selected;
    }

    public ContentLambda(boolean selected, BottomNavItem item) {
        this.variant = 0;
        this.selected = selected;
        this.item = item;
    }
}
