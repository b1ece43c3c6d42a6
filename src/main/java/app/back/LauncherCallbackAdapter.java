/*
 * Acts as a launcher whose real target is read from a shared reference on each launch, so the
 * reference can be filled after this object is handed out.
 */
package app.back;

import androidx.activity.result.ActivityResultLauncher;

public final class LauncherCallbackAdapter extends ActivityResultLauncher {
    public final LauncherRef launcherRef;

    public LauncherCallbackAdapter(LauncherRef launcherRef) {
        this.launcherRef = launcherRef;
    }

    @Override // ActivityResultLauncher
    public void launch(Object input) {
        // The field is read at call time, not at construction; launching before it is set throws.
        ActivityResultLauncher activityResultLauncher = this.launcherRef.launcher;
        if (activityResultLauncher != null) {
            activityResultLauncher.launch(input);
        } else {
            throw new IllegalStateException("Launcher has not been initialized");
        }
    }
}
