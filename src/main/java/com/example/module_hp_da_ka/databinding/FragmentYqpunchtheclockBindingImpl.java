/*
 * Wires the punch screen. The constructor sorts the layout's views into a ten-slot array, hands
 * them to the parent and creates two click listeners, numbered 1 and 2. invalidateAll then sets
 * the constant-expression flag. The next executeBindings puts the Time.yrz() text in
 * yqmonthdayweek and attaches both listeners. A tap goes through _internalCallbackOnClick, which
 * reads the view model in mData at that moment and sets its current type.
 */
package com.example.module_hp_da_ka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_hp_da_ka.BR;
import com.example.module_hp_da_ka.R;

/**
 * Binding for the punch screen: the date text is Time.yrz(), and the start-of-work and end-of-work
 * buttons set data.currentType to 1 and 2.
 */
public class FragmentYqpunchtheclockBindingImpl extends FragmentYqpunchtheclockBinding implements com.example.module_hp_da_ka.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are the bound views (tagged binding_N in the layout); 4 to 9 are plain
        // views with ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.yqClockInTimeSetting, 4);
        sViewsWithIds.put(R.id.hp_dk_up_time, 5);
        sViewsWithIds.put(R.id.hp_dk_down_time, 6);
        sViewsWithIds.put(R.id.yqhourminutesecond, 7);
        sViewsWithIds.put(R.id.hp_dk_list_bt, 8);
        sViewsWithIds.put(R.id.bannerContainer, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentYqpunchtheclockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, three bound views and six id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentYqpunchtheclockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is yqmonthdayweek, 2 is hpDkUpTimeBt and 3 is hpDkDownTimeBt; the rest follow
        // sViewsWithIds, for example slot 9 is bannerContainer.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags on the bound views and the root once they have been mapped.
        this.hpDkDownTimeBt.setTag(null);
        this.hpDkUpTimeBt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.yqmonthdayweek.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.example.module_hp_da_ka.generated.callback.OnClickListener(this, 1);
        // The number given here is the sourceId the listener passes back to
        // _internalCallbackOnClick, so 2 selects the second case.
        mCallback2 = new com.example.module_hp_da_ka.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 is set here, and flag 0 for data is never raised in this class. Each
                // invalidateAll therefore re-reads Time.yrz() and re-attaches both listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is refused, and false is returned.
        if (BR.data == variableId) {
            setData((com.torvato.lib_base.viewModel.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torvato.lib_base.viewModel.BaseViewModel Data) {
        // Only stores the model; it sets no dirty flag and asks for no rebind. That is enough
        // because the callbacks read mData on each tap, so a new model takes effect from the next
        // click.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a rebind requested while this pass
            // runs marks new flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String timeYrz = null;

        // Only a pass with flag 0x2 set touches the views; without it the date text and listeners
        // stay as they were.
        if ((dirtyFlags & 0x2L) != 0) {

                // read Time.yrz()
                timeYrz = com.example.module_hp_da_ka.util.Time.yrz();
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.hpDkDownTimeBt.setOnClickListener(mCallback2);
            this.hpDkUpTimeBt.setOnClickListener(mCallback1);
            // The date text is set only on such a pass, so it is refreshed only when invalidateAll
            // runs again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yqmonthdayweek, timeYrz);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on hpDkUpTimeBt reaches mCallback1, which calls this with sourceId 1, so
        // the model's current type becomes 1.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // data
                com.torvato.lib_base.viewModel.BaseViewModel Data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                // With no model set yet, the tap does nothing.
                dataJavaLangObjectNull = (Data) != (null);
                if (dataJavaLangObjectNull) {



                    Data.setCurrentType(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // data
                com.torvato.lib_base.viewModel.BaseViewModel Data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (Data) != (null);
                if (dataJavaLangObjectNull) {



                    // Same path as case 1 for hpDkDownTimeBt through mCallback2, but the value is
                    // 2.
                    Data.setCurrentType(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
