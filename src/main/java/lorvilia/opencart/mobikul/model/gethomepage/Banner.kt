/*
 * A home page banner, of which only the title is kept.
 */
package lorvilia.opencart.mobikul.model.gethomepage

class Banner {
    var title: String? = null
}
