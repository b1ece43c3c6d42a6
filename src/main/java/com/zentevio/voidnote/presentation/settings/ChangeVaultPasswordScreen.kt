/*
 * Builds the screen for changing the vault password: three password fields read from and write to
 * the view model's state flows, and the area under them follows the view model's state, from the
 * Change button through a spinner to Done or an error with a retry. ChangeVaultPasswordScreen and
 * recomposeScreen wrap the content with restartable so the composer can run it again; the error
 * message is drawn through restartMessageContent the same way. The checks here only enable the
 * button; the password check and the re-encryption happen in the view model.
 */
package com.zentevio.voidnote.presentation.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.actions.ScreenRouteLambda
import dimens.Spacing

/** The change_vault_password route: the current, new and confirmed password, then the re-encryption's result; restarts through ScreenRouteLambda. */
fun ChangeVaultPasswordScreen(onBack: () -> Any?, viewModel: ChangeVaultPasswordViewModel?, composer: Composer, changed: Int, default: Int) =
    restartable(composer, ScreenRouteLambda(onBack, viewModel, changed, default, 2)) { ChangeVaultPasswordContent(onBack, viewModel ?: hiltViewModel()) }

/** Restart of [ChangeVaultPasswordScreen]. */
fun recomposeScreen(onBack: () -> Any?, viewModel: ChangeVaultPasswordViewModel?, changed: Int, default: Int, composer: Composer, force: Int): Any {
    // Setting bit 0 means changed's low two bits can never equal 0x2, the pattern the skip tests
    // in this package treat as skippable.
    ChangeVaultPasswordScreen(onBack, viewModel, composer, changed or 1, default)
    return Unit
}

/** Restart of the message with its retry button. */
fun restartMessageContent(message: String, onClick: () -> Any?, changed: Int, composer: Composer, force: Int): Any =
    restartable(composer, ScreenLambdaDispatcher(message, changed, 0, onClick)) { MessageContent(message, onClick) }

/**
 * The error text in the theme's error color above an outlined button labelled by tryAgainLabel
 * whose tap runs onClick.
 */
@Composable
private fun MessageContent(message: String, onClick: () -> Any?) {
    Column(verticalArrangement = Arrangement.spacedBy(Spacing.rowGap)) {
        Text(message, color = MaterialTheme.colorScheme.error)
        OutlinedButton(onClick = { onClick() }, content = tryAgainLabel)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ChangeVaultPasswordContent(onBack: () -> Any?, viewModel: ChangeVaultPasswordViewModel) {
    // Each field mirrors its flow, so changePassword reads exactly the text shown on screen.
    val current by viewModel.currentPassword.collectAsState()
    val new by viewModel.newPassword.collectAsState()
    val confirm by viewModel.confirmPassword.collectAsState()
    val state by viewModel.state.collectAsState()
    // One visibility flag shared by all three fields: the toggle in any of them shows or hides
    // every password at once; remember keeps it only while this content stays in composition.
    var show by remember { mutableStateOf(false) }
    val transformation = if (show) VisualTransformation.None else PasswordVisualTransformation()
    val options = KeyboardOptions(keyboardType = KeyboardType.Password)
    val toggle: @Composable () -> Unit = { IconButton({ show = !show }) { PasswordVisibilityIcon(show) } }
    Column(Modifier.fillMaxSize()) {
        TopAppBar(title = changePasswordTitle, navigationIcon = { IconButton({ onBack() }, content = changePasswordBackIcon) })
        Column(
            Modifier.verticalScroll(rememberScrollState()).padding(Spacing.cardPadding),
            verticalArrangement = Arrangement.spacedBy(Spacing.rowGap),
        ) {
            Card(content = reencryptWarning)
            OutlinedTextField(
                current, viewModel::onCurrentPasswordChange, Modifier.fillMaxWidth(), label = currentPasswordLabel, trailingIcon = toggle,
                visualTransformation = transformation, keyboardOptions = options, singleLine = true,
            )
            // Eight characters is the minimum; an empty field shows no supporting text and no
            // error. Example: "abc" gives tooShortText with isError true, "abcdefgh" gives
            // longEnoughText.
            OutlinedTextField(
                new, viewModel::onNewPasswordChange, Modifier.fillMaxWidth(), label = newPasswordLabel, placeholder = newPasswordPlaceholder,
                supportingText = if (new.isEmpty()) null else if (new.length < 8) tooShortText else longEnoughText,
                isError = new.isNotEmpty() && new.length < 8, trailingIcon = toggle,
                visualTransformation = transformation, keyboardOptions = options, singleLine = true,
            )
            // Compared with the new password on each recomposition, so editing the new field after
            // confirming turns a match back into mismatchText.
            OutlinedTextField(
                confirm, viewModel::onConfirmPasswordChange, Modifier.fillMaxWidth(), label = confirmPasswordLabel,
                supportingText = if (confirm.isEmpty()) null else if (confirm != new) mismatchText else matchText,
                isError = confirm.isNotEmpty() && confirm != new, trailingIcon = toggle,
                visualTransformation = transformation, keyboardOptions = options, singleLine = true,
            )
            // Working shows a spinner in place of the button, so no second run can be started;
            // Done's button only navigates back; Error's retry calls resetState, which returns to
            // Idle with all three passwords still filled in.
            when (val s = state) {
                ChangeVaultPasswordState.Working -> CircularProgressIndicator()
                ChangeVaultPasswordState.Done -> Button({ onBack() }, Modifier.fillMaxWidth(), content = doneLabel)
                is ChangeVaultPasswordState.Error -> restartMessageContent(s.message, viewModel::resetState, 0, currentComposer, 0)
                // Enabled only with a non-empty current password, a new one of at least eight
                // characters and a matching confirmation: new "newpass12" with confirm "newpass12"
                // enables it, confirm "newpass1" does not.
                ChangeVaultPasswordState.Idle -> Button(
                    viewModel::changePassword, Modifier.fillMaxWidth(),
                    enabled = current.isNotEmpty() && new.length >= 8 && confirm == new, content = { ChangeLabel() },
                )
            }
        }
    }
}
