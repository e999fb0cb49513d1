/*
 * Holds the views of the item_payment_method card: the MaterialCardView root, its icon and its
 * method title, all found by id and exposed for callers to fill. The layout has no binding
 * expressions, so setVariable accepts no variable and executeBindings only clears the dirty flags.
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
 * Binds item_payment_method: one payment method card with its icon and title.
 */
public class ItemPaymentMethodBinding extends ViewDataBinding {
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    // The icon and title are reached only by id, in slots 1 and 2; the root card is slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv, 1);
    sViewsWithIds.put(R.id.tv_method, 2);
  }
  @NonNull public final ImageView iv;
  @NonNull public final MaterialCardView mcvMain;
  @NonNull public final TextView tvMethod;

  public ItemPaymentMethodBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private ItemPaymentMethodBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.iv = (ImageView) bindings[1];
    this.mcvMain = (MaterialCardView) bindings[0];
    // Only the root carries a binding tag to clear; iv and tvMethod were found by id.
    this.mcvMain.setTag(null);
    this.tvMethod = (TextView) bindings[2];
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

  /**
   * Returns false for every id, so setting any variable on this binding has no effect.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * With nothing to bind, a pass only resets the flags, so hasPendingBindings becomes false.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemPaymentMethodBinding>inflateInternal(inflater, R.layout.item_payment_method, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
