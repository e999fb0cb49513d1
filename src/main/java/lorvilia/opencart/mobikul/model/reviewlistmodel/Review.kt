package lorvilia.opencart.mobikul.model.reviewlistmodel

/**
 * A review of the review list is the same review a product shows.
 */
typealias Review = lorvilia.opencart.mobikul.model.getproduct.Review
