package go.kr.rra.spacewxm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import go.kr.rra.spacewxm.BR;
import go.kr.rra.spacewxm.R;

/**
 * Shows the view model's loaded notice: subject, registration date, labelled view count and
 * content. The notice detail live data is observed, so the texts follow each loaded notice.
 */
public class NoticeDetailActivityBindingImpl extends NoticeDetailActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The attachment recycler has no expression, so it is found by id and placed in slot 5,
        // after the root and the four bound text views.
        sViewsWithIds.put(R.id.recycler_file, 5);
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
    @NonNull
    private final android.widget.TextView mboundView4;

    public NoticeDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root LinearLayout, 1 to 4 are the bound text views, and 5 is
        // recyclerFile from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NoticeDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: slot 0, the view model's noticeDetail live data.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tags are only needed to find the views in mapBindings. They are cleared so
        // they do not remain as view tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The first bind pass must set every text, including the empty ones, before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 0x4 alone passes the 0x7 mask in executeBindings,
                // so it forces a full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag means the views do not yet match the current view model and notice.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel exists in this layout. Any other id returns false so the caller can tell
        // it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((go.kr.rra.spacewxm.viewmodel.NoticeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable go.kr.rra.spacewxm.viewmodel.NoticeDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass re-read viewModel.noticeDetail and move the live data
            // observation to it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the @Bindable viewModel property before the rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the noticeDetail live data registered in executeBindings. No other
                // slot exists.
                return onChangeViewModelNoticeDetail((androidx.lifecycle.MutableLiveData<go.kr.rra.spacewxm.model.Notice>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoticeDetail(androidx.lifecycle.MutableLiveData<go.kr.rra.spacewxm.model.Notice> ViewModelNoticeDetail, int fieldId) {
        // Live data changes always arrive as BR._all. Any other field id is ignored and returns
        // false, so no rebind is scheduled.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock. A change that arrives while binding sets fresh
            // flags and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so a setViewModel call during this pass cannot mix two view models.
        go.kr.rra.spacewxm.viewmodel.NoticeDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<go.kr.rra.spacewxm.model.Notice> viewModelNoticeDetail = null;
        go.kr.rra.spacewxm.model.Notice viewModelNoticeDetailGetValue = null;
        java.lang.String viewModelNoticeDetailSbjt = null;
        java.lang.String viewModelNoticeDetailRegDt = null;
        java.lang.Integer viewModelNoticeDetailInqCnt = null;
        java.lang.String viewModelNoticeDetailCn = null;
        java.lang.String viewModelNoticeDetailInqCntText = null;

        // 0x7 = noticeDetail 0x1 | viewModel 0x2 | full bind 0x4.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, noticeDetail stays null and the texts below are cleared.
                if (viewModel != null) {
                    // read viewModel.noticeDetail
                    viewModelNoticeDetail = viewModel.noticeDetail;
                }
                // Called even with null, so a previous view model's live data stops driving this
                // binding.
                updateLiveDataRegistration(0, viewModelNoticeDetail);


                // Live data that holds no value yet leaves every text empty.
                if (viewModelNoticeDetail != null) {
                    // read viewModel.noticeDetail.getValue()
                    viewModelNoticeDetailGetValue = viewModelNoticeDetail.getValue();
                }


                // Until the notice is loaded every text stays empty.
                if (viewModelNoticeDetailGetValue != null) {
                    // read viewModel.noticeDetail.getValue().sbjt
                    viewModelNoticeDetailSbjt = viewModelNoticeDetailGetValue.getSbjt();
                    // read viewModel.noticeDetail.getValue().regDt
                    viewModelNoticeDetailRegDt = viewModelNoticeDetailGetValue.getRegDt();
                    // read viewModel.noticeDetail.getValue().inqCnt
                    viewModelNoticeDetailInqCnt = viewModelNoticeDetailGetValue.getInqCnt();
                    // read viewModel.noticeDetail.getValue().cn
                    viewModelNoticeDetailCn = viewModelNoticeDetailGetValue.getCn();
                }


                // view count label followed by inqCnt, as in the notice list row
                viewModelNoticeDetailInqCntText = ((viewModelNoticeDetailInqCnt) != (null)) ? ("\uc870\ud68c\uc218 " + (viewModelNoticeDetailInqCnt)) : ("");
        }
        // Runs on any change, so a null notice writes null or empty text rather than leaving the
        // previous notice's values.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNoticeDetailSbjt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNoticeDetailRegDt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNoticeDetailInqCntText);
            // the content is HTML
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNoticeDetailCn != null ? android.text.Html.fromHtml(viewModelNoticeDetailCn) : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noticeDetail
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
