package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.currentComposer
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable as composeDestination

/** A bottom-bar entry; Java reads the same class as PaletteHolder. */
typealias BottomNavItem = app.navigation.settings.PaletteHolder

/** Draws a bottom-bar entry's icon, or its label (the argument order picks which). */
typealias BottomNavItemContent = app.navigation.settings.ContentLambda

/**
 * Adds the destination [route], drawn by the content object [content] builds: a composable lambda
 * taking the AnimatedContentScope, the back stack entry, the Composer and the changed flags.
 */
@Suppress("UNCHECKED_CAST")
fun NavGraphBuilder.composable(route: String, arguments: List<NamedNavArgument> = emptyList(), content: () -> Any) {
    val draw = content() as (Any?, Any?, Any?, Any?) -> Any
    composeDestination(route, arguments) { entry: NavBackStackEntry -> draw(this as AnimatedContentScope, entry, currentComposer, 0) }
}
