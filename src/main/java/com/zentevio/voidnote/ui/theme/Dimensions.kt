package com.zentevio.voidnote.ui.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Spacing steps of the app's screens. */
class Dimensions(val md: Dp = 16.dp, val lg: Dp = 24.dp)

/** The app's spacing steps, read as `LocalDimensions.current`. */
val LocalDimensions = staticCompositionLocalOf { Dimensions() }
