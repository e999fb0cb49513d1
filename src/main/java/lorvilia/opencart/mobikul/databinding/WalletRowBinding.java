/*
 * Holds the four text views of a wallet row, located by view id. It carries no bindable values, so
 * setVariable refuses every id and executeBindings only clears the pending flag. Callers write
 * each text view themselves through the public fields.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.R;

/**
 * Binds wallet_row: one wallet entry with its message, time and amount.
 */
public class WalletRowBinding extends ViewDataBinding {
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 follow this order; slot 0 is the root and is not kept.
    sViewsWithIds.put(R.id.txt_msg, 1);
    sViewsWithIds.put(R.id.txttime, 2);
    sViewsWithIds.put(R.id.txt_pay, 3);
    sViewsWithIds.put(R.id.txt_amount, 4);
  }
  @NonNull public final TextView txtAmount;
  @NonNull public final TextView txtMsg;
  @NonNull public final TextView txtPay;
  @NonNull public final TextView txttime;

  public WalletRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root and the four mapped text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private WalletRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.txtAmount = (TextView) bindings[4];
    this.txtMsg = (TextView) bindings[1];
    this.txtPay = (TextView) bindings[3];
    this.txttime = (TextView) bindings[2];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough, since a rebind has nothing to draw.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings clears the flag.
      return mDirtyFlags != 0;
    }
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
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

  private long mDirtyFlags = 0xffffffffffffffffL;
}
