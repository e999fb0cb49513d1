package lorvilia.opencart.mobikul.adapterModel

import lorvilia.opencart.mobikul.Product

/**
 * A product of a home page strip.
 */
class HomePageAdapteModel : Product()
