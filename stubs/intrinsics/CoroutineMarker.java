// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the alias intrinsics.CoroutineMarker.
package intrinsics;

public enum CoroutineMarker {
    COROUTINE_SUSPENDED
}
