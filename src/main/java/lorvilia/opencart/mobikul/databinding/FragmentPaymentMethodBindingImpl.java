/*
 * Binds the payment-method layout to a PaymethodMethodHandler and a LanguagePack. The constructor
 * maps the inflated views into an array, keeps the ones it needs, and schedules a first rebind.
 * Each setter records its variable as a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock and applies only the matching updates. A
 * language change pushes three translated strings into one hint and two text views. The continue
 * listener is attached only by the full invalidation, and it looks up the current handler only
 * when a click arrives.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.generated.callback.OnClickListener;

public class FragmentPaymentMethodBindingImpl extends FragmentPaymentMethodBinding implements lorvilia.opencart.mobikul.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 5 to 13 come
        // from here; slots 0 to 4 are not listed and are the views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_header, 5);
        sViewsWithIds.put(com.rudy.ae.R.id.error_tv, 6);
        sViewsWithIds.put(R.id.payment_method, 7);
        sViewsWithIds.put(R.id.rv_payment_methods, 8);
        sViewsWithIds.put(R.id.terms_condition, 9);
        sViewsWithIds.put(R.id.tAndC, 10);
        sViewsWithIds.put(R.id.privacy_policy, 11);
        sViewsWithIds.put(R.id.terms_txt, 12);
        sViewsWithIds.put(R.id.checkout_continue, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback129;

    public FragmentPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length: the highest slot used, 13, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch, which is why
        // onFieldChange has nothing to handle. Slots are passed in the order the superclass
        // constructor declares its views, so each index must match the type it is cast to or the
        // cast throws.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that marked each of these views for lookup during mapping.
        this.edtcomment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtContinue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback129 = new OnClickListener(this, 1);
        // Sets the dirty bits so the first executeBindings both fills the texts and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x4 replaces any pending bits. Yet 0x4 alone still reaches
                // both blocks of executeBindings, since 0x4 & 0x6 and 0x4 & 0x4 are both non-zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work. No child bindings are checked
            // because sIncludes is null.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 and 18 are the same ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable is not handled here. A value of the wrong
        // type makes the cast throw ClassCastException.
        if (13 == variableId) {
            setHandler((lorvilia.opencart.mobikul.handlers.PaymethodMethodHandler) variable);
        }
        else if (18 == variableId) {
            setLanguage((lorvilia.opencart.mobikul.LanguagePack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable lorvilia.opencart.mobikul.handlers.PaymethodMethodHandler Handler) {
        // executeBindings never tests bit 0x1, so the rebind this triggers updates no view. The
        // handler is read from mHandler only when the continue button is clicked.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setLanguage(@Nullable lorvilia.opencart.mobikul.LanguagePack Language) {
        this.mLanguage = Language;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next executeBindings refreshes the three
            // strings but leaves the click listener alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero observable fields, so no field change is reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs after this point sets fresh
        // bits and schedules another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lorvilia.opencart.mobikul.handlers.PaymethodMethodHandler Handler = mHandler;
        java.lang.String languageKeyMsgPaymentMethodSelection = null;
        java.lang.String languageKeyAddComment = null;
        lorvilia.opencart.mobikul.LanguagePack Language = mLanguage;
        java.lang.String languageKeyEnterComment = null;

        // Example: after setLanguage, dirtyFlags is 0x2, and 0x2 & 0x6 is non-zero, so the strings
        // are read. After setHandler alone it is 0x1 and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null LanguagePack the three strings stay null and are still applied
                // below, which clears the hint and both texts.
                if (Language != null) {
                    // read language.getTrString("key_add_comment_")
                    languageKeyAddComment = Language.getTrString("key_add_comment_");
                    // read language.getTrString("key_msg_payment_method_selection")
                    languageKeyMsgPaymentMethodSelection = Language.getTrString("key_msg_payment_method_selection");
                    // read language.getTrString("key_enter_comment")
                    languageKeyEnterComment = Language.getTrString("key_enter_comment");
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.edtcomment.setHint(languageKeyEnterComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, languageKeyMsgPaymentMethodSelection);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, languageKeyAddComment);
        }
        // Only invalidateAll sets 0x4, so the listener is attached once rather than on every
        // language change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.txtContinue.setOnClickListener(mCallback129);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        lorvilia.opencart.mobikul.handlers.PaymethodMethodHandler Handler = mHandler;



        // Checking and calling through the local copy read above keeps both on the same object,
        // even if setHandler runs on another thread in between. A click with no handler set is
        // dropped.
        handlerJavaLangObjectNull = (Handler) != (null);
        if (handlerJavaLangObjectNull) {


            Handler.onClickedContinue(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): language
        flag 2 (0x4L): null
    flag mapping end*/
}
