/*
 * Holds the views of one item_shipment card: the root card, a radio image, and the name and price
 * texts. No variables are bound, so executeBindings only clears mDirtyFlags, and callers set the
 * radio, name and price through the public fields.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import lorvilia.opencart.mobikul.R;

/**
 * Binds item_shipment: one shipping method card with its radio mark, title and price.
 */
public class ItemShipmentBinding extends ViewDataBinding {
  /**
   * Lets mapBindings place the radio image and the two texts in slots 1 to 3 by view ID.
   */
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_radio, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.tv_price, 3);
  }
  @NonNull public final ImageView ivRadio;
  @NonNull public final MaterialCardView mcvMain;
  @NonNull public final TextView tvName;
  @NonNull public final TextView tvPrice;

  public ItemShipmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private ItemShipmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.ivRadio = (ImageView) bindings[1];
    // The card comes from slot 0 and is the only view here whose layout tag is cleared.
    this.mcvMain = (MaterialCardView) bindings[0];
    this.mcvMain.setTag(null);
    this.tvName = (TextView) bindings[2];
    this.tvPrice = (TextView) bindings[3];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 marks a pending pass; executeBindings has nothing to bind and just clears it.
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
    // Returns false for every id, since no variables are declared.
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

  @NonNull public static ItemShipmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_shipment with the default component; the view joins root only if attachToRoot
    // is true.
    return ViewDataBinding.<ItemShipmentBinding>inflateInternal(inflater, R.layout.item_shipment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
