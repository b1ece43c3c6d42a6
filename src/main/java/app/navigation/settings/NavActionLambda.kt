/*
 * Packs many small callbacks into one function object. The variant chosen at construction picks
 * the branch, and arg must have the type that branch casts to, or invoke throws
 * ClassCastException. Branches set pop-up options, negate integers, build string keys from notes
 * and folders, return ids, or build a fade transition. Variants that are not listed return Unit.
 */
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

class NavActionLambda(val variant : Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        return when (variant) {
            0 -> (arg as PopUpToBuilder).run {
                inclusive = true
            }

            1 -> (arg as NavOptionsBuilder).run {
                popUpTo(0, NavActionLambda(2) as (PopUpToBuilder.() -> Unit))
            }

            2 -> (arg as PopUpToBuilder).run {
                inclusive = true
            }

            3 -> (arg as NavOptionsBuilder).run {
                // Popping up to and including the existing editor entry means a newly opened
                // editor replaces it instead of stacking on top.
                popUpTo("note_editor/{noteId}", NavActionLambda(4) as (PopUpToBuilder.() -> Unit))
            }

            4 -> (arg as PopUpToBuilder).run {
                inclusive = true
            }

            5 -> arg as Int * -1

            6 -> arg as Int * -1

            // The prefixes keep keys distinct when a pin, folder and note share the same id, for
            // example "pin_5" and "note_5".
            7 -> "pin_" + (arg as Note).id

            8 -> "folder_" + (arg as Folder).id

            9 -> "note_" + (arg as Note).id

            10 -> fadeIn(animationSpec = tween(200)) togetherWith fadeOut(animationSpec = tween(200))

            11 -> (arg as Folder).id

            12 -> (arg as Note).id

            13 -> (arg as KeyedItem).key

            14 -> (arg as Note).id

            15 -> (arg as Note).id

            16 -> arg

            else -> Unit
        }

    }
}
