package lorvilia.opencart.mobikul.model.gethomepage

import lorvilia.opencart.mobikul.adapterModel.HomePageAdapteModel

/**
 * One product strip of the home page.
 */
class Modules {
    var title: String? = null
    var products: ArrayList<HomePageAdapteModel> = ArrayList()
}
