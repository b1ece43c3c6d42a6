package app.domain.model

/** The app's note under the package the editor's link sheet and the folder notes body name it. */
typealias Note = com.zentevio.voidnote.domain.model.Note
