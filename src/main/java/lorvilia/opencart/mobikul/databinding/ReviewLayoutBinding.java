/*
 * Holds the views of one review_layout entry: author and message texts, a RatingBar and a rating
 * text. No variables are bound, so executeBindings only clears mDirtyFlags, and callers fill these
 * views through the public fields.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.R;

/**
 * Binds review_layout: one review with its author, rating and message.
 */
public class ReviewLayoutBinding extends ViewDataBinding {
  /**
   * Places author, rating bar, rating text and message into slots 1 to 4 by view ID; the message
   * is slot 4 and the rating text slot 3.
   */
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.auther, 1);
    sViewsWithIds.put(R.id.rating_bar, 2);
    sViewsWithIds.put(R.id.txtRating, 3);
    sViewsWithIds.put(R.id.review_msg, 4);
  }
  @NonNull public final TextView auther;
  @NonNull public final RatingBar ratingBar;
  @NonNull public final TextView reviewMsg;
  @NonNull public final TextView txtRating;

  public ReviewLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots cover indexes 0 to 4; no field reads slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private ReviewLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.auther = (TextView) bindings[1];
    this.ratingBar = (RatingBar) bindings[2];
    this.reviewMsg = (TextView) bindings[4];
    this.txtRating = (TextView) bindings[3];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 marks a pass that has nothing to bind and only clears the flag.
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
    // No variables exist here, so every id returns false.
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

  @NonNull public static ReviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates review_layout with the default DataBindingComponent; the view is added to root only
    // if attachToRoot is true.
    return ViewDataBinding.<ReviewLayoutBinding>inflateInternal(inflater, R.layout.review_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
