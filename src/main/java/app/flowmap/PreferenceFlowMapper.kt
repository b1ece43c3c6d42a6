/*
 * Acts as a collector that transforms each value it receives and forwards the result to a wrapped
 * collector. The kind chosen at construction picks the transform: kinds 0 to 9 read one key from a
 * Preferences snapshot, kinds 10 and 11 convert folder entities to folders, kind 12 decodes stored
 * inline blocks, and kind 13 filters values. No state is kept between emits, and each downstream
 * emit is awaited, so results arrive in upstream order.
 */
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
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps every value it receives and passes the result on to [downstream];
 * [kind] selects which mapping is applied.
 */
class PreferenceFlowMapper(
    val downstream: FlowCollector<Any?>,
    val kind: Int
) : FlowCollector<Any?> {
    /**
     * If a value's runtime type does not match the branch for kind, emit fails with
     * ClassCastException. A kind outside 0 to 13 matches no branch, so the value is dropped
     * without anything being emitted.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // A missing theme key falls back to the SYSTEM name, so valueOf always has a
                // string to parse.
                val stored = (value as Preferences)[PreferencesManager.THEME] ?: AppTheme.SYSTEM.name
                // If no AppTheme constant matches the stored name, valueOf throws. Catching that
                // exception maps such a name to SYSTEM instead of ending the flow.
                val theme = try {
                    AppTheme.valueOf(stored)
                } catch (e: IllegalArgumentException) {
                    AppTheme.SYSTEM
                }
                downstream.emit(theme)
                return
            }

            1 -> {
                val salt = (value as Preferences)[PreferencesManager.SALT] ?: ""
                downstream.emit(salt)
                return
            }

            2 -> {
                // Here and in kinds 4 and 5, a boolean key that was never written reads as false.
                val onboardingDone = (value as Preferences)[PreferencesManager.ONBOARDING_DONE] ?: false
                downstream.emit(onboardingDone)
                return
            }

            3 -> {
                val wrappedKey = (value as Preferences)[PreferencesManager.WRAPPED_KEY] ?: ""
                downstream.emit(wrappedKey)
                return
            }

            4 -> {
                val vaultCreated =
                    (value as Preferences)[PreferencesManager.VAULT_CREATED] ?: false
                downstream.emit(vaultCreated)
                return
            }

            5 -> {
                val appLockEnabled = (value as Preferences)[PreferencesManager.APP_LOCK_ENABLED] ?: false
                downstream.emit(appLockEnabled)
                return
            }

            6 -> {
                val verifier = (value as Preferences)[PreferencesManager.VERIFIER] ?: ""
                downstream.emit(verifier)
                return
            }

            7 -> {
                val dismissedVersion = (value as Preferences)[PreferencesManager.DISMISSED_UPDATE_VERSION] ?: ""
                downstream.emit(dismissedVersion)
                return
            }

            8 -> {
                val text = (value as Preferences)[PreferencesManager.STRING_PREF_E] ?: ""
                downstream.emit(text)
                return
            }

            9 -> {
                // This is null when unset, and NoteSort.fromString receives that null as is.
                val storedSort = (value as Preferences)[PreferencesManager.NOTE_SORT]
                this@PreferenceFlowMapper.downstream.emit(NoteSort.fromString(storedSort))
                return
            }

            10 -> {
                // The cast is unchecked, so only the list itself is checked here. Each element is
                // cast only when toFolder runs on it.
                val entities = value as List<FolderEntity>
                val mapped = entities.map(FolderEntity::toFolder)
                this@PreferenceFlowMapper.downstream.emit(mapped)
                return
            }

            11 -> {
                // A null entity passes through as null.
                val entity = value as FolderEntity?
                val folder = if (entity != null) entity.toFolder() else null
                this@PreferenceFlowMapper.downstream.emit(folder)
                return
            }

            12 -> {
                val entities = value as List<InlineBlockEntity>
                val json = JsonHolder.json
                // The list is presized to the input count because each entity yields exactly one
                // block.
                val mapped = ArrayList<InlineBlock>(entities.size)
                for (entity in entities) {
                    // An unknown type name makes valueOf throw IllegalArgumentException, which
                    // propagates out of emit and ends collection.
                    val type = InlineBlockType.valueOf(entity.type)
                    // The serializer is chosen by type, so the stored payload string must have the
                    // JSON shape of that subtype or decoding throws.
                    val payload = when (type) {
                        InlineBlockType.IMAGE -> {
                            json.decodeFromString(InlineBlockPayload.Image.serializer(), entity.payload)
                        }

                        InlineBlockType.CODE -> {
                            json.decodeFromString(InlineBlockPayload.Code.serializer(), entity.payload)
                        }

                        InlineBlockType.AUDIO -> {
                            json.decodeFromString(InlineBlockPayload.Audio.serializer(), entity.payload)
                        }

                        InlineBlockType.TODO -> {
                            json.decodeFromString(
                                InlineBlockPayload.Todo.serializer(),
                                entity.payload
                            )
                        }

                        InlineBlockType.DRAWING -> InlineBlockPayload.Todo(
                            emptyList()
                        )
                    }
                    // The id, note id and creation time are copied from the entity and combined
                    // with the parsed type and payload.
                    val block = InlineBlock(entity.id, entity.noteId, type, payload, entity.createdAt)
                    mapped.add(block)
                }
                this@PreferenceFlowMapper.downstream.emit(mapped)
                return
            }

            13 -> {
                // LoadingState values are swallowed. Any other value, null included, is forwarded
                // unchanged.
                if (value !is LoadingState) {
                    this@PreferenceFlowMapper.downstream.emit(value)
                }
                return
            }
        }
    }
}
