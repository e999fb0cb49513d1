/*
 * Holds the two text views of a product feature row, located by view id rather than by binding
 * tag. It has no bindable values: setVariable refuses every id and executeBindings only clears the
 * dirty flag, so callers fill name and text directly. inflate builds it from the single_feature
 * layout with the default binding component.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.R;

/**
 * Binds single_feature: one product feature, its name beside its text.
 */
public class SingleFeatureBinding extends ViewDataBinding {
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is left for the root, which this class does not keep; name goes to slot 1 and text to
    // slot 2.
    sViewsWithIds.put(R.id.name, 1);
    sViewsWithIds.put(R.id.text, 2);
  }
  @NonNull public final TextView name;
  @NonNull public final TextView text;

  public SingleFeatureBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root plus the two mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private SingleFeatureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.name = (TextView) bindings[1];
    this.text = (TextView) bindings[2];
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
    // No variables exist, so every id, known or not, is refused.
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

  @NonNull public static SingleFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SingleFeatureBinding>inflateInternal(inflater, R.layout.single_feature, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static SingleFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached; the caller adds the root view itself.
    return inflate(inflater, null, false);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
