package app.flowmap

import androidx.datastore.preferences.core.Preferences
import app.folders.toFolder
import app.notes.state.LoadingState
import app.util.JsonHolder
import com.zentevio.voidnote.data.local.entity.FolderEntity
import com.zentevio.voidnote.data.local.entity.InlineBlockEntity
import com.zentevio.voidnote.domain.model.InlineBlock
import com.zentevio.voidnote.domain.model.InlineBlockPayload
import com.zentevio.voidnote.domain.model.InlineBlockType
import com.zentevio.voidnote.domain.model.NoteSort
import com.zentevio.voidnote.presentation.settings.AppTheme
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps every value it receives and passes the result on to [upstream];
 * [index] selects which mapping is applied.
 */
class PreferenceFlowMapper(
    val upstream: FlowCollector<Any?>,
    val index: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val _defaultThemeKey: Boolean = false
        val _defaultRadius: String = ""
        val collector: FlowCollector<Any?> = upstream
        when (index) {
            0 -> {
                // A missing theme key falls back to the SYSTEM theme name.
                val stored = (value as Preferences)[PreferenceKeys.theme] ?: AppTheme.SYSTEM.name
                // A stored name that matches no AppTheme constant also falls back to SYSTEM rather
                // than throwing.
                val theme = try {
                    AppTheme.valueOf(stored)
                } catch (e: IllegalArgumentException) {
                    AppTheme.SYSTEM
                }
                collector.emit(theme)
                return
            }

            1 -> {
                // Missing string preferences emit the empty string, never null.
                val lang = (value as Preferences)[PreferenceKeys.language] ?: _defaultRadius
                collector.emit(lang)
                return
            }

            2 -> {
                // Missing flag preferences emit false, never null.
                val enabled = (value as Preferences)[PreferenceKeys.firstFlag] ?: _defaultThemeKey
                collector.emit(enabled)
                return
            }

            3 -> {
                val enabled = (value as Preferences)[PreferenceKeys.text] ?: _defaultRadius
                collector.emit(enabled)
                return
            }

            4 -> {
                val enabled =
                    (value as Preferences)[PreferenceKeys.secondFlag] ?: _defaultThemeKey
                collector.emit(enabled)
                return
            }

            5 -> {
                val enabled = (value as Preferences)[PreferenceKeys.thirdFlag] ?: _defaultThemeKey
                collector.emit(enabled)
                return
            }

            6 -> {
                val font = (value as Preferences)[PreferenceKeys.font] ?: _defaultRadius
                collector.emit(font)
                return
            }

            7 -> {
                val size = (value as Preferences)[PreferenceKeys.fontScale] ?: _defaultRadius
                collector.emit(size)
                return
            }

            8 -> {
                val size = (value as Preferences)[PreferenceKeys.fontFamily] ?: _defaultRadius
                collector.emit(size)
                return
            }

            9 -> {
                val size = (value as Preferences)[PreferenceKeys.sort]
                // The sort value may be null when the key is absent; NoteSort.fromString receives
                // it as is.
                this@PreferenceFlowMapper.upstream.emit(NoteSort.fromString(size))
                return
            }

            10 -> {
                // Unchecked cast: for this index the flow must carry a list of FolderEntity,
                // otherwise mapping fails later with a ClassCastException.
                val entities = value as List<FolderEntity>
                val mapped = entities.map(FolderEntity::toFolder)
                this@PreferenceFlowMapper.upstream.emit(mapped)
                return
            }

            11 -> {
                val entity = value as FolderEntity?
                val size = if (entity != null) entity.toFolder() else null
                this@PreferenceFlowMapper.upstream.emit(size)
                return
            }

            12 -> {
                val entities = value as List<InlineBlockEntity>
                val tagJson = JsonHolder.json
                // Capacity equals the input size because every entity yields exactly one block, in
                // input order.
                val mapped = ArrayList<InlineBlock>(entities.size)
                for (entity in entities) {
                    // The stored type name must match an InlineBlockType constant; an unknown name
                    // throws and ends this collection instead of skipping the row.
                    val type = InlineBlockType.valueOf(entity.type)
                    val payload = when (type) {
                        InlineBlockType.IMAGE -> {
                            tagJson.decodeFromString(InlineBlockPayload.Image.serializer(), entity.payload)
                        }

                        InlineBlockType.CODE -> {
                            tagJson.decodeFromString(InlineBlockPayload.Code.serializer(), entity.payload)
                        }

                        InlineBlockType.AUDIO -> {
                            tagJson.decodeFromString(InlineBlockPayload.Audio.serializer(), entity.payload)
                        }

                        InlineBlockType.TODO -> {
                            tagJson.decodeFromString(
                                InlineBlockPayload.Todo.serializer(),
                                entity.payload
                            )
                        }

                        InlineBlockType.DRAWING -> InlineBlockPayload.Todo(
                            emptyList()
                        )
                    }
                    val block = InlineBlock(entity.id, entity.noteId, type, payload, entity.createdAt)
                    mapped.add(block)
                }
                this@PreferenceFlowMapper.upstream.emit(mapped)
                return
            }

            13 -> {
                // LoadingState values are dropped, so downstream only sees values of other types.
                if (value !is LoadingState) {
                    this@PreferenceFlowMapper.upstream.emit(value)
                }
                return
            }
        }
    }
}
