package com.ixvilia.shige.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvilia.shige.R;

/**
 * Binds activity_upgrade. The layout has no binding expressions, so a rebind only clears the dirty
 * flag and never touches a view.
 */
public class ActivityUpgradeBindingImpl extends ActivityUpgradeBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id must exist in the layout. A missing one leaves its slot null while the matching
        // field is @NonNull.
        sViewsWithIds = new SparseIntArray();
        // The root is slot 0 and the 3 bound views take slots 1 to 3, so mapBindings gets 4.
        sViewsWithIds.put(R.id.tv_version, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.tv_update, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityUpgradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 must equal the highest slot plus one. A smaller count leaves no room for slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUpgradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's alphabetical order, not slot order.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // Slot 0 is the root, so this cast must match the layout's root element.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding only after all three fields are set.
        setRootTag(root);
        // Comes last, so the first rebind request sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of the flag holds this lock, so a request made on another thread is
        // not lost.
        synchronized(this) {
                // 0x1 is the only flag, and it is the full-rebind bit.
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so no id is accepted.
        boolean variableSet = false;
            // Always false: no variable id is ever accepted.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count is 0, so no observable can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is the whole rebind. No pending work is reported until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
