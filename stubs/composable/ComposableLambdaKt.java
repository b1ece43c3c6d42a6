// Stand-in for compose runtime's rememberComposableLambda (ComposableLambdaKt) under the alias composable.ComposableLambdaKt,
// in the (key, block, composer) form the code calls: a tracked composable lambda remembered under key.
package composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableLambdaKt {
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
