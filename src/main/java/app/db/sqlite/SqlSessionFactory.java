/*
 * Builds a SqlSession from a given SqlConfig through one method.
 */
package app.db.sqlite;

public interface SqlSessionFactory {

    SqlSession createSession(SqlConfig config);
}
