package app.navigation.settings;

import J1.G_2;

import h3.F_2;

import u3.a_2;

public final class TagsOrBackCallback implements a_2 {
    public final int variant;
    public final G_2 navController;

    public TagsOrBackCallback(G_2 navController, int variant) {
        this.variant = variant;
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
        return F_2.a;
    }
}
