// Stand-in for kotlin.Unit under the alias core.Unit that compiled Java bodies return.
package core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
