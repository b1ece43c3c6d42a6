package com.zentevio.voidnote.presentation.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The settings singletons that other singletons read as content. */
internal object SettingsSheetSingletons {
  /** The sheet handle's surface content: empty, as [EmptySlotContent]. */
  val handleContent: @Composable () -> Unit = { EmptySlotContent(currentComposer, 0) }
}
