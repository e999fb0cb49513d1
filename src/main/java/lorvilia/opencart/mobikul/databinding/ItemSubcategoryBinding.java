/*
 * Holds the views of one item_subcategory row: a container, a name text, an arrow image and a
 * nested RecyclerView. No variables are bound, so callers work with these views directly through
 * the public fields, and executeBindings only clears mDirtyFlags.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lorvilia.opencart.mobikul.R;

/**
 * Binds item_subcategory: one category row that can expand to show its subcategories.
 */
public class ItemSubcategoryBinding extends ViewDataBinding {
  /**
   * All four views are found by view ID and placed in slots 1 to 4; no field reads slot 0.
   */
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_sub_main, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.iv_arrow, 3);
    sViewsWithIds.put(R.id.rv_sub_categories, 4);
  }
  @NonNull public final ImageView ivArrow;
  @NonNull public final LinearLayout llSubMain;
  @NonNull public final RecyclerView rvSubCategories;
  @NonNull public final TextView tvName;

  public ItemSubcategoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots, 0 through 4, match the highest mapped index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private ItemSubcategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.ivArrow = (ImageView) bindings[3];
    this.llSubMain = (LinearLayout) bindings[1];
    this.rvSubCategories = (RecyclerView) bindings[4];
    this.tvName = (TextView) bindings[2];
    // Registers this binding on the root and queues the first pass, which only clears the flag.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // No variables are declared, so every id is rejected with false.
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

  @NonNull public static ItemSubcategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_subcategory with the default DataBindingComponent; root supplies layout
    // parameters and receives the view only when attachToRoot is true.
    return ViewDataBinding.<ItemSubcategoryBinding>inflateInternal(inflater, R.layout.item_subcategory, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Starts fully set; invalidateAll in the constructor narrows it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
