package com.zentevio.voidnote.presentation.settings

import androidx.lifecycle.ViewModel
import android.content.Context
import app.flowmap.PreferencesManager
import com.zentevio.voidnote.data.local.dao.FolderDao
import com.zentevio.voidnote.data.local.dao.InlineBlockDao
import com.zentevio.voidnote.data.local.dao.NoteDao
import security.EncryptionManager

/** Changes the vault's password and re-encrypts what it holds. */
class ChangeVaultPasswordViewModel(
    private val context: Context,
    private val encryption: EncryptionManager,
    private val preferencesManager: PreferencesManager,
    private val noteDao: NoteDao,
    private val inlineBlockDao: InlineBlockDao,
    private val folderDao: FolderDao,
) : ViewModel()
