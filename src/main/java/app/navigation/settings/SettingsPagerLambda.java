package app.navigation.settings;

import J1.G_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class SettingsPagerLambda implements Function0 {
    public final int variant;
    public final G_2 navController;

    public SettingsPagerLambda(G_2 navController, int i) {
        this.variant = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Only variant 0 opens "tags". Every other value, not just 1, takes the default branch and
        // calls n().
        switch (this.variant) {
            case 0:
                G_2.m(this.navController, "tags", null, 6);
                break;
            default:
                this.navController.n();
                break;
        }
        return Unit.INSTANCE;
    }
}
