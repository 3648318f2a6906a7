/*
 * Keeps a grade row in step with its SpaceGrade.Grade. setItem stores the grade, sets bit 0x1
 * under the lock and requests a rebind. executeBindings takes and clears the bits, reads the image
 * name and four strings from the item, and hands the name to BindingUtil.setDrawableWithResource
 * and the strings to four TextViews. The full-bind bit 0x2 set by invalidateAll triggers the same
 * writes, so the constructor's call gives the first pass. layoutList is found by id, passed up to
 * the base class and not touched here.
 */
package go.kr.rra.spacewxm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import go.kr.rra.spacewxm.BR;
import go.kr.rra.spacewxm.R;

/**
 * Fills a grade row: the grade image by its drawable name, the grade, the observed values and the
 * average interval; the description rows are added to layoutList by the screen.
 */
public class ItemGradeBindingImpl extends ItemGradeBinding  {

    /**
     * No included layouts; only layoutList is looked up by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // layoutList has no binding expression, so it is mapped by id to slot 6, after the five
        // bound views.
        sViewsWithIds.put(R.id.layout_list, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Seven slots: the root, the image, four TextViews, and layoutList at slot 6.
     */
    public ItemGradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order fixes which view shows which value: 1 is the image, then 2 the grade, 3 the
     * observed value, 4 its sub value and 5 the average interval. layoutList alone goes to the
     * base constructor and keeps its tag.
     */
    private ItemGradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the all-ones start value; 0x2 lies inside the 0x3 mask,
                // so the next pass rewrites every bound view.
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

    /**
     * Only BR.item is accepted; other ids return false so the caller can tell nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((go.kr.rra.spacewxm.model.SpaceGrade.Grade) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable go.kr.rra.spacewxm.model.SpaceGrade.Grade Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable field reports here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A single locked read-and-clear keeps any bits set during the pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        go.kr.rra.spacewxm.model.SpaceGrade.Grade item = mItem;
        java.lang.String itemGradeImage = null;
        java.lang.String itemGrade = null;
        java.lang.String itemObservedValue = null;
        java.lang.String itemObservedValueSub = null;
        java.lang.String itemAverageInterval = null;

        // 0x3 = item 0x1 | full bind 0x2. A null item leaves the texts null and the image as it is.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.gradeImage
                    itemGradeImage = item.getGradeImage();
                    // read item.grade
                    itemGrade = item.getGrade();
                    // read item.observedValue
                    itemObservedValue = item.getObservedValue();
                    // read item.observedValueSub
                    itemObservedValueSub = item.getObservedValueSub();
                    // read item.averageInterval
                    itemAverageInterval = item.getAverageInterval();
                }
        }
        // Example: setItem(grade) makes dirtyFlags 0x1, so all five views are rewritten, not only
        // those whose values changed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image is passed as a name string, not a resource id; turning the name into a
            // drawable is left to BindingUtil.
            go.kr.rra.spacewxm.util.BindingUtil.setDrawableWithResource(this.mboundView1, itemGradeImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGrade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemObservedValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemObservedValueSub);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemAverageInterval);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
