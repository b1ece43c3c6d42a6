package a3

import app.ui.AppDimens

/** Spacing of the note screens, in dp: screenPadding is the screen's side padding. */
object Dimens {
    val screenPadding = AppDimens.PaddingHorizontal.value
}
