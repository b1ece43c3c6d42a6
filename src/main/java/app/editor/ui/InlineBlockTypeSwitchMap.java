package app.editor.ui;

import com.zentevio.voidnote.domain.model.InlineBlockType;

public abstract class InlineBlockTypeSwitchMap {
    public static final int[] $SwitchMap$com$zentevio$voidnote$domain$model$InlineBlockType;

    static {
        int[] mapping = new int[InlineBlockType.values().length];
        try {
            // If the constant does not exist at run time, the NoSuchFieldError is swallowed and
            // its entry stays 0.
            mapping[InlineBlockType.TODO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[InlineBlockType.IMAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[InlineBlockType.AUDIO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[InlineBlockType.CODE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zentevio$voidnote$domain$model$InlineBlockType = mapping;
    }
}
