package routes

import androidx.navigation.NavOptionsBuilder

/**
 * Navigation options that leave a start-flow route behind: the back stack is cleared up to and
 * including the route the user came from (splash, onboarding, vault_setup or vault_unlock, by [variant]).
 */
class PopStartRoute(val variant: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        // Any variant other than 25, 27 or 29 pops up to splash.
        val from = when (variant) {
            25 -> "onboarding"
            27 -> "vault_setup"
            29 -> "vault_unlock"
            else -> "splash"
        }
        // inclusive also removes the start route itself, so Back does not return to it.
        options.popUpTo(from) { inclusive = true }
    }
}
