/*
 * Shows one product of a longer list. Name, price, special price and manufacturer name are copied
 * from a Product into four text views, and the layout holding the special price is shown or
 * hidden. Setters store a value, set its bit in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits under the lock and refreshes the views only when the data bit 0x1 or
 * the full bit 0x8 is set. brandLayout, txtBrand, txtSpecial and tvExclusive are exposed as fields
 * and are not set here.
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
import lorvilia.opencart.mobikul.handlers.ViewMoreHandler;
import lorvilia.opencart.mobikul.utils.Validation;

/**
 * Binds item_product_view_all: one product of a "view all" list, with its special price and brand.
 */
public class ItemProductViewAllBinding extends ViewDataBinding {
  /**
   * Lets mapBindings place four views with no binding of their own in slots 6 to 9 by view ID.
   */
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_special, 6);
    sViewsWithIds.put(R.id.brand_layout, 7);
    sViewsWithIds.put(R.id.txt_brand, 8);
    sViewsWithIds.put(R.id.tv_exclusive, 9);
  }
  @NonNull public final LinearLayout brandLayout;
  @NonNull private final TextView mboundView1;
  @NonNull private final LinearLayout mboundView3;
  @NonNull private final TextView mboundView4;
  @NonNull private final TextView mboundView5;
  @NonNull public final TextView newPrice;
  @NonNull public final TextView tvExclusive;
  @NonNull public final TextView txtBrand;
  @NonNull public final TextView txtSpecial;
  @Bindable protected Product mData;
  @Bindable protected ViewMoreHandler mHandler;
  @Bindable protected LanguagePack mLanguageUtil;

  public ItemProductViewAllBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 10 slots: 1 to 5 from the layout's binding tags and 6 to 9 through
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }
  private ItemProductViewAllBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // ID-mapped views keep their tags; the tag-found views below get setTag(null) once they are
    // placed.
    this.brandLayout = (LinearLayout) bindings[7];
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.newPrice = (TextView) bindings[2];
    this.newPrice.setTag(null);
    this.tvExclusive = (TextView) bindings[9];
    this.txtBrand = (TextView) bindings[8];
    this.txtSpecial = (TextView) bindings[6];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x8 instead of OR-ing folds any pending bits into one full pass.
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
   * Uses the same ids its setters pass to notifyPropertyChanged; any other id returns false
   * without storing anything.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (8 == variableId) {
      setData((Product) variable);
    }
    else if (13 == variableId) {
      setHandler((ViewMoreHandler) variable);
    }
    else if (19 == variableId) {
      setLanguageUtil((LanguagePack) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * The field is written before the bit is set under the lock, so a rebind that sees 0x1 reads the
   * new Product.
   */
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
  public void setHandler(@Nullable ViewMoreHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  @Nullable public ViewMoreHandler getHandler() {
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
      // Reading and clearing together under the lock keeps any bit set later for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Product data = mData;
    String dataName = null;
    String dataPrice = null;
    String dataSpecialPrice = null;
    String dataManufacturerName = null;

    // Example: setData gives 0x1, and 0x1 & 0x9 is nonzero, so all views refresh; with null data
    // every string stays null and each text view gets null.
    if ((dirtyFlags & 0x9L) != 0) {
        if (data != null) {
          dataName = data.getName();
          dataPrice = data.getPrice();
          dataSpecialPrice = data.isFormatedSpecialPrice();
          dataManufacturerName = data.getManufacturerName();
        }
      TextViewBindingAdapter.setText(this.mboundView1, dataName);
      // mboundView3 is VISIBLE only when Validation.checkSpecialPrice accepts the special price
      // string; otherwise it is GONE, so its space collapses.
      this.mboundView3.setVisibility(Validation.checkSpecialPrice(dataSpecialPrice) ? View.VISIBLE : View.GONE);
      TextViewBindingAdapter.setText(this.mboundView4, dataSpecialPrice);
      TextViewBindingAdapter.setText(this.mboundView5, dataManufacturerName);
      TextViewBindingAdapter.setText(this.newPrice, dataPrice);
    }
  }

  @NonNull public static ItemProductViewAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_product_view_all with the default DataBindingComponent; root only supplies
    // layout parameters unless attachToRoot is true.
    return ViewDataBinding.<ItemProductViewAllBinding>inflateInternal(inflater, R.layout.item_product_view_all, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every bit is set at start; the constructor's invalidateAll narrows it to 0x8.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
