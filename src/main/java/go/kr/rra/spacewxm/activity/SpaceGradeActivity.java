/*
 * Builds the grade screen by nesting inflated views by hand instead of using a list adapter. It
 * picks the Korean or English grade JSON from assets by locale and hands it to
 * SpaceGradeViewModel. It then turns each SpaceGrade into an item_grade_wrap view, each of its
 * Grade entries into an item_grade view inside it, and each Description into an item_grade_detail
 * view inside that. All of them are appended to layoutGrade in list order.
 */
package go.kr.rra.spacewxm.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.app.SappApplication;
import go.kr.rra.spacewxm.callback.ClickCallback;
import go.kr.rra.spacewxm.databinding.ItemGradeBinding;
import go.kr.rra.spacewxm.databinding.ItemGradeDetailBinding;
import go.kr.rra.spacewxm.databinding.ItemGradeWrapBinding;
import go.kr.rra.spacewxm.databinding.SpaceGradeActivityBinding;
import go.kr.rra.spacewxm.model.SpaceGrade;
import go.kr.rra.spacewxm.view.CustomActionBar;
import go.kr.rra.spacewxm.viewmodel.SpaceGradeViewModel;

/**
 * 우주기상 등급: the R, S and G scales with their levels and effects, from grade_ko.json or
 * grade_en.json.
 */
public class SpaceGradeActivity extends AppCompatActivity implements ClickCallback {

    private SpaceGradeActivityBinding binding;
    private SpaceGradeViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.space_grade_activity);
        binding.setMenuClick(this);
        viewModel = new ViewModelProvider(this).get(SpaceGradeViewModel.class);
        binding.setViewModel(viewModel);

        CustomActionBar actionBarView = new CustomActionBar(getBaseContext(), getSupportActionBar(), R.string.space_grade);
        actionBarView.onClick(this);

        // Any language other than "ko" falls back to the English file; for example, "ja" loads
        // grade_en.json.
        String language = getResources().getConfiguration().locale.getLanguage();
        // getJsonAssetString returns null when the asset cannot be read. The JSON is handed over
        // before getAlarmGrade is read below.
        viewModel.setGradeJson(((SappApplication) getApplication()).getJsonAssetString(language.equals("ko") ? "grade_ko.json" : "grade_en.json"));

        LayoutInflater inflater = LayoutInflater.from(this);
        for (SpaceGrade spaceGrade : viewModel.getAlarmGrade()) {
            // Each view is inflated with no parent. It is filled with its children first and only
            // then attached with addView.
            ItemGradeWrapBinding wrapBinding = DataBindingUtil.inflate(inflater, R.layout.item_grade_wrap, null, false);
            wrapBinding.setItem(spaceGrade);
            for (SpaceGrade.Grade grade : spaceGrade.getGrades()) {
                ItemGradeBinding gradeBinding = DataBindingUtil.inflate(inflater, R.layout.item_grade, null, false);
                gradeBinding.setItem(grade);
                for (SpaceGrade.Description description : grade.getDescriptions()) {
                    ItemGradeDetailBinding detailBinding = DataBindingUtil.inflate(inflater, R.layout.item_grade_detail, null, false);
                    detailBinding.setItem(description);
                    // Detail rows go into the grade view's layoutList, and grade views go into the
                    // wrapper's layoutList, giving three levels of nesting.
                    gradeBinding.layoutList.addView(detailBinding.getRoot());
                }
                wrapBinding.layoutList.addView(gradeBinding.getRoot());
            }
            // Views are appended, so the order on screen follows the order getAlarmGrade returns.
            binding.layoutGrade.addView(wrapBinding.getRoot());
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ib_back:
                finish();
                break;
        }
    }
}
