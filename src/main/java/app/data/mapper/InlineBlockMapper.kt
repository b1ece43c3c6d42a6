package app.data.mapper

import app.util.JsonHolder
import com.zentevio.voidnote.data.local.entity.InlineBlockEntity
import com.zentevio.voidnote.domain.model.InlineBlock
import com.zentevio.voidnote.domain.model.InlineBlockPayload

/** The payload is stored as the JSON of its own class; the type column tells which (see PreferenceFlowMapper). */
fun InlineBlock.toEntity(): InlineBlockEntity {
    // Each payload uses its own serializer, so reading needs the type column to pick the same one.
    val json = when (val p = payload) {
        is InlineBlockPayload.Image -> JsonHolder.json.encodeToString(InlineBlockPayload.Image.serializer(), p)
        is InlineBlockPayload.Audio -> JsonHolder.json.encodeToString(InlineBlockPayload.Audio.serializer(), p)
        is InlineBlockPayload.Code -> JsonHolder.json.encodeToString(InlineBlockPayload.Code.serializer(), p)
        is InlineBlockPayload.Todo -> JsonHolder.json.encodeToString(InlineBlockPayload.Todo.serializer(), p)
    }
    // The type is stored by its enum name, so renaming an entry leaves stored rows unmatched.
    return InlineBlockEntity(id, noteId, type.name, json, createdAt)
}
