/*
 * Binds the friend search screen's views to a state holder, a click proxy and a text watcher, and
 * redraws only what changed. Each setter and each observed State change sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock, then uses masks to decide which values to reread and which views to update. The
 * four State fields of vm are watched through local slots 0 to 3, and updateRegistration points
 * those slots at the current State objects each time vm is reread. Taps on the result row come
 * back through _internalCallbackOnClick to the click proxy.
 */
package com.lorradex.contact.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorradex.contact.BR;

public class ActivityFriendSearchBindingImpl extends ActivityFriendSearchBinding implements com.lorradex.contact.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final com.lorradex.common.ui.widget.SearchView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityFriendSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array indexed by each view's binding index; the private
        // constructor relies on slots 0 through 5 holding exactly the types it casts them to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFriendSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local slots, one per State field of vm, matching cases 0
        // to 3 in onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been captured, because mapBindings used that tag
        // only to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lorradex.common.ui.widget.SearchView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.lorradex.contact.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value with bit 0x80 alone; every view mask in
        // executeBindings contains 0x80, so the first pass binds every view, including the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x80 already lies in every
                // mask and any other pending bit would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a State change or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id falls to the else branch and returns false, so a caller setting variables
        // generically learns this layout lacks it; a value of the wrong type for a known id fails
        // the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.lorradex.im.ui.person.FriendSearchActivity.SearchInfoState) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.lorradex.im.ui.person.FriendSearchActivity.ClickProxy) variable);
        }
        else if (BR.watcher == variableId) {
            setWatcher((com.lorradex.im.ui.person.FriendSearchActivity.SearchTextWatcher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorradex.im.ui.person.FriendSearchActivity.SearchInfoState Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 matches masks 0x91, 0x92, 0x94 and 0x98, so all four State fields are
            // reread from the new vm and re-registered; it misses 0xc0 and 0x80, so the watcher
            // and the click listener are left alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        // requestRebind schedules executeBindings rather than running it immediately, so several
        // setters in a row share one pass.
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.lorradex.im.ui.person.FriendSearchActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 appears in no mask in executeBindings; the proxy is read from mClick at the
            // moment of each click, so no view needs rebinding.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setWatcher(@Nullable com.lorradex.im.ui.person.FriendSearchActivity.SearchTextWatcher Watcher) {
        this.mWatcher = Watcher;
        synchronized(this) {
            // Bit 0x40 matches only mask 0xc0, so a new watcher just re-runs setSearchViewListener
            // on the search view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.watcher);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 searchResultStr, 1
        // searchResultNoData, 2 searchResultStatus, 3 searchResultTxt; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchResultStr((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSearchResultNoData((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmSearchResultStatus((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmSearchResultTxt((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchResultStr(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmSearchResultStr, int fieldId) {
        // Only a whole-object notification (BR._all) marks the slot dirty; a change reported under
        // a specific property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: 0x1 later matches masks 0x9f and 0x91, so only searchResultStr is
                    // reread and only mboundView5's text is reset.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchResultNoData(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> VmSearchResultNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchResultStatus(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> VmSearchResultStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchResultTxt(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmSearchResultTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 matches only 0x98 among the view masks, so only mboundView3's text is
                    // redrawn.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means bits set by another thread after this point
            // wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSearchResultStrGet = null;
        boolean vmSearchResultNoDataGet = false;
        boolean vmSearchResultStatusGet = false;
        // Each variable is read into a local once, so every branch below sees the same objects
        // even if a setter runs meanwhile.
        com.lorradex.im.ui.person.FriendSearchActivity.SearchInfoState Vm = mVm;
        java.lang.String vmSearchResultTxtGet = null;
        com.lorradex.im.ui.person.FriendSearchActivity.ClickProxy Click = mClick;
        com.lorradex.im.ui.person.FriendSearchActivity.SearchTextWatcher Watcher = mWatcher;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmSearchResultStr = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> vmSearchResultNoData = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> vmSearchResultStatus = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmSearchResultTxt = null;

        // 0x9f covers the four State bits, vm (0x10) and the full-rebind bit 0x80; without any of
        // them no State value needs reading.
        if ((dirtyFlags & 0x9fL) != 0) {


                if ((dirtyFlags & 0x91L) != 0) {

                        if (Vm != null) {
                            // read vm.searchResultStr
                            vmSearchResultStr = Vm.searchResultStr;
                        }
                        // Runs even when Vm is null: registering null empties slot 0, so a
                        // previous vm's State no longer triggers onFieldChange.
                        updateRegistration(0, vmSearchResultStr);

                        if (vmSearchResultStr != null) {
                            // read vm.searchResultStr.get()
                            vmSearchResultStrGet = vmSearchResultStr.get();
                        }
                }
                if ((dirtyFlags & 0x92L) != 0) {

                        if (Vm != null) {
                            // read vm.searchResultNoData
                            vmSearchResultNoData = Vm.searchResultNoData;
                        }
                        updateRegistration(1, vmSearchResultNoData);

                    // read vm.searchResultNoData.get()
                    vmSearchResultNoDataGet = androidx.databinding.ViewDataBinding.safeUnbox(vmSearchResultNoData != null ? vmSearchResultNoData.get() : null);
                }
                if ((dirtyFlags & 0x94L) != 0) {

                        if (Vm != null) {
                            // read vm.searchResultStatus
                            vmSearchResultStatus = Vm.searchResultStatus;
                        }
                        updateRegistration(2, vmSearchResultStatus);

                    // read vm.searchResultStatus.get()
                    vmSearchResultStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(vmSearchResultStatus != null ? vmSearchResultStatus.get() : null);
                }
                if ((dirtyFlags & 0x98L) != 0) {

                        if (Vm != null) {
                            // read vm.searchResultTxt
                            vmSearchResultTxt = Vm.searchResultTxt;
                        }
                        updateRegistration(3, vmSearchResultTxt);

                        if (vmSearchResultTxt != null) {
                            // read vm.searchResultTxt.get()
                            vmSearchResultTxtGet = vmSearchResultTxt.get();
                        }
                }
        }
        // 0xc0 is watcher (0x40) or full rebind (0x80); vm and State changes never touch the
        // search listener.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.lorradex.common.mvvmarchitecture.commonbindadapter.SearchUiBind.setSearchViewListener(this.mboundView1, Watcher);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            // mboundView2's visibility follows searchResultStatus, and the same view forwards taps
            // to searchUser.
            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.visible(this.mboundView2, vmSearchResultStatusGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The callback object never changes, so it is attached only on a full rebind.
            this.mboundView2.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSearchResultTxtGet);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.visible(this.mboundView4, vmSearchResultNoDataGet);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmSearchResultStrGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.lorradex.im.ui.person.FriendSearchActivity.ClickProxy Click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // The proxy is copied to a local and null-checked, so a tap while no proxy is set does
        // nothing.
        clickJavaLangObjectNull = (Click) != (null);
        if (clickJavaLangObjectNull) {




            // sourceId is not checked because the callback built with id 1 is the only one this
            // binding creates.
            Click.searchUser();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.searchResultStr
        flag 1 (0x2L): vm.searchResultNoData
        flag 2 (0x4L): vm.searchResultStatus
        flag 3 (0x8L): vm.searchResultTxt
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): watcher
        flag 7 (0x80L): null
    flag mapping end*/
}
