/*
 * Creates one ApiInterface lazily in api() and reuses it for the life of the process. Each public
 * method is a thin wrapper: it passes its context to api(), which also refreshes appContext, then
 * enqueues the caller's callback and returns at once. Currency and customer id are read from
 * preferences at request time, not at build time, so a change applies to the very next call
 * without a rebuild.
 */
package lorvilia.opencart.mobikul.networkManager

import android.content.Context
import android.os.Handler
import android.os.Looper
import lorvilia.opencart.mobikul.Product
import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.SealedClass
import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import lorvilia.opencart.mobikul.model.gdprstatus.GdprModel
import lorvilia.opencart.mobikul.model.gethomepage.Carousel
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel
import lorvilia.opencart.mobikul.model.myaccountmodel.MyAccount
import lorvilia.opencart.mobikul.model.paymentmethodmodel.PaymentMethod_
import lorvilia.opencart.mobikul.model.subcategoryModel.Category
import lorvilia.opencart.mobikul.utils.AppSharedPreference
import lorvilia.opencart.mobikul.utils.SweetAlertBox
import okhttp3.OkHttpClient
import retrofit2.Callback
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Every store call; each sends the chosen currency and the signed-in customer along, and answers
 * on the main thread.
 */
object RetrofitCallback {
    private var apiInterface: ApiInterface? = null
    /**
     * The application context, replaced on every api() call; the interceptor reads preferences
     * through it.
     */
    private lateinit var appContext: Context

    private fun api(context: Context): ApiInterface {
        // The application context is used rather than the caller's, so the singleton holds no
        // activity.
        appContext = context.applicationContext
        if (apiInterface == null) {
            // Runs for every request. With currency X saved in preferences, the next request gets
            // currency=X appended, along with customer_id.
            val client = OkHttpClient.Builder().addInterceptor { chain ->
                val url = chain.request().url().newBuilder()
                    .addQueryParameter("currency", AppSharedPreference.getCurrency(appContext))
                    .addQueryParameter("customer_id", AppSharedPreference.getCustomerId(appContext))
                    .build()
                // The rebuilt request keeps its method, headers and body; only the URL changes.
                chain.proceed(chain.request().newBuilder().url(url).build())
            }.build()
            // Retrofit rejects a base URL that does not end in "/", so the string resource must
            // end with one. Callbacks are posted to the main looper, which lets them touch views
            // directly, as MainActivityHandler does.
            apiInterface = Retrofit.Builder()
                .baseUrl(appContext.getString(R.string.store_api_url))
                .client(client)
                .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiInterface::class.java)
        }
        return apiInterface!!
    }

    fun homePageCall(context: Context, callback: Callback<HomeDataModel>) {
        api(context).getHomePage().enqueue(callback)
    }

    fun categoryCall(context: Context, path: String?, callback: Callback<ArrayList<Category>>) {
        // A null path passes through to the query, where Retrofit drops it.
        api(context).getCategories(path).enqueue(callback)
    }

    fun brandsCall(context: Context, callback: Callback<ArrayList<Carousel>>) {
        api(context).getBrands().enqueue(callback)
    }

    fun productsCall(context: Context, path: String?, search: String?, callback: Callback<ArrayList<Product>>) {
        api(context).getProducts(path, search).enqueue(callback)
    }

    fun loginCall(context: Context, email: String, password: String, callback: Callback<MyAccount>) {
        api(context).login(email, password).enqueue(callback)
    }

    fun myAccountCall(context: Context, callback: Callback<MyAccount>) {
        api(context).getMyAccount().enqueue(callback)
    }

    fun getGdprStatusCalling(context: Context, callback: Callback<GdprModel>) {
        api(context).getGdprStatus().enqueue(callback)
    }

    /**
     * Shows the wait box; the callback dismisses it.
     */
    fun editPassword(context: Context, password: String, callback: Callback<BaseModel>) {
        // The only call here that shows a box; it appears before the request is queued.
        SweetAlertBox.showProgressDialog(context)
        api(context).editPassword(password).enqueue(callback)
    }

    fun paymentMethodsCall(context: Context, callback: Callback<ArrayList<PaymentMethod_>>) {
        api(context).getPaymentMethods().enqueue(callback)
    }

    fun savePaymentMethodCall(context: Context, code: String?, comment: String, agree: Boolean, callback: Callback<BaseModel>) {
        // A ticked box sends agree=1 and an unticked one sends agree=0.
        api(context).savePaymentMethod(code, comment, if (agree) 1 else 0).enqueue(callback)
    }

    fun returnInfoCall(context: Context, returnId: String?, callback: Callback<SealedClass.OrderReview>) {
        api(context).getReturnInfo(returnId).enqueue(callback)
    }
}
