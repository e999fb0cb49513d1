/*
 * Binds the main home screen layout to its inputs. It resolves the layout's views into a fixed
 * slot array and keeps a bit set of which inputs changed. On each rebind it pushes home-page lists
 * into the pager and recycler views, translated strings into the search hint and two text views,
 * and click callbacks into four views. Setters and observed-field changes set bits in mDirtyFlags
 * and request a rebind; executeBindings later snapshots and clears those bits and updates only the
 * views whose bits are set. Clicks return through _internalCallbackOnClick, which forwards them to
 * the current handler object, and the included bottom navigation binding is invalidated, checked,
 * given the lifecycle owner and executed together with this one.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMainBindingImpl extends ActivityMainBinding implements lorvilia.opencart.mobikul.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layout's one include: the root at slot 0 holds the bottom_navigation layout,
     * whose binding is placed in slot 12 of the 36-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 13 to 35 for views that carry an id but no binding expression; the
     * lower slots are found through the layout's binding markers instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_navigation"},
            new int[] {12},
            new int[] {lorvilia.opencart.mobikul.R.layout.bottom_navigation});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.header, 13);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.headerLayout, 14);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.rl_header, 15);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.iv_profile, 16);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.ll_search, 17);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.iv_search, 18);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.iv_cart_icon, 19);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.iv_notification, 20);
        sViewsWithIds.put(com.rudy.ae.R.id.refresh, 21);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.content_frame, 22);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.scroll_view, 23);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.pagerLayout, 24);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.dot_group, 25);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.rv_offers, 26);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.llCategoryParent, 27);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.title, 28);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.browseByBrands_layout, 29);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.browseByBrands, 30);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.recent_viewed_container, 31);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.recent_viewed, 32);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.main_progress_bar, 33);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.container, 34);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.bottom_center, 35);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * These text views have bound expressions but no id, so they are reachable only here:
     * mboundView2 gets the search click, while mboundView4 and mboundView10 get translated
     * strings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    /**
     * Created once in the constructor; each carries a source id (mCallback138 is 1, 139 is 2, 140
     * is 3, 141 is 4) that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;

    /**
     * mapBindings walks the root view tree and fills a 36-entry array using the include and id
     * tables, then the private constructor casts the entries.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the data object and slot 1 the
        // navigation binding, matching the cases in onFieldChange; each following argument is the
        // array entry for that view, in the parent constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[33]
            , (lorvilia.opencart.mobikul.databinding.BottomNavigationBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags drops the markers that mapBindings read to locate these views.
        this.autocompleteSearch.setTag(null);
        this.bannerPager.setTag(null);
        this.browseByBrandsViewAll.setTag(null);
        this.carouselScroller.setTag(null);
        this.mainLayoutContainer.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Ties navigation to this binding as its container, so its rebinds are carried out within
        // this binding's pass.
        setContainedBinding(this.navigation);
        this.productCarousal.setTag(null);
        this.subCategoryRecyclerView.setTag(null);
        this.toTop.setTag(null);
        this.viewAll.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback140 = new lorvilia.opencart.mobikul.generated.callback.OnClickListener(this, 3);
        mCallback141 = new lorvilia.opencart.mobikul.generated.callback.OnClickListener(this, 4);
        mCallback138 = new lorvilia.opencart.mobikul.generated.callback.OnClickListener(this, 1);
        mCallback139 = new lorvilia.opencart.mobikul.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners are built, so the first pass (bit 0x40) attaches them.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the bits with 0x40, which every mask in executeBindings includes,
     * so the next pass rebinds every view; the included navigation binding is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        navigation.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has pending bits or navigation reports pending work, false only
     * when neither does.
     */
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

    /**
     * Routes a value by variable id: 8 data, 15 homedata, 14 handlers, 18 language, 3 build. Any
     * other id stores nothing and returns false; a value of the wrong type fails at the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setData((lorvilia.opencart.mobikul.loginlistener.LoginChecker) variable);
        }
        else if (15 == variableId) {
            setHomedata((lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel) variable);
        }
        else if (14 == variableId) {
            setHandlers((lorvilia.opencart.mobikul.handlers.MainActivityHandler) variable);
        }
        else if (18 == variableId) {
            setLanguage((lorvilia.opencart.mobikul.LanguagePack) variable);
        }
        else if (3 == variableId) {
            setBuild((lorvilia.opencart.mobikul.BuildConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit, notification or rebind follows, so setting data alone
     * changes no view.
     */
    public void setData(@Nullable lorvilia.opencart.mobikul.loginlistener.LoginChecker Data) {
        this.mData = Data;
    }
    /**
     * Sets bit 0x4, announces property 15 and requests a rebind; the lists inside the model are
     * read only in the next executeBindings.
     */
    public void setHomedata(@Nullable lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel Homedata) {
        this.mHomedata = Homedata;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is not in any mask that executeBindings tests; clicks read mHandlers at click time,
     * so a new handler is used on the next click without a rebind.
     */
    public void setHandlers(@Nullable lorvilia.opencart.mobikul.handlers.MainActivityHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Bit 0x10 belongs to mask 0x50, so the next pass refreshes the search hint and the two
     * translated texts.
     */
    public void setLanguage(@Nullable lorvilia.opencart.mobikul.LanguagePack Language) {
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Only stores the value, like setData; nothing is rebound.
     */
    public void setBuild(@Nullable lorvilia.opencart.mobikul.BuildConfig Build) {
        this.mBuild = Build;
    }

    /**
     * Forwards the owner so the included navigation binding uses the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navigation.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change of an observed field by its local slot; any other slot returns false,
     * meaning no rebind is needed.
     */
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
    /**
     * Only field id 0, a change reported for the whole object, sets bit 0x1 and returns true; any
     * specific property id returns false.
     */
    private boolean onChangeData(lorvilia.opencart.mobikul.loginlistener.LoginChecker Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the navigation binding: field id 0 sets bit 0x2, other ids are ignored.
     */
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
        // Copying and clearing the bits under the lock means a setter that runs during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel homedata = mHomedata;
        lorvilia.opencart.mobikul.handlers.MainActivityHandler handlers = mHandlers;
        java.lang.String languageKeySearchProducts = null;
        java.util.List<lorvilia.opencart.mobikul.model.gethomepage.Category> categories = null;
        java.lang.String languageRecentlyViewed = null;
        java.lang.String languageKeyMakeItEasy = null;
        lorvilia.opencart.mobikul.LanguagePack language = mLanguage;
        java.util.ArrayList<lorvilia.opencart.mobikul.model.gethomepage.Banner> banners = null;
        java.util.ArrayList<lorvilia.opencart.mobikul.model.gethomepage.Modules> modules = null;
        java.util.ArrayList<lorvilia.opencart.mobikul.model.gethomepage.Carousel> carousals = null;

        // Mask 0x44 is homedata (0x4) or invalidate-all (0x40). Example: after only setHomedata,
        // dirtyFlags is 0x4, so this block and the list block below run while both 0x50 blocks and
        // the 0x40 listener block are skipped.
        if ((dirtyFlags & 0x44L) != 0) {



                // With a null model the four lists stay null and are still passed to the binder
                // methods below.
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
        }
        // Mask 0x50 is language (0x10) or invalidate-all (0x40); with a null language the three
        // strings stay null and are still set on the views.
        if ((dirtyFlags & 0x50L) != 0) {



                if (language != null) {
                    // read language.getTrString("key_search_products")
                    languageKeySearchProducts = language.getTrString("key_search_products");
                    // read language.getTrString("key_make_it_easy")
                    languageKeyMakeItEasy = language.getTrString("key_make_it_easy");
                    // read language.getTrString("Recently Viewed")
                    languageRecentlyViewed = language.getTrString("Recently Viewed");
                }
        }
        // Each list goes to its own view through HomePageLayoutBinder: banners to the pager,
        // carousels to the brand scroller, modules to the product carousel and categories to the
        // sub-category list.
        if ((dirtyFlags & 0x44L) != 0) {

            lorvilia.opencart.mobikul.utils.HomePageLayoutBinder.bindPager(this.bannerPager, banners);
            lorvilia.opencart.mobikul.utils.HomePageLayoutBinder.bindBrandsView(this.carouselScroller, carousals);
            lorvilia.opencart.mobikul.utils.HomePageLayoutBinder.bindProductCarousal(this.productCarousal, modules);
            lorvilia.opencart.mobikul.utils.HomePageLayoutBinder.bindSubCategoryView(this.subCategoryRecyclerView, categories);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.autocompleteSearch.setHint(languageKeySearchProducts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, languageRecentlyViewed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, languageKeyMakeItEasy);
        }
        // The listeners are final and never replaced, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            this.browseByBrandsViewAll.setOnClickListener(mCallback140);
            this.mboundView2.setOnClickListener(mCallback138);
            this.toTop.setOnClickListener(mCallback141);
            this.viewAll.setOnClickListener(mCallback139);
        }
        // Runs the included navigation binding's pending work in this same pass.
        executeBindingsOn(navigation);
    }
    /**
     * Reads mHandlers once into a local so the null check and the call use the same object. Source
     * id 1 (mboundView2) calls onClickSearch, 2 (viewAll) onClickViewAllCategory, 3
     * (browseByBrandsViewAll) onClickViewAll, 4 (toTop) onClickScrollToTop; with a null handler,
     * or any other id, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        lorvilia.opencart.mobikul.handlers.MainActivityHandler handlers = mHandlers;

        boolean handlersJavaLangObjectNull = false;
        // handlers != null
        handlersJavaLangObjectNull = (handlers) != (null);
        switch(sourceId) {
            case 3: {

                if (handlersJavaLangObjectNull) {



                    handlers.onClickViewAll(callbackArg_0);
                }
                break;
            }
            case 4: {

                if (handlersJavaLangObjectNull) {



                    handlers.onClickScrollToTop();
                }
                break;
            }
            case 1: {

                if (handlersJavaLangObjectNull) {



                    handlers.onClickSearch(callbackArg_0);
                }
                break;
            }
            case 2: {

                if (handlersJavaLangObjectNull) {



                    handlers.onClickViewAllCategory();
                }
                break;
            }
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): navigation
        flag 2 (0x4L): homedata
        flag 3 (0x8L): handlers
        flag 4 (0x10L): language
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
