/*
 * Holds the single product RecyclerView of item_product_recyclerview, taken from slot 0 of the
 * mapped views. No variables are bound, so executeBindings only clears the dirty flags, and
 * callers set up the list through productList.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lorvilia.opencart.mobikul.R;

/**
 * Binds item_product_recyclerview: one sideways-scrolling strip of products.
 */
public class ItemProductRecyclerviewBinding extends ViewDataBinding {
  @NonNull public final RecyclerView productList;

  public ItemProductRecyclerviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot is enough: the RecyclerView sits in slot 0 and no views are mapped by ID.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }
  private ItemProductRecyclerviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.productList = (RecyclerView) bindings[0];
    this.productList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit this binding uses; it marks a pending pass that just clears itself.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts no variables, so every id returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull public static ItemProductRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent; attachToRoot decides whether the inflated view is
    // added to root.
    return ViewDataBinding.<ItemProductRecyclerviewBinding>inflateInternal(inflater, R.layout.item_product_recyclerview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
