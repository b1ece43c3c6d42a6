package app.ui.options

/** One choice of a single-choice list, known by its [id]. */
class SelectableOption(val id: String)
