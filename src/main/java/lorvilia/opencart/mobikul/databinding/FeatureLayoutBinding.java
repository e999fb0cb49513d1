/*
 * Wraps feature_layout, whose root LinearLayout is the only view, and holds one
 * ProductFeatureAdapterModel variable. Calling setData stores the model, sets a dirty bit and
 * requests a rebind. executeBindings, however, reads no variable and only clears the flag, so
 * nothing in the view changes from the model. inflate creates the binding from the layout
 * resource.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.adapterModel.ProductFeatureAdapterModel;

/**
 * Binds feature_layout: a column the adapter fills with one single_feature row per feature.
 */
public class FeatureLayoutBinding extends ViewDataBinding {
  @NonNull public final LinearLayout featured;
  @Bindable protected ProductFeatureAdapterModel mData;

  public FeatureLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot and no id table: the root itself is the featured view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }
  private FeatureLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.featured = (LinearLayout) bindings[0];
    // The root's lookup tag is cleared after mapping.
    this.featured.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit, separate from 0x1 set by setData.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Only variable id 8 is accepted and passed to setData; any other id returns false.
    if (8 == variableId) {
      setData((ProductFeatureAdapterModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Marks bit 0x1 and notifies id 8 before requesting the rebind, so observers of that property
   * hear about the change first.
   */
  public void setData(@Nullable ProductFeatureAdapterModel Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  @Nullable public ProductFeatureAdapterModel getData() {
    return mData;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing reads mData here, so a pass only clears the flags.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Inflates R.layout.feature_layout with the default binding component; attachToRoot follows
   * LayoutInflater's meaning.
   */
  @NonNull public static FeatureLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FeatureLayoutBinding>inflateInternal(inflater, R.layout.feature_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
