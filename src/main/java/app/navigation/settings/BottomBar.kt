package app.navigation.settings

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Book
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.outlined.Book
import androidx.compose.material.icons.outlined.Description
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import app.ui.actions.ScreenContent

/** A bottom-bar entry: its route, label and the icons shown when selected or not. */
class BottomNavItem(
    @JvmField val route: String,
    @JvmField val label: String,
    @JvmField val selectedIcon: ImageVector,
    @JvmField val unselectedIcon: ImageVector,
) {
    /**
     * The list's order is the bar's left-to-right order.
     */
    companion object {
        /**
         * Routes must equal the graph's route names exactly, or a tap fails to navigate.
         */
        val items: List<BottomNavItem> = listOf(
            BottomNavItem("notes_list", "Notes", Icons.Filled.Description, Icons.Outlined.Description),
            BottomNavItem("search", "Search", Icons.Filled.Search, Icons.Outlined.Search),
            BottomNavItem("diary", "Diary", Icons.Filled.Book, Icons.Outlined.Book),
            BottomNavItem("settings", "Settings", Icons.Filled.Settings, Icons.Outlined.Settings),
        )
    }
}

/** Navigation options after a restore (variant 1): the back stack is cleared up to and including vault_setup. */
class PopVaultSetupOptions(val variant: Int) : (NavOptionsBuilder) -> Unit {
    /**
     * inclusive removes vault_setup itself too, so back cannot return to setup.
     */
    override fun invoke(options: NavOptionsBuilder) = options.popUpTo("vault_setup") { inclusive = true }
}

/** The bar of [BottomNavItem.items] (ScreenContent's row 3) on the top-level routes; a tap opens that tab through NavGraphLambda(nav, 0). */
@Composable
@Suppress("UNCHECKED_CAST")
fun BottomBar(show: Boolean, currentRoute: String?, navController: NavController) {
    // Returning before any composable call draws no bar and takes no space.
    if (!show) return
    val open = NavGraphLambda(navController, 0)
    // A null route becomes an empty string, which equals none of the tab routes.
    NavigationBar { ScreenContent(3, currentRoute ?: "", open as (String) -> Unit).invoke(this) }
}

/** The navigation host: the graph NavGraphLambda(nav, 1) builds, starting at "splash". */
@Composable
@Suppress("UNCHECKED_CAST")
fun navHost(padding: PaddingValues, navController: NavController) {
    // A system back press pops the back stack, as navigation-compose's NavHost does on Android.
    BackHandler(navController.currentBackStackEntryAsState().value != null && navController.previousBackStackEntry != null) { navController.popBackStack() }
    // The cast needs navController to be a NavHostController, and startDestination must be a route
    // the builder adds.
    NavHost(
        navController as NavHostController,
        startDestination = "splash",
        modifier = Modifier.padding(padding),
        builder = NavGraphLambda(navController, 1) as NavGraphBuilder.() -> Unit,
    )
}
