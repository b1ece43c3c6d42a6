package app.db.sqlite;

/**
 * An open database session made by a SqlSessionFactory.
 */
public interface SqlSession {
}
