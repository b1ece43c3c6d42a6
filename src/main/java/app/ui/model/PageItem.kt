package app.ui.model

/** An onboarding page. */
class PageItem(val title: String)
