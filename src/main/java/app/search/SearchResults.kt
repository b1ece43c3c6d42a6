package app.search

import com.zentevio.voidnote.domain.model.Folder
import com.zentevio.voidnote.domain.model.Note

/** What a search found: the matching folders and notes, and the [query] they matched. */
class SearchResults(val folders: List<Folder>, val notes: List<Note>, val query: String)
