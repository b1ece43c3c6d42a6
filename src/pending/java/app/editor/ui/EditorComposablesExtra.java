/*
 * Creates three composable lambda instances once, when the class is first loaded, and exposes them
 * as shared static fields.
 */
package app.editor.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class EditorComposablesExtra {
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;

    static {
        // One body comes from ComposableScopeBodies and two from ComposableContentBodies, each
        // paired with its own fixed key.
        ComposableScopeBodies body1 = ComposableScopeBodies.extraLambda1;
        lambda1 = new ComposableLambdaImpl(-1432360982, body1, false);
        ComposableContentBodies body2 = ComposableContentBodies.extraLambda2;
        lambda2 = new ComposableLambdaImpl(-724720973, body2, false);
        ComposableContentBodies body3 = ComposableContentBodies.extraLambda3;
        lambda3 = new ComposableLambdaImpl(-1701892617, body3, false);
    }
}
