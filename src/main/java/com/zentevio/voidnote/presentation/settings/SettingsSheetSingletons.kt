package com.zentevio.voidnote.presentation.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The settings singletons that other singletons read as content. */
internal object SettingsSheetSingletons {
  /** The sheet handle's surface content: empty, as [`ComposableSingletons$SettingsScreenKt$32`]. */
  val `lambda-38`: @Composable () -> Unit = { `ComposableSingletons$SettingsScreenKt$32`(currentComposer, 0) }
}
