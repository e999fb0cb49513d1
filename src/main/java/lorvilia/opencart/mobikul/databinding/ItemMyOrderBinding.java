/*
 * Binds the item_my_order row: five unnamed TextViews show the order id, customer, status, total
 * and date added of a SellerOrderAdapterModel. setData and setHandler store their value, set a
 * dirty bit and request a rebind. executeBindings reads the data only when bit 0x1 or the
 * full-rebind bit 0x4 is set, and then writes all five texts together. No field is observed, so
 * changes inside the model reach the views only through another setData or invalidateAll.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.adapterModel.SellerOrderAdapterModel;
import lorvilia.opencart.mobikul.handlers.SellerOrderHandler;

/**
 * Binds item_my_order: one seller order with its id, customer, status, total and date.
 */
public class ItemMyOrderBinding extends ViewDataBinding {
  /**
   * Views without an id, placed by mapBindings from their binding tags in slots 1 to 5.
   */
  @NonNull private final TextView mboundView1;
  @NonNull private final TextView mboundView2;
  @NonNull private final TextView mboundView3;
  @NonNull private final TextView mboundView4;
  @NonNull private final TextView mboundView5;
  @Bindable protected SellerOrderAdapterModel mData;
  @Bindable protected SellerOrderHandler mHandler;

  public ItemMyOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots hold the root at 0 and the five texts; the null arguments mean no included layouts
    // and no id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
  }
  private ItemMyOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * 0x4 is the full-rebind bit and is part of the 0x5 mask, so the first pass fills all five
   * texts.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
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
   * Variable id 8 goes to setData and 13 to setHandler; any other id returns false.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (8 == variableId) {
      setData((SellerOrderAdapterModel) variable);
    }
    else if (13 == variableId) {
      setHandler((SellerOrderHandler) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setData(@Nullable SellerOrderAdapterModel Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  @Nullable public SellerOrderAdapterModel getData() {
    return mData;
  }
  public void setHandler(@Nullable SellerOrderHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  @Nullable public SellerOrderHandler getHandler() {
    return mHandler;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * With data null, the five texts are all set to null and show empty, which also blanks any text
   * left from an earlier model.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SellerOrderAdapterModel data = mData;
    String dataOrderId = null;
    String dataCustomer = null;
    String dataStatus = null;
    String dataTotal = null;
    String dataDateAdded = null;

    if ((dirtyFlags & 0x5L) != 0) {
        if (data != null) {
          dataOrderId = data.getOrderId();
          dataCustomer = data.getCustomer();
          dataStatus = data.getStatus();
          dataTotal = data.getTotal();
          dataDateAdded = data.getDateAdded();
        }
      TextViewBindingAdapter.setText(this.mboundView1, dataOrderId);
      TextViewBindingAdapter.setText(this.mboundView2, dataCustomer);
      TextViewBindingAdapter.setText(this.mboundView3, dataStatus);
      TextViewBindingAdapter.setText(this.mboundView4, dataTotal);
      TextViewBindingAdapter.setText(this.mboundView5, dataDateAdded);
    }
  }

  /**
   * Inflates item_my_order and returns this binding; with attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMyOrderBinding>inflateInternal(inflater, R.layout.item_my_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The all-ones start value is replaced by 0x4 in the constructor before the first pass.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
