package lorvilia.opencart.mobikul.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.R;

/**
 * Binds fragment_profile: the signed-in or guest parts follow the observed LoginChecker, and six
 * labels come from the language pack.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 9 hold views bound by expression, and slots 10 to 72 hold views reached
    // only by id.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 10);
    sViewsWithIds.put(R.id.rl_header, 11);
    sViewsWithIds.put(R.id.header_layout, 12);
    sViewsWithIds.put(R.id.tv_title, 13);
    sViewsWithIds.put(R.id.iv_search, 14);
    sViewsWithIds.put(R.id.rl_cart, 15);
    sViewsWithIds.put(R.id.iv_cart_icon, 16);
    sViewsWithIds.put(R.id.tv_count, 17);
    sViewsWithIds.put(R.id.iv_notification, 18);
    sViewsWithIds.put(R.id.iv_profile, 19);
    sViewsWithIds.put(R.id.ll_other, 20);
    sViewsWithIds.put(R.id.profile_image, 21);
    sViewsWithIds.put(R.id.tv_profile_name, 22);
    sViewsWithIds.put(R.id.tv_profile_email, 23);
    sViewsWithIds.put(R.id.iv_time_status, 24);
    sViewsWithIds.put(R.id.tv_time_status, 25);
    sViewsWithIds.put(R.id.txt_edit, 26);
    sViewsWithIds.put(R.id.layout_sign_in, 27);
    sViewsWithIds.put(R.id.btn_view, 28);
    sViewsWithIds.put(R.id.layout_setting_geust, 29);
    sViewsWithIds.put(R.id.txt_edit1, 30);
    sViewsWithIds.put(R.id.iv_setting, 31);
    sViewsWithIds.put(R.id.ll_guest_notification, 32);
    sViewsWithIds.put(R.id.txt_edit2, 33);
    sViewsWithIds.put(R.id.txt_edit3, 34);
    sViewsWithIds.put(R.id.v_guest_notification, 35);
    sViewsWithIds.put(R.id.layout_edit_profile, 36);
    sViewsWithIds.put(R.id.btn_view1, 37);
    sViewsWithIds.put(R.id.layout_chnage_password, 38);
    sViewsWithIds.put(R.id.btn_view2, 39);
    sViewsWithIds.put(R.id.layout_order_histry, 40);
    sViewsWithIds.put(R.id.txt_my_order_histry, 41);
    sViewsWithIds.put(R.id.btn_view3, 42);
    sViewsWithIds.put(R.id.layout_my_wishlist, 43);
    sViewsWithIds.put(R.id.txt_my_wishlist, 44);
    sViewsWithIds.put(R.id.btn_view4, 45);
    sViewsWithIds.put(R.id.layout_my_address, 46);
    sViewsWithIds.put(R.id.txt_view_my_addressbook, 47);
    sViewsWithIds.put(R.id.btn_view5, 48);
    sViewsWithIds.put(R.id.layout_return_list, 49);
    sViewsWithIds.put(R.id.txt_my_return_request, 50);
    sViewsWithIds.put(R.id.btn_view6, 51);
    sViewsWithIds.put(R.id.layout_wallet, 52);
    sViewsWithIds.put(R.id.txt_my_wallet, 53);
    sViewsWithIds.put(R.id.btn_view7, 54);
    sViewsWithIds.put(R.id.layout_notification, 55);
    sViewsWithIds.put(R.id.txt_notification, 56);
    sViewsWithIds.put(R.id.tv_notifications, 57);
    sViewsWithIds.put(R.id.layout_setting, 58);
    sViewsWithIds.put(R.id.iv_setting_login, 59);
    sViewsWithIds.put(R.id.layout_logout, 60);
    sViewsWithIds.put(R.id.btn_logout, 61);
    sViewsWithIds.put(R.id.setting_layout, 62);
    sViewsWithIds.put(R.id.txt_edit4, 63);
    sViewsWithIds.put(R.id.layout_followus, 64);
    sViewsWithIds.put(R.id.btn_view8, 65);
    sViewsWithIds.put(R.id.txt_about_us, 66);
    sViewsWithIds.put(R.id.txt_contact_us, 67);
    sViewsWithIds.put(R.id.txt_provacy_policy, 68);
    sViewsWithIds.put(R.id.txt_tearmand_condition, 69);
    sViewsWithIds.put(R.id.txt_secound_logout, 70);
    sViewsWithIds.put(R.id.btn_logout2, 71);
    sViewsWithIds.put(R.id.btn_view9, 72);
  }
  @NonNull private final android.widget.ScrollView mboundView0;

  public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
  }
  private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields: data is field 0.
    super(bindingComponent, root, 1
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.TextView) bindings[61]
      , (android.widget.TextView) bindings[71]
      , (android.widget.TextView) bindings[28]
      , (android.widget.TextView) bindings[37]
      , (android.widget.TextView) bindings[39]
      , (android.widget.TextView) bindings[42]
      , (android.widget.TextView) bindings[45]
      , (android.widget.TextView) bindings[48]
      , (android.widget.TextView) bindings[51]
      , (android.widget.TextView) bindings[54]
      , (android.widget.TextView) bindings[65]
      , (android.widget.TextView) bindings[72]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.LinearLayout) bindings[12]
      , (android.widget.ImageView) bindings[16]
      , (android.widget.ImageView) bindings[18]
      , (android.widget.ImageView) bindings[19]
      , (android.widget.ImageView) bindings[14]
      , (android.widget.ImageView) bindings[31]
      , (android.widget.ImageView) bindings[59]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
      , (android.widget.LinearLayout) bindings[38]
      , (android.widget.LinearLayout) bindings[36]
      , (android.widget.LinearLayout) bindings[64]
      , (android.widget.LinearLayout) bindings[60]
      , (android.widget.LinearLayout) bindings[46]
      , (android.widget.LinearLayout) bindings[43]
      , (android.widget.LinearLayout) bindings[55]
      , (android.widget.LinearLayout) bindings[40]
      , (android.widget.LinearLayout) bindings[49]
      , (android.widget.LinearLayout) bindings[58]
      , (android.widget.LinearLayout) bindings[29]
      , (android.widget.LinearLayout) bindings[27]
      , (android.widget.LinearLayout) bindings[52]
      , (android.widget.LinearLayout) bindings[32]
      , (android.widget.LinearLayout) bindings[20]
      , (com.makeramen.roundedimageview.RoundedImageView) bindings[21]
      , (android.widget.RelativeLayout) bindings[15]
      , (android.widget.RelativeLayout) bindings[11]
      , (android.widget.LinearLayout) bindings[62]
      , (android.view.View) bindings[10]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.TextView) bindings[17]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
      , (android.widget.TextView) bindings[13]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
      , (android.widget.TextView) bindings[26]
      , (android.widget.TextView) bindings[30]
      , (android.widget.TextView) bindings[33]
      , (android.widget.TextView) bindings[34]
      , (android.widget.TextView) bindings[63]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
      , (android.widget.TextView) bindings[53]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
      , (android.widget.TextView) bindings[70]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
      , (android.view.View) bindings[35]
      );
    this.bottomLoginLayout.setTag(null);
    this.guestLayout.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.topLoginLayout.setTag(null);
    this.txtChnagePassword.setTag(null);
    this.txtEditMyAccount.setTag(null);
    this.txtFollowUs.setTag(null);
    this.txtLogout.setTag(null);
    this.txtSetting.setTag(null);
    this.txtSignIn.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (8 == variableId) {
      setData((lorvilia.opencart.mobikul.loginlistener.LoginChecker) variable);
    }
    else if (15 == variableId) {
      setHomedata((lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel) variable);
    }
    else if (14 == variableId) {
      setHandlers((lorvilia.opencart.mobikul.handlers.MainActivityHandler) variable);
    }
    else if (18 == variableId) {
      setLanguage((lorvilia.opencart.mobikul.LanguagePack) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setData(@Nullable lorvilia.opencart.mobikul.loginlistener.LoginChecker Data) {
    // Observes Data as local field 0, so its notifyChange() reaches onFieldChange.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  public void setHomedata(@Nullable lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel Homedata) {
    this.mHomedata = Homedata;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }
  public void setHandlers(@Nullable lorvilia.opencart.mobikul.handlers.MainActivityHandler Handlers) {
    this.mHandlers = Handlers;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }
  public void setLanguage(@Nullable lorvilia.opencart.mobikul.LanguagePack Language) {
    this.mLanguage = Language;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeData((lorvilia.opencart.mobikul.loginlistener.LoginChecker) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(lorvilia.opencart.mobikul.loginlistener.LoginChecker Data, int fieldId) {
    // Field id 0 means the whole object reported a change.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    lorvilia.opencart.mobikul.loginlistener.LoginChecker data = mData;
    boolean dataLogin = false;
    lorvilia.opencart.mobikul.LanguagePack language = mLanguage;
    java.lang.String languageSettings = null;
    java.lang.String languageFollowUs = null;
    java.lang.String languageChangePassword = null;
    java.lang.String languageAccountInformation = null;
    java.lang.String languageSignIn = null;
    java.lang.String languageLogOut = null;

    // 0x11 is data (0x1) plus invalidate-all (0x10). With data null, the guest part shows.
    if ((dirtyFlags & 0x11L) != 0) {
        if (data != null) {
          // read data.login
          dataLogin = data.isLogin();
        }
    }
    // 0x18 is language (0x8) plus invalidate-all (0x10).
    if ((dirtyFlags & 0x18L) != 0) {
        if (language != null) {
          // read language.getTrString("Settings")
          languageSettings = language.getTrString("Settings");
          // read language.getTrString("Follow us")
          languageFollowUs = language.getTrString("Follow us");
          // read language.getTrString("Change Password")
          languageChangePassword = language.getTrString("Change Password");
          // read language.getTrString("Account Information")
          languageAccountInformation = language.getTrString("Account Information");
          // read language.getTrString("Sign In")
          languageSignIn = language.getTrString("Sign In");
          // read language.getTrString("Log Out")
          languageLogOut = language.getTrString("Log Out");
        }
    }
    if ((dirtyFlags & 0x11L) != 0) {
      this.bottomLoginLayout.setVisibility(dataLogin ? View.VISIBLE : View.GONE);
      this.guestLayout.setVisibility(dataLogin ? View.GONE : View.VISIBLE);
      this.topLoginLayout.setVisibility(dataLogin ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChnagePassword, languageChangePassword);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEditMyAccount, languageAccountInformation);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFollowUs, languageFollowUs);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLogout, languageLogOut);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSetting, languageSettings);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSignIn, languageSignIn);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
