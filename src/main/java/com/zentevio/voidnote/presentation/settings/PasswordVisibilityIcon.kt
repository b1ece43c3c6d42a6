package com.zentevio.voidnote.presentation.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.editor.ui.EditorActionLambda

/** A password field's eye: EditorActionLambda's kind 14 ("Show password" while hidden, "Hide password" while shown). */
@Composable
internal fun PasswordVisibilityIcon(showPassword: Boolean) = EditorActionLambda(mutableStateOf(showPassword), 14)(currentComposer, 0)
