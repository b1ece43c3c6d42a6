/*
 * Builds the root screen. It reads the current back-stack route as Compose state, shows the bottom
 * bar only on four top-level routes, and places the navigation host inside the scaffold's content
 * padding.
 */
package app.navigation.settings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import androidx.navigation.compose.currentBackStackEntryAsState

val bottomBarRoutes : Set<String> = setOf("notes_list", "search", "diary", "settings")

@Composable
fun ScaffoldWithBottomBar(navController: NavController)
{
    val baseRoute : String? = navController.currentBackStackEntryAsState().value?.destination?.route
    // A null route, before any entry exists, is not in the set, so the bar stays hidden.
    val showBottomBar : Boolean = baseRoute in bottomBarRoutes

    // Zero content insets mean the scaffold itself adds no system-bar padding to innerPadding.
    Scaffold(
        bottomBar = {
            BottomBar(showBottomBar, baseRoute, navController)
        },
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    )
    { innerPadding : PaddingValues ->
        navHost(innerPadding, navController = navController)
    }
}
