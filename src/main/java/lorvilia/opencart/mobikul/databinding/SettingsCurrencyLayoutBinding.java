/*
 * Shows one currency row and passes a tap on the row to a CurrencyHandler. The row has a title
 * text and a round selected or deselected mark, chosen by comparing the currency's code with the
 * selected code. setData and setHandler store their value, set bit 0x1 or 0x2 and request a
 * rebind. executeBindings updates the title and mark when the data bit or the full bit 0x4 is set,
 * and attaches the one fixed click listener only on a full pass. A tap reaches
 * _internalCallbackOnClick, which reads the handler and data current at that moment.
 */
package lorvilia.opencart.mobikul.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.adapterModel.CurrencyAdapterModel;
import lorvilia.opencart.mobikul.generated.callback.OnClickListener;
import lorvilia.opencart.mobikul.handlers.CurrencyHandler;
import lorvilia.opencart.mobikul.utils.Validation;

/**
 * Binds settings_currency_layout: one currency, marked when it is the one in use; a tap goes to
 * the handler.
 */
public class SettingsCurrencyLayoutBinding extends ViewDataBinding implements OnClickListener.Listener {
  @NonNull public final ImageView ivSelected;
  @NonNull private final LinearLayout mboundView0;
  @NonNull public final TextView tvTitle;
  @Bindable protected CurrencyAdapterModel mData;
  @Bindable protected CurrencyHandler mHandler;
  /**
   * Created once with source id 1 and attached on the full pass; it reads the fields when clicked,
   * so changing the handler needs no re-attachment.
   */
  @NonNull private final View.OnClickListener mCallback1;

  public SettingsCurrencyLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots, all found through binding tags, so no ID map is passed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }
  private SettingsCurrencyLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.ivSelected = (ImageView) bindings[1];
    this.ivSelected.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle = (TextView) bindings[2];
    this.tvTitle.setTag(null);
    setRootTag(root);
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit, above the data bit 0x1 and the handler bit 0x2.
        mDirtyFlags = 0x4L;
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
   * Id 8 takes a CurrencyAdapterModel and 13 a CurrencyHandler; other ids return false, and a
   * mismatched type fails the cast.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (8 == variableId) {
      setData((CurrencyAdapterModel) variable);
    }
    else if (13 == variableId) {
      setHandler((CurrencyHandler) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setData(@Nullable CurrencyAdapterModel Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  @Nullable public CurrencyAdapterModel getData() {
    return mData;
  }
  public void setHandler(@Nullable CurrencyHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  @Nullable public CurrencyHandler getHandler() {
    return mHandler;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CurrencyAdapterModel data = mData;
    String dataTitle = null;
    boolean validationCheckCode = false;
    Drawable validationCheckCodeDrawable = null;

    // 0x5 is the data bit plus the full bit; setData gives 0x1 & 0x5 = 0x1, so the title and mark
    // refresh.
    if ((dirtyFlags & 0x5L) != 0) {
        if (data != null) {
          dataTitle = data.getTitle();
          // Validation.checkCode compares the row's code with the selected code, and its result
          // picks the drawable below.
          validationCheckCode = Validation.checkCode(data.getCode(), data.getSelectCode());
        }
        // With null data the check stays false, so the row shows ic_rounded_deselected_light_grey
        // and null title text; the drawable is loaded through the image view's own context.
        validationCheckCodeDrawable = AppCompatResources.getDrawable(ivSelected.getContext(), validationCheckCode ? R.drawable.ic_rounded_selected : R.drawable.ic_rounded_deselected_light_grey);
      ImageViewBindingAdapter.setImageDrawable(this.ivSelected, validationCheckCodeDrawable);
      TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView0.setOnClickListener(mCallback1);
    }
  }
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    CurrencyHandler handler = mHandler;
    CurrencyAdapterModel data = mData;
    // With no handler set the tap is ignored; null data is still passed through.
    if ((handler) != (null)) {
      handler.onClickCurrency(data);
    }
  }

  @NonNull public static SettingsCurrencyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SettingsCurrencyLayoutBinding>inflateInternal(inflater, R.layout.settings_currency_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shorthand that inflates with no parent and without attaching, leaving the caller to place the
   * view.
   */
  @NonNull public static SettingsCurrencyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
