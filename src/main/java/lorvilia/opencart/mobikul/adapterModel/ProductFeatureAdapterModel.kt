package lorvilia.opencart.mobikul.adapterModel

/**
 * One feature group: featureName[i] is the label of featureText[i].
 */
class ProductFeatureAdapterModel {
    var featureName: ArrayList<String>? = null
    var featureText: ArrayList<String>? = null
}
