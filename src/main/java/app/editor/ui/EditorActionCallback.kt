/*
 * Turns a single UI result value into a view model call, picking the call by the kind fixed at
 * construction. Kinds 0 and 2 act only on true, starting a recording or preparing a camera capture
 * and storing its non-null uri; kind 1 inserts a non-null image uri; higher kinds pass a String id
 * or tag.
 */
package app.editor.ui

import android.net.Uri
import com.zentevio.voidnote.presentation.editor.NoteEditorViewModel

class EditorActionCallback(private val viewModel: NoteEditorViewModel, private val kind: Int) : Function1<Any?, Unit>
{
    override fun invoke(value: Any?) {
        when(kind) {
            0 -> {val result = value as Boolean
                if (result) {
                    viewModel.startRecording()
                }}
            1 -> {val uri= value as? Uri
                if (uri != null) {
                    viewModel.insertImageBlock(uri)
                }}
            2 -> {val permissionGranted = value as Boolean
                        if (permissionGranted) {
                            val uri = viewModel.prepareCameraCapture()
                            if (uri != null) {
                                viewModel.storePendingCameraUri(uri)
                            }
                        }
            }
            3 -> {viewModel.linkNote(value as String)
            }
            4 -> viewModel.unlinkNote(value as String)
            5 -> viewModel.openOrCreateDiaryNeighbour(value as String)
            6 -> viewModel.unlinkNote(value as String)
            7 -> viewModel.addTag(value as String)
            else -> viewModel.removeTag(value as String)
        }
    }
}
