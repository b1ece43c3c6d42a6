// Stand-in for androidx.navigation.NavController under the obfuscated name J1.G_2 (l = navigate(route, builder),
// n = popBackStack(), static m = navigate(route, navOptions)); a NavHostController, so NavHost can drive it.
package J1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

class G_2 : NavHostController() {
    fun l(route: String, builder: (NavOptionsBuilder) -> Unit) = navigate(route, builder)

    fun n(): Boolean = popBackStack()

    companion object {
        @JvmStatic
        fun m(navController: G_2, route: String, navOptions: NavOptions?, mask: Int) = navController.navigate(route, navOptions, null)
    }
}

/** navigation-compose's rememberNavController, creating the controller under the name the code calls. */
@Composable
fun rememberNavController(): G_2 = remember {
    G_2().apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
    }
}
