package lorvilia.opencart.mobikul.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the second home-screen layout to its home data and routes its three clicks to the handlers.
 */
public class ActivityMainSecoundBindingImpl extends ActivityMainSecoundBinding implements lorvilia.opencart.mobikul.generated.callback.OnClickListener.Listener {
  @Nullable private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
    sIncludes.setIncludes(0,
      new String[] {"bottom_navigation"},
      new int[] {8},
      new int[] {lorvilia.opencart.mobikul.R.layout.bottom_navigation});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.header, 9);
    sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.headerLayout, 10);
    sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.rl_header, 11);
    sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.iv_profile, 12);
    sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.tv_title, 13);
    sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.ll_other, 14);
    sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.iv_search, 15);
    sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.rl_cart, 16);
    sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.iv_cart_icon, 17);
    sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.tv_count, 18);
    sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.iv_notification, 19);
    sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.refresh, 20);
    sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.content_frame, 21);
    sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.scroll_view, 22);
    sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.pagerLayout, 23);
    sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.dot_group, 24);
    sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.llCategoryParent, 25);
    sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.title, 26);
    sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.browseByBrands_layout, 27);
    sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.browseByBrands, 28);
    sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.recent_viewed_container, 29);
    sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.recent_viewed, 30);
    sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.main_progress_bar, 31);
    sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.container, 32);
    sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.bottom_center, 33);
  }
  @Nullable private final android.view.View.OnClickListener mCallback1;
  @Nullable private final android.view.View.OnClickListener mCallback2;
  @Nullable private final android.view.View.OnClickListener mCallback3;

  public ActivityMainSecoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }
  private ActivityMainSecoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
      , (androidx.viewpager.widget.ViewPager) bindings[1]
      , (android.widget.ImageView) bindings[33]
      , (android.widget.TextView) bindings[28]
      , (android.widget.LinearLayout) bindings[27]
      , (android.widget.TextView) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (android.widget.FrameLayout) bindings[32]
      , (android.widget.FrameLayout) bindings[21]
      , (android.widget.LinearLayout) bindings[24]
      , (android.widget.RelativeLayout) bindings[9]
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.ImageView) bindings[17]
      , (android.widget.ImageView) bindings[19]
      , (android.widget.ImageView) bindings[12]
      , (android.widget.ImageView) bindings[15]
      , (android.widget.LinearLayout) bindings[25]
      , (android.widget.LinearLayout) bindings[14]
      , (android.widget.RelativeLayout) bindings[0]
      , (android.widget.ProgressBar) bindings[31]
      , (lorvilia.opencart.mobikul.databinding.BottomNavigationBinding) bindings[8]
      , (android.widget.LinearLayout) bindings[23]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[30]
      , (android.widget.LinearLayout) bindings[29]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[20]
      , (android.widget.RelativeLayout) bindings[16]
      , (android.widget.RelativeLayout) bindings[11]
      , (androidx.core.widget.NestedScrollView) bindings[22]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (android.widget.TextView) bindings[26]
      , (com.google.android.material.button.MaterialButton) bindings[7]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[2]
      );
    this.bannerPager.setTag(null);
    this.browseByBrandsViewAll.setTag(null);
    this.carouselScroller.setTag(null);
    this.mainLayoutContainer.setTag(null);
    setContainedBinding(this.navigation);
    this.productCarousal.setTag(null);
    this.subCategoryRecyclerView.setTag(null);
    this.toTop.setTag(null);
    this.viewAll.setTag(null);
    setRootTag(root);
    mCallback1 = new lorvilia.opencart.mobikul.generated.callback.OnClickListener(this, 1);
    mCallback2 = new lorvilia.opencart.mobikul.generated.callback.OnClickListener(this, 2);
    mCallback3 = new lorvilia.opencart.mobikul.generated.callback.OnClickListener(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    navigation.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (navigation.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (8 == variableId) {
      setData((lorvilia.opencart.mobikul.loginlistener.LoginChecker) variable);
    }
    else if (3 == variableId) {
      setBuild((lorvilia.opencart.mobikul.BuildConfig) variable);
    }
    else if (15 == variableId) {
      setHomedata((lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel) variable);
    }
    else if (14 == variableId) {
      setHandlers((lorvilia.opencart.mobikul.handlers.MainActivityHandler) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setData(@Nullable lorvilia.opencart.mobikul.loginlistener.LoginChecker Data) {
    this.mData = Data;
  }
  public void setBuild(@Nullable lorvilia.opencart.mobikul.BuildConfig Build) {
    this.mBuild = Build;
  }
  public void setHomedata(@Nullable lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel Homedata) {
    this.mHomedata = Homedata;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }
  public void setHandlers(@Nullable lorvilia.opencart.mobikul.handlers.MainActivityHandler Handlers) {
    this.mHandlers = Handlers;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    navigation.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeData((lorvilia.opencart.mobikul.loginlistener.LoginChecker) object, fieldId);
      case 1 :
        return onChangeNavigation((lorvilia.opencart.mobikul.databinding.BottomNavigationBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(lorvilia.opencart.mobikul.loginlistener.LoginChecker Data, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNavigation(lorvilia.opencart.mobikul.databinding.BottomNavigationBinding Navigation, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel homedata = mHomedata;
    java.util.List<lorvilia.opencart.mobikul.model.gethomepage.Category> categories = null;
    java.util.ArrayList<lorvilia.opencart.mobikul.model.gethomepage.Banner> banners = null;
    java.util.ArrayList<lorvilia.opencart.mobikul.model.gethomepage.Modules> modules = null;
    java.util.ArrayList<lorvilia.opencart.mobikul.model.gethomepage.Carousel> carousals = null;

    if ((dirtyFlags & 0x14L) != 0) {
        if (homedata != null) {
          // read homedata.banners
          banners = homedata.getBanners();
          // read homedata.modules
          modules = homedata.getModules();
          // read homedata.categories
          categories = homedata.getCategories();
          // read homedata.carousalList
          carousals = homedata.getCarousalList();
        }
      lorvilia.opencart.mobikul.utils.HomePageLayoutBinder.bindPager(this.bannerPager, banners);
      lorvilia.opencart.mobikul.utils.HomePageLayoutBinder.bindBrandsView(this.carouselScroller, carousals);
      lorvilia.opencart.mobikul.utils.HomePageLayoutBinder.bindProductCarousal(this.productCarousal, modules);
      lorvilia.opencart.mobikul.utils.HomePageLayoutBinder.bindSubCategoryView(this.subCategoryRecyclerView, categories);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      this.browseByBrandsViewAll.setOnClickListener(mCallback2);
      this.toTop.setOnClickListener(mCallback3);
      this.viewAll.setOnClickListener(mCallback1);
    }
    executeBindingsOn(navigation);
  }
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    lorvilia.opencart.mobikul.handlers.MainActivityHandler handlers = mHandlers;
    if ((handlers) == (null)) {
      return;
    }
    switch(sourceId) {
      case 1:
        handlers.onClickViewAllCategory();
        break;
      case 2:
        handlers.onClickViewAll(callbackArg_0);
        break;
      case 3:
        handlers.onClickScrollToTop();
        break;
    }
  }
  private long mDirtyFlags = 0xffffffffffffffffL;
}
