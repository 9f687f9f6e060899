package app.db

import android.annotation.SuppressLint
import androidx.sqlite.db.SupportSQLiteDatabase

/** Stub SQL helpers that are not supported. */
object SqliteCompat {
  /** Always reports that this is not supported. */
  @JvmStatic
  fun isEnabled(database: SupportSQLiteDatabase?): Boolean = false

  /** Always throws because SQL execution is not supported here. */
  @JvmStatic
  fun execSql(
    database: SupportSQLiteDatabase?,
    sql: String,
    @SuppressLint("ArrayReturn") args: Array<Any?>?,
  ) {
    // Every call ends here, whatever the arguments; isEnabled always returns false, so callers can
    // check first.
    throw UnsupportedOperationException()
  }
}
