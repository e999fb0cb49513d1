/*
 * Binds item_product_grid_view from a Product and a LanguagePack: name, price, special price,
 * manufacturer name and a translated brand label. executeBindings has two separate blocks, one for
 * data under mask 0x9 and one for the language under mask 0xc, so changing one variable rewrites
 * only its own views. The special-price row shows only when Validation.checkSpecialPrice accepts
 * the value from isFormatedSpecialPrice. No field is observed, so changes inside Product appear
 * only after setData or invalidateAll.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.LanguagePack;
import lorvilia.opencart.mobikul.Product;
import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.handlers.CategoryActivityHandler;
import lorvilia.opencart.mobikul.utils.Validation;

/**
 * Binds item_product_grid_view: one product in the grid, with its special price and brand.
 */
public class ItemProductGridViewBinding extends ViewDataBinding {
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 7 to 9 hold views reached only by id, exposed as public fields with no expression
    // bound to them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_special, 7);
    sViewsWithIds.put(R.id.brand_layout, 8);
    sViewsWithIds.put(R.id.tv_exclusive, 9);
  }
  @NonNull public final LinearLayout brandLayout;
  @NonNull private final TextView mboundView1;
  @NonNull private final LinearLayout mboundView3;
  @NonNull private final TextView mboundView4;
  @NonNull private final TextView mboundView5;
  @NonNull private final TextView mboundView6;
  @NonNull public final TextView newPrice;
  @NonNull public final TextView tvExclusive;
  @NonNull public final TextView txtSpecial;
  @Bindable protected Product mData;
  @Bindable protected CategoryActivityHandler mHandler;
  @Bindable protected LanguagePack mLanguageUtil;

  public ItemProductGridViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root at 0, expression-bound views in 1 to 6 and id-only views in 7 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }
  private ItemProductGridViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.brandLayout = (LinearLayout) bindings[8];
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.newPrice = (TextView) bindings[2];
    this.newPrice.setTag(null);
    // Id-only views have no binding tag, so unlike the views above their tags are not cleared.
    this.tvExclusive = (TextView) bindings[9];
    this.txtSpecial = (TextView) bindings[7];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is in both masks, 0x9 and 0xc, so the first pass fills the product fields and the
        // brand label.
        mDirtyFlags = 0x8L;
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
   * Ids 8, 13 and 19 select data, handler and language; other ids return false.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (8 == variableId) {
      setData((Product) variable);
    }
    else if (13 == variableId) {
      setHandler((CategoryActivityHandler) variable);
    }
    else if (19 == variableId) {
      setLanguageUtil((LanguagePack) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setData(@Nullable Product Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  @Nullable public Product getData() {
    return mData;
  }
  public void setHandler(@Nullable CategoryActivityHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  @Nullable public CategoryActivityHandler getHandler() {
    return mHandler;
  }
  public void setLanguageUtil(@Nullable LanguagePack LanguageUtil) {
    this.mLanguageUtil = LanguageUtil;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }
  @Nullable public LanguagePack getLanguageUtil() {
    return mLanguageUtil;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Product data = mData;
    LanguagePack languageUtil = mLanguageUtil;
    String dataName = null;
    String dataPrice = null;
    String dataSpecialPrice = null;
    String dataManufacturerName = null;
    String languageUtilBrand = null;

    // 0x9 is data (0x1) plus full rebind (0x8). After only setLanguageUtil the copy is 0x4: 0x4 &
    // 0x9 is 0, so the product texts and visibility stay, while 0x4 & 0xc is 0x4, so only the
    // brand label is read again.
    if ((dirtyFlags & 0x9L) != 0) {
        if (data != null) {
          dataName = data.getName();
          dataPrice = data.getPrice();
          // The special price from isFormatedSpecialPrice drives both the row's visibility and its
          // text.
          dataSpecialPrice = data.isFormatedSpecialPrice();
          dataManufacturerName = data.getManufacturerName();
        }
      TextViewBindingAdapter.setText(this.mboundView1, dataName);
      this.mboundView3.setVisibility(Validation.checkSpecialPrice(dataSpecialPrice) ? View.VISIBLE : View.GONE);
      TextViewBindingAdapter.setText(this.mboundView4, dataSpecialPrice);
      TextViewBindingAdapter.setText(this.mboundView6, dataManufacturerName);
      TextViewBindingAdapter.setText(this.newPrice, dataPrice);
    }
    // 0xc is language (0x4) plus full rebind (0x8); a null pack sets the brand label to null, so
    // it shows empty.
    if ((dirtyFlags & 0xcL) != 0) {
        if (languageUtil != null) {
          // The key includes the trailing colon and space, so the lookup uses that exact string.
          languageUtilBrand = languageUtil.getTrString("Brand: ");
        }
      TextViewBindingAdapter.setText(this.mboundView5, languageUtilBrand);
    }
  }

  @NonNull public static ItemProductGridViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemProductGridViewBinding>inflateInternal(inflater, R.layout.item_product_grid_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Replaced by 0x8 in the constructor before any pass.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
