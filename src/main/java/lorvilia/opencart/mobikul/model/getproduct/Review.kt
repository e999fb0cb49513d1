/*
 * A product review with author, text and rating, all kept as strings.
 */
package lorvilia.opencart.mobikul.model.getproduct

class Review {
    var author: String? = null
    var text: String? = null
    var rating: String? = null
}
