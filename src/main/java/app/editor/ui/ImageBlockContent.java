/*
 * Replays an ImageBlock call with the block, image loader, caption and delete callbacks, modifier
 * and change flags captured at construction, so the image block can be drawn again with those
 * values. Both branches of invoke run the same call; the variant only decides which branch is
 * entered.
 */
package app.editor.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zentevio.voidnote.domain.model.InlineBlock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ImageBlockContent implements Function2 {
    public final InlineBlock $block;
    /**
     * Flags from the original call; invoke sets their lowest bit and passes them through
     * updateChangedFlags before using them.
     */
    public final int $$changed;
    public final media.VoidNoteImageLoader $imageLoader;
    public final Function1 $onCaptionChange;
    public final Function0 $onDelete;
    public final Modifier $modifier;
    public final int $variant;

    public ImageBlockContent(InlineBlock block, media.VoidNoteImageLoader imageLoader, Function1 onCaptionChange, Function0 onDelete, Modifier modifier, int changed, int variant) {
        this.$variant = variant;
        this.$block = block;
        this.$imageLoader = imageLoader;
        this.$onCaptionChange = onCaptionChange;
        this.$onDelete = onDelete;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // Example: stored flags 6 become 7 before updateChangedFlags.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    InlineBlock block = this.$block;
                    media.VoidNoteImageLoader imageLoader = this.$imageLoader;
                    Function1 onCaptionChange = this.$onCaptionChange;
                    Function0 onDelete = this.$onDelete;
                    Modifier modifier = this.$modifier;
                    // Passes the captured values in ImageBlock's parameter order, with the
                    // composer and the adjusted flags last.
                    InlineBlockViewKt.ImageBlock(block, imageLoader, onCaptionChange, onDelete, modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            // Every variant other than 0 lands here and runs the same ImageBlock call as case 0.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    InlineBlock block = this.$block;
                    media.VoidNoteImageLoader imageLoader = this.$imageLoader;
                    Function1 onCaptionChange = this.$onCaptionChange;
                    Function0 onDelete = this.$onDelete;
                    Modifier modifier = this.$modifier;
                    InlineBlockViewKt.ImageBlock(block, imageLoader, onCaptionChange, onDelete, modifier, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
