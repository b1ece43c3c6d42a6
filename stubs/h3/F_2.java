// Stand-in for kotlin.Unit under the obfuscated merged name h3.F_2 (field a = Unit.INSTANCE).
package h3;

public final class F_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
