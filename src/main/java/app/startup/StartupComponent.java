package app.startup;

import android.content.Context;

import java.util.List;

/**
 * A component that StartupInitializer creates once, after the components it depends on.
 */
public interface StartupComponent {

    Object create(Context context);

    /**
     * Returned as a raw List; its element type is not fixed here.
     */
    List dependencies();
}
