package app.ui.notes

import com.zentevio.voidnote.presentation.search.SearchViewModel

/** The search bar's clear action: kind 0 empties the search view model's query. */
class SearchActionCallback(private val viewModel: SearchViewModel, private val kind: Int) : () -> Unit {
    /**
     * The empty string clears the query whatever kind holds.
     */
    override fun invoke() = viewModel.onQueryChange("")
}
