/*
 * Builds, once on class load, an array indexed by InlineBlockType ordinal that maps IMAGE to 1,
 * AUDIO to 2 and every other type to 0.
 */
package app.editor.ui;

import com.zentevio.voidnote.domain.model.InlineBlockType;

// Ordinal table used by switches over InlineBlockType.
public abstract class InlineBlockMediaMapping {
    public static final int[] $SwitchMap$com$zentevio$voidnote$domain$model$InlineBlockType;

    static {
        int[] mapping = new int[InlineBlockType.values().length];
        // Catching NoSuchFieldError lets the table still load if this constant is absent at run
        // time; its entry then stays 0.
        try {
            mapping[InlineBlockType.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[InlineBlockType.AUDIO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$zentevio$voidnote$domain$model$InlineBlockType = mapping;
    }
}
