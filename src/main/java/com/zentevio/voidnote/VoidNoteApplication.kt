package com.zentevio.voidnote

import android.app.Application

/** The app's process-wide entry, named in AndroidManifest.xml. */
class VoidNoteApplication : Application()
