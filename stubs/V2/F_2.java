// Stand-in for kotlin.ResultKt under the obfuscated name V2.F_2 (H = throwOnFailure).
package V2;

public final class F_2 {
    private F_2() {
    }

    public static void H(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
