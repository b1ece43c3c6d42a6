package app.ui.notes

import com.zentevio.voidnote.presentation.search.SearchViewModel

/** The search field's change callback: kind 0 hands the typed query to the search view model. */
class SearchQueryCallback(private val viewModel: SearchViewModel, private val kind: Int) : (String) -> Unit {
    /**
     * Every change goes straight to the view model; kind does not alter the call.
     */
    override fun invoke(query: String) = viewModel.onQueryChange(query)
}
