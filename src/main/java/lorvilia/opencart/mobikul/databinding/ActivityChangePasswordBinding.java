/*
 * Binding for activity_change_password, which holds views only: it declares no variables and binds
 * no expressions. sViewsWithIds maps each view id to its slot in the array that mapBindings fills;
 * the private constructor casts each slot to its field. The dirty flags only record whether a pass
 * is pending, and executeBindings just clears them.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.R;

/**
 * Binds activity_change_password: account info or new password form under a toolbar.
 */
public class ActivityChangePasswordBinding extends ViewDataBinding {
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers 1 to 13 are the indexes into the bindings array that the constructor reads.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.txt_description, 3);
    sViewsWithIds.put(R.id.accountinfoprogress, 4);
    sViewsWithIds.put(R.id.accinfo_container, 5);
    sViewsWithIds.put(R.id.profile_image, 6);
    sViewsWithIds.put(R.id.change_password_info, 7);
    sViewsWithIds.put(R.id.checkbox_gdpr, 8);
    sViewsWithIds.put(R.id.passwrod_layout, 9);
    sViewsWithIds.put(R.id.accinfonewpassword_value, 10);
    sViewsWithIds.put(R.id.accinfonewconfirmpassword_value, 11);
    sViewsWithIds.put(R.id.button2, 12);
    sViewsWithIds.put(R.id.btn_cancel, 13);
  }
  @NonNull public final LinearLayout accinfoContainer;
  @NonNull public final EditText accinfonewconfirmpasswordValue;
  @NonNull public final EditText accinfonewpasswordValue;
  @NonNull public final ProgressBar accountinfoprogress;
  @NonNull public final Button btnCancel;
  @NonNull public final Button button2;
  @NonNull public final TextView changePasswordInfo;
  @NonNull public final CheckBox checkboxGdpr;
  @NonNull public final LinearLayout passwrodLayout;
  @NonNull public final ImageView profileImage;
  @NonNull public final TextView title;
  @NonNull public final Toolbar toolbar;
  @NonNull public final TextView txtDescription;

  public ActivityChangePasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the array size, covering indexes 0 to 13; the ids above use 1 to 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }
  private ActivityChangePasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.accinfoContainer = (LinearLayout) bindings[5];
    this.accinfonewconfirmpasswordValue = (EditText) bindings[11];
    this.accinfonewpasswordValue = (EditText) bindings[10];
    this.accountinfoprogress = (ProgressBar) bindings[4];
    this.btnCancel = (Button) bindings[13];
    this.button2 = (Button) bindings[12];
    this.changePasswordInfo = (TextView) bindings[7];
    this.checkboxGdpr = (CheckBox) bindings[8];
    this.passwrodLayout = (LinearLayout) bindings[9];
    this.profileImage = (ImageView) bindings[6];
    this.title = (TextView) bindings[2];
    this.toolbar = (Toolbar) bindings[1];
    this.txtDescription = (TextView) bindings[3];
    // Tags the root with this binding, so that the binding can later be found from the view.
    setRootTag(root);
    // Marks the binding dirty and asks for a pass; the pass only clears the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock covers mDirtyFlags, which this method and executeBindings can change from different
    // threads.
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
    // Accepts no variable, because the layout declares none.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so a change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Set to all ones when the object is built, then to 1 by the constructor's invalidateAll. Either
   * value is nonzero, so the binding counts as pending until executeBindings clears it.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
