// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the obfuscated name m3.a_2.
package m3;

public enum a_2 {
    COROUTINE_SUSPENDED
}
