/*
 * A home page module whose products list starts empty rather than null.
 */
package lorvilia.opencart.mobikul.model.gethomepage

import lorvilia.opencart.mobikul.adapterModel.HomePageAdapteModel

class Modules {
    var products: ArrayList<HomePageAdapteModel> = ArrayList()
}
