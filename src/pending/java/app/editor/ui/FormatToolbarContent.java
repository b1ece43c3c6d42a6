/*
 * Holds every argument of one EditorContent call and repeats that call when invoked with a
 * Composer. The arguments are the formatting flags, the current block type, the formatting
 * callbacks and the word and character counts. The fields are only set in the constructor, so a
 * repeated call draws exactly the values captured when this object was built, and fresh values
 * need a new instance.
 */
package app.editor.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zentevio.voidnote.domain.model.FormatType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FormatToolbarContent implements Function2 {
    public final boolean $isBold;
    public final boolean $isItalic;
    public final boolean $isUnderline;
    public final boolean $isStrikethrough;
    public final FormatType $currentBlockType;
    public final boolean $isCode;
    public final boolean $isList;
    public final boolean $isHeading;
    public final Function0 $onBold;
    public final Function0 $onItalic;
    public final Function0 $onUnderline;
    public final Function0 $onStrikethrough;
    public final Function0 $onBlockTypeClick;
    public final Function0 $onCode;
    public final Function0 $onList;
    public final Function0 $onQuote;
    public final Function0 $onHeading;
    public final int $wordCount;
    public final int $charCount;
    /**
     * Two flag words, passed on as EditorContent's changed and changed1 after adjustment.
     */
    public final int $$changed;
    public final int $$changed1;

    public FormatToolbarContent(boolean isBold, boolean isItalic, boolean isUnderline, boolean isStrikethrough, FormatType currentBlockType, boolean isCode, boolean isList, boolean isHeading,
            Function0 onBold, Function0 onItalic, Function0 onUnderline, Function0 onStrikethrough, Function0 onBlockTypeClick,
            Function0 onCode, Function0 onList, Function0 onQuote, Function0 onHeading, int wordCount,
            int charCount, int changed, int changed1) {
        this.$isBold = isBold;
        this.$isItalic = isItalic;
        this.$isUnderline = isUnderline;
        this.$isStrikethrough = isStrikethrough;
        this.$currentBlockType = currentBlockType;
        this.$isCode = isCode;
        this.$isList = isList;
        this.$isHeading = isHeading;
        this.$onBold = onBold;
        this.$onItalic = onItalic;
        this.$onUnderline = onUnderline;
        this.$onStrikethrough = onStrikethrough;
        this.$onBlockTypeClick = onBlockTypeClick;
        this.$onCode = onCode;
        this.$onList = onList;
        this.$onQuote = onQuote;
        this.$onHeading = onHeading;
        this.$wordCount = wordCount;
        this.$charCount = charCount;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Sets the lowest bit of the first stored word before updateChangedFlags; for example, a
        // stored 0 becomes 1. The second word gets no extra bit.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        int wordCount = this.$wordCount;
        int charCount = this.$charCount;
        // Seven booleans and nine Function0 callbacks sit side by side, so a reordering still
        // compiles but would show the wrong style state or call the wrong handler; the order must
        // match EditorContent's parameters.
        EditorComposablesKt.EditorContent(this.$isBold, this.$isItalic, this.$isUnderline,
                this.$isStrikethrough, this.$currentBlockType, this.$isCode, this.$isList, this.$isHeading,
                this.$onBold, this.$onItalic, this.$onUnderline,
                this.$onStrikethrough, this.$onBlockTypeClick, this.$onCode, this.$onList, this.$onQuote,
                this.$onHeading, wordCount, charCount, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
