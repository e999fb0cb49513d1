/*
 * Declares the typed view fields and bindable inputs for the activity_main_secound layout, plus
 * the static factories that create a binding for it. The constructor receives each view already
 * resolved from the layout and stores it in a public final field, while the four @Bindable inputs
 * are set through abstract setters that a subclass implements and read back through plain getters.
 * The inflate overloads inflate the layout and return its binding, and the bind overloads attach a
 * binding to a view that already exists. Overloads without a component argument pass
 * DataBindingUtil's default component; the ones that take a component are deprecated.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;

import lorvilia.opencart.mobikul.BuildConfig;
import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.handlers.MainActivityHandler;
import lorvilia.opencart.mobikul.loginlistener.LoginChecker;
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel;

/**
 * Holds references and the last values set; a subclass supplies the setters and the logic that
 * writes values into views.
 */
public abstract class ActivityMainSecoundBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager bannerPager;

  @NonNull
  public final ImageView bottomCenter;

  @NonNull
  public final TextView browseByBrands;

  @NonNull
  public final LinearLayout browseByBrandsLayout;

  @NonNull
  public final TextView browseByBrandsViewAll;

  @NonNull
  public final RecyclerView carouselScroller;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final LinearLayout dotGroup;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView ivCartIcon;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llCategoryParent;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final RelativeLayout mainLayoutContainer;

  @NonNull
  public final ProgressBar mainProgressBar;

  /**
   * The included bottom navigation's own binding, not a plain view, so its views and variables are
   * reached through it.
   */
  @NonNull
  public final BottomNavigationBinding navigation;

  @NonNull
  public final LinearLayout pagerLayout;

  @NonNull
  public final RecyclerView productCarousal;

  @NonNull
  public final RecyclerView recentViewed;

  @NonNull
  public final LinearLayout recentViewedContainer;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlCart;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView subCategoryRecyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialButton toTop;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView viewAll;

  @Bindable
  protected LoginChecker mData;

  @Bindable
  protected BuildConfig mBuild;

  @Bindable
  protected HomeDataModel mHomedata;

  @Bindable
  protected MainActivityHandler mHandlers;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; every other argument is
   * a view already found in the inflated layout.
   */
  protected ActivityMainSecoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager bannerPager, ImageView bottomCenter,
      TextView browseByBrands, LinearLayout browseByBrandsLayout, TextView browseByBrandsViewAll,
      RecyclerView carouselScroller, FrameLayout container, FrameLayout contentFrame,
      LinearLayout dotGroup, RelativeLayout header, LinearLayout headerLayout, ImageView ivCartIcon,
      ImageView ivNotification, ImageView ivProfile, ImageView ivSearch,
      LinearLayout llCategoryParent, LinearLayout llOther, RelativeLayout mainLayoutContainer,
      ProgressBar mainProgressBar,
      BottomNavigationBinding navigation, LinearLayout pagerLayout, RecyclerView productCarousal,
      RecyclerView recentViewed, LinearLayout recentViewedContainer, SwipeRefreshLayout refresh,
      RelativeLayout rlCart, RelativeLayout rlHeader, NestedScrollView scrollView,
      RecyclerView subCategoryRecyclerView, TextView title, MaterialButton toTop, TextView tvCount,
      TextView tvTitle, TextView viewAll) {
    // Must run first, as Java requires, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPager = bannerPager;
    this.bottomCenter = bottomCenter;
    this.browseByBrands = browseByBrands;
    this.browseByBrandsLayout = browseByBrandsLayout;
    this.browseByBrandsViewAll = browseByBrandsViewAll;
    this.carouselScroller = carouselScroller;
    this.container = container;
    this.contentFrame = contentFrame;
    this.dotGroup = dotGroup;
    this.header = header;
    this.headerLayout = headerLayout;
    this.ivCartIcon = ivCartIcon;
    this.ivNotification = ivNotification;
    this.ivProfile = ivProfile;
    this.ivSearch = ivSearch;
    this.llCategoryParent = llCategoryParent;
    this.llOther = llOther;
    this.mainLayoutContainer = mainLayoutContainer;
    this.mainProgressBar = mainProgressBar;
    this.navigation = navigation;
    this.pagerLayout = pagerLayout;
    this.productCarousal = productCarousal;
    this.recentViewed = recentViewed;
    this.recentViewedContainer = recentViewedContainer;
    this.refresh = refresh;
    this.rlCart = rlCart;
    this.rlHeader = rlHeader;
    this.scrollView = scrollView;
    this.subCategoryRecyclerView = subCategoryRecyclerView;
    this.title = title;
    this.toTop = toTop;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
    this.viewAll = viewAll;
  }

  /**
   * Abstract: whether a new value triggers a rebind is decided by the subclass.
   */
  public abstract void setData(@Nullable LoginChecker Data);

  /**
   * Returns the field as last set, or null if no value has been set.
   */
  @Nullable
  public LoginChecker getData() {
    return mData;
  }

  public abstract void setBuild(@Nullable BuildConfig Build);

  @Nullable
  public BuildConfig getBuild() {
    return mBuild;
  }

  public abstract void setHomedata(@Nullable HomeDataModel Homedata);

  @Nullable
  public HomeDataModel getHomedata() {
    return mHomedata;
  }

  public abstract void setHandlers(@Nullable MainActivityHandler Handlers);

  @Nullable
  public MainActivityHandler getHandlers() {
    return mHandlers;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; either way the returned binding
   * is for the inflated layout.
   */
  @NonNull
  public static ActivityMainSecoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainSecoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding go through inflateInternal with this layout's resource id.
    return ViewDataBinding.<ActivityMainSecoundBinding>inflateInternal(inflater, R.layout.activity_main_secound, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityMainSecoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainSecoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainSecoundBinding>inflateInternal(inflater, R.layout.activity_main_secound, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated activity_main_secound layout.
   */
  @NonNull
  public static ActivityMainSecoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainSecoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind call is cast to this type.
    return (ActivityMainSecoundBinding)bind(component, view, R.layout.activity_main_secound);
  }
}
