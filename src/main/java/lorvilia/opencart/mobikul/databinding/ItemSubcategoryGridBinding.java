/*
 * Holds the views of one item_subcategory_grid cell: a tagged container, an image and a name text.
 * With no variables bound, executeBindings only clears mDirtyFlags, and callers load the image and
 * set the name through the public fields.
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

import lorvilia.opencart.mobikul.R;

/**
 * Binds item_subcategory_grid: one grid cell of subcategories.
 */
public class ItemSubcategoryGridBinding extends ViewDataBinding {
  /**
   * Maps the image and the name text to slots 1 and 2 by view ID.
   */
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
  }
  @NonNull public final ImageView iv;
  @NonNull public final LinearLayout llSubGridMain;
  @NonNull public final TextView tvName;

  public ItemSubcategoryGridBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the tagged container in slot 0 plus the two ID-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private ItemSubcategoryGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.iv = (ImageView) bindings[1];
    this.llSubGridMain = (LinearLayout) bindings[0];
    // Clears the tag used to find the container, so the tag is free for other uses.
    this.llSubGridMain.setTag(null);
    this.tvName = (TextView) bindings[2];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x1 is used; it marks a pass that has nothing to bind.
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
    // Rejects every id with false, since this layout declares no variables.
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

  @NonNull public static ItemSubcategoryGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_subcategory_grid with the default DataBindingComponent, attaching the view to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ItemSubcategoryGridBinding>inflateInternal(inflater, R.layout.item_subcategory_grid, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
