/*
 * Wires the app's navigation. One branch registers every route on a NavGraphBuilder, mapping each
 * route to SettingsRouteContent with a numeric screen variant. The other branches navigate to a
 * route built from a string id. The prefixes "note_editor/" and "folder_notes/" used when
 * navigating must match the registered patterns, where they fill the {noteId} and {folderId}
 * string arguments. The fallback branch passes NavActionLambda(3), so the new editor replaces the
 * one already open.
 */
package app.navigation.settings

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import app.navigation.composable
import androidx.navigation.navArgument
import app.navigation.options.NavOptionsLambda

/**
 * One callable class serves many call sites; variant picks the behaviour and arg must have the type
 * that branch casts to, or a ClassCastException is thrown.
 */
class NavGraphLambda(val navController : NavController, val variant : Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        // Several variant numbers share identical bodies. Any number not listed, such as 12 or a
        // negative value, reaches the else branch and opens the editor with replace behaviour.
        return when (variant) {
            0 -> (arg as String).let {
                // The route string is used unchanged; the navigation options come from
                // NavOptionsLambda(17), whose effect is defined in that class.
                navController.navigate(route = it, builder = NavOptionsLambda(17))
            }

            1 -> (arg as NavGraphBuilder).run {
                // The SettingsRouteContent numbers do not follow route order. For example, splash
                // uses 10 and folder_notes uses 0, so moving or adding routes must keep each
                // number paired with its own route.
                composable(route = "splash") {
                    SettingsRouteContent(navController, 10)
                }
                composable(route = "onboarding") {
                    SettingsRouteContent(navController, 14)
                }
                composable(route = "vault_setup") {
                    SettingsRouteContent(navController, 15)
                }
                composable(route = "vault_unlock") {
                    SettingsRouteContent(navController, 16)
                }
                composable(route = "restore_backup") {
                    SettingsRouteContent(navController, 17)
                }
                composable(route = "notes_list") {
                    SettingsRouteContent(navController, 18)
                }
                // The navigations in variants 2, 3, 6 to 9, 11 and the fallback fill {noteId} by
                // appending the id after "note_editor/".
                composable(route = "note_editor/{noteId}", arguments = listOf(
                    navArgument("noteId") { type = NavType.StringType }
                )) {
                    SettingsRouteContent(navController, 19)
                }
                // Variants 4, 5 and 10 fill {folderId} by appending the id after "folder_notes/".
                composable(route = "folder_notes/{folderId}", arguments = listOf(
                    navArgument("folderId") { type = NavType.StringType }
                )) {
                    SettingsRouteContent(navController, 0)
                }
                composable(route = "settings") {
                    SettingsRouteContent(navController, 1)
                }
                composable(route = "support") {
                    SettingsRouteContent(navController, 2)
                }
                composable(route = "export_notes") {
                    SettingsRouteContent(navController, 3)
                }
                composable(route = "import_backup") {
                    SettingsRouteContent(navController, 4)
                }
                composable(route = "change_vault_password") {
                    SettingsRouteContent(navController, 5)
                }
                composable(route = "search") {
                    SettingsRouteContent(navController, 6)
                }
                composable(route = "folders") {
                    SettingsRouteContent(navController, 7)
                }
                composable(route = "tags") {
                    SettingsRouteContent(navController, 8)
                }
                composable(route = "trash") {
                    SettingsRouteContent(navController, 9)
                }
                composable(route = "archive") {
                    SettingsRouteContent(navController, 11)
                }
                composable(route = "changelog") {
                    SettingsRouteContent(navController, 12)
                }
                composable(route = "diary") {
                    SettingsRouteContent(navController, 13)
                }
            }

            // For example, arg "42" navigates to "note_editor/42", which matches the editor route
            // with noteId "42". A non-String arg throws ClassCastException here.
            2, 3 -> (arg as String).let {
                navController.navigate("note_editor/" + it)
            }

            // Same pattern for folders: arg "7" opens "folder_notes/7".
            4, 5 -> (arg as String).let {
                navController.navigate("folder_notes/" + it)
            }

            6, 7, 8, 9 -> (arg as String).let {
                navController.navigate("note_editor/" + it)
            }

            10 -> (arg as String).let {
                navController.navigate("folder_notes/" + it)
            }

            11 -> (arg as String).let {
                navController.navigate("note_editor/" + it)
            }

            else -> (arg as String).let {
                // NavActionLambda(3) pops the back stack up to and including the entry for the
                // note_editor/{noteId} route before the new editor is pushed, so repeated editor
                // openings leave one editor entry rather than several.
                navController.navigate(
                    route = "note_editor/" + it,
                    builder = NavActionLambda(3) as (NavOptionsBuilder.() -> Unit)
                )
            }
        }

    }
}
