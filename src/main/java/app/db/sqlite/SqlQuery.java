/*
 * Pairs a query's SQL text with a step that binds its arguments through a SqlBinder.
 */
package app.db.sqlite;

public interface SqlQuery {

    String toSql();

    void bindTo(SqlBinder binder);
}
