/*
 * Gives access to the bottom navigation's two tab views and its root row. It binds no variables,
 * so a rebind only clears the dirty flag. It is included by the home layouts, which invalidate it,
 * forward their lifecycle owner and run its bindings along with their own.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.R;

/**
 * Binds bottom_navigation: the Home and Profile tabs at the foot of the home screen.
 */
public class BottomNavigationBinding extends ViewDataBinding {
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2 for the tabs; slot 0 is the root row.
    sViewsWithIds.put(R.id.nav_home, 1);
    sViewsWithIds.put(R.id.nav_profile, 2);
  }
  @NonNull private final LinearLayout mboundView0;
  @NonNull public final TextView navHome;
  @NonNull public final TextView navProfile;

  public BottomNavigationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root and the two tabs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private BottomNavigationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's lookup tag is cleared once it has been mapped.
    this.mboundView0.setTag(null);
    this.navHome = (TextView) bindings[1];
    this.navProfile = (TextView) bindings[2];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Makes hasPendingBindings true until the next binding pass.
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
   * Returns false for every id because the layout declares no variables.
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
    // Nothing to apply, so the pass only resets the flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
