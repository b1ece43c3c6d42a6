package app.navigation.settings

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import com.zentevio.voidnote.domain.model.Folder
import com.zentevio.voidnote.domain.model.Note
import items.KeyedItem

/**
 * Multipurpose callable: branches 0–4 configure navigation options, the rest produce keys,
 * transitions or values.
 */
class NavActionLambda(val variant : Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (variant) {
            0 -> (p1 as PopUpToBuilder).run {
                inclusive = true
            }

            1 -> (p1 as NavOptionsBuilder).run {
                // Popping to destination id 0 with inclusive set clears the back stack before
                // navigating.
                popUpTo(0, NavActionLambda(2) as (PopUpToBuilder.() -> Unit))
            }

            2 -> (p1 as PopUpToBuilder).run {
                inclusive = true
            }

            3 -> (p1 as NavOptionsBuilder).run {
                // Pops the existing editor entry, inclusive, so the new editor replaces it.
                popUpTo("note_editor/{noteId}", NavActionLambda(4) as (PopUpToBuilder.() -> Unit))
            }

            4 -> (p1 as PopUpToBuilder).run {
                inclusive = true
            }

            // Negates an Int, e.g. 40 becomes -40.
            5 -> p1 as Int * -1

            6 -> p1 as Int * -1

            // Prefixes keep pinned-note, folder and note keys distinct even when ids coincide in
            // one list.
            7 -> "pin_" + (p1 as Note).id

            8 -> "folder_" + (p1 as Folder).id

            9 -> "note_" + (p1 as Note).id

            // Cross-fade with both halves running for 200 ms at the same time.
            10 -> fadeIn(animationSpec = tween(200)) togetherWith fadeOut(animationSpec = tween(200))

            11 -> (p1 as Folder).id

            12 -> (p1 as Note).id

            13 -> (p1 as KeyedItem).key

            14 -> (p1 as Note).id

            15 -> (p1 as Note).id

            16 -> p1

            else -> Unit
        }

    }
}
