/*
 * Binds the fragment_profile layout so the signed-in sections and the guest section swap
 * visibility from a LoginChecker, while six labels take their text from a LanguagePack. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later copies and clears those bits under the lock and updates only the views whose bits are set.
 * The LoginChecker is also observed as local field 0, so its own change notifications set the same
 * bit through onFieldChange. Bit 0x10 stands for a full rebind and is set by invalidateAll, which
 * the constructor calls.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;

import lorvilia.opencart.mobikul.LanguagePack;
import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.handlers.MainActivityHandler;
import lorvilia.opencart.mobikul.loginlistener.LoginChecker;
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel;

/**
 * Binds fragment_profile: the signed-in or guest parts follow the observed LoginChecker, and six
 * labels come from the language pack.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding {
  /**
   * Null because mapBindings has no included layouts to resolve for this layout.
   */
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 9 hold views bound by expression, and slots 10 to 72 hold views reached
    // only by id.
    sViewsWithIds = new SparseIntArray();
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
  /**
   * The root ScrollView in slot 0, kept only so its binding tag can be cleared.
   */
  @NonNull private final ScrollView mboundView0;

  /**
   * mapBindings fills a 73-slot array, indexes 0 to 72, by walking root's views and placing each
   * one by its binding tag or, for the ids above, through sViewsWithIds.
   */
  public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
  }
  private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields: data is field 0.
    super(bindingComponent, root, 1
      , (LinearLayout) bindings[4]
      , (TextView) bindings[61]
      , (TextView) bindings[71]
      , (TextView) bindings[28]
      , (TextView) bindings[37]
      , (TextView) bindings[39]
      , (TextView) bindings[42]
      , (TextView) bindings[45]
      , (TextView) bindings[48]
      , (TextView) bindings[51]
      , (TextView) bindings[54]
      , (TextView) bindings[65]
      , (TextView) bindings[72]
      , (LinearLayout) bindings[2]
      , (LinearLayout) bindings[12]
      , (ImageView) bindings[16]
      , (ImageView) bindings[18]
      , (ImageView) bindings[19]
      , (ImageView) bindings[14]
      , (ImageView) bindings[31]
      , (ImageView) bindings[59]
      , (AppCompatImageView) bindings[24]
      , (LinearLayout) bindings[38]
      , (LinearLayout) bindings[36]
      , (LinearLayout) bindings[64]
      , (LinearLayout) bindings[60]
      , (LinearLayout) bindings[46]
      , (LinearLayout) bindings[43]
      , (LinearLayout) bindings[55]
      , (LinearLayout) bindings[40]
      , (LinearLayout) bindings[49]
      , (LinearLayout) bindings[58]
      , (LinearLayout) bindings[29]
      , (LinearLayout) bindings[27]
      , (LinearLayout) bindings[52]
      , (LinearLayout) bindings[32]
      , (LinearLayout) bindings[20]
      , (RoundedImageView) bindings[21]
      , (RelativeLayout) bindings[15]
      , (RelativeLayout) bindings[11]
      , (LinearLayout) bindings[62]
      , (View) bindings[10]
      , (LinearLayout) bindings[1]
      , (TextView) bindings[17]
      , (AppCompatTextView) bindings[57]
      , (AppCompatTextView) bindings[23]
      , (AppCompatTextView) bindings[22]
      , (AppCompatTextView) bindings[25]
      , (TextView) bindings[13]
      , (AppCompatTextView) bindings[66]
      , (AppCompatTextView) bindings[6]
      , (AppCompatTextView) bindings[67]
      , (TextView) bindings[26]
      , (TextView) bindings[30]
      , (TextView) bindings[33]
      , (TextView) bindings[34]
      , (TextView) bindings[63]
      , (AppCompatTextView) bindings[5]
      , (AppCompatTextView) bindings[9]
      , (AppCompatTextView) bindings[8]
      , (AppCompatTextView) bindings[41]
      , (AppCompatTextView) bindings[50]
      , (TextView) bindings[53]
      , (AppCompatTextView) bindings[44]
      , (AppCompatTextView) bindings[56]
      , (AppCompatTextView) bindings[68]
      , (TextView) bindings[70]
      , (AppCompatTextView) bindings[7]
      , (AppCompatTextView) bindings[3]
      , (AppCompatTextView) bindings[69]
      , (AppCompatTextView) bindings[47]
      , (View) bindings[35]
      );
    // Clears the binding tags mapBindings read to place the expression-bound views; id-only views
    // were found by id and carry no such tag.
    this.bottomLoginLayout.setTag(null);
    this.guestLayout.setTag(null);
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.topLoginLayout.setTag(null);
    this.txtChnagePassword.setTag(null);
    this.txtEditMyAccount.setTag(null);
    this.txtFollowUs.setTag(null);
    this.txtLogout.setTag(null);
    this.txtSetting.setTag(null);
    this.txtSignIn.setTag(null);
    // Stores this binding on the root view, so a later lookup of the binding for that view finds
    // this instance instead of mapping again.
    setRootTag(root);
    // The first invalidate requests the first binding pass; without it the views keep their layout
    // defaults until some setter runs.
    invalidateAll();
  }

  /**
   * Replaces the flags rather than adding to them: 0x10 alone makes both blocks of executeBindings
   * run, since each mask includes it.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  /**
   * True while any setter, field change or invalidate has set a bit that executeBindings has not
   * yet taken.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Maps variable ids to setters: 8 to data, 15 to homedata, 14 to handlers and 18 to language. An
   * unknown id returns false, and a value of the wrong type for a known id fails its cast with
   * ClassCastException.
   */
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (8 == variableId) {
      setData((LoginChecker) variable);
    } else if (15 == variableId) {
      setHomedata((HomeDataModel) variable);
    } else if (14 == variableId) {
      setHandlers((MainActivityHandler) variable);
    } else if (18 == variableId) {
      setLanguage((LanguagePack) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Passing null ends the observation of the previous checker, and the next pass then shows the
   * guest section.
   */
  public void setData(@Nullable LoginChecker Data) {
    // Observes Data as local field 0, so its notifyChange() reaches onFieldChange.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // ViewDataBinding is itself observable, so listeners on this binding hear of property 8 before
    // the rebind is requested.
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  public void setHomedata(@Nullable HomeDataModel Homedata) {
    this.mHomedata = Homedata;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }
  public void setHandlers(@Nullable MainActivityHandler Handlers) {
    this.mHandlers = Handlers;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }
  /**
   * Bit 0x8 reruns only the label block; a null pack sets all six labels to null, which shows them
   * empty.
   */
  public void setLanguage(@Nullable LanguagePack Language) {
    this.mLanguage = Language;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  /**
   * Only local field 0, the LoginChecker, exists; any other id returns false, so no rebind is
   * requested.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeData((LoginChecker) object, fieldId);
    }
    return false;
  }
  /**
   * A change reported for a single property id returns false and leaves the visibilities as they
   * are, so isLogin is re-read only after a whole-object notification, setData or invalidateAll.
   */
  private boolean onChangeData(LoginChecker Data, int fieldId) {
    // Field id 0 means the whole object reported a change.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * The flags are copied and zeroed under the lock, so a setter racing with this pass sets a fresh
   * bit and gets its own pass instead of being lost. For example, after only setLanguage the copy
   * is 0x8: 0x8 & 0x11 is 0, so the visibilities stay, and 0x8 & 0x18 is 0x8, so the labels are
   * rewritten.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LoginChecker data = mData;
    boolean dataLogin = false;
    LanguagePack language = mLanguage;
    String languageSettings = null;
    String languageFollowUs = null;
    String languageChangePassword = null;
    String languageAccountInformation = null;
    String languageSignIn = null;
    String languageLogOut = null;

    // 0x11 is data (0x1) plus invalidate-all (0x10). With data null, the guest part shows.
    if ((dirtyFlags & 0x11L) != 0) {
      if (data != null) {
        dataLogin = data.isLogin();
      }
    }
    // 0x18 is language (0x8) plus invalidate-all (0x10).
    if ((dirtyFlags & 0x18L) != 0) {
      if (language != null) {
        languageSettings = language.getTrString("Settings");
        languageFollowUs = language.getTrString("Follow us");
        languageChangePassword = language.getTrString("Change Password");
        languageAccountInformation = language.getTrString("Account Information");
        languageSignIn = language.getTrString("Sign In");
        languageLogOut = language.getTrString("Log Out");
      }
    }
    // A signed-in user sees both login layouts and not the guest one; false does the reverse, so
    // only one side is ever visible.
    if ((dirtyFlags & 0x11L) != 0) {
      this.bottomLoginLayout.setVisibility(dataLogin ? View.VISIBLE : View.GONE);
      this.guestLayout.setVisibility(dataLogin ? View.GONE : View.VISIBLE);
      this.topLoginLayout.setVisibility(dataLogin ? View.VISIBLE : View.GONE);
    }
    // Null strings from a null language pack leave the labels empty, and the adapter skips setText
    // when the text has not changed.
    if ((dirtyFlags & 0x18L) != 0) {
      TextViewBindingAdapter.setText(this.txtChnagePassword, languageChangePassword);
      TextViewBindingAdapter.setText(this.txtEditMyAccount, languageAccountInformation);
      TextViewBindingAdapter.setText(this.txtFollowUs, languageFollowUs);
      TextViewBindingAdapter.setText(this.txtLogout, languageLogOut);
      TextViewBindingAdapter.setText(this.txtSetting, languageSettings);
      TextViewBindingAdapter.setText(this.txtSignIn, languageSignIn);
    }
  }
  /**
   * Starts as all ones, but the constructor's invalidateAll replaces it with 0x10 before any pass
   * reads it.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
