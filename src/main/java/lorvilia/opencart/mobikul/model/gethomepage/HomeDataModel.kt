/*
 * The homepage call's answer as Gson fills it. Each list is null when the answer lacks its key, so
 * check for null before use.
 */
package lorvilia.opencart.mobikul.model.gethomepage

import lorvilia.opencart.mobikul.adapterModel.CurrencyAdapterModel
import lorvilia.opencart.mobikul.adapterModel.LanguageAdapterModel

class HomeDataModel {
    var banners: ArrayList<Banner>? = null
    var modules: ArrayList<Modules>? = null
    var categories: List<Category>? = null
    var carousalList: ArrayList<Carousel>? = null
    var currencies: ArrayList<CurrencyAdapterModel>? = null
    var languages: ArrayList<LanguageAdapterModel>? = null
}
