/*
 * Declares the typed view references and bindable variables for the fragment_profile layout, plus
 * static factories that inflate or bind that layout. Each view field is final and is set once by
 * the constructor. The constructor takes the views by position and passes the binding component,
 * root and observable-field count to ViewDataBinding. The four @Bindable variables have getters
 * here but abstract setters, so a concrete subclass decides how storing a LoginChecker,
 * HomeDataModel, MainActivityHandler or LanguagePack reaches the views. The inflate and bind
 * overloads without a component fall back to DataBindingUtil's default component and delegate to
 * the deprecated overloads that take one.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import lorvilia.opencart.mobikul.LanguagePack;
import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.handlers.MainActivityHandler;
import lorvilia.opencart.mobikul.loginlistener.LoginChecker;
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel;

/**
 * Abstract, so instances are obtained through inflate or bind, which return the subclass
 * ViewDataBinding resolves for the fragment_profile layout.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * Public and final: callers may read these views directly, but the references cannot be replaced
   * after construction.
   */
  @NonNull
  public final LinearLayout bottomLoginLayout;

  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final TextView btnLogout2;

  /**
   * btnView through btnView9 are ten separate fields with no shared array, so code that treats
   * them alike must name each one.
   */
  @NonNull
  public final TextView btnView;

  @NonNull
  public final TextView btnView1;

  @NonNull
  public final TextView btnView2;

  @NonNull
  public final TextView btnView3;

  @NonNull
  public final TextView btnView4;

  @NonNull
  public final TextView btnView5;

  @NonNull
  public final TextView btnView6;

  @NonNull
  public final TextView btnView7;

  @NonNull
  public final TextView btnView8;

  @NonNull
  public final TextView btnView9;

  @NonNull
  public final LinearLayout guestLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView ivCartIcon;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivSettingLogin;

  /**
   * Declared as AppCompatImageView rather than ImageView, so the argument passed for it must be at
   * least that type for the constructor call to compile.
   */
  @NonNull
  public final AppCompatImageView ivTimeStatus;

  @NonNull
  public final LinearLayout layoutChnagePassword;

  @NonNull
  public final LinearLayout layoutEditProfile;

  @NonNull
  public final LinearLayout layoutFollowus;

  @NonNull
  public final LinearLayout layoutLogout;

  @NonNull
  public final LinearLayout layoutMyAddress;

  @NonNull
  public final LinearLayout layoutMyWishlist;

  @NonNull
  public final LinearLayout layoutNotification;

  @NonNull
  public final LinearLayout layoutOrderHistry;

  @NonNull
  public final LinearLayout layoutReturnList;

  @NonNull
  public final LinearLayout layoutSetting;

  @NonNull
  public final LinearLayout layoutSettingGeust;

  @NonNull
  public final LinearLayout layoutSignIn;

  @NonNull
  public final LinearLayout layoutWallet;

  @NonNull
  public final LinearLayout llGuestNotification;

  @NonNull
  public final LinearLayout llOther;

  /**
   * RoundedImageView comes from the imported roundedimageview library, so the layout must use that
   * widget for this slot.
   */
  @NonNull
  public final RoundedImageView profileImage;

  @NonNull
  public final RelativeLayout rlCart;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final LinearLayout settingLayout;

  /**
   * Typed as plain View, so callers need a cast before using anything specific to the widget
   * behind it.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final LinearLayout topLoginLayout;

  @NonNull
  public final TextView tvCount;

  /**
   * TextView and AppCompatTextView are mixed across these fields. Changing a widget's type in the
   * layout means changing both the field and its constructor parameter to match.
   */
  @NonNull
  public final AppCompatTextView tvNotifications;

  @NonNull
  public final AppCompatTextView tvProfileEmail;

  @NonNull
  public final AppCompatTextView tvProfileName;

  @NonNull
  public final AppCompatTextView tvTimeStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView txtAboutUs;

  @NonNull
  public final AppCompatTextView txtChnagePassword;

  @NonNull
  public final AppCompatTextView txtContactUs;

  /**
   * txtEdit through txtEdit4 are five distinct views, each wired on its own.
   */
  @NonNull
  public final TextView txtEdit;

  @NonNull
  public final TextView txtEdit1;

  @NonNull
  public final TextView txtEdit2;

  @NonNull
  public final TextView txtEdit3;

  @NonNull
  public final TextView txtEdit4;

  @NonNull
  public final AppCompatTextView txtEditMyAccount;

  @NonNull
  public final AppCompatTextView txtFollowUs;

  @NonNull
  public final AppCompatTextView txtLogout;

  @NonNull
  public final AppCompatTextView txtMyOrderHistry;

  @NonNull
  public final AppCompatTextView txtMyReturnRequest;

  @NonNull
  public final TextView txtMyWallet;

  @NonNull
  public final AppCompatTextView txtMyWishlist;

  @NonNull
  public final AppCompatTextView txtNotification;

  @NonNull
  public final AppCompatTextView txtProvacyPolicy;

  @NonNull
  public final TextView txtSecoundLogout;

  @NonNull
  public final AppCompatTextView txtSetting;

  @NonNull
  public final AppCompatTextView txtSignIn;

  @NonNull
  public final AppCompatTextView txtTearmandCondition;

  @NonNull
  public final AppCompatTextView txtViewMyAddressbook;

  /**
   * Plain View again, so only base View methods are available without a cast.
   */
  @NonNull
  public final View vGuestNotification;

  @Bindable
  protected LoginChecker mData;

  @Bindable
  protected HomeDataModel mHomedata;

  @Bindable
  protected MainActivityHandler mHandlers;

  @Bindable
  protected LanguagePack mLanguage;

  /**
   * Parameters follow the field declarations one for one. Many share a type, so swapping two
   * arguments still compiles but wires the wrong views to the fields.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLoginLayout, TextView btnLogout, TextView btnLogout2, TextView btnView,
      TextView btnView1, TextView btnView2, TextView btnView3, TextView btnView4, TextView btnView5,
      TextView btnView6, TextView btnView7, TextView btnView8, TextView btnView9,
      LinearLayout guestLayout, LinearLayout headerLayout, ImageView ivCartIcon,
      ImageView ivNotification, ImageView ivProfile, ImageView ivSearch, ImageView ivSetting,
      ImageView ivSettingLogin, AppCompatImageView ivTimeStatus, LinearLayout layoutChnagePassword,
      LinearLayout layoutEditProfile, LinearLayout layoutFollowus, LinearLayout layoutLogout,
      LinearLayout layoutMyAddress, LinearLayout layoutMyWishlist, LinearLayout layoutNotification,
      LinearLayout layoutOrderHistry, LinearLayout layoutReturnList, LinearLayout layoutSetting,
      LinearLayout layoutSettingGeust, LinearLayout layoutSignIn, LinearLayout layoutWallet,
      LinearLayout llGuestNotification, LinearLayout llOther, RoundedImageView profileImage,
      RelativeLayout rlCart, RelativeLayout rlHeader, LinearLayout settingLayout, View toolbar,
      LinearLayout topLoginLayout, TextView tvCount, AppCompatTextView tvNotifications,
      AppCompatTextView tvProfileEmail, AppCompatTextView tvProfileName,
      AppCompatTextView tvTimeStatus, TextView tvTitle, AppCompatTextView txtAboutUs,
      AppCompatTextView txtChnagePassword, AppCompatTextView txtContactUs, TextView txtEdit,
      TextView txtEdit1, TextView txtEdit2, TextView txtEdit3, TextView txtEdit4,
      AppCompatTextView txtEditMyAccount, AppCompatTextView txtFollowUs, AppCompatTextView txtLogout,
      AppCompatTextView txtMyOrderHistry, AppCompatTextView txtMyReturnRequest, TextView txtMyWallet,
      AppCompatTextView txtMyWishlist, AppCompatTextView txtNotification,
      AppCompatTextView txtProvacyPolicy, TextView txtSecoundLogout, AppCompatTextView txtSetting,
      AppCompatTextView txtSignIn, AppCompatTextView txtTearmandCondition,
      AppCompatTextView txtViewMyAddressbook, View vGuestNotification) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments with no null checks; a null argument here would contradict the @NonNull on
    // the field.
    this.bottomLoginLayout = bottomLoginLayout;
    this.btnLogout = btnLogout;
    this.btnLogout2 = btnLogout2;
    this.btnView = btnView;
    this.btnView1 = btnView1;
    this.btnView2 = btnView2;
    this.btnView3 = btnView3;
    this.btnView4 = btnView4;
    this.btnView5 = btnView5;
    this.btnView6 = btnView6;
    this.btnView7 = btnView7;
    this.btnView8 = btnView8;
    this.btnView9 = btnView9;
    this.guestLayout = guestLayout;
    this.headerLayout = headerLayout;
    this.ivCartIcon = ivCartIcon;
    this.ivNotification = ivNotification;
    this.ivProfile = ivProfile;
    this.ivSearch = ivSearch;
    this.ivSetting = ivSetting;
    this.ivSettingLogin = ivSettingLogin;
    this.ivTimeStatus = ivTimeStatus;
    this.layoutChnagePassword = layoutChnagePassword;
    this.layoutEditProfile = layoutEditProfile;
    this.layoutFollowus = layoutFollowus;
    this.layoutLogout = layoutLogout;
    this.layoutMyAddress = layoutMyAddress;
    this.layoutMyWishlist = layoutMyWishlist;
    this.layoutNotification = layoutNotification;
    this.layoutOrderHistry = layoutOrderHistry;
    this.layoutReturnList = layoutReturnList;
    this.layoutSetting = layoutSetting;
    this.layoutSettingGeust = layoutSettingGeust;
    this.layoutSignIn = layoutSignIn;
    this.layoutWallet = layoutWallet;
    this.llGuestNotification = llGuestNotification;
    this.llOther = llOther;
    this.profileImage = profileImage;
    this.rlCart = rlCart;
    this.rlHeader = rlHeader;
    this.settingLayout = settingLayout;
    this.toolbar = toolbar;
    this.topLoginLayout = topLoginLayout;
    this.tvCount = tvCount;
    this.tvNotifications = tvNotifications;
    this.tvProfileEmail = tvProfileEmail;
    this.tvProfileName = tvProfileName;
    this.tvTimeStatus = tvTimeStatus;
    this.tvTitle = tvTitle;
    this.txtAboutUs = txtAboutUs;
    this.txtChnagePassword = txtChnagePassword;
    this.txtContactUs = txtContactUs;
    this.txtEdit = txtEdit;
    this.txtEdit1 = txtEdit1;
    this.txtEdit2 = txtEdit2;
    this.txtEdit3 = txtEdit3;
    this.txtEdit4 = txtEdit4;
    this.txtEditMyAccount = txtEditMyAccount;
    this.txtFollowUs = txtFollowUs;
    this.txtLogout = txtLogout;
    this.txtMyOrderHistry = txtMyOrderHistry;
    this.txtMyReturnRequest = txtMyReturnRequest;
    this.txtMyWallet = txtMyWallet;
    this.txtMyWishlist = txtMyWishlist;
    this.txtNotification = txtNotification;
    this.txtProvacyPolicy = txtProvacyPolicy;
    this.txtSecoundLogout = txtSecoundLogout;
    this.txtSetting = txtSetting;
    this.txtSignIn = txtSignIn;
    this.txtTearmandCondition = txtTearmandCondition;
    this.txtViewMyAddressbook = txtViewMyAddressbook;
    this.vGuestNotification = vGuestNotification;
  }

  /**
   * Left to the subclass, which decides how a new LoginChecker reaches the views. Null is allowed
   * by the annotation.
   */
  public abstract void setData(@Nullable LoginChecker Data);

  @Nullable
  public LoginChecker getData() {
    // Returns whatever a setter last stored, or null if none has run yet.
    return mData;
  }

  /**
   * Abstract like the other setters; getHomedata only reflects a value once the subclass has
   * stored it in mHomedata.
   */
  public abstract void setHomedata(@Nullable HomeDataModel Homedata);

  @Nullable
  public HomeDataModel getHomedata() {
    return mHomedata;
  }

  /**
   * The handler object the layout calls into. Its getter returns null until a setter stores one.
   */
  public abstract void setHandlers(@Nullable MainActivityHandler Handlers);

  @Nullable
  public MainActivityHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Supplies the translated strings for this layout. Abstract here, so how a new pack refreshes
   * texts depends on the subclass.
   */
  public abstract void setLanguage(@Nullable LanguagePack Language);

  @Nullable
  public LanguagePack getLanguage() {
    return mLanguage;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root, as with
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the work for the first overload: inflateInternal inflates fragment_profile into root or
   * not, and returns it typed as this binding.
   */
  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent container; the result is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is left detached.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating a new one, using the default component.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to FragmentProfileBinding relies on the fragment_profile layout id passed with the
    // view.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
