package lorvilia.opencart.mobikul.handlers

import android.content.Context
import lorvilia.opencart.mobikul.roomdatabase.RecentSearchTable

class RecentSearchHandler(val mContext: Context) {
    /**
     * Runs the search again, as the home search does.
     */
    fun onClickRecentSearch(data: RecentSearchTable) {
        MainActivityHandler(mContext).searchProducts(data.name)
    }
}
