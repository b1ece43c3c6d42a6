/*
 * Merges the latest folder and its notes into a FolderNotesUiState. Its title is the folder's name
 * and its third slot is false. Each invoke builds a fresh instance holding that pair and runs it
 * at once, because the body never suspends.
 */
package app.folders.ui;

import com.zentevio.voidnote.domain.model.Folder;
import com.zentevio.voidnote.presentation.folders.FolderNotesViewModel;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class FolderTitleLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Folder folder;
    public List notes;
    /**
     * Every instance created from this one shares this view model, so the fallback title is read
     * from its state at the moment each pair arrives.
     */
    public final FolderNotesViewModel viewModel;

    public FolderTitleLambda(FolderNotesViewModel viewModel, Continuation continuation) {
        super(3, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object folderArg, Object notesArg, Object continuationArg) {
        Folder folder = (Folder) folderArg;
        List notes = (List) notesArg;
        Continuation continuation = (Continuation) continuationArg;
        final FolderTitleLambda combiner = new FolderTitleLambda(viewModel, continuation);
        combiner.folder = folder;
        combiner.notes = notes;
        return combiner.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(object);
        Folder currentFolder = this.folder;
        List notes = this.notes;
        String folderName;
        // Fall back to the current title while the folder or its name is missing
        if (currentFolder == null || (folderName = currentFolder.getName()) == null) {
            // For example, a null folder, or a folder whose name is null, yields a state that
            // keeps the title already shown and takes the new notes list.
            folderName = viewModel.get_uiState().getValue().getFolderName();
        }
        return new FolderNotesUiState(folderName, notes, false);
    }
}
