/*
 * Maps an integer chosen at construction to one navigation action, run on the NavController when
 * the callback is invoked with no arguments. The cases fall into three kinds: navigate to a route
 * while passing a second object (PopStartRoute or PopVaultSetupOptions), navigate to a route
 * alone, or pop the back stack. Several integers share the same action; for example 3, 4 and 12
 * through 19 all pop, so callers can hold distinct instances that behave alike.
 */
package app.navigation.settings;

import routes.PopStartRoute;

import androidx.navigation.NavController;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class NavRouteCallback implements Function0 {
    /**
     * Values 0 to 28 have their own case; any other value, such as 29 or -1, reaches the default
     * branch and opens "folders".
     */
    public final int variant;
    public final NavController navController;

    @Override
    public final Object invoke() {
        PopStartRoute popStartRoute;
        switch (this.variant) {
            case 0:
                // Routes reached with an extra object differ only by the number given to it:
                // "notes_list" is reached from variants 0, 24 and 26 with PopStartRoute 20, 27 and
                // 29, and from 28 with PopVaultSetupOptions(1).
                popStartRoute = new PopStartRoute(20);
                this.navController.navigate("notes_list",  popStartRoute);
                break;
            case 1:
                popStartRoute = new PopStartRoute(19);
                this.navController.navigate("onboarding",  popStartRoute);
                break;
            case 2:
                popStartRoute = new PopStartRoute(21);
                this.navController.navigate("vault_unlock",  popStartRoute);
                break;
            case 3:
                // The boolean result of popBackStack is ignored, so when nothing can be popped the
                // callback still returns normally and takes no other action.
                this.navController.popBackStack();
                break;
            case 4:
                this.navController.popBackStack();
                break;
            case 5:
                // Routes that need no extra object go through navigate(route). Routes that carry
                // one go through navigate(route, builder) instead.
                this.navController.navigate("trash");
                break;
            case 6:
                this.navController.navigate("archive");
                break;
            case 7:
                this.navController.navigate("changelog");
                break;
            case 8:
                this.navController.navigate("export_notes");
                break;
            case 9:
                this.navController.navigate("import_backup");
                break;
            case 10:
                this.navController.navigate("change_vault_password");
                break;
            case 11:
                this.navController.navigate("support");
                break;
            case 12:
                this.navController.popBackStack();
                break;
            case 13:
                this.navController.popBackStack();
                break;
            case 14:
                this.navController.popBackStack();
                break;
            case 15:
                this.navController.popBackStack();
                break;
            case 16:
                this.navController.popBackStack();
                break;
            case 17:
                this.navController.popBackStack();
                break;
            case 18:
                this.navController.popBackStack();
                break;
            case 19:
                this.navController.popBackStack();
                break;
            case 20:
                popStartRoute = new PopStartRoute(25);
                this.navController.navigate("vault_setup",  popStartRoute);
                break;
            case 21:
                this.navController.popBackStack();
                break;
            case 22:
                this.navController.popBackStack();
                break;
            case 23:
                this.navController.popBackStack();
                break;
            case 24:
                popStartRoute = new PopStartRoute(27);
                this.navController.navigate("notes_list",  popStartRoute);
                break;
            case 25:
                this.navController.navigate("restore_backup");
                break;
            case 26:
                popStartRoute = new PopStartRoute(29);
                this.navController.navigate("notes_list",  popStartRoute);
                break;
            case 27:
                this.navController.popBackStack();
                break;
            case 28:
                // This is the only case that passes PopVaultSetupOptions rather than PopStartRoute
                // to navigate.
                PopVaultSetupOptions popVaultSetup = new PopVaultSetupOptions(1);
                this.navController.navigate("notes_list",  popVaultSetup);
                break;
            default:
                // Reached for 29 and for every value not listed above.
                this.navController.navigate("folders");
                break;
        }
        // Every branch, including default, returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    /**
     * No check is made on variant; the NavController is kept for the callback's lifetime and used
     * on every invoke.
     */
    public NavRouteCallback(NavController navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }
}
