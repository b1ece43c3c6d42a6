// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the alias m3.CoroutineSingletons.
package m3;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
