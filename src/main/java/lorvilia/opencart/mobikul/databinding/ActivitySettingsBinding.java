/*
 * Binds the settings screen, filling the currency and language RecyclerViews from a HomeDataModel.
 * It also sets the text of the clear-search-history and clear-recent-view rows from a
 * LanguagePack. Each setter sets one dirty bit and requests a rebind. executeBindings then updates
 * only the group whose bit, or the full-refresh bit, is set. There are no observable fields, so
 * changes inside the models are not picked up until a setter is called again.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.LanguagePack;
import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.adapterModel.CurrencyAdapterModel;
import lorvilia.opencart.mobikul.adapterModel.LanguageAdapterModel;
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel;
import lorvilia.opencart.mobikul.utils.HomePageLayoutBinder;

/**
 * Binds activity_settings: the currency and language lists and the two clear-history rows.
 */
public class ActivitySettingsBinding extends ViewDataBinding {
  /**
   * Views without binding expressions, given slots 5 to 12 after the root and the four bound views
   * in slots 0 to 4.
   */
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icn_back, 5);
    sViewsWithIds.put(R.id.header_title, 6);
    sViewsWithIds.put(R.id.txt_curruncy, 7);
    sViewsWithIds.put(R.id.txt_curruncy_des, 8);
    sViewsWithIds.put(R.id.txt_language, 9);
    sViewsWithIds.put(R.id.txt_language_des, 10);
    sViewsWithIds.put(R.id.ll_search_data, 11);
    sViewsWithIds.put(R.id.ll_recent_data, 12);
  }
  @NonNull public final TextView headerTitle;
  @NonNull public final TextView icnBack;
  @NonNull public final LinearLayout llRecentData;
  @NonNull public final LinearLayout llSearchData;
  /**
   * Private because they are only written by executeBindings: slot 3 shows the
   * clear-search-history label, slot 4 the clear-recent-view label.
   */
  @NonNull private final LinearLayout mboundView0;
  @NonNull private final TextView mboundView3;
  @NonNull private final TextView mboundView4;
  @NonNull public final RecyclerView rvCurrency;
  @NonNull public final RecyclerView rvLanguage;
  @NonNull public final TextView txtCurruncy;
  @NonNull public final TextView txtCurruncyDes;
  @NonNull public final TextView txtLanguage;
  @NonNull public final TextView txtLanguageDes;
  @Bindable protected HomeDataModel mHomedata;
  @Bindable protected LanguagePack mLanguage;

  public ActivitySettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots, no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }
  private ActivitySettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields, so onFieldChange is never given anything to track and always reports
    // no change.
    super(bindingComponent, root, 0);
    this.headerTitle = (TextView) bindings[6];
    this.icnBack = (TextView) bindings[5];
    this.llRecentData = (LinearLayout) bindings[12];
    this.llSearchData = (LinearLayout) bindings[11];
    this.mboundView0 = (LinearLayout) bindings[0];
    // Tags on bound views are cleared once the views have been found.
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.rvCurrency = (RecyclerView) bindings[1];
    this.rvCurrency.setTag(null);
    this.rvLanguage = (RecyclerView) bindings[2];
    this.rvLanguage.setTag(null);
    this.txtCurruncy = (TextView) bindings[7];
    this.txtCurruncyDes = (TextView) bindings[8];
    this.txtLanguage = (TextView) bindings[9];
    this.txtLanguageDes = (TextView) bindings[10];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit, included in both masks that executeBindings tests.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  /**
   * Id 15 is homedata and id 18 is language, matching the ids the setters pass to
   * notifyPropertyChanged; anything else returns false.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (15 == variableId) {
      setHomedata((HomeDataModel) variable);
    }
    else if (18 == variableId) {
      setLanguage((LanguagePack) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setHomedata(@Nullable HomeDataModel Homedata) {
    this.mHomedata = Homedata;
    synchronized(this) {
      // Bit 0x1 marks homedata for the 0x5 test in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }
  @Nullable public HomeDataModel getHomedata() {
    return mHomedata;
  }
  public void setLanguage(@Nullable LanguagePack Language) {
    this.mLanguage = Language;
    synchronized(this) {
      // Bit 0x2 marks language for the 0x6 test in executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }
  @Nullable public LanguagePack getLanguage() {
    return mLanguage;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so bits set while binding run in a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HomeDataModel homedata = mHomedata;
    LanguagePack language = mLanguage;
    ArrayList<CurrencyAdapterModel> homedataCurrencies = null;
    ArrayList<LanguageAdapterModel> homedataLanguages = null;
    String languageKeyClearSearchHistory = null;
    String languageKeyClearRecentView = null;

    // Mask 0x5 is homedata or full refresh. After only setLanguage the flags are 0x2: 0x2 & 0x5 =
    // 0 skips the lists, and 0x2 & 0x6 = 0x2 resets the two labels.
    if ((dirtyFlags & 0x5L) != 0) {
        if (homedata != null) {
          homedataCurrencies = homedata.getCurrencies();
          homedataLanguages = homedata.getLanguages();
        }
      // With a null homedata both binders receive null lists.
      HomePageLayoutBinder.bindCurrencyList(this.rvCurrency, homedataCurrencies);
      HomePageLayoutBinder.bindLanguageList(this.rvLanguage, homedataLanguages);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // The translations are looked up by key on each pass; with no language set both labels get
        // null text.
        if (language != null) {
          languageKeyClearSearchHistory = language.getTrString("key_clear_search_history");
          languageKeyClearRecentView = language.getTrString("key_clear_recent_view");
        }
      TextViewBindingAdapter.setText(this.mboundView3, languageKeyClearSearchHistory);
      TextViewBindingAdapter.setText(this.mboundView4, languageKeyClearRecentView);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
