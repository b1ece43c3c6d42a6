package com.zentevio.voidnote.presentation.settings

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/**
 * The three MutableState fields belong to the caller and are changed here. effectiveInr is a plain
 * String, so it reflects those states only through the value the caller passes in.
 */
internal class SupportScreenAccordionContent(
    private val effectiveInr: String,
    private val context: Context,
    private val selectedInr: MutableState<Int?>,
    private val customInr: MutableState<String>,
    private val showNoUpiDialog: MutableState<Boolean>,
) {
    @Composable
    operator fun ColumnScope.invoke() {
        val primary = MaterialTheme.colorScheme.primary
        val onSurface = MaterialTheme.colorScheme.onSurface

        Column(
            verticalArrangement   = Arrangement.spacedBy(12.dp),
            horizontalAlignment   = Alignment.Start,
        ) {
            // Preset amounts
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // A preset chip shows as selected when selectedInr equals its value, so at most
                // one preset is highlighted. Its tap passes the amount, both states and 0 to
                // SupportScreenAction and invokes the result.
                listOf(50, 100, 200, 500).forEach { amt ->
                    AmountChip(
                        label    = "₹$amt",
                        selected = selectedInr.value == amt,
                        modifier = Modifier.weight(1f),
                        onClick  = { SupportScreenAction(amt, selectedInr as MutableState<Int?>, customInr as MutableState<String>, 0).invoke() },
                    )
                }
                // Choosing Custom sets selectedInr to null, which also reveals the field below. A
                // blank field is seeded with "250", while a value typed earlier is kept.
                AmountChip(
                    label    = "Custom",
                    selected = selectedInr.value == null,
                    modifier = Modifier.weight(1f),
                    onClick  = {
                        selectedInr.value = null
                        if (customInr.value.isBlank()) customInr.value = "250"
                    },
                )
            }

            // Custom amount field
            AnimatedVisibility(visible = selectedInr.value == null) {
                // Every edit keeps only digits, for example "1,50a" becomes "150". An all-removed
                // input is stored as an empty string.
                OutlinedTextField(
                    value         = customInr.value,
                    onValueChange = { v -> customInr.value = v.filter { it.isDigit() } },
                    modifier      = Modifier.fillMaxWidth(),
                    label         = SupportScreenLambdas.amountLabel(),
                    prefix        = SupportScreenLambdas.amountPrefix(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    singleLine    = true,
                    shape         = RoundedCornerShape(12.dp),
                    colors        = OutlinedTextFieldDefaults.colors(
                        focusedBorderColor   = primary,
                        unfocusedBorderColor = onSurface.copy(alpha = 0.2f),
                        cursorColor          = primary,
                    ),
                )
            }

            // Pay button — label updates live as amount changes
            val showButtonEnabled = effectiveInr.isNotBlank() && effectiveInr != "0"
            // The button is enabled only when effectiveInr is not blank and not exactly "0", so ""
            // and "0" disable it while "150" enables it. onClick tests the same flag again before
            // building the link.
            Button(
                onClick  = {
                    if (showButtonEnabled) {
                        // The link puts effectiveInr in am and INR in cu. Its tn note is built
                        // from the name with spaces turned into '+' and "+Tip" appended.
                        val uri = "upi://pay?pa=tipjar@examplebank&pn=Void Note&am=$effectiveInr&cu=INR&tn=" +
                            "Void Note".replace(" ", "+") + "+Tip"
                        // A false result from launchUrl sets showNoUpiDialog to true. A true
                        // result leaves all state unchanged.
                        if (!launchUrl(context, uri)) showNoUpiDialog.value = true
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
                enabled  = showButtonEnabled,
                shape    = RoundedCornerShape(12.dp),
                colors   = ButtonDefaults.buttonColors(
                    containerColor         = primary,
                    disabledContainerColor = primary.copy(alpha = .4f),
                ),
            ) {
                // The label follows the same flag: for example, effectiveInr "150" reads "Pay ₹150
                // with UPI". The text stays white whether or not the button is enabled.
                Text(
                    text  = if (showButtonEnabled) "Pay ₹$effectiveInr with UPI" else "Select or enter an amount",
                    color = Color.White,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }
}
