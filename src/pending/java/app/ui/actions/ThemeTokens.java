/*
 * Holds two shared LambdaHolder constants, for ThemeStyle.PRIMARY and ThemeStyle.SECONDARY, each
 * built once with a false flag.
 */
package app.ui.actions;

import lambdas.LambdaHolder;

public abstract class ThemeTokens {

    public static final LambdaHolder primaryStyle =
            new LambdaHolder(440432146, ThemeStyle.PRIMARY, false);

    public static final LambdaHolder secondaryStyle =
            new LambdaHolder(-1128301165, ThemeStyle.SECONDARY, false);
}
