/*
 * Two plain data holders nest under one sealed parent: a return or order review record and a
 * search product entry.
 */
package lorvilia.opencart.mobikul

 sealed class SealedClass {
     data class OrderReview(val returnId : String,val orderId: String,val name : String,val status:String,val dateAdded:String)

     data class SearchProduct(val productId : String,val productName: String)


}
