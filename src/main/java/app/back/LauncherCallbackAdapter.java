package app.back;

import e.c_2;
import e.h_2;

public final class LauncherCallbackAdapter extends c_2 {
    public final LauncherRef launcherRef;

    public LauncherCallbackAdapter(LauncherRef launcherRef) {
        this.launcherRef = launcherRef;
    }

    /**
     * The launcher is assigned on launcherRef later. Input that arrives before then throws instead
     * of being dropped.
     */
    @Override // e.c_2
    public void a(Object input) {
        h_2 activityResultLauncher = this.launcherRef.launcher;
        if (activityResultLauncher != null) {
            activityResultLauncher.a(input);
        } else {
            throw new IllegalStateException("Launcher has not been initialized");
        }
    }
}
