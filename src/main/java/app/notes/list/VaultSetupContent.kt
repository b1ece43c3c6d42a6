/*
 * Renders the vault password setup form from the view model's state flows and sends edits and
 * actions back to it. Typed text goes to the view model through PasswordChangeCallback, built with
 * 0 for the password field and 1 for the confirmation, and the new flow values recompose the form.
 * Each field flags an error only once it holds text. The create button applies the full rule: at
 * least 8 characters, an identical confirmation and no load in progress. Show or hide toggles, the
 * generated password, an error line and a restore link sit around the fields.
 */
package app.notes.list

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
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import app.backup.compose.PasswordChangeCallback
import app.backup.compose.VaultSetupActionLambda
import app.backup.compose.VaultSetupExtraComposables
import app.backup.compose.VaultSetupIconLambda
import app.backup.compose.VaultSetupSupportingTextLambda
import app.backup.compose.VaultSetupTitle
import com.zentevio.voidnote.presentation.vault.VaultSetupViewModel
import theme.Dimens
import app.editor.ui.VaultComposables
import app.components.ContextLambda

/**
 * The suppression covers the casts of collected State values to MutableState, which the runtime
 * cannot check for the element type.
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun VaultSetupContent(onComplete: () -> Any?, onRestore: () -> Any?, viewModel: VaultSetupViewModel) {
    // collectAsState keeps its value in a MutableState, the type the supporting-text lambdas read.
    val password = viewModel._password.collectAsState() as MutableState<String>
    val confirm = viewModel._confirmPassword.collectAsState() as MutableState<String>
    val passwordShown = viewModel._showPassword.collectAsState() as MutableState<Boolean>
    val confirmShown = viewModel._showConfirmPassword.collectAsState() as MutableState<Boolean>
    // The delegated booleans pick each field's visual transformation, while the MutableState
    // objects themselves go to the trailing icon lambdas.
    val showPassword by passwordShown
    val showConfirm by confirmShown
    // Null while no password has been generated; the generated-password block is drawn only when
    // this holds a value.
    val generated = viewModel._generatedPassword.collectAsState() as MutableState<String?>
    val loading = viewModel._isLoading.collectAsState() as MutableState<Boolean>
    // isLoading disables the create button; the loading state object itself goes to the button's
    // content.
    val isLoading by loading
    val error by viewModel._errorMessage.collectAsState()
    // An empty field is not flagged: "abc" (3 characters) is too short, while "" and "abcdefgh"
    // (8) are not.
    val tooShort = password.value.isNotEmpty() && password.value.length < 8
    // Compared only once the confirmation has text, so an untouched confirmation field shows no
    // error.
    val mismatch = confirm.value.isNotEmpty() && confirm.value != password.value
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(Dimens.contentPadding),
        verticalArrangement = Arrangement.spacedBy(Dimens.itemGap),
    ) {
        // ProvideTextStyle makes headlineSmall the default style for the Text inside the title
        // composable.
        ProvideTextStyle(MaterialTheme.typography.headlineSmall) { VaultSetupTitle.vaultPasswordTitleContent.invoke(currentComposer, 0) }
        Card { VaultSetupExtraComposables.warningCardContent.invoke(this, currentComposer, 0) }
        OutlinedTextField(
            value = password.value, onValueChange = PasswordChangeCallback(viewModel, 0), modifier = Modifier.fillMaxWidth(),
            label = { VaultSetupExtraComposables.vaultPasswordLabelContent.invoke(currentComposer, 0) },
            placeholder = { VaultSetupExtraComposables.minLengthContent.invoke(currentComposer, 0) },
            trailingIcon = VaultSetupIconLambda(viewModel, passwordShown, 0) as @Composable () -> Unit,
            supportingText = { VaultSetupSupportingTextLambda(tooShort, password, 0).invoke(currentComposer, 0) },
            isError = tooShort, singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            visualTransformation = if (showPassword) VisualTransformation.None else PasswordVisualTransformation(),
        )
        OutlinedTextField(
            value = confirm.value, onValueChange = PasswordChangeCallback(viewModel, 1), modifier = Modifier.fillMaxWidth(),
            label = { VaultSetupExtraComposables.confirmPasswordLabelContent.invoke(currentComposer, 0) },
            trailingIcon = VaultSetupIconLambda(viewModel, confirmShown, 1) as @Composable () -> Unit,
            supportingText = { VaultSetupSupportingTextLambda(mismatch, confirm, 1).invoke(currentComposer, 0) },
            isError = mismatch, singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            visualTransformation = if (showConfirm) VisualTransformation.None else PasswordVisualTransformation(),
        )
        // Each click builds a new VaultSetupActionLambda on the view model and runs it at once.
        TextButton({ VaultSetupActionLambda(viewModel, 0).invoke() }) {
            VaultSetupExtraComposables.generatePasswordContent.invoke(this, currentComposer, 0)
        }
        if (generated.value != null) VaultComposables(generated, 6).invoke(null, currentComposer, 0)
        // The error line appears only while the message is non-null.
        error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        // An empty password passes the tooShort check but still leaves this button disabled,
        // because length 0 is below 8; "abcdefgh" with the same confirmation enables it unless a
        // load is running.
        Button(
            onClick = ContextLambda(12, viewModel, { onComplete() }), modifier = Modifier.fillMaxWidth(),
            enabled = !isLoading && password.value.length >= 8 && password.value == confirm.value,
        ) {
            VaultComposables(loading, 4).invoke(this, currentComposer, 0)
        }
        TextButton({ onRestore() }, Modifier.fillMaxWidth()) { VaultSetupExtraComposables.restoreBackupButtonContent.invoke(this, currentComposer, 0) }
    }
}
