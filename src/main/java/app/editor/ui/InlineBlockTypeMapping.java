package app.editor.ui;

import com.zentevio.voidnote.domain.model.InlineBlockType;

// Ordinal table used by switches over InlineBlockType.
public abstract class InlineBlockTypeMapping {
    public static final int[] $SwitchMap$com$zentevio$voidnote$domain$model$InlineBlockType;

    static {
        // Sized from values() so every ordinal is a valid index; a type not listed below reads 0,
        // a value none of the mapped entries uses.
        int[] mapping = new int[InlineBlockType.values().length];
        // Each lookup is guarded on its own, so a constant missing at run time leaves only its own
        // entry at 0.
        try {
            mapping[InlineBlockType.TODO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[InlineBlockType.IMAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[InlineBlockType.AUDIO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[InlineBlockType.DRAWING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[InlineBlockType.CODE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$zentevio$voidnote$domain$model$InlineBlockType = mapping;
    }
}
