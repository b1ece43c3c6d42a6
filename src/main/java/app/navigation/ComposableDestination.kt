package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.currentComposer
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable as composeDestination

/**
 * Adds the destination [route], drawn by the content object [content] builds: a composable lambda
 * taking the AnimatedContentScope, the back stack entry, the Composer and the changed flags.
 */
@Suppress("UNCHECKED_CAST")
fun NavGraphBuilder.composable(route: String, arguments: List<NamedNavArgument> = emptyList(), content: () -> Any) {
    // content() runs once, while the graph is built, and must return a four-argument function or
    // this cast throws.
    val draw = content() as (Any?, Any?, Any?, Any?) -> Any
    // Changed flags 0 make the content compare its arguments instead of treating them as
    // unchanged.
    composeDestination(route, arguments) { entry: NavBackStackEntry -> draw(this as AnimatedContentScope, entry, currentComposer, 0) }
}
