/*
 * Binds the item_my_wishlist row from a GetWishlistAdapterModel: the name, the regular price in
 * newPrice and the special price in its own row. The special-price row shows only when
 * Validation.checkSpecialPrice accepts that string, and otherwise it is gone. Each setter sets one
 * dirty bit and requests a rebind. executeBindings rewrites the views only when the data bit 0x1
 * or the full-rebind bit 0x8 is set.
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

import lorvilia.opencart.mobikul.LanguagePack;
import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.adapterModel.GetWishlistAdapterModel;
import lorvilia.opencart.mobikul.handlers.GetWishlistHandler;
import lorvilia.opencart.mobikul.utils.Validation;

/**
 * Binds item_my_wishlist: one wishlist product with its price and special price.
 */
public class ItemMyWishlistBinding extends ViewDataBinding {
  /**
   * Views reached only by id, in slots 5 and 6; no expression binds them, and they are exposed as
   * public fields.
   */
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_special, 5);
    sViewsWithIds.put(R.id.tv_exclusive, 6);
  }
  @NonNull private final TextView mboundView1;
  @NonNull private final LinearLayout mboundView3;
  @NonNull private final TextView mboundView4;
  @NonNull public final TextView newPrice;
  @NonNull public final TextView tvExclusive;
  @NonNull public final TextView txtSpecial;
  @Bindable protected GetWishlistAdapterModel mData;
  @Bindable protected GetWishlistHandler mHandler;
  @Bindable protected LanguagePack mLanguageUtil;

  public ItemMyWishlistBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots, 0 to 6: the root, the four expression-bound views in 1 to 4, and the two
    // id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private ItemMyWishlistBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.newPrice = (TextView) bindings[2];
    // Only views found by binding tag have a tag to clear; tvExclusive and txtSpecial were found
    // by id and are left as they are.
    this.newPrice.setTag(null);
    this.tvExclusive = (TextView) bindings[6];
    this.txtSpecial = (TextView) bindings[5];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-rebind bit and is part of the 0x9 mask, so the first pass fills every
        // bound view.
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
   * Ids 8, 13 and 19 go to the data, handler and language setters; other ids return false.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (8 == variableId) {
      setData((GetWishlistAdapterModel) variable);
    }
    else if (13 == variableId) {
      setHandler((GetWishlistHandler) variable);
    }
    else if (19 == variableId) {
      setLanguageUtil((LanguagePack) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setData(@Nullable GetWishlistAdapterModel Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  @Nullable public GetWishlistAdapterModel getData() {
    return mData;
  }
  public void setHandler(@Nullable GetWishlistHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  @Nullable public GetWishlistHandler getHandler() {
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
    GetWishlistAdapterModel data = mData;
    String dataName = null;
    String dataPrice = null;
    String dataSpecialPrice = null;

    // 0x9 is data (0x1) plus full rebind (0x8). For example, after only setHandler the copy is
    // 0x2, and 0x2 & 0x9 is 0, so no view is rewritten.
    if ((dirtyFlags & 0x9L) != 0) {
        if (data != null) {
          dataName = data.getName();
          dataPrice = data.getPrice();
          dataSpecialPrice = data.getProductSpecailPrice();
        }
      TextViewBindingAdapter.setText(this.mboundView1, dataName);
      // The test runs even when data is null, so checkSpecialPrice then receives null and decides
      // the row's visibility for an empty item.
      this.mboundView3.setVisibility(Validation.checkSpecialPrice(dataSpecialPrice) ? View.VISIBLE : View.GONE);
      TextViewBindingAdapter.setText(this.mboundView4, dataSpecialPrice);
      TextViewBindingAdapter.setText(this.newPrice, dataPrice);
    }
  }

  /**
   * Replaced by 0x8 in the constructor before any pass.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
