/*
 * Holds one mutable category name string, set through the constructor.
 */
package lorvilia.opencart.mobikul

class CategoryName internal constructor(categoryName: String) {
    var categoryName: String = categoryName
}
