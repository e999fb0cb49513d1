/*
 * A home page product cell, with the same fields as Product.
 */
package lorvilia.opencart.mobikul.adapterModel

import lorvilia.opencart.mobikul.Product

class HomePageAdapteModel : Product()
