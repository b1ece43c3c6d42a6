package com.zentevio.voidnote.presentation.splash

import androidx.lifecycle.ViewModel
import app.flowmap.PreferencesManager
import security.EncryptionManager

/** Chooses where the app starts. */
class SplashViewModel(private val preferencesManager: PreferencesManager, private val encryption: EncryptionManager) : ViewModel()
