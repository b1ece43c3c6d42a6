/*
 * Shows the first-start screen: the app's name and a single button that records onboarding as
 * finished through the view model and only then hands control to the caller's onFinish. The body
 * runs through runComposable with the given composer.
 */
package com.zentevio.voidnote.presentation.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.screens.runComposable
import com.zentevio.voidnote.R
import theme.Dimens

/** The first-start introduction; its button marks onboarding done and goes on through [onFinish]. */
fun OnboardingScreen(onFinish: () -> Any?, viewModel: OnboardingViewModel?, composer: Composer, changed: Int) =
    runComposable(composer) {
        // A non-null viewModel is used as given; only null falls back to hiltViewModel().
        val model = viewModel ?: hiltViewModel()
        Column(
            Modifier.fillMaxSize().padding(Dimens.contentPadding),
            verticalArrangement = Arrangement.spacedBy(Dimens.itemGap, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(LocalContext.current.getString(R.string.app_name), style = MaterialTheme.typography.headlineMedium)
            // onFinish runs inside the model's coroutine, after the onboarding flag has been
            // saved, not at the moment of the tap.
            Button(onClick = { model.completeOnboarding { onFinish() } }) { Text("Get Started") }
        }
    }
