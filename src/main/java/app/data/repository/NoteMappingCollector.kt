/*
 * Sits between an upstream of note rows and a downstream collector: each emitted list becomes
 * notes, each note is decrypted by the repository, and the list goes downstream.
 */
package app.data.repository

import app.data.mapper.NoteMapper
import com.zentevio.voidnote.domain.model.Note
import kotlinx.coroutines.flow.FlowCollector

class NoteMappingCollector(
    private val downstream: FlowCollector<*>,
    private val repository: NoteRepositoryImpl,
    private val caseIndex: Int
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Every emitted value is a list of note rows; any other upstream type fails with
        // ClassCastException here.
        val decrypted = NoteMapper.toNotes(value as List<*>)
            .map { repository.decryptNote(it) }
        // Every branch, including else, emits the same list the same way, so caseIndex does not
        // change the output.
        when (caseIndex) {
            0 -> (downstream as FlowCollector<List<Note>>).emit(decrypted)
            1 -> (downstream as FlowCollector<List<Note>>).emit(decrypted)
            2 -> (downstream as FlowCollector<List<Note>>).emit(decrypted)
            3 -> (downstream as FlowCollector<List<Note>>).emit(decrypted)
            else -> (downstream as FlowCollector<List<Note>>).emit(decrypted)
        }
    }
}
