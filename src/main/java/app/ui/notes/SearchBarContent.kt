/*
 * Draws the search screen's top bar by passing the caller's composer to runComposable. The query
 * field fills the title slot and back fills the navigation slot, and an effect then focuses the
 * field.
 */
package app.ui.notes

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.focus.FocusRequester
import app.ui.screens.runComposable
import composable.ComposableLambdaKt

object SearchBarContent {
    /** The search screen's bar: back, then the query field with its clear button (NoteScreenContent's field), focused when it opens. */
    @OptIn(ExperimentalMaterial3Api::class) @Suppress("UNCHECKED_CAST")
    fun SearchBar(query: String, onQueryChange: (String) -> Unit, onClear: () -> Unit, onBack: () -> Unit, focusRequester: FocusRequester, composer: Composer, changed: Int) =
        runComposable(composer) {
            // Each slot is remembered under its own key, so the title and back icon do not share a
            // stored lambda.
            TopAppBar(
                ComposableLambdaKt.rememberComposableLambda(-1027472112, NoteScreenContent(focusRequester, query, onQueryChange, onClear), composer) as @Composable () -> Unit,
                navigationIcon = ComposableLambdaKt.rememberComposableLambda(-1027472113, CallbackComposable(onBack, 12), composer) as @Composable () -> Unit,
            )
            // Keyed by focusRequester, this runs after the bar first composes, when the field
            // exists, and again only for a new requester.
            LaunchedEffect(focusRequester) { focusRequester.requestFocus() }
        }
}
