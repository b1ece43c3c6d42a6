/*
 * A shared screen header built on Material 3's TopAppBar, which needs the experimental opt-in.
 */
package com.zentevio.voidnote.presentation.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable

/** A screen's top bar: [title] and a back button. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppTopBar(title: String, onBackClick: () -> Unit) {
    // AutoMirrored flips the arrow in right-to-left layouts; "Back" is the icon's content
    // description for accessibility services.
    TopAppBar(title = { Text(title) }, navigationIcon = { IconButton(onBackClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } })
}
