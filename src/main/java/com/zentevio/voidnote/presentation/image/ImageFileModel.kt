package com.zentevio.voidnote.presentation.image

/** What an image block asks coil for: its encrypted file, which VoidNoteImageLoader decrypts. */
data class ImageFileModel(val filePath: String)
