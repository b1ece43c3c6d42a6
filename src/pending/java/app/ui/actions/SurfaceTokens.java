/*
 * Holds one shared LambdaHolder for ThemeStyle.SURFACE, created at class load.
 */
package app.ui.actions;

import lambdas.LambdaHolder;

public abstract class SurfaceTokens {

    public static final LambdaHolder surfaceStyle =
            new LambdaHolder(1732430616, ThemeStyle.SURFACE, false);
}
