package com.zentevio.voidnote.presentation.settings

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material.icons.outlined.CreditCard
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import com.zentevio.voidnote.presentation.components.AppTopBar
import com.zentevio.voidnote.ui.theme.LocalDimensions
import java.math.BigDecimal
import androidx.compose.runtime.MutableState

// =======================
// SUPPORT SCREEN
// =======================
@Composable
fun SupportScreen(
    onBack: () -> Unit
) {

    // The context is captured by the copy, toast and startActivity lambdas below, so all three use
    // the Activity or wrapper that hosts this composition.
    val context = LocalContext.current
    val dims = LocalDimensions.current

    // The floating button sets this to true. Dismissing, Cancel and Pay each set it back to false,
    // so the amount dialog closes on every exit path.
    var showAmountDialog by remember { mutableStateOf(false) }

    // The state object is kept as a value and not only as a delegate so it can be passed to the
    // tip jar content at 263. The delegate below reads and writes the same state, so the no-UPI
    // dialog opens whichever side sets it.
    val noUpiDialog = remember { mutableStateOf(false) }
    var showNoUpiDialog by noUpiDialog

    // The raw text from the amount field. It starts empty, so Pay starts disabled. Because it uses
    // remember and not rememberSaveable, it survives recomposition but not a configuration change.
    var amount by remember { mutableStateOf("") }

    // This is recomputed only when amount changes, and it keeps only digits and dots. For example
    // "₹1,50.5" becomes "150.5" and "abc" becomes an empty string. This filtered text, not the raw
    // text, goes into the am parameter of the link.
    val filteredAmount =
        remember(amount) {

            amount.filter {
                it.isDigit() || it == '.'
            }
        }

    // The transparent container lets whatever is drawn behind this screen show through, instead of
    // the theme's surface color.
    Scaffold(

        containerColor =
            Color.Transparent,

        topBar = {

            AppTopBar(
                title = "Support",
                onBackClick = onBack
            )
        },

        floatingActionButton = {

            ExtendedFloatingActionButton(

                onClick = {
                    showAmountDialog = true
                },

                icon = {

                    Icon(
                        Icons.Outlined.CreditCard,
                        null
                    )
                },

                text = {

                    Text("Support via UPI")
                }
            )
        }

    ) { padding ->

        Column(

            modifier = Modifier
                .padding(padding)
                .padding(dims.md)
                .fillMaxSize()

                .verticalScroll(
                    rememberScrollState()
                ),

            verticalArrangement =
                Arrangement.spacedBy(
                    dims.lg
                )

        ) {

            /* INTRO */

            Card {

                Text(

                    text =
                        "VoidNote is built with care for simplicity, privacy, and performance.\n\n" +
                        "If you feel this app deserves a little support, you can do that here.",

                    modifier =
                        Modifier.padding(
                            dims.lg
                        ),

                    style =
                        MaterialTheme.typography.bodyMedium
                )
            }

            /* PHILOSOPHY */

            Card {

                Text(

                    text =
                        "VoidNote will always:\n\n" +
                        "• Work fully offline\n" +
                        "• Never store your data online\n" +
                        "• Never ask for login\n" +
                        "• Never show ads",

                    modifier =
                        Modifier.padding(
                            dims.lg
                        ),

                    style =
                        MaterialTheme.typography.bodyMedium
                )
            }

            /* UPI ID */

            Card {

                // The same local string is both displayed and copied. The pa parameter of the Pay
                // link spells the ID out separately, so changing one does not change the other.
                val upiId =
                    "yourname@upi"

                Column(

                    modifier =
                        Modifier.padding(
                            dims.lg
                        ),

                    verticalArrangement =
                        Arrangement.spacedBy(
                            dims.md
                        )

                ) {

                    Text(

                        text =
                            "UPI ID",

                        style =
                            MaterialTheme.typography.bodyMedium,

                        fontWeight =
                            FontWeight.Medium
                    )

                    // SpaceBetween puts the ID text at the start of the row and the copy button at
                    // the end. CenterVertically lines up the text with the icon.
                    Row(

                        modifier =
                            Modifier.fillMaxWidth(),

                        horizontalArrangement =
                            Arrangement.SpaceBetween,

                        verticalAlignment =
                            Alignment.CenterVertically

                    ) {

                        Text(
                            text = upiId
                        )

                        // The clip's label is "UPI ID" and its text is upiId. The toast is only
                        // shown after setPrimaryClip returns.
                        IconButton(

                            onClick = {

                                val clipboard =
                                    context.getSystemService(
                                        ClipboardManager::class.java
                                    )

                                clipboard!!.setPrimaryClip(
                                    ClipData.newPlainText(
                                        "UPI ID",
                                        upiId
                                    )
                                )

                                Toast.makeText(
                                    context,
                                    "UPI ID copied",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }

                        ) {

                            Icon(
                                Icons.Outlined.ContentCopy,
                                null
                            )
                        }
                    }
                }
            }

            /* TIP JAR */

            val openSection = remember { mutableStateOf(OpenSection.NONE) }
            val selectedInr = remember { mutableStateOf<Int?>(50) }
            val customInr = remember { mutableStateOf("") }
            Card {
                // The handler gets index 0 together with the section and selection states, and the
                // lambda is called from the card's toggle callback below.
                val onToggle = ScreenStateLambda(SupportScreenHandler(0, openSection, selectedInr), 0)
                // The first argument is true only while openSection holds OpenSection.UPI, so it
                // is false on first composition. Both with blocks call the built object's invoke,
                // which is what emits its content.
                with(AccordionCardContent(openSection.value == OpenSection.UPI, { onToggle() }, "UPI", "Pick an amount") {
                    // The content is rebuilt on each recomposition from the current selection. It
                    // receives noUpiDialog, so it can raise the same no-UPI dialog as the Pay
                    // button.
                    val tipJar = SupportScreenAccordionContent(selectedInr.value?.toString() ?: customInr.value, context, selectedInr, customInr, noUpiDialog)
                    with(tipJar) { invoke() }
                }) { invoke() }
            }

            /* DISCLAIMER */

            Card {

                Text(

                    text =
                        "Support is completely optional.\n\n" +
                        "There are no payment gateways or cloud services involved.\n\n" +
                        "All payments are processed directly through your chosen UPI app.",

                    modifier =
                        Modifier.padding(
                            dims.lg
                        ),

                    style =
                        MaterialTheme.typography.bodyMedium
                )
            }
        }

        /* AMOUNT DIALOG */

        if (showAmountDialog) {

            // Pay is enabled only when the raw amount is not blank and parses as a BigDecimal
            // above zero. Text that does not parse counts as zero, so "0" and "abc" leave it
            // disabled and "12.5" enables it.
            AlertDialog(

                onDismissRequest = {
                    showAmountDialog = false
                },

                title = {

                    Text(
                        "Enter amount"
                    )
                },

                text = {

                    OutlinedTextField(

                        value = amount,

                        onValueChange = {
                            amount = it
                        },

                        leadingIcon = {
                            Text("\u20b9")
                        },

                        placeholder = {
                            Text("Enter amount")
                        },

                        singleLine = true
                    )
                },

                confirmButton = {

                    TextButton(

                        enabled =

                        amount.isNotBlank() &&
                                (amount.toBigDecimalOrNull() ?: BigDecimal.ZERO) > BigDecimal.ZERO,

                        onClick = {

                            showAmountDialog = false

                            val uri =
                                Uri.parse(
                                    "upi://pay" +
                                            "?pa=yourname@upi" +
                                            "&pn=VoidNote" +
                                            "&am=$filteredAmount" +
                                            "&cu=INR" +
                                            "&tn=Support VoidNote"
                                )

                            // No app can handle the upi:// link
                            try {
                                // The amount dialog has already been hidden by this point, so it
                                // closes whether or not the launch succeeds. ACTION_VIEW lets the
                                // system resolve which installed app handles the upi scheme.
                                context.startActivity(

                                    Intent(
                                        Intent.ACTION_VIEW,
                                        uri
                                    )
                                )
                            } catch (e: ActivityNotFoundException) {
                                // Only the no-UPI dialog appears, because the amount dialog is
                                // already closed. amount is not cleared, so reopening the amount
                                // dialog shows the last text entered.
                                showNoUpiDialog = true
                            }
                        }

                    ) {
                        Text("Pay")
                    }
                },

                dismissButton = {

                    TextButton(

                        onClick = {
                            showAmountDialog = false
                        }

                    ) {

                        Text(
                            "Cancel"
                        )
                    }
                }
            )
        }

        /* NO UPI APP DIALOG */

        if (showNoUpiDialog) {

            // This shows whenever the shared state is true, whether Pay or the tip jar content set
            // it. Both OK and dismissing outside the dialog clear it.
            AlertDialog(

                onDismissRequest = {
                    showNoUpiDialog = false
                },

                confirmButton = {

                    TextButton(

                        onClick = {
                            showNoUpiDialog = false
                        }

                    ) {

                        Text(
                            "OK",
                            color = MaterialTheme.colorScheme.primary
                        )
                    }
                },

                title = {

                    Text(
                        "No UPI App Found",
                        style = MaterialTheme.typography.titleMedium
                    )
                },

                text = {

                    Text(
                        "Please install a UPI app to continue."
                    )
                }
            )
        }
    }
}

// The support dialogs' show and hide actions, in the form the Java dispatchers call.
fun showDonationDialog(state: MutableState<Boolean>): Any = state.apply { value = true }.let { Unit }
/**
 * apply writes the value and let throws the state away, so both functions return Unit typed as
 * Any. Calling them again with the same state only rewrites the same value.
 */
fun hideDonationDialog(state: MutableState<Boolean>): Any = state.apply { value = false }.let { Unit }
/**
 * The currency dialog reuses the donation helpers, so any Boolean state passed in is flipped the
 * same way whatever dialog it controls.
 */
fun showCurrencyDialog(state: MutableState<Boolean>) = showDonationDialog(state)
fun hideCurrencyDialog(state: MutableState<Boolean>) = hideDonationDialog(state)
/**
 * The thanks dialog has only a hide helper here. Closing it just writes false into the given
 * state.
 */
fun hideThanksDialog(state: MutableState<Boolean>) = hideDonationDialog(state)
/**
 * Calls the action once and returns whatever it returns, including null.
 */
fun invokeAction(action: () -> Any?): Any? = action()

/** A PayPal currency picked: kept, and the currency dialog closes. */
fun selectCurrency(currency: PayPalCurrency, selected: MutableState<PayPalCurrency>, dialog: MutableState<Boolean>, other: MutableState<*>, another: MutableState<*>): Any {
    // The currency is stored before the dialog closes, so anything that reads selected after close
    // sees the new value. The Unit result of hideCurrencyDialog is returned as-is.
    selected.value = currency
    return hideCurrencyDialog(dialog)
}
