package app.editor.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zentevio.voidnote.domain.model.NoteColor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that recomposes EditorToolbar with the values captured from its first call.
 */
public final class ComposeNoteScreenContent implements Function2 {
    public final Function0 $onBack;
    public final boolean $showToolbarMenu;
    public final boolean $section;
    public final Function0 $onPin;
    public final Function0 $onColorPick;
    public final Function0 $onAddImage;
    public final Function0 $onAddVoice;
    public final long $lastEditedAt;
    public final String $noteTitle;
    public final Function0 $onToggleTrash;
    public final NoteColor $noteColor;
    public final Function0 $onAddLocation;
    public final Function0 $onCopy;
    public final boolean $isFormattingToolbarVisible;
    public final boolean $showFormatToolbar;
    public final Function0 $onAddTag;
    public final Function0 $onTogglePin;
    public final int $$changed;
    public final int $$changed1;

    public ComposeNoteScreenContent(Function0 onBack, boolean showToolbarMenu, boolean section, Function0 onPin,
            Function0 onColorPick, Function0 onAddImage, Function0 onAddVoice, long lastEditedAt, String noteTitle, Function0 onToggleTrash,
            NoteColor noteColor, Function0 onAddLocation, Function0 onCopy, boolean isFormattingToolbarVisible, boolean showFormatToolbar,
            Function0 onAddTag, Function0 onTogglePin, int changed, int changed1) {
        this.$onBack = onBack;
        this.$showToolbarMenu = showToolbarMenu;
        this.$section = section;
        this.$onPin = onPin;
        this.$onColorPick = onColorPick;
        this.$onAddImage = onAddImage;
        this.$onAddVoice = onAddVoice;
        this.$lastEditedAt = lastEditedAt;
        this.$noteTitle = noteTitle;
        this.$onToggleTrash = onToggleTrash;
        this.$noteColor = noteColor;
        this.$onAddLocation = onAddLocation;
        this.$onCopy = onCopy;
        this.$isFormattingToolbarVisible = isFormattingToolbarVisible;
        this.$showFormatToolbar = showFormatToolbar;
        this.$onAddTag = onAddTag;
        this.$onTogglePin = onTogglePin;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Two flag words are needed because the parameter count exceeds what one word can
        // describe; only the first gets the forcing bit.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        Function0 onAddTag = this.$onAddTag;
        Function0 onTogglePin = this.$onTogglePin;
        // Argument order must match EditorToolbar exactly; many neighbouring parameters are
        // Function0 or boolean, so a swap would compile but misroute actions.
        EditorComposablesKt.EditorToolbar(
                this.$onBack, this.$showToolbarMenu, this.$section, this.$onPin, this.$onColorPick, this.$onAddImage,
                this.$onAddVoice, this.$lastEditedAt, this.$noteTitle, this.$onToggleTrash,
                this.$noteColor, this.$onAddLocation, this.$onCopy, this.$isFormattingToolbarVisible, this.$showFormatToolbar,
                onAddTag, onTogglePin,
                composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
