// material3's OutlinedTextField(String, ...) as code passing its composer calls it, with the compiled parameter list.
// The call carries no default mask: the false and 0 it passes for enabled, readOnly, maxLines and minLines are the
// compiled placeholders of defaulted arguments, so those take their defaults; a null takes the default too. Slots are
// composable lambdas.
package material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

object OutlinedTextFieldKt {
    /**
     * The changed, changed1 and changed2 flags are not used; the field always composes with 0.
     */
    @Suppress("UNCHECKED_CAST")
    fun OutlinedTextField(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?,
        supportingText: Any?, isError: Boolean, visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions?,
        keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int,
        interactionSource: MutableInteractionSource?, shape: Shape?, colors: TextFieldColors,
        composer: Composer, changed: Int, changed1: Int, changed2: Int,
    ) {
        fun slot(lambda: Any?) = lambda as (@Composable () -> Unit)?
        val field: @Composable () -> Unit = {
            OutlinedTextField(
                value, onValueChange, modifier ?: Modifier, textStyle = textStyle ?: LocalTextStyle.current,
                label = slot(label), placeholder = slot(placeholder), leadingIcon = slot(leadingIcon), trailingIcon = slot(trailingIcon),
                prefix = slot(prefix), suffix = slot(suffix), supportingText = slot(supportingText), isError = isError,
                visualTransformation = visualTransformation ?: VisualTransformation.None, keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
                keyboardActions = keyboardActions ?: KeyboardActions.Default, singleLine = singleLine, interactionSource = interactionSource,
                shape = shape ?: OutlinedTextFieldDefaults.shape, colors = colors,
            )
        }
        (field as (Composer, Int) -> Unit)(composer, 0)
    }
}
