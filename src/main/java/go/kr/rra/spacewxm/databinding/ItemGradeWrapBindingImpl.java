/*
 * Implements the grade scale card: it caches the root, three TextViews and the layoutList
 * container, and keeps a bit mask of pending changes. setItem and invalidateAll set bits and
 * request a rebind. executeBindings then takes and clears the mask under a lock, reads title,
 * subtitle and the annotation list from the item, and writes the title, the subtitle and the notes
 * joined by newlines. layoutList itself is never written here.
 */
package go.kr.rra.spacewxm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import go.kr.rra.spacewxm.BR;
import go.kr.rra.spacewxm.R;

/**
 * Fills a scale's title and subtitle, and its notes one per line; the grade rows are added to
 * layoutList by the screen.
 */
public class ItemGradeWrapBindingImpl extends ItemGradeWrapBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // layoutList has an id but no binding expression, so it is mapped by id to slot 4, after
        // the three bound views.
        sViewsWithIds.put(R.id.layout_list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemGradeWrapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the title, 2 the subtitle, 3 the notes and 4 layoutList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGradeWrapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes to the base constructor as layoutList; unlike the other views its tag is not
        // cleared, since it is found by id.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root view so a later bind of that view returns this
        // instance.
        setRootTag(root);
        // Replaces the initial all-ones mask with the full-bind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1 bit; nothing is lost because 0x2 alone makes
                // executeBindings reread mItem.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; other ids return false. A value of another type throws
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((go.kr.rra.spacewxm.model.SpaceGrade) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable go.kr.rra.spacewxm.model.SpaceGrade Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marked under the same lock executeBindings uses, so a change made during a pass is
            // kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the item property are told before the rebind is requested.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing before the views are written lets a setItem made meanwhile trigger a
            // further pass.
            mDirtyFlags = 0;
        }
        // mItem is read once so all three texts come from the same object.
        go.kr.rra.spacewxm.model.SpaceGrade item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemSubTitle = null;
        java.util.List<java.lang.String> itemAnnotation = null;
        // Holds the joined notes; it stays null when there is no item or no annotation list.
        java.lang.String itemAnnotationJavaLangObjectNullTextUtilsJoinItemAnnotation = null;

        // 0x3 = item 0x1 | full bind 0x2. A null item leaves the texts null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.subTitle
                    itemSubTitle = item.getSubTitle();
                    // read item.annotation
                    itemAnnotation = item.getAnnotation();
                }


                // read item.annotation != null ? TextUtils.join("\n", item.annotation) : null
                itemAnnotationJavaLangObjectNullTextUtilsJoinItemAnnotation = ((itemAnnotation) != (null)) ? (android.text.TextUtils.join("\n", itemAnnotation)) : (null);
        }
        // Example: an annotation list of A and B is joined to A, a newline, then B, so the notes
        // show two lines; an empty list joins to an empty string, and a null list passes null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAnnotationJavaLangObjectNullTextUtilsJoinItemAnnotation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
