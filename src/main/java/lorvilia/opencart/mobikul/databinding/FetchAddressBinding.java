/*
 * Holds the address-picker views: back control, header title, place search field, pin label and
 * done button. With no variables or expressions, the binding only tracks a dirty flag that each
 * pass clears. Callers work with the public fields directly.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.R;

/**
 * Binds fetch_address: the place search, the map and the picked address.
 */
public class FetchAddressBinding extends ViewDataBinding {
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 5; the root in slot 0 has no field.
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.header_title, 2);
    sViewsWithIds.put(R.id.tv_place, 3);
    sViewsWithIds.put(R.id.tv_place_pin, 4);
    sViewsWithIds.put(R.id.iv_done, 5);
  }
  @NonNull public final TextView headerTitle;
  @NonNull public final TextView ivBack;
  @NonNull public final Button ivDone;
  @NonNull public final AutoCompleteTextView tvPlace;
  @NonNull public final TextView tvPlacePin;

  public FetchAddressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: root plus five mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private FetchAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.headerTitle = (TextView) bindings[2];
    this.ivBack = (TextView) bindings[1];
    // The slot index, not the field name, decides which view is cast; slot 5 must really be a
    // Button or the cast fails at construction.
    this.ivDone = (Button) bindings[5];
    this.tvPlace = (AutoCompleteTextView) bindings[3];
    this.tvPlacePin = (TextView) bindings[4];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Forces a pending pass after construction.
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
   * No variables in this layout, so every id is rejected.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No expressions to apply; the pass only resets the flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
