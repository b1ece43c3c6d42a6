package app.navigation.settings;

import androidx.navigation.NavController;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Callback with no arguments whose action is fixed when it is built: variant 0 opens the tags
 * route.
 */
public final class TagsOrBackCallback implements Function0 {
    public final int variant;
    public final NavController navController;

    public TagsOrBackCallback(NavController navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Only variant 0 opens "tags". Every other value, not just 1, takes the default branch and
        // calls popBackStack().
        switch (this.variant) {
            case 0:
                this.navController.navigate("tags");
                break;
            default:
                this.navController.popBackStack();
                break;
        }
        // Function0 has to return a value, and Unit.INSTANCE is what a Kotlin () -> Unit caller
        // expects.
        return Unit.INSTANCE;
    }
}
