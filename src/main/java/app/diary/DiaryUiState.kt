/*
 * Holds the visible year and month, the date keys with entries, and their note IDs.
 */
package app.diary

data class DiaryUiState(
    val displayYear  : Int,
    val displayMonth : Int,
    val entryDateKeys: Set<String>,
    val noteIdByDate : Map<String, String>,  // date key → note ID
    val isLoading    : Boolean
)
