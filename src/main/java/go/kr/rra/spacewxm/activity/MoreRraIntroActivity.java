/*
 * Shows an introduction screen whose content comes from a bundled JSON asset chosen by language,
 * with a custom action bar whose back button closes the screen. The language is read in onCreate
 * and drives both the asset choice and the route button. For "ko" the route button opens a list of
 * three map choices. For any other language it launches a fixed map activity directly with an
 * English place query.
 */
package go.kr.rra.spacewxm.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.ui.AppBarConfiguration;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.app.SappApplication;
import go.kr.rra.spacewxm.callback.ClickCallback;
import go.kr.rra.spacewxm.databinding.MoreRraIntroActivityBinding;
import go.kr.rra.spacewxm.view.CustomActionBar;
import go.kr.rra.spacewxm.viewmodel.MoreViewModel;

import java.net.URLEncoder;
import java.util.List;

public class MoreRraIntroActivity extends AppCompatActivity {

    private AppBarConfiguration appBarConfiguration;
    private MoreRraIntroActivityBinding binding;
    CustomActionBar actionBarView = null;
    public MoreViewModel viewModel;

    /**
     * Language code from the resource configuration, set in onCreate; "ko" picks the Korean asset
     * and the three-choice route dialog.
     */
    String locale = "ko";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.more_rra_intro_activity);
        binding.setCallback(callback);
        viewModel = new ViewModelProvider(this).get(MoreViewModel.class);
        binding.setViewModel(viewModel);

        // Taken from the application resources' configuration, not from Locale.getDefault, and
        // also passed to the layout so its content can vary by language.
        locale = binding.getRoot().getContext().getApplicationContext().getResources().getConfiguration().locale.getLanguage();
        binding.setLocale(locale);

        // The asset text goes to the view model; the file is intro_ko.json for Korean and
        // intro_en.json for every other language.
        viewModel.setIntroJson(
                ((SappApplication) this.getApplication()).getJsonAssetString(locale.equals("ko")? "intro_ko.json" : "intro_en.json")
        );

        setActionBar();
    }

    private void setActionBar(){
        // Only the back button is handled; finish returns to the previous screen.
        actionBarView = new CustomActionBar(getBaseContext(), getSupportActionBar(), R.string.about_kswc);
        actionBarView.onClick(new ClickCallback() {
            @Override
            public void onClick(View view) {
                switch (view.getId()){
                    case R.id.ib_back:
                        finish();
                        break;
                }
            }
        });
    }

    /**
     * Handles only the route view; clicks from any other id fall through the switch and do
     * nothing.
     */
    ClickCallback callback = new ClickCallback() {
        @Override
        public void onClick(View view) {
            switch (view.getId()){
                case R.id.tv_route:
                    if( locale.equals("ko")) {
                        // Item positions matter: 0 and 1 build app-specific URL schemes, and any
                        // other position launches the map activity by class name.
                        String [] menu = {"카카오 지도","네이버 지도", "구글 지도"};
                        new AlertDialog.Builder(binding.getRoot().getContext())
                                .setItems(menu, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        try {
                                            if(i == 0) { // 카카오 지도
                                                // The place name is URL-encoded as UTF-8 so that its
                                                // non-ASCII characters survive in the query; the p
                                                // parameter carries fixed coordinates.
                                                String url = "kakaomap://search?q=" + URLEncoder.encode("우주전파센터", "UTF-8") + "&p=33.42699566109349, 126.29703645802272";

                                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                                intent.addCategory(Intent.CATEGORY_BROWSABLE);

                                                // Looks for any activity that can handle the scheme;
                                                // when none is found, that app's store listing opens
                                                // instead.
                                                List<ResolveInfo> infos = getBaseContext().getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);

                                                if (infos == null || infos.isEmpty()) {
                                                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=net.daum.android.map"));

                                                    MoreRraIntroActivity.this.startActivity(intent);
                                                } else {
                                                    MoreRraIntroActivity.this.startActivity(intent);
                                                }
                                            }else if (i == 1){
                                                String url = "nmap://search?query=" + URLEncoder.encode("우주전파센터", "UTF-8") + "&appname=go.kr.rra.spaceweather";

                                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                                intent.addCategory(Intent.CATEGORY_BROWSABLE);

                                                List<ResolveInfo> infos = getBaseContext().getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);

                                                if (infos == null || infos.isEmpty()) {
                                                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.nhn.android.nmap"));

                                                    MoreRraIntroActivity.this.startActivity(intent);
                                                } else {
                                                    MoreRraIntroActivity.this.startActivity(intent);
                                                }
                                            }else{
                                                // Targets a fixed package and class explicitly.
                                                // FLAG_ACTIVITY_NEW_TASK is needed because the start
                                                // goes through the base context rather than the
                                                // activity; if that app is missing, startActivity
                                                // throws and the catch only logs it.
                                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:33.42699566109349,126.29703645802272?q=우주환경센터"));
                                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                                                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                                                intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
                                                getBaseContext().startActivity(intent);
                                            }
                                        }catch(Exception e){
                                            e.printStackTrace();
                                        }
                                    }
                                })
                                .setTitle("길찾기").setNegativeButton("취소", null).create().show();
                    }else{
                        // Same launch as the third dialog choice, but with an English place query
                        // and no choice list.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:33.42699566109349,126.29703645802272?q=Space Weather Center"));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                        intent.addCategory(Intent.CATEGORY_LAUNCHER);
                        intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
                        getBaseContext().startActivity(intent);
                    }
                    break;
            }
        }
    };
}
