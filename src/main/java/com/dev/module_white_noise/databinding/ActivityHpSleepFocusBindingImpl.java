/*
 * Keeps a screen's sections in step with the Integer held in SleepFocusViewModel.getCurrentType(),
 * and sends four click targets back into setCurrentType. Three triggers mark the binding dirty:
 * setData marks flag 0x2, a LiveData change reported through onFieldChange slot 0 marks 0x1, and
 * invalidateAll marks 0x4. Each of them calls requestRebind. executeBindings takes a snapshot of
 * the flags, reads the current type and switches five unnamed views between VISIBLE and GONE. It
 * attaches the click listeners only when 0x4 is set. Each listener carries the source id it was
 * built with, and _internalCallbackOnClick uses that id to choose which type to set.
 */
package com.dev.module_white_noise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.module_white_noise.BR;
import com.dev.module_white_noise.R;

public class ActivityHpSleepFocusBindingImpl extends ActivityHpSleepFocusBinding implements com.example.module_hp_da_ka.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 8 to 14 hold the views with ids that go to superclass fields. Slots 0 to 7 hold
        // views without ids, which this class keeps in the mboundView fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.return_tb, 8);
        sViewsWithIds.put(R.id.customs_tb_title, 9);
        sViewsWithIds.put(R.id.pickerView, 10);
        sViewsWithIds.put(R.id.sleep_focus_time_text, 11);
        sViewsWithIds.put(R.id.sleep_focus_cut, 12);
        sViewsWithIds.put(R.id.sleep_focus_bt, 13);
        sViewsWithIds.put(R.id.bannerContainer, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown while the type is 0 or 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shown while the type is 2 or 3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shown while the type is 0 or 1; clicking it goes through mCallback5 and sets the type to 2.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Shown only for type 2; clicking it goes through mCallback6 and sets the type to 3.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Shown only for type 3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Its visibility is never set here; clicking it goes through mCallback7 and sets the type to
     * 2.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Its visibility is never set here; clicking it goes through mCallback8 and sets the type to
     * 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ActivityHpSleepFocusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: indices 0 to 7 hold the views without ids and indices 8 to 14 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityHpSleepFocusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the currentType LiveData, which
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (com.dev.module_white_noise.view.PickerScrollView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.example.module_hp_da_ka.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.example.module_hp_da_ka.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.example.module_hp_da_ka.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.example.module_hp_da_ka.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of the 0x7 mask, so visibility is recomputed. It is also the only
                // flag that re-attaches the click listeners.
                mDirtyFlags = 0x4L;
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
        // Only BR.data is accepted. Any other id returns false, and a value that is not a
        // SleepFocusViewModel fails the cast.
        if (BR.data == variableId) {
            setData((com.dev.module_white_noise.viewModel.SleepFocusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dev.module_white_noise.viewModel.SleepFocusViewModel Data) {
        // The model is stored before the flag is set, so the rebind that follows reads the new
        // model. notifyPropertyChanged tells observers of this binding that data changed.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
                // executeBindings.
                return onChangeDataCurrentType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCurrentType(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataCurrentType, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0x1 and asks for a rebind; any other
        // field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets fresh flags and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dev.module_white_noise.viewModel.SleepFocusViewModel Data = mData;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dataCurrentType = null;
        java.lang.Integer dataCurrentTypeValue = null;
        int currentType = 0;
        boolean currentTypeIs0 = false;
        boolean currentTypeIs1 = false;
        boolean currentTypeIs2 = false;
        boolean currentTypeIs3 = false;
        boolean currentTypeIs0Or1 = false;
        boolean currentTypeIs2Or3 = false;
        int currentTypeIs2Visibility = 0;
        int currentTypeIs3Visibility = 0;
        int currentTypeIs0Or1Visibility = 0;
        int currentTypeIs2Or3Visibility = 0;

        // Any of flags 0x1, 0x2 or 0x4 means the type may have changed and must be read again.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read data.getCurrentType()
                    dataCurrentType = Data != null ? Data.getCurrentType() : null;

                    // Slot 0 is pointed at the current model's LiveData, or at null. Later changes
                    // to that LiveData then arrive through onFieldChange.
                    updateLiveDataRegistration(0, dataCurrentType);


                    // read data.getCurrentType().getValue()
                    dataCurrentTypeValue = dataCurrentType != null ? dataCurrentType.getValue() : null;
                    // read safeUnbox(data.getCurrentType().getValue())
                    currentType = androidx.databinding.ViewDataBinding.safeUnbox(dataCurrentTypeValue);
                // read data.currentType == 3
                currentTypeIs3 = (currentType) == (3);
                // read data.currentType == 0
                currentTypeIs0 = (currentType) == (0);
                // read data.currentType == 2
                currentTypeIs2 = (currentType) == (2);
            // The higher bits from 0x8 up to 0x4000 only record which branch was taken. Of these,
            // only 0x2000 is read later in this method.
            if((dirtyFlags & 0x7L) != 0) {
                if(currentTypeIs3) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(currentTypeIs0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(currentTypeIs2) {
                        dirtyFlags |= 0x1040L;
                }
                else {
                        dirtyFlags |= 0x820L;
                }
            }
            // read data.currentType == 3 ? View.VISIBLE : View.GONE
            currentTypeIs3Visibility = ((currentTypeIs3) ? (View.VISIBLE) : (View.GONE));
            // read data.currentType == 2 ? View.VISIBLE : View.GONE
            currentTypeIs2Visibility = ((currentTypeIs2) ? (View.VISIBLE) : (View.GONE));
        }

        // 0x2000 is set only when the type is not 0, so currentTypeIs1 is computed only then. When
        // the type is 0 it stays false, but the OR below already short-circuits on currentTypeIs0.
        // For example, type 1 gives is0 false, then 0x2000, then is1 true, so 0or1 is true.
        if ((dirtyFlags & 0x2000L) != 0) {



                    // read data.currentType == 1
                    currentTypeIs1 = (currentType) == (1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read data.currentType == 2 || data.currentType == 3
                currentTypeIs2Or3 = ((currentTypeIs2) ? (true) : (currentTypeIs3));
            if((dirtyFlags & 0x7L) != 0) {
                if(currentTypeIs2Or3) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read data.currentType == 2 || data.currentType == 3 ? View.VISIBLE : View.GONE
            currentTypeIs2Or3Visibility = ((currentTypeIs2Or3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read data.currentType == 0 || data.currentType == 1
                currentTypeIs0Or1 = ((currentTypeIs0) ? (true) : (currentTypeIs1));
            if((dirtyFlags & 0x7L) != 0) {
                if(currentTypeIs0Or1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read data.currentType == 0 || data.currentType == 1 ? View.VISIBLE : View.GONE
            currentTypeIs0Or1Visibility = ((currentTypeIs0Or1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Visibility is written only when the type was re-read. Any value outside 0 to 3, such as
        // 5, hides all five views.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(currentTypeIs0Or1Visibility);
            this.mboundView2.setVisibility(currentTypeIs2Or3Visibility);
            this.mboundView3.setVisibility(currentTypeIs0Or1Visibility);
            this.mboundView4.setVisibility(currentTypeIs2Visibility);
            this.mboundView5.setVisibility(currentTypeIs3Visibility);
        }
        // The listener fields are final and never replaced, so they are set only on a full
        // invalidate; setData or a LiveData change does not touch them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback5);
            this.mboundView4.setOnClickListener(mCallback6);
            this.mboundView6.setOnClickListener(mCallback7);
            this.mboundView7.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // If the model is null, each case does nothing. Sources 1 and 3 both set type 2, source 2
        // sets type 3, and source 4 sets type 1.
        switch(sourceId) {
            case 1: {
                com.dev.module_white_noise.viewModel.SleepFocusViewModel Data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (Data) != (null);
                if (dataJavaLangObjectNull) {




                    Data.setCurrentType(2);
                }
                break;
            }
            case 2: {
                com.dev.module_white_noise.viewModel.SleepFocusViewModel Data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (Data) != (null);
                if (dataJavaLangObjectNull) {




                    Data.setCurrentType(3);
                }
                break;
            }
            case 3: {
                com.dev.module_white_noise.viewModel.SleepFocusViewModel Data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (Data) != (null);
                if (dataJavaLangObjectNull) {




                    Data.setCurrentType(2);
                }
                break;
            }
            case 4: {
                com.dev.module_white_noise.viewModel.SleepFocusViewModel Data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (Data) != (null);
                if (dataJavaLangObjectNull) {




                    Data.setCurrentType(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.currentType
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
