package app.db.sqlite;

/**
 * What a SqlSessionFactory needs to open a session: the database file's name.
 */
public final class SqlConfig {
    /**
     * Set once at construction and never changed.
     */
    public final String path;

    public SqlConfig(String path) {
        this.path = path;
    }
}
