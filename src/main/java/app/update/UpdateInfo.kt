package app.update

/** The update checker's answer under the name the home banner's code uses. */
typealias UpdateInfo = update.UpdateInfo
