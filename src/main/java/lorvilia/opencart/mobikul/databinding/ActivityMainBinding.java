/*
 * Declares the typed base for the activity_main layout binding: one final reference per view and
 * five bindable variables that the layout's expressions read. A concrete subclass maps the
 * inflated layout into views and passes them to the constructor in the order its parameters list
 * them. The subclass also implements the five abstract setters, which decide which changes trigger
 * a rebind. Callers get an instance from inflate or bind. They then set the variables, and the
 * getters hand back whatever was last stored.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;

import lorvilia.opencart.mobikul.BuildConfig;
import lorvilia.opencart.mobikul.LanguagePack;
import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.handlers.MainActivityHandler;
import lorvilia.opencart.mobikul.loginlistener.LoginChecker;
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel;

/**
 * Base type for the activity_main layout: one final field per view and the five layout variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull public final AutoCompleteTextView autocompleteSearch;

  @NonNull public final ViewPager bannerPager;

  @NonNull public final ImageView bottomCenter;

  @NonNull public final TextView browseByBrands;

  @NonNull public final LinearLayout browseByBrandsLayout;

  @NonNull public final TextView browseByBrandsViewAll;

  @NonNull public final RecyclerView carouselScroller;

  @NonNull public final FrameLayout container;

  @NonNull public final FrameLayout contentFrame;

  @NonNull public final LinearLayout dotGroup;

  @NonNull public final RelativeLayout header;

  @NonNull public final LinearLayout headerLayout;

  @NonNull public final ImageView ivCartIcon;

  @NonNull public final ImageView ivNotification;

  @NonNull public final AppCompatImageView ivProfile;

  @NonNull public final AppCompatImageView ivSearch;

  @NonNull public final LinearLayout llCategoryParent;

  @NonNull public final LinearLayout llSearch;

  @NonNull public final RelativeLayout mainLayoutContainer;

  @NonNull public final ProgressBar mainProgressBar;

  /**
   * Not a view but the child binding of the included bottom navigation layout, so its own views
   * are reached through it.
   */
  @NonNull public final BottomNavigationBinding navigation;

  @NonNull public final LinearLayout pagerLayout;

  @NonNull public final RecyclerView productCarousal;

  @NonNull public final RecyclerView recentViewed;

  @NonNull public final LinearLayout recentViewedContainer;

  @NonNull public final SwipeRefreshLayout refresh;

  @NonNull public final LinearLayout rlHeader;

  @NonNull public final RecyclerView rvOffers;

  @NonNull public final NestedScrollView scrollView;

  @NonNull public final RecyclerView subCategoryRecyclerView;

  @NonNull public final TextView title;

  @NonNull public final MaterialButton toTop;

  @NonNull public final TextView viewAll;

  /**
   * Variables the layout expressions read; each stays null until its abstract setter stores a
   * value, and the matching getter just returns the field.
   */
  @Bindable protected LoginChecker mData;

  @Bindable protected HomeDataModel mHomedata;

  @Bindable protected MainActivityHandler mHandlers;

  @Bindable protected LanguagePack mLanguage;

  @Bindable protected BuildConfig mBuild;

  /**
   * Views arrive positionally in the same order as the fields, which is alphabetical by name; a
   * subclass that swaps two views of the same type would compile but leave the fields pointing at
   * the wrong widgets. _localFieldCount tells ViewDataBinding how many observable fields to track
   * for change callbacks.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView autocompleteSearch, ViewPager bannerPager, ImageView bottomCenter,
      TextView browseByBrands, LinearLayout browseByBrandsLayout, TextView browseByBrandsViewAll,
      RecyclerView carouselScroller, FrameLayout container, FrameLayout contentFrame,
      LinearLayout dotGroup, RelativeLayout header, LinearLayout headerLayout, ImageView ivCartIcon,
      ImageView ivNotification, AppCompatImageView ivProfile, AppCompatImageView ivSearch,
      LinearLayout llCategoryParent, LinearLayout llSearch, RelativeLayout mainLayoutContainer,
      ProgressBar mainProgressBar, BottomNavigationBinding navigation, LinearLayout pagerLayout,
      RecyclerView productCarousal, RecyclerView recentViewed, LinearLayout recentViewedContainer,
      SwipeRefreshLayout refresh, LinearLayout rlHeader, RecyclerView rvOffers,
      NestedScrollView scrollView, RecyclerView subCategoryRecyclerView, TextView title,
      MaterialButton toTop, TextView viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autocompleteSearch = autocompleteSearch;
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
    this.llSearch = llSearch;
    this.mainLayoutContainer = mainLayoutContainer;
    this.mainProgressBar = mainProgressBar;
    this.navigation = navigation;
    this.pagerLayout = pagerLayout;
    this.productCarousal = productCarousal;
    this.recentViewed = recentViewed;
    this.recentViewedContainer = recentViewedContainer;
    this.refresh = refresh;
    this.rlHeader = rlHeader;
    this.rvOffers = rvOffers;
    this.scrollView = scrollView;
    this.subCategoryRecyclerView = subCategoryRecyclerView;
    this.title = title;
    this.toTop = toTop;
    this.viewAll = viewAll;
  }

  /**
   * Abstract so each concrete binding chooses whether storing the value marks the binding dirty
   * and schedules a rebind.
   */
  public abstract void setData(@Nullable LoginChecker Data);

  @Nullable public LoginChecker getData() {
    return mData;
  }

  public abstract void setHomedata(@Nullable HomeDataModel Homedata);

  @Nullable public HomeDataModel getHomedata() {
    return mHomedata;
  }

  public abstract void setHandlers(@Nullable MainActivityHandler Handlers);

  @Nullable public MainActivityHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setLanguage(@Nullable LanguagePack Language);

  @Nullable public LanguagePack getLanguage() {
    return mLanguage;
  }

  public abstract void setBuild(@Nullable BuildConfig Build);

  @Nullable public BuildConfig getBuild() {
    return mBuild;
  }

  /**
   * Inflates R.layout.activity_main with the default binding component; with attachToRoot false
   * the root is only used for layout parameters and the caller must add the view itself.
   */
  @NonNull public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from activity_main; the cast is needed because the inherited bind
   * returns the general ViewDataBinding type.
   */
  @NonNull public static ActivityMainBinding bind(@NonNull View view) {
    return (ActivityMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}
