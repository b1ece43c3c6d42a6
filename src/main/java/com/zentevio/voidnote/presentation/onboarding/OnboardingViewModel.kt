package com.zentevio.voidnote.presentation.onboarding

import androidx.lifecycle.ViewModel
import app.flowmap.PreferencesManager

/** The first-start introduction. */
class OnboardingViewModel(private val preferencesManager: PreferencesManager) : ViewModel()
