// Stand-in for kotlin.Unit under the alias h3.Unit (INSTANCE = Unit.INSTANCE).
package h3;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
