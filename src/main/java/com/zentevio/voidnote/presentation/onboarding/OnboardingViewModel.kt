/*
 * Records that the first-start introduction is finished, then reports back to the screen through a
 * callback.
 */
package com.zentevio.voidnote.presentation.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flowmap.PreferencesManager
import kotlinx.coroutines.launch

/** The first-start introduction. */
class OnboardingViewModel(private val preferencesManager: PreferencesManager) : ViewModel() {
    /** Marks onboarding done, then calls [onDone]. */
    fun completeOnboarding(onDone: () -> Unit) {
        // In viewModelScope, so if the model is cleared first the coroutine is cancelled and
        // onDone may never run.
        viewModelScope.launch {
            preferencesManager.setOnboardingDone()
            onDone()
        }
    }
}
