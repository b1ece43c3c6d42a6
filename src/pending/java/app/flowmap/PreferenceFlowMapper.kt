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

            14 -> {
                var sizeOrNull: u2.g_2? = null
                val packedValue: Long = (value as l0.f_2).a
                // Packed form of an unspecified size.
                if (packedValue == 9205357640488583168L) {
                    sizeOrNull = u2.g_2.c
                } else {
                    val defaultSizeValue = k2.C_2.b
                    // A size is built only when both components are at least 0.5; smaller values
                    // emit nothing for this value.
                    if (l0.f_2.d(packedValue) >= 0.5 && l0.f_2.b(packedValue) >= 0.5) {
                        val first = l0.f_2.d(packedValue)
                        // Infinite or NaN components cannot be rounded to an Int (roundToInt
                        // throws on NaN), so they map to u2.b_2.d instead.
                        val width: V2.F_2 = if (!first.isInfinite() && !first.isNaN()) {
                            // Rounds to the nearest whole value, e.g. 12.5 becomes 13 and 12.4
                            // becomes 12.
                            u2.a_2(l0.f_2.d(packedValue).roundToInt())
                        } else {
                            u2.b_2.d
                        }
                        val second = l0.f_2.b(packedValue)
                        val height: V2.F_2 = if (!second.isInfinite() && !second.isNaN()) {
                            u2.a_2(l0.f_2.b(packedValue).roundToInt())
                        } else {
                            u2.b_2.d
                        }
                        sizeOrNull = u2.g_2(width, height)
                    }
                }
                // Only emits when a size was produced; values below the threshold are skipped
                // rather than sent as null.
                if (sizeOrNull != null) {
                    this@PreferenceFlowMapper.upstream.emit(sizeOrNull)
                }
                return
            }

            else -> {
                var sizeOrNull: u2.g_2? = null
                val packedValue: Long = (value as Y0.a_2).a
                val defaultSizeValue = k2.C_2.b
                // When Y0.a_2.k is true for the packed value, no size is emitted.
                if (!Y0.a_2.k(packedValue)) {
                    // Each axis falls back to u2.b_2.d independently when its check fails, so one
                    // axis can be fixed while the other is not.
                    val width: V2.F_2 = if (Y0.a_2.d(packedValue)) {
                        u2.a_2(Y0.a_2.h(packedValue))
                    } else {
                        u2.b_2.d
                    }
                    val height: V2.F_2 = if (Y0.a_2.c(packedValue)) {
                        u2.a_2(Y0.a_2.g(packedValue))
                    } else {
                        u2.b_2.d
                    }
                    sizeOrNull = u2.g_2(width, height)
                }
                if (sizeOrNull != null) {
                    this@PreferenceFlowMapper.upstream.emit(sizeOrNull)
                }
                return
            }
        }
    }
}
