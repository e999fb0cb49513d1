/*
 * Shows one stored recent search word and forwards a tap on the row to a RecentSearchHandler.
 * setData and setHandler store their value, set bit 0x1 or 0x2 in mDirtyFlags and request a
 * rebind. executeBindings then copies the RecentSearchTable's name into tvSearchWord. On a full
 * pass it also attaches one fixed click listener to the row. That listener calls back into
 * _internalCallbackOnClick, which reads the current handler and data at tap time.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.generated.callback.OnClickListener;
import lorvilia.opencart.mobikul.handlers.RecentSearchHandler;
import lorvilia.opencart.mobikul.roomdatabase.RecentSearchTable;

/**
 * Binds recent_search_item_layout: one recent search word; a tap goes to the handler.
 */
public class RecentSearchItemLayoutBinding extends ViewDataBinding implements OnClickListener.Listener {
  @NonNull private final LinearLayout mboundView0;
  @NonNull public final TextView tvSearchWord;
  @Bindable protected RecentSearchTable mData;
  @Bindable protected RecentSearchHandler mHandler;
  /**
   * Built once in the constructor with source id 1; it reads mHandler and mData only when clicked,
   * so later setter calls need no new listener.
   */
  @NonNull private final View.OnClickListener mCallback1;

  public RecentSearchItemLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots, both found by binding tags, so no ID map is passed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }
  private RecentSearchItemLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvSearchWord = (TextView) bindings[1];
    this.tvSearchWord.setTag(null);
    setRootTag(root);
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit here, above the data bit 0x1 and the handler bit 0x2.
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
   * Id 8 takes a RecentSearchTable and 13 a RecentSearchHandler; any other id returns false, and a
   * mismatched type fails the cast.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (8 == variableId) {
      setData((RecentSearchTable) variable);
    }
    else if (13 == variableId) {
      setHandler((RecentSearchHandler) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setData(@Nullable RecentSearchTable Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  @Nullable public RecentSearchTable getData() {
    return mData;
  }
  public void setHandler(@Nullable RecentSearchHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  @Nullable public RecentSearchHandler getHandler() {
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
    RecentSearchTable data = mData;
    String dataName = null;

    // 0x5 is the data bit plus the full bit: setData gives 0x1 & 0x5 = 0x1 and updates the text;
    // null data shows null text.
    if ((dirtyFlags & 0x5L) != 0) {
        if (data != null) {
          dataName = data.getName();
        }
      TextViewBindingAdapter.setText(this.tvSearchWord, dataName);
    }
    // Only the full bit attaches the listener, since the listener object itself never changes.
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView0.setOnClickListener(mCallback1);
    }
  }
  /**
   * sourceId is not checked because only one callback, id 1, exists here.
   */
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    RecentSearchHandler handler = mHandler;
    RecentSearchTable data = mData;
    // With no handler set the tap is dropped; data is passed on even when it is null.
    if ((handler) != (null)) {
      handler.onClickRecentSearch(data);
    }
  }

  @NonNull public static RecentSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RecentSearchItemLayoutBinding>inflateInternal(inflater, R.layout.recent_search_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
