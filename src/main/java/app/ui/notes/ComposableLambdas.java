/*
 * Creates, once at class load, the composable lambdas that screens in this package reuse. Each one
 * wraps a ToolbarActionLambda or ButtonContent singleton in a ComposableLambdaImpl. Because the
 * fields are static finals, every caller gets the same instance, so the block handed to a
 * composable stays equal across recompositions.
 */
package app.ui.notes;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdas {

    /**
     * Each field below is assigned only in the static block.
     */
    public static final ComposableLambdaImpl listEndSpacerLambda;

    public static final ComposableLambdaImpl unarchiveLambda;

    public static final ComposableLambdaImpl trashButtonLambda;

    public static final ComposableLambdaImpl moveToTrashLambda;

    public static final ComposableLambdaImpl cancelLambda;

    public static final ComposableLambdaImpl backLambda;

    public static final ComposableLambdaImpl checkLambda;

    public static final ComposableLambdaImpl settingsLambda;

    public static final ComposableLambdaImpl sortArchiveLambda;

    public static final ComposableLambdaImpl trashLambda;

    // Singleton composable lambdas, each under its fixed group key.
    static {
        // Arguments are the group key, a false tracked flag and the wrapped block; no two keys are
        // equal, so each lambda gets its own group in the composition.
        backLambda = new ComposableLambdaImpl(1852622563, false, ToolbarActionLambda.backAction);
        checkLambda = new ComposableLambdaImpl(1122813868, false, ToolbarActionLambda.checkAction);
        sortArchiveLambda = new ComposableLambdaImpl(-1858107371, false, ToolbarActionLambda.sortArchiveAction);
        listEndSpacerLambda = new ComposableLambdaImpl(-2877970, false, ButtonContent.listEndSpacer);
        unarchiveLambda = new ComposableLambdaImpl(181840035, false, ButtonContent.unarchiveButton);
        trashButtonLambda = new ComposableLambdaImpl(595020570, false, ButtonContent.trashButton);
        moveToTrashLambda = new ComposableLambdaImpl(1117708505, false, ButtonContent.moveToTrashText);
        cancelLambda = new ComposableLambdaImpl(-205470441, false, ButtonContent.cancelText);
        settingsLambda = new ComposableLambdaImpl(2863379, false, ToolbarActionLambda.settingsAction);
        trashLambda = new ComposableLambdaImpl(-658726094, false, ToolbarActionLambda.trashAction);
    }
}
