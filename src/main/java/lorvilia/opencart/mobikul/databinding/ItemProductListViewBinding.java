/*
 * Shows one product in a list row by copying its name, price and special price from a Product into
 * three text views. Each setter stores its value, sets its own bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object's lock. It refreshes
 * the texts only when the data bit or the full-refresh bit is set. The two image views are exposed
 * as fields for callers to fill.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.LanguagePack;
import lorvilia.opencart.mobikul.Product;
import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.handlers.CategoryActivityHandler;
import lorvilia.opencart.mobikul.utils.Validation;

/**
 * Binds item_product_list_view: one product in the list, with its image and special price.
 */
public class ItemProductListViewBinding extends ViewDataBinding {
  /**
   * Lets mapBindings place the two image views in slots 4 and 5 by their view IDs.
   */
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.product_image_layout, 4);
    sViewsWithIds.put(R.id.product_image, 5);
  }
  @NonNull private final TextView mboundView1;
  @NonNull private final TextView mboundView3;
  @NonNull public final TextView newPrice;
  @NonNull public final ImageView productImage;
  @NonNull public final FrameLayout productImageLayout;
  @Bindable protected Product mData;
  @Bindable protected CategoryActivityHandler mHandler;
  @Bindable protected LanguagePack mLanguageUtil;

  public ItemProductListViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  /**
   * Views found through layout tags get setTag(null) so the lookup tag does not stay on them; the
   * ID-mapped image views keep theirs.
   */
  private ItemProductListViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.newPrice = (TextView) bindings[2];
    this.newPrice.setTag(null);
    this.productImage = (ImageView) bindings[5];
    this.productImageLayout = (FrameLayout) bindings[4];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit; assigning it rather than OR-ing folds any pending bits into
        // one full pass.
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
   * Unknown ids return false; a known id given an object of the wrong type fails the cast with
   * ClassCastException.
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

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing happen together under the lock, so a bit that a setter sets after this
    // point is kept for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Product data = mData;
    String dataName = null;
    String dataPrice = null;
    String dataSpecialPrice = null;

    // 0x9 is the data bit 0x1 plus the full bit 0x8: setData alone gives 0x1 & 0x9 = 0x1, so the
    // texts refresh; with null data all three get null text.
    if ((dirtyFlags & 0x9L) != 0) {
        if (data != null) {
          dataName = data.getName();
          dataPrice = data.getPrice();
          dataSpecialPrice = data.isFormatedSpecialPrice();
        }
      TextViewBindingAdapter.setText(this.mboundView1, dataName);
      TextViewBindingAdapter.setText(this.mboundView3, dataSpecialPrice);
      // Shown only when Validation.checkSpecialPrice accepts the string; otherwise GONE, so the
      // view gives up its space in the row.
      this.mboundView3.setVisibility(Validation.checkSpecialPrice(dataSpecialPrice) ? View.VISIBLE : View.GONE);
      TextViewBindingAdapter.setText(this.newPrice, dataPrice);
    }
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with just 0x8.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
