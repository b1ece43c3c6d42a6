/*
 * Builds a lookup table at class load that maps each format-type ordinal to a case number from 1
 * to 7. Switch statements use it for the bold, italic, underline and strikethrough constants and
 * the three heading constants. Any constant not listed keeps the slot value 0.
 */
package app.editor.ui;

import com.zentevio.voidnote.domain.model.FormatType;

public abstract class FormatTypeSwitchMap {
    public static final int[] $SwitchMap$com$zentevio$voidnote$domain$model$FormatType;

    static {
        int[] mapping = new int[FormatType.values().length];
        try {
            // Each entry sits in its own try, so a constant absent from the enum at run time
            // leaves its slot at 0 rather than stopping class initialisation.
            mapping[FormatType.BOLD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FormatType.ITALIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FormatType.UNDERLINE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FormatType.STRIKETHROUGH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FormatType.HEADING_SMALL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FormatType.HEADING_NORMAL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FormatType.HEADING_LARGE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zentevio$voidnote$domain$model$FormatType = mapping;
    }
}
