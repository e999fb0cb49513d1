/*
 * Turns a layout id and its inflated root view into that layout's generated binding class, for the
 * app's data binding layouts. LAYOUTS and NAMES are parallel arrays: entry i of one describes the
 * same layout as entry i of the other. getDataBinder looks up the name for the id, checks the
 * root's tag, then builds the matching class. getLayoutId does the reverse lookup from a tag back
 * to an id. collectDependencies hands over the base adapters library's mapper, so it is loaded
 * alongside this one.
 */
package lorvilia.opencart.mobikul;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import lorvilia.opencart.mobikul.databinding.*;

/**
 * Builds the binding of each of the app's data binding layouts. A root view must carry the tag
 * "layout/NAME_0" of the layout it came from.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Must stay in the same order as NAMES and have the same length, because both lookups use one
   * index into the two arrays.
   */
  private static final int[] LAYOUTS = {
      R.layout.activity_main,
      R.layout.activity_main_secound,
      R.layout.fragment_profile,
      R.layout.fragment_payment_method,
      R.layout.bottom_navigation,
      R.layout.activity_settings,
      R.layout.activity_share,
      R.layout.activity_change_password,
      R.layout.fetch_address,
      R.layout.item_product_grid_view,
      R.layout.item_product_list_view,
      R.layout.item_subcategory,
      R.layout.item_subcategory_grid,
      R.layout.item_product_view_all,
      R.layout.item_payment_method,
      R.layout.item_shipment,
      R.layout.item_my_wishlist,
      R.layout.feature_layout,
      R.layout.single_feature,
      R.layout.recent_search_item_layout,
      R.layout.settings_currency_layout,
      R.layout.settings_language_layout,
      R.layout.review_layout,
      R.layout.item_product_recyclerview,
      R.layout.item_my_order,
      R.layout.wallet_row
  };

  /**
   * Each name builds the tag a bound root must carry, such as "layout/wallet_row_0" for
   * R.layout.wallet_row.
   */
  private static final String[] NAMES = {
      "activity_main",
      "activity_main_secound",
      "fragment_profile",
      "fragment_payment_method",
      "bottom_navigation",
      "activity_settings",
      "activity_share",
      "activity_change_password",
      "fetch_address",
      "item_product_grid_view",
      "item_product_list_view",
      "item_subcategory",
      "item_subcategory_grid",
      "item_product_view_all",
      "item_payment_method",
      "item_shipment",
      "item_my_wishlist",
      "feature_layout",
      "single_feature",
      "recent_search_item_layout",
      "settings_currency_layout",
      "settings_language_layout",
      "review_layout",
      "item_product_recyclerview",
      "item_my_order",
      "wallet_row"
  };

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The loop has no break, so if an id appeared twice the last match would win.
    String name = null;
    for (int i = 0; i < LAYOUTS.length; i++) {
      if (LAYOUTS[i] == layoutId) {
        name = NAMES[i];
      }
    }
    // An id that is not one of this app's layouts gives null rather than an error, which leaves
    // the id to any other mapper that is loaded.
    if (name == null) {
      return null;
    }
    Object tag = view.getTag();
    // The check is strict: a root with no tag, or with the tag of another layout, throws. For
    // example, fragment_profile needs exactly "layout/fragment_profile_0".
    if (!("layout/" + name + "_0").equals(tag)) {
      throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
    }
    switch (layoutId) {
      // The first four layouts build their *Impl subclasses; the rest build the binding class
      // itself.
      case R.layout.activity_main:
        return new ActivityMainBindingImpl(component, view);
      case R.layout.activity_main_secound:
        return new ActivityMainSecoundBindingImpl(component, view);
      case R.layout.fragment_profile:
        return new FragmentProfileBindingImpl(component, view);
      case R.layout.fragment_payment_method:
        return new FragmentPaymentMethodBindingImpl(component, view);
      case R.layout.bottom_navigation:
        return new BottomNavigationBinding(component, view);
      case R.layout.activity_settings:
        return new ActivitySettingsBinding(component, view);
      case R.layout.activity_share:
        return new ActivityShareBinding(component, view);
      case R.layout.activity_change_password:
        return new ActivityChangePasswordBinding(component, view);
      case R.layout.fetch_address:
        return new FetchAddressBinding(component, view);
      case R.layout.item_product_grid_view:
        return new ItemProductGridViewBinding(component, view);
      case R.layout.item_product_list_view:
        return new ItemProductListViewBinding(component, view);
      case R.layout.item_subcategory:
        return new ItemSubcategoryBinding(component, view);
      case R.layout.item_subcategory_grid:
        return new ItemSubcategoryGridBinding(component, view);
      case R.layout.item_product_view_all:
        return new ItemProductViewAllBinding(component, view);
      case R.layout.item_payment_method:
        return new ItemPaymentMethodBinding(component, view);
      case R.layout.item_shipment:
        return new ItemShipmentBinding(component, view);
      case R.layout.item_my_wishlist:
        return new ItemMyWishlistBinding(component, view);
      case R.layout.feature_layout:
        return new FeatureLayoutBinding(component, view);
      case R.layout.single_feature:
        return new SingleFeatureBinding(component, view);
      case R.layout.recent_search_item_layout:
        return new RecentSearchItemLayoutBinding(component, view);
      case R.layout.settings_currency_layout:
        return new SettingsCurrencyLayoutBinding(component, view);
      case R.layout.settings_language_layout:
        return new SettingsLanguageLayoutBinding(component, view);
      case R.layout.review_layout:
        return new ReviewLayoutBinding(component, view);
      case R.layout.item_product_recyclerview:
        return new ItemProductRecyclerviewBinding(component, view);
      case R.layout.item_my_order:
        return new ItemMyOrderBinding(component, view);
      case R.layout.wallet_row:
        return new WalletRowBinding(component, view);
    }
    // This is reached only for an id that is in LAYOUTS but has no case here; each of the 26
    // entries currently has one.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of the app has a merge root.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Gives the id for a tag such as "layout/item_my_order_0"; any other string, or null, gives 0.
    for (int i = 0; i < NAMES.length; i++) {
      if (("layout/" + NAMES[i] + "_0").equals(tag)) {
        return LAYOUTS[i];
      }
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for every id.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists one mapper, the base adapters library's, which is loaded together with this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
