/*
 * Holds references to the share screen's title, description, five social entries and cancel
 * button. The layout has no variables or expressions, so every binding method either does nothing
 * or only clears the dirty flag. Callers use the public fields directly to read and wire the
 * views.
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
 * Binds activity_share: the follow-us links and the cancel button.
 */
public class ActivityShareBinding extends ViewDataBinding {
  /**
   * Slots 1 to 8 hold the named views; slot 0 is the root, kept in no field.
   */
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.txt_description, 2);
    sViewsWithIds.put(R.id.img_fb, 3);
    sViewsWithIds.put(R.id.img_insta, 4);
    sViewsWithIds.put(R.id.iv_twitter, 5);
    sViewsWithIds.put(R.id.img_snapchat, 6);
    sViewsWithIds.put(R.id.iv_youtube, 7);
    sViewsWithIds.put(R.id.btn_cancel, 8);
  }
  @NonNull public final TextView btnCancel;
  @NonNull public final TextView imgFb;
  @NonNull public final TextView imgInsta;
  @NonNull public final TextView imgSnapchat;
  @NonNull public final TextView ivTwitter;
  @NonNull public final TextView ivYoutube;
  @NonNull public final TextView title;
  @NonNull public final TextView txtDescription;

  public ActivityShareBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root plus the eight mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private ActivityShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields, so nothing here ever reports a field change.
    super(bindingComponent, root, 0);
    this.btnCancel = (TextView) bindings[8];
    this.imgFb = (TextView) bindings[3];
    this.imgInsta = (TextView) bindings[4];
    this.imgSnapchat = (TextView) bindings[6];
    this.ivTwitter = (TextView) bindings[5];
    this.ivYoutube = (TextView) bindings[7];
    this.title = (TextView) bindings[1];
    this.txtDescription = (TextView) bindings[2];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings true until executeBindings runs.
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
   * Always false: this layout declares no variables, so every id is unknown.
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
    // With no expressions, a binding pass has nothing to apply beyond clearing the pending flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Overwritten by invalidateAll in the constructor, which runs after this initializer.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
