package com.zentevio.voidnote.presentation.settings

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.MutableState

/** The currencies of the support screen's PayPal section: none is offered. */
enum class PayPalCurrency

/** Opens [uri] in the app that takes it; false when none does (no UPI app installed). */
internal fun launchUrl(context: Context, uri: String): Boolean = try {
    // Only ActivityNotFoundException becomes false; any other failure propagates.
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
    true
} catch (e: ActivityNotFoundException) {
    false
}

/** One of the tip jar's amounts. */
@Composable
internal fun AmountChip(label: String, selected: Boolean, modifier: Modifier, onClick: () -> Unit) =
    FilterChip(selected, onClick, { Text(label) }, modifier, shape = RoundedCornerShape(12.dp))

/** The custom amount field's label and prefix. */
internal object SupportScreenLambdas {
    fun amountLabel(): @Composable () -> Unit = { Text("Amount") }
    fun amountPrefix(): @Composable () -> Unit = { Text("₹") }
}

private fun MutableState<Boolean>.set(value: Boolean): Any {
    this.value = value
    return Unit
}

/** The support screen's actions, which its Java dispatchers call. */
internal object UpiSectionActions {
    /** The UPI card's header: opens it, or closes it when open. */
    @JvmStatic fun onToggle(openSection: MutableState<OpenSection>, other: MutableState<*>): Any {
        // One state holds the open card, so opening UPI closes PayPal.
        openSection.value = if (openSection.value == OpenSection.UPI) OpenSection.NONE else OpenSection.UPI
        return Unit
    }

    /** A preset amount tapped: it is selected, and the custom text is cleared so the two cannot mix. */
    @JvmStatic fun onOptionClick(amount: Int, selected: MutableState<Int?>, custom: MutableState<String>): Any {
        selected.value = amount
        custom.value = ""
        return Unit
    }

    @JvmStatic fun copyToClipboard(text: String, context: Context, copied: MutableState<Boolean>): Any {
        context.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("UPI ID", text))
        Toast.makeText(context, "UPI ID copied", Toast.LENGTH_SHORT).show()
        // The copied flag is set after the toast is shown.
        return copied.set(true)
    }
}

internal object PayPalSectionActions {
    /** The PayPal card's header. */
    @JvmStatic fun onToggle(openSection: MutableState<OpenSection>, other: MutableState<*>): Any {
        openSection.value = if (openSection.value == OpenSection.PAYPAL) OpenSection.NONE else OpenSection.PAYPAL
        return Unit
    }

    /**
     * Tapping a PayPal option toggles the PayPal card the same way its header does.
     */
    @JvmStatic fun onOptionClick(index: Int, openSection: MutableState<OpenSection>, other: MutableState<*>) = onToggle(openSection, other)

    @JvmStatic fun toggleSectionExpanded(expanded: MutableState<Boolean>) = expanded.set(!expanded.value)
}

internal object CustomAmountInput {
    /** The custom amount: digits only. */
    @JvmStatic fun onValueChange(amount: MutableState<String>, text: String): Any {
        // Every non-digit is dropped: "1.50" becomes "150", "-5" becomes "5", and "abc" becomes
        // "".
        amount.value = text.filter { it.isDigit() }
        return Unit
    }
}

internal object CustomAmountSelection {
    @JvmStatic fun onValueChange(amount: MutableState<String>, selected: MutableState<Int?>, text: String): Any {
        // The preset is cleared first, so a typed amount and a preset are never both selected.
        selected.value = null
        return CustomAmountInput.onValueChange(amount, text)
    }
}

internal object DonationDialogDismiss {
    @JvmStatic fun dismissDonationDialog(state: MutableState<Boolean>) = state.set(false)
}

internal object CurrencyDialogDismiss {
    @JvmStatic fun dismissCurrencyDialog(state: MutableState<Boolean>) = state.set(false)
}

internal object AccordionCardToggle {
    @JvmStatic fun toggleCard(onToggle: () -> Any?): Any? = onToggle()
}
