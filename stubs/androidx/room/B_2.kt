// Stand-in for androidx.room.RoomSQLiteQuery under its obfuscated name B_2: b = acquire, k = bindString, B = bindLong, f = release.
package androidx.room

class B_2 private constructor(sql: String, argCount: Int) : RoomSQLiteQuery(sql, argCount) {
    fun k(index: Int, value: String) {
        args[index - 1] = value
    }

    fun B(index: Int, value: Long) {
        args[index - 1] = value
    }

    fun f() = release()

    companion object {
        @JvmStatic
        fun b(argCount: Int, sql: String) = B_2(sql, argCount)
    }
}
