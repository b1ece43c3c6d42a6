// Stand-in for kotlin.Unit under the alias base.Unit that compiled Java bodies return.
package base;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
