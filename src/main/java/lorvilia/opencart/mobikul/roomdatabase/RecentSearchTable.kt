/*
 * One saved search term per row; an id left at 0 lets Room assign the key.
 */
package lorvilia.opencart.mobikul.roomdatabase

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "recent_search")
data class RecentSearchTable(
    val name: String,
    @PrimaryKey(autoGenerate = true) val id: Int = 0
)
