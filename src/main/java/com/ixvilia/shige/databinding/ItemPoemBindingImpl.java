/*
 * Copies three String variables into three TextViews, redrawing only the views whose values
 * changed. Each setter stores its value, raises one bit in a shared flag word and schedules a
 * rebind. executeBindings then takes and clears that word in one locked step and updates each
 * TextView whose bit, or the full-refresh bit, is set. The constructor maps the views, clears
 * their marker tags and calls invalidateAll so the first pass writes all three texts.
 */
package com.ixvilia.shige.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvilia.shige.BR;

public class ItemPoemBindingImpl extends ItemPoemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map here. The TextViews are found through binding tags, taking slots 1 to
        // 3 with the root at 0, which is why the array size is 4.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemPoemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPoemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to tvAuthor, slot 3 to tvContent and slot 1 to tvTitle, in the superclass
        // parameter order.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each TextView's marker tag, read by mapBindings, is cleared so it does not linger on the
        // view.
        this.tvAuthor.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the null bit, which every mask in executeBindings includes, so the next
                // pass sets all three texts.
                mDirtyFlags = 0x8L;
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
        // An unknown id leaves variableSet false so the caller can tell nothing was handled. A
        // value that is not a String throws ClassCastException at the cast.
        if (BR.content == variableId) {
            setContent((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.author == variableId) {
            setAuthor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            // The bit is raised under the same lock executeBindings uses to take the word, so a
            // pass either sees this bit now or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        // Schedules executeBindings rather than updating the view at once, so several setters
        // called in a row share one pass.
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setAuthor(@Nullable String Author) {
        this.mAuthor = Author;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.author);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setter running after this sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields to locals means each view gets the value that was present when the
        // pass began.
        String mContent = this.mContent;
        String mTitle = this.mTitle;
        String mAuthor = this.mAuthor;
        // dirty flag intermediate
        boolean dirtyFlagsAny0 = (dirtyFlags & 0x9L) != 0;
        boolean dirtyFlagsAny1 = (dirtyFlags & 0xaL) != 0;

        if (dirtyFlagsAny0) {
            TextViewBindingAdapter.setText(this.tvContent, mContent);
        }
        if (dirtyFlagsAny1) {
            TextViewBindingAdapter.setText(this.tvTitle, mTitle);
        }
        // 0xc is author 0x4 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tvAuthor, mAuthor);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): title
        flag 2 (0x4L): author
        flag 3 (0x8L): null
    flag mapping end*/
}
