/*
 * Holds the click callbacks of several screens as one no-argument function, and the integer kind
 * picks the action when it is invoked. target is usually the receiver (a callback, view model,
 * launcher, update info or preview) and value its argument or a follow-up (a model object, a
 * state, a context or a completion callback). Both are untyped, so a wrong pairing fails with a
 * ClassCastException only when the callback runs. Each branch returns Unit.
 */
package app.editor.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import update.UpdateInfo;

import com.zentevio.voidnote.domain.model.Folder;
import com.zentevio.voidnote.domain.model.Note;
import com.zentevio.voidnote.domain.model.NoteColor;
import com.zentevio.voidnote.domain.model.NoteTemplate;
import com.zentevio.voidnote.domain.model.TodoItem;
import com.zentevio.voidnote.presentation.editor.NoteEditorViewModel;
import com.zentevio.voidnote.presentation.folders.FolderNotesViewModel;
import com.zentevio.voidnote.presentation.notes.NotesListViewModel;
import com.zentevio.voidnote.presentation.trash.TrashViewModel;
import com.zentevio.voidnote.presentation.vault.VaultSetupViewModel;
import com.zentevio.voidnote.presentation.vault.VaultUnlockViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Small click callbacks; {@code kind} selects the action, {@code target} and {@code value} are the objects it uses.
 */
public final class ScreenCallbacks implements Function0 {

    public final int kind;

    public final Object target;

    public final Object value;

    public ScreenCallbacks(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((Function1) target).invoke((NoteColor) value);
                return Unit.INSTANCE;
            case 1:
                // Writes the linked note's id into the selection state held in value.
                String id = ((LinkedNotePreview) target).noteId;
                MutableState selection = (MutableState) value;
                selection.setValue(id);
                return Unit.INSTANCE;
            case 2:
                // The id variable declared in case 1 is reused by later cases; only its assignment
                // runs here.
                id = ((Folder) value).getId();
                Function1 onFolderClick = (Function1) target;
                onFolderClick.invoke(id);
                return Unit.INSTANCE;
            case 3:
                ((NoteEditorViewModel) target).toggleArchive();
                Function0 onDone = (Function0) value;
                onDone.invoke();
                return Unit.INSTANCE;
            case 4:
                // The flag in value is cleared before the picker launches, so whatever it shows is
                // already hidden when the picker appears.
                EditorComposablesKt.setFlagState((MutableState) value, false);
                ActivityResultContracts.PickVisualMedia.ImageOnly mode = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
                ActivityResultLauncher launcher = (ActivityResultLauncher) target;
                PickVisualMediaRequest request = new PickVisualMediaRequest();
                // The request is limited to images only.
                request.mediaType = mode;
                launcher.launch(request);
                return Unit.INSTANCE;
            case 5:
                id = ((TodoItem) value).getId();
                Function1 onTodoClick = (Function1) target;
                onTodoClick.invoke(id);
                return Unit.INSTANCE;
            case 6:
                ((FolderNotesViewModel) target).confirmDelete((Function0) value);
                return Unit.INSTANCE;
            case 7:
                id = ((Note) value).getId();
                ((NotesListViewModel) target).onDeleteNote(id);
                return Unit.INSTANCE;
            case 8:
                Function1 onTemplateSelected = (Function1) target;
                NoteTemplate noteTemplate = (NoteTemplate) value;
                onTemplateSelected.invoke(noteTemplate);
                return Unit.INSTANCE;
            case 9:
                UpdateInfo updateInfo = (UpdateInfo) target;
                Context context = (Context) value;
                try {
                    // An ACTION_VIEW intent on the parsed update URL lets the system pick a
                    // handler.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(updateInfo.getUrl()));
                    context.startActivity(intent);
                } catch (Exception e) {
                    // no activity could open the link
                }
                return Unit.INSTANCE;
            case 10:
                Function1 onResult = (Function1) target;
                // Delivers a null result first and then hides the dialog.
                onResult.invoke(null);
                MutableState showDialog = (MutableState) value;
                showDialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                ((TrashViewModel) target).emptyTrash();
                MutableState showDialog2 = (MutableState) value;
                showDialog2.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                ((VaultSetupViewModel) target).confirmSetup((Function0) value);
                return Unit.INSTANCE;
            // Covers kind 13 and any value outside 0 to 12.
            default:
                ((VaultUnlockViewModel) target).confirmUnlock((Function0) value);
                return Unit.INSTANCE;
        }
    }
}
