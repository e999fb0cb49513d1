/*
 * One viewed product per row, its id and name; an id of 0 lets Room assign the key.
 */
package lorvilia.opencart.mobikul.roomdatabase

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "recent_viewed")
data class RecentViewedTable(
    val productId: String,
    val name: String,
    @PrimaryKey(autoGenerate = true) val id: Int = 0
)
