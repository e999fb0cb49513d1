/*
 * Keeps the recent-search and recent-viewed history in one Room database named mobikul_db. Callers
 * get AppDao through AppDataBaseController.getDao and then run its queries directly. getDao builds
 * the database on first use, or again whenever it is handed a different application context. The
 * two delete helpers only wrap the matching DAO calls.
 */
package lorvilia.opencart.mobikul.roomdatabase

import android.content.Context
import androidx.room.Dao
import androidx.room.Database
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Room
import androidx.room.RoomDatabase

@Dao
interface AppDao {
    @Insert
    fun insertRecentSearch(row: RecentSearchTable)

    @Query("SELECT * FROM recent_search ORDER BY id DESC")
    fun getRecentSearch(): List<RecentSearchTable>

    @Query("DELETE FROM recent_search")
    fun deleteAllRecentSearch()

    @Insert
    fun insertRecentViewed(row: RecentViewedTable)

    @Query("SELECT * FROM recent_viewed ORDER BY id DESC")
    fun getRecentViewed(): List<RecentViewedTable>

    @Query("DELETE FROM recent_viewed")
    fun deleteAllRecentViewed()
}

@Database(entities = [RecentSearchTable::class, RecentViewedTable::class], version = 1, exportSchema = false)
abstract class AppDataBase : RoomDatabase() {
    abstract fun appDao(): AppDao
}

object AppDataBaseController {
    private var dataBase: AppDataBase? = null
    private var dataBaseContext: Context? = null

    /**
     * One database per application context.
     */
    fun getDao(context: Context): AppDao {
        // The contexts are compared by identity, so any other application context rebuilds the
        // database instead of reusing one tied to the old context.
        if (dataBase == null || dataBaseContext !== context.applicationContext) {
            dataBaseContext = context.applicationContext
            // allowMainThreadQueries lets these DAO calls run on the UI thread, where the delete
            // helpers and the tests call them.
            dataBase = Room.databaseBuilder(context.applicationContext, AppDataBase::class.java, "mobikul_db")
                .allowMainThreadQueries()
                .build()
        }
        return dataBase!!.appDao()
    }

    fun deleteAllRecentViewed(context: Context) {
        getDao(context).deleteAllRecentViewed()
    }

    fun deleteAllResentSearchData(context: Context) {
        getDao(context).deleteAllRecentSearch()
    }
}
