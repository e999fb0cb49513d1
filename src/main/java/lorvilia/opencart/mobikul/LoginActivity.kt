/*
 * Sign-in screen: it labels its fields in the chosen language and sends the typed email and
 * password to the store. If the store accepts them, it saves the account, shows the store's
 * message and closes. Otherwise it shows the store's message in the error view.
 */
package lorvilia.opencart.mobikul

import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.model.myaccountmodel.MyAccount
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.utils.AppSharedPreference
import lorvilia.opencart.mobikul.utils.MakeToast

class LoginActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        val email = findViewById<EditText>(R.id.et_email)
        val password = findViewById<EditText>(R.id.et_password)
        val error = findViewById<TextView>(R.id.tv_error)
        findViewById<TextView>(R.id.title).text = LanguagePack.getString("Sign In")
        email.hint = LanguagePack.getString("E-Mail")
        password.hint = LanguagePack.getString("Password")
        val login = findViewById<TextView>(R.id.btn_login)
        login.text = LanguagePack.getString("Sign In")
        login.setOnClickListener {
            // Spaces around the email are trimmed, but the password is sent exactly as typed.
            RetrofitCallback.loginCall(this, email.text.toString().trim(), password.text.toString(), RetrofitCustomCallback(object : Callback<MyAccount> {
                override fun onResponse(call: Call<MyAccount>, response: Response<MyAccount>) {
                    val account = response.body()
                    // Success needs both a body and error == 0; any other answer falls to the else
                    // branch.
                    if (account != null && account.error == 0) {
                        // The login is saved before finish so that the screen underneath can read
                        // it when it resumes.
                        AppSharedPreference.saveLogin(this@LoginActivity, account)
                        MakeToast.getInstance().shortToast(this@LoginActivity, account.message)
                        finish()
                    } else {
                        // With no body, the error text is set to null and so is cleared.
                        error.text = account?.message
                    }
                }

                override fun onFailure(call: Call<MyAccount>, t: Throwable) {
                    // A network failure is only logged; the form stays open and the error view
                    // keeps its old text.
                    t.printStackTrace()
                }
            }, this))
        }
    }
}
