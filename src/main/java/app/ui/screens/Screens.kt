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
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.ui.notes.NoteScreenContent
import app.search.NoteItems
import app.search.SearchResults
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import com.zentevio.voidnote.presentation.search.SearchViewModel
import com.zentevio.voidnote.R
import com.zentevio.voidnote.presentation.splash.SplashViewModel
import com.zentevio.voidnote.presentation.settings.restartable
import app.ui.notes.ScreenContentLambda

/** Runs [content] with [composer]: the form of a composable that code passing its composer by hand can call. */
@Suppress("UNCHECKED_CAST")
fun runComposable(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(composer, 0)
}

/** The splash: shows the app's name and goes on to the notes, the onboarding or the vault unlock, as its ViewModel decides; restarts through ScreenContentLambda. */
fun splashScreen(onNotes: () -> Any?, onOnboarding: () -> Any?, onUnlock: () -> Any?, viewModel: SplashViewModel?, composer: Composer, changed: Int) =
    restartable(composer, ScreenContentLambda(onNotes, onOnboarding, onUnlock, viewModel, changed)) {
        // A passed view model is used as given. Null falls back to the Hilt view model of the
        // current owner.
        val model = viewModel ?: hiltViewModel()
        // Keyed on the model, so the route is decided once per model instance rather than on every
        // recomposition.
        LaunchedEffect(model) {
            // Any route other than the two names, including an unknown one, leads to onboarding.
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

/** The search tab: the search bar (NoteScreenContent: back, the query field and its clear button), then the matching folders and notes; a tap opens one; restarts through ScreenContentLambda. */
fun searchScreen(onBack: () -> Any?, onNoteClick: (String) -> Any?, onFolderClick: (String) -> Any?, viewModel: SearchViewModel?, composer: Composer, changed: Int) =
    restartable(composer, ScreenContentLambda(onBack, onNoteClick, onFolderClick, viewModel, changed, 9)) {
        val model = viewModel ?: hiltViewModel()
        // The State object is kept as well as its delegate because NoteScreenContent takes the
        // State itself.
        val queryState = model.query.collectAsState()
        val query by queryState
        // Remembered so the same requester survives recomposition and the bar's focus effect does
        // not rerun.
        val focusRequester = remember { FocusRequester() }
        // Reading value here recomposes the screen on every new pair of folders and notes.
        val (folders, notes) = model.results.collectAsState().value
        Column(Modifier.fillMaxSize()) {
            NoteScreenContent(model, { onBack() }, focusRequester, queryState)(currentComposer, 0)
            LazyColumn {
                // Each clicked id is cast to String, and a non-String value throws
                // ClassCastException.
                item { NoteItems.NoteItemSection(SearchResults(folders, notes, query), { onNoteClick(it as String) }, { onFolderClick(it as String) }, currentComposer, 0) }
            }
        }
    }
