package app.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.zentevio.voidnote.R
import com.zentevio.voidnote.presentation.splash.SplashViewModel

/** Runs [content] with [composer]: the form of a composable that code passing its composer by hand can call. */
@Suppress("UNCHECKED_CAST")
fun runComposable(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(composer, 0)
}

/** The splash: shows the app's name and goes on to the notes, the onboarding or the vault unlock, as its ViewModel decides. */
fun splashScreen(onNotes: () -> Any?, onOnboarding: () -> Any?, onUnlock: () -> Any?, viewModel: SplashViewModel?, composer: Composer, changed: Int) =
    runComposable(composer) {
        val model = viewModel ?: hiltViewModel()
        LaunchedEffect(model) {
            when (model.startRoute()) {
                "notes_list" -> onNotes()
                "vault_unlock" -> onUnlock()
                else -> onOnboarding()
            }
        }
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(LocalContext.current.getString(R.string.app_name), style = MaterialTheme.typography.headlineMedium)
        }
    }
