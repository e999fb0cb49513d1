/*
 * Retrofit description of the store's endpoints, with each path relative to the base URL that
 * RetrofitCallback sets. GET methods carry query parameters and POST methods send form fields.
 * Every method returns a Call that RetrofitCallback enqueues.
 */
package lorvilia.opencart.mobikul.networkManager

import lorvilia.opencart.mobikul.Product
import lorvilia.opencart.mobikul.SealedClass
import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import lorvilia.opencart.mobikul.model.gdprstatus.GdprModel
import lorvilia.opencart.mobikul.model.gethomepage.Carousel
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel
import lorvilia.opencart.mobikul.model.myaccountmodel.MyAccount
import lorvilia.opencart.mobikul.model.paymentmethodmodel.PaymentMethod_
import lorvilia.opencart.mobikul.model.subcategoryModel.Category
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiInterface {
    @GET("homepage")
    fun getHomePage(): Call<HomeDataModel>

    /**
     * Without a path, every top category.
     */
    @GET("categories")
    fun getCategories(@Query("path") path: String?): Call<ArrayList<Category>>

    @GET("brands")
    fun getBrands(): Call<ArrayList<Carousel>>

    /**
     * Retrofit leaves out a null query value, so either filter alone, both, or neither can be
     * sent.
     */
    @GET("products")
    fun getProducts(@Query("path") path: String?, @Query("search") search: String?): Call<ArrayList<Product>>

    /**
     * The fields go in the request body, url-encoded.
     */
    @FormUrlEncoded
    @POST("login")
    fun login(@Field("email") email: String, @Field("password") password: String): Call<MyAccount>

    @GET("account")
    fun getMyAccount(): Call<MyAccount>

    /**
     * The answer carries GdprModel's status fields on top of the shared error and message.
     */
    @GET("gdpr")
    fun getGdprStatus(): Call<GdprModel>

    @FormUrlEncoded
    @POST("password")
    fun editPassword(@Field("password") password: String): Call<BaseModel>

    @GET("paymentmethods")
    fun getPaymentMethods(): Call<ArrayList<PaymentMethod_>>

    /**
     * agree is 1 or 0, converted from a Boolean by RetrofitCallback.
     */
    @FormUrlEncoded
    @POST("paymentmethod")
    fun savePaymentMethod(
        @Field("payment_method") code: String?,
        @Field("comment") comment: String,
        @Field("agree") agree: Int
    ): Call<BaseModel>

    /**
     * A null returnId drops the return_id parameter.
     */
    @GET("returninfo")
    fun getReturnInfo(@Query("return_id") returnId: String?): Call<SealedClass.OrderReview>
}
