/*
 * Connects the second home-screen layout to a HomeDataModel and a MainActivityHandler, with an
 * included bottom navigation. The constructor maps the view tree into 34 slots, clears the lookup
 * tags, makes three click callbacks and forces a first full rebind. Setters record what changed as
 * bits in mDirtyFlags and request a rebind. executeBindings then takes those bits and refreshes
 * only the parts they cover. The banner, brand, product and category lists go through
 * HomePageLayoutBinder, while the click listeners are attached on a full refresh only. Clicks come
 * back through _internalCallbackOnClick, which reads the current handlers at click time.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;

import lorvilia.opencart.mobikul.BuildConfig;
import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.generated.callback.OnClickListener;
import lorvilia.opencart.mobikul.handlers.MainActivityHandler;
import lorvilia.opencart.mobikul.loginlistener.LoginChecker;
import lorvilia.opencart.mobikul.model.gethomepage.Banner;
import lorvilia.opencart.mobikul.model.gethomepage.Carousel;
import lorvilia.opencart.mobikul.model.gethomepage.Category;
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel;
import lorvilia.opencart.mobikul.model.gethomepage.Modules;
import lorvilia.opencart.mobikul.utils.HomePageLayoutBinder;

/**
 * Binds the second home-screen layout to its home data and routes its three clicks to the handlers.
 */
public class ActivityMainSecoundBindingImpl extends ActivityMainSecoundBinding implements OnClickListener.Listener {
  /**
   * Slot table for the included layout: the root (slot 0) contains bottom_navigation, whose
   * binding goes into slot 8 of the 34-entry array.
   */
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(34);
    sIncludes.setIncludes(0,
      new String[] {"bottom_navigation"},
      new int[] {8},
      new int[] {R.layout.bottom_navigation});
    // Views referenced by id but carrying no binding expression; slots 0 to 8 are already taken by
    // the root, the bound views and the include, so these start at 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 9);
    sViewsWithIds.put(R.id.headerLayout, 10);
    sViewsWithIds.put(R.id.rl_header, 11);
    sViewsWithIds.put(R.id.iv_profile, 12);
    sViewsWithIds.put(R.id.tv_title, 13);
    sViewsWithIds.put(R.id.ll_other, 14);
    sViewsWithIds.put(R.id.iv_search, 15);
    sViewsWithIds.put(R.id.rl_cart, 16);
    sViewsWithIds.put(R.id.iv_cart_icon, 17);
    sViewsWithIds.put(R.id.tv_count, 18);
    sViewsWithIds.put(R.id.iv_notification, 19);
    sViewsWithIds.put(R.id.refresh, 20);
    sViewsWithIds.put(R.id.content_frame, 21);
    sViewsWithIds.put(R.id.scroll_view, 22);
    sViewsWithIds.put(R.id.pagerLayout, 23);
    sViewsWithIds.put(R.id.dot_group, 24);
    sViewsWithIds.put(R.id.llCategoryParent, 25);
    sViewsWithIds.put(R.id.title, 26);
    sViewsWithIds.put(R.id.browseByBrands_layout, 27);
    sViewsWithIds.put(R.id.browseByBrands, 28);
    sViewsWithIds.put(R.id.recent_viewed_container, 29);
    sViewsWithIds.put(R.id.recent_viewed, 30);
    sViewsWithIds.put(R.id.main_progress_bar, 31);
    sViewsWithIds.put(R.id.container, 32);
    sViewsWithIds.put(R.id.bottom_center, 33);
  }
  /**
   * Created once with ids 1 to 3 and reused on every rebind, so attaching them again does not
   * allocate new listeners.
   */
  @Nullable private final View.OnClickListener mCallback1;
  @Nullable private final View.OnClickListener mCallback2;
  @Nullable private final View.OnClickListener mCallback3;

  public ActivityMainSecoundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree and fills a 34-element array indexed by the slot numbers in
    // the two static tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }
  private ActivityMainSecoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2 matches onFieldChange's cases: 0 for the LoginChecker data, 1 for the
    // navigation binding. The slot index picked for each argument decides which view ends up
    // behind each field of the parent type.
    super(bindingComponent, root, 2
      , (ViewPager) bindings[1]
      , (ImageView) bindings[33]
      , (TextView) bindings[28]
      , (LinearLayout) bindings[27]
      , (TextView) bindings[5]
      , (RecyclerView) bindings[6]
      , (FrameLayout) bindings[32]
      , (FrameLayout) bindings[21]
      , (LinearLayout) bindings[24]
      , (RelativeLayout) bindings[9]
      , (LinearLayout) bindings[10]
      , (ImageView) bindings[17]
      , (ImageView) bindings[19]
      , (ImageView) bindings[12]
      , (ImageView) bindings[15]
      , (LinearLayout) bindings[25]
      , (LinearLayout) bindings[14]
      , (RelativeLayout) bindings[0]
      , (ProgressBar) bindings[31]
      , (BottomNavigationBinding) bindings[8]
      , (LinearLayout) bindings[23]
      , (RecyclerView) bindings[4]
      , (RecyclerView) bindings[30]
      , (LinearLayout) bindings[29]
      , (SwipeRefreshLayout) bindings[20]
      , (RelativeLayout) bindings[16]
      , (RelativeLayout) bindings[11]
      , (NestedScrollView) bindings[22]
      , (RecyclerView) bindings[3]
      , (TextView) bindings[26]
      , (MaterialButton) bindings[7]
      , (TextView) bindings[18]
      , (TextView) bindings[13]
      , (TextView) bindings[2]
      );
    // Clears the layout tags that were only used to find bound views during mapping.
    this.bannerPager.setTag(null);
    this.browseByBrandsViewAll.setTag(null);
    this.carouselScroller.setTag(null);
    this.mainLayoutContainer.setTag(null);
    // Registers the included binding as a child so its changes feed back into this one.
    setContainedBinding(this.navigation);
    this.productCarousal.setTag(null);
    this.subCategoryRecyclerView.setTag(null);
    this.toTop.setTag(null);
    this.viewAll.setTag(null);
    setRootTag(root);
    // Each listener carries its source id, which _internalCallbackOnClick switches on to pick a
    // handler method.
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    mCallback3 = new OnClickListener(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: 0x10 is the full-refresh bit, and it covers both branches of
      // executeBindings.
      mDirtyFlags = 0x10L;
    }
    // The child binding is invalidated too, so it rebinds fully along with the parent.
    navigation.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending work exists if this binding has any bit set or if the included navigation still
      // has bindings of its own to run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (navigation.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Ids 8, 3, 15 and 14 map to the four setters; any other id returns false so the caller knows
   * this layout has no such variable.
   */
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (8 == variableId) {
      setData((LoginChecker) variable);
    } else if (3 == variableId) {
      setBuild((BuildConfig) variable);
    } else if (15 == variableId) {
      setHomedata((HomeDataModel) variable);
    } else if (14 == variableId) {
      setHandlers((MainActivityHandler) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the value without setting a dirty bit or requesting a rebind, and executeBindings reads
   * neither this nor mBuild.
   */
  public void setData(@Nullable LoginChecker Data) {
    this.mData = Data;
  }
  public void setBuild(@Nullable BuildConfig Build) {
    this.mBuild = Build;
  }
  /**
   * Bit 0x4 marks homedata; notifyPropertyChanged uses id 15, the same id setVariable routes to
   * this setter.
   */
  public void setHomedata(@Nullable HomeDataModel Homedata) {
    this.mHomedata = Homedata;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }
  /**
   * Sets bit 0x8, but executeBindings has no branch for it; clicks read mHandlers directly, so a
   * new handler takes effect on the next click without a rebind.
   */
  public void setHandlers(@Nullable MainActivityHandler Handlers) {
    this.mHandlers = Handlers;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  /**
   * Passed on to the included navigation binding so both use the same owner.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    navigation.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeData((LoginChecker) object, fieldId);
      case 1 :
        return onChangeNavigation((BottomNavigationBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(LoginChecker Data, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNavigation(BottomNavigationBinding Navigation, int fieldId) {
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
    // Flags are copied and cleared under the lock, so a setter running during binding sets fresh
    // bits and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HomeDataModel homedata = mHomedata;
    List<Category> categories = null;
    ArrayList<Banner> banners = null;
    ArrayList<Modules> modules = null;
    ArrayList<Carousel> carousals = null;

    // Mask 0x14 is homedata or full refresh. After setHomedata alone the flags are 0x4, and 0x4 &
    // 0x14 = 0x4, so all four lists rebind; 0x4 & 0x10 = 0, so the listeners are left as they are.
    if ((dirtyFlags & 0x14L) != 0) {
      // A null homedata leaves all four lists null, and each binder still receives its null.
      if (homedata != null) {
        banners = homedata.getBanners();
        modules = homedata.getModules();
        categories = homedata.getCategories();
        carousals = homedata.getCarousalList();
      }
      HomePageLayoutBinder.bindPager(this.bannerPager, banners);
      HomePageLayoutBinder.bindBrandsView(this.carouselScroller, carousals);
      HomePageLayoutBinder.bindProductCarousal(this.productCarousal, modules);
      HomePageLayoutBinder.bindSubCategoryView(this.subCategoryRecyclerView, categories);
    }
    // Only a full refresh attaches listeners; that happens from the constructor's invalidateAll,
    // so they are set on the first pass.
    if ((dirtyFlags & 0x10L) != 0) {
      this.browseByBrandsViewAll.setOnClickListener(mCallback2);
      this.toTop.setOnClickListener(mCallback3);
      this.viewAll.setOnClickListener(mCallback1);
    }
    // Runs the included navigation's pending bindings after this binding's own.
    executeBindingsOn(navigation);
  }
  /**
   * A click with no handlers set is dropped. Only the view-all click (id 2) passes the clicked
   * view on, and an unknown id falls through the switch doing nothing.
   */
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    MainActivityHandler handlers = mHandlers;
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
  /**
   * Java runs this initializer before the constructor body, where invalidateAll replaces the
   * all-ones value with 0x10.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
