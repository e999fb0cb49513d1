/*
 * Declares the views and bindable variables of the fragment_payment_method layout, and leaves the
 * variable setters to a subclass that also stores the value and schedules a rebind. The subclass
 * finds each view and passes it to the constructor. inflate and bind return that subclass through
 * the data binding library, so callers only handle this type.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lorvilia.opencart.mobikul.LanguagePack;
import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.handlers.PaymethodMethodHandler;

/**
 * Base binding for the fragment_payment_method layout: one final field per view with an id, plus
 * the handler and language variables.
 */
public abstract class FragmentPaymentMethodBinding extends ViewDataBinding {
  @NonNull public final RelativeLayout checkoutContinue;

  @NonNull public final EditText edtcomment;

  @NonNull public final TextView errorTv;

  @NonNull public final LinearLayout paymentMethod;

  @NonNull public final TextView privacyPolicy;

  @NonNull public final RecyclerView rvPaymentMethods;

  @NonNull public final CheckBox tAndC;

  @NonNull public final CheckBox termsCondition;

  @NonNull public final TextView termsTxt;

  @NonNull public final AppCompatTextView tvHeader;

  @NonNull public final TextView txtContinue;

  /**
   * Set only through the subclass's setHandler, so getHandler returns the last value passed, or
   * null before any call.
   */
  @Bindable protected PaymethodMethodHandler mHandler;

  @Bindable protected LanguagePack mLanguage;

  /**
   * The views arrive already found by the subclass, and _localFieldCount tells the base class how
   * many observable fields the subclass watches.
   */
  protected FragmentPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout checkoutContinue, EditText edtcomment, TextView errorTv,
      LinearLayout paymentMethod, TextView privacyPolicy, RecyclerView rvPaymentMethods,
      CheckBox tAndC, CheckBox termsCondition, TextView termsTxt, AppCompatTextView tvHeader,
      TextView txtContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutContinue = checkoutContinue;
    this.edtcomment = edtcomment;
    this.errorTv = errorTv;
    this.paymentMethod = paymentMethod;
    this.privacyPolicy = privacyPolicy;
    this.rvPaymentMethods = rvPaymentMethods;
    this.tAndC = tAndC;
    this.termsCondition = termsCondition;
    this.termsTxt = termsTxt;
    this.tvHeader = tvHeader;
    this.txtContinue = txtContinue;
  }

  /**
   * Abstract so the implementing subclass can set its dirty bit and request a rebind as well as
   * store the value.
   */
  public abstract void setHandler(@Nullable PaymethodMethodHandler Handler);

  @Nullable public PaymethodMethodHandler getHandler() {
    return mHandler;
  }

  public abstract void setLanguage(@Nullable LanguagePack Language);

  @Nullable public LanguagePack getLanguage() {
    return mLanguage;
  }

  /**
   * Inflates the layout and returns its generated binding; with attachToRoot false, root only
   * supplies layout parameters.
   */
  @NonNull public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentPaymentMethodBinding>inflateInternal(inflater, R.layout.fragment_payment_method, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from fragment_payment_method, since the binding lookup is keyed by that
   * layout id before the cast.
   */
  @NonNull public static FragmentPaymentMethodBinding bind(@NonNull View view) {
    return (FragmentPaymentMethodBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_payment_method);
  }
}
