/*
 * One reward entry: points, description and date added, each a nullable string.
 */
package lorvilia.opencart.mobikul.model.rewarddatamodels

class RewardDataModel {
    var points: String? = null
    var description: String? = null
    var date_added: String? = null
}
