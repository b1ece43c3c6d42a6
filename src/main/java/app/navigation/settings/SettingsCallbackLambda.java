package app.navigation.settings;

import routes.ScreenRoute;

import J1.G_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * One callback class serves many actions. The variant fixed at construction picks the branch that
 * invoke runs, and it never changes afterwards.
 */
public final class SettingsCallbackLambda implements Function0 {
    public final int variant;
    public final G_2 navController;

    @Override
    public final Object invoke() {
        ScreenRoute navigate;
        // Only variants 0 to 28 have their own case. Any other value, negatives included, falls to
        // the "folders" branch, so a new variant needs its own case or it will silently go there.
        switch (this.variant) {
            case 0:
                navigate = new ScreenRoute(20);
                // Variants 0, 24, 26 and 28 all target "notes_list" and differ only in the object
                // passed with it, so merging them changes behaviour.
                this.navController.l("notes_list",  navigate);
                break;
            case 1:
                navigate = new ScreenRoute(19);
                this.navController.l("onboarding",  navigate);
                break;
            case 2:
                navigate = new ScreenRoute(21);
                this.navController.l("vault_unlock",  navigate);
                break;
            case 3:
                this.navController.n();
                break;
            case 4:
                this.navController.n();
                break;
            case 5:
                // Routes that need no extra object go through G_2.m with null and 6. Routes that
                // carry one go through l instead.
                G_2.m(this.navController, "trash", null, 6);
                break;
            case 6:
                G_2.m(this.navController, "archive", null, 6);
                break;
            case 7:
                G_2.m(this.navController, "changelog", null, 6);
                break;
            case 8:
                G_2.m(this.navController, "export_notes", null, 6);
                break;
            case 9:
                G_2.m(this.navController, "import_backup", null, 6);
                break;
            case 10:
                G_2.m(this.navController, "change_vault_password", null, 6);
                break;
            case 11:
                G_2.m(this.navController, "support", null, 6);
                break;
            case 12:
                this.navController.n();
                break;
            case 13:
                this.navController.n();
                break;
            case 14:
                this.navController.n();
                break;
            case 15:
                this.navController.n();
                break;
            case 16:
                this.navController.n();
                break;
            case 17:
                this.navController.n();
                break;
            case 18:
                this.navController.n();
                break;
            case 19:
                this.navController.n();
                break;
            case 20:
                navigate = new ScreenRoute(25);
                this.navController.l("vault_setup",  navigate);
                break;
            case 21:
                this.navController.n();
                break;
            case 22:
                this.navController.n();
                break;
            case 23:
                this.navController.n();
                break;
            case 24:
                navigate = new ScreenRoute(27);
                this.navController.l("notes_list",  navigate);
                break;
            case 25:
                G_2.m(this.navController, "restore_backup", null, 6);
                break;
            case 26:
                navigate = new ScreenRoute(29);
                this.navController.l("notes_list",  navigate);
                break;
            case 27:
                this.navController.n();
                break;
            case 28:
                ThemeEmitState themeEmitState = new ThemeEmitState(1);
                this.navController.l("notes_list",  themeEmitState);
                break;
            default:
                G_2.m(this.navController, "folders", null, 6);
                break;
        }
        // Every branch, including default, returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    public SettingsCallbackLambda(G_2 navController, int i) {
        this.variant = i;
        this.navController = navController;
    }
}
