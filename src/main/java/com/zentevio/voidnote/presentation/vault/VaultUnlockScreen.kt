/*
 * Draws the unlock form from VaultUnlockViewModel's flows: the app name, a password field and an
 * unlock button. Typing goes to onPasswordChange. The field's trailing icon, the button's click
 * and its label are built by ScreenLambda, ContextLambda and VaultComposables, which are given the
 * model and the show and loading states. The button's click is handed a wrapper around onUnlocked.
 */
package com.zentevio.voidnote.presentation.vault

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.hilt.navigation.compose.hiltViewModel
import app.backup.compose.VaultSetupComposables
import app.ui.screens.runComposable
import com.zentevio.voidnote.R
import app.diary.ScreenLambda
import androidx.compose.runtime.Composable
import theme.Dimens
import androidx.compose.runtime.MutableState
import app.editor.ui.VaultComposables
import app.components.ContextLambda

/** The vault unlock: opens the vault with its password and goes on through [onUnlocked]. */
fun VaultUnlockScreen(onUnlocked: () -> Any?, viewModel: VaultUnlockViewModel?, composer: Composer, changed: Int) =
    runComposable(composer) {
        // A view model passed in is used as is; only a null one is fetched from Hilt for the
        // nearest view model store owner.
        val model = viewModel ?: hiltViewModel()
        val password by model.password.collectAsState()
        // Kept as State objects rather than plain values, because ScreenLambda and
        // VaultComposables are given the states themselves.
        val shown = model.showPassword.collectAsState() as MutableState<Boolean>
        val showPassword by shown
        val loading = model.isLoading.collectAsState() as MutableState<Boolean>
        val isLoading by loading
        val error by model.errorMessage.collectAsState()
        Column(
            Modifier.fillMaxSize().padding(Dimens.contentPadding),
            verticalArrangement = Arrangement.spacedBy(Dimens.itemGap, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(LocalContext.current.getString(R.string.app_name), style = MaterialTheme.typography.headlineMedium)
            // The error text appears under the field and marks it as an error only while
            // errorMessage is non-null; the text is masked unless showPassword is true.
            OutlinedTextField(
                value = password, onValueChange = model::onPasswordChange, modifier = Modifier.fillMaxWidth(),
                label = { VaultSetupComposables.vaultPasswordContent.invoke(currentComposer, 0) },
                trailingIcon = ScreenLambda(model, loading, shown, 7) as @Composable () -> Unit,
                supportingText = error?.let { { Text(it, color = MaterialTheme.colorScheme.error) } },
                isError = error != null, singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                visualTransformation = if (showPassword) VisualTransformation.None else PasswordVisualTransformation(),
            )
            // Disabled while an unlock is loading or while the field is empty.
            Button(ContextLambda(13, model, { onUnlocked() }), Modifier.fillMaxWidth(), enabled = !isLoading && password.isNotEmpty()) {
                VaultComposables(loading, 7).invoke(this, currentComposer, 0)
            }
        }
    }
