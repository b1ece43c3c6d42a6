/*
 * Stores every argument of one EditorToolbar call and repeats that call when invoked with a
 * Composer, so the toolbar can be drawn again with the values it last received. The fields are set
 * once in the constructor and only read afterwards. invoke adjusts the two stored change-flag
 * words and passes them as the final arguments, after the composer.
 */
package app.editor.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zentevio.voidnote.domain.model.NoteColor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeNoteScreenContent implements Function2 {
    public final Function0 onBack;
    public final boolean isPinned;
    public final boolean isArchived;
    public final Function0 onTogglePin;
    public final Function0 onToggleArchive;
    public final Function0 onShare;
    public final Function0 onDelete;
    public final long lastEdited;
    public final String folderName;
    public final Function0 onMoveToFolder;
    public final NoteColor noteColor;
    public final Function0 onChangeColor;
    public final Function0 onLinkNote;
    public final boolean canUndo;
    public final boolean canRedo;
    public final Function0 onUndo;
    public final Function0 onRedo;
    /**
     * Two flag words, handed to EditorToolbar as its changed and changed1 arguments; both are kept
     * because that call takes two.
     */
    public final int changedFlags;
    public final int changedFlags1;

    public ComposeNoteScreenContent(Function0 onBack, boolean isPinned, boolean isArchived, Function0 onTogglePin,
            Function0 onToggleArchive, Function0 onShare, Function0 onDelete, long lastEdited, String folderName, Function0 onMoveToFolder,
            NoteColor noteColor, Function0 onChangeColor, Function0 onLinkNote, boolean canUndo, boolean canRedo,
            Function0 onUndo, Function0 onRedo, int changed, int changed1) {
        this.onBack = onBack;
        this.isPinned = isPinned;
        this.isArchived = isArchived;
        this.onTogglePin = onTogglePin;
        this.onToggleArchive = onToggleArchive;
        this.onShare = onShare;
        this.onDelete = onDelete;
        this.lastEdited = lastEdited;
        this.folderName = folderName;
        this.onMoveToFolder = onMoveToFolder;
        this.noteColor = noteColor;
        this.onChangeColor = onChangeColor;
        this.onLinkNote = onLinkNote;
        this.canUndo = canUndo;
        this.canRedo = canRedo;
        this.onUndo = onUndo;
        this.onRedo = onRedo;
        this.changedFlags = changed;
        this.changedFlags1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Sets the lowest bit of the first stored word before passing it through
        // updateChangedFlags; for example, a stored 4 becomes 5. The second word goes through
        // unchanged by any bit.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        Function0 onUndo = this.onUndo;
        Function0 onRedo = this.onRedo;
        // Many parameters share type Function0 or boolean, so a reordering here still compiles but
        // wires callbacks to the wrong buttons; the order must match EditorToolbar's parameter
        // list exactly.
        EditorComposablesKt.EditorToolbar(
                this.onBack, this.isPinned, this.isArchived, this.onTogglePin, this.onToggleArchive, this.onShare,
                this.onDelete, this.lastEdited, this.folderName, this.onMoveToFolder,
                this.noteColor, this.onChangeColor, this.onLinkNote, this.canUndo, this.canRedo,
                onUndo, onRedo,
                composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
