/*
 * Runs the alarm registration screen, which collects settings into the activity-scoped
 * AlarmRegisterViewModel through data binding. Nine buttons, three prefixes (r, g, s) times mail,
 * sms and fax, share one level-picker dialog. Each button stores its key in selectCode and shows
 * the dialog. The dialog's item listener reads that key to choose which alarmRegister field to
 * write, updates that button's outline and calls notifyChange. Two text views open one-off pickers
 * for a job category and an email domain. onCreate must run before any click because it builds the
 * shared dialog, and a static reference exposes the live instance.
 */
package go.kr.rra.spacewxm.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.ui.AppBarConfiguration;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.callback.ClickCallback;
import go.kr.rra.spacewxm.databinding.AlarmRegistActivityBinding;
import go.kr.rra.spacewxm.util.Util;
import go.kr.rra.spacewxm.view.CustomActionBar;
import go.kr.rra.spacewxm.viewmodel.AlarmRegisterViewModel;

public class AlarmRegistActivity extends AppCompatActivity {

    private AppBarConfiguration appBarConfiguration;

    /** 알람 등록 viewModel */
    public AlarmRegisterViewModel viewModel;

    /** 알람 등록 dataBinding */
    private AlarmRegistActivityBinding binding;

    private static AlarmRegistActivity instance;

    /**
     * AlarmRegistActivity 객체 (싱글톤): the screen that the system created and has not destroyed
     * yet, or null when there is none.
     */
    public static AlarmRegistActivity getInstance() {
        return instance;
    }

    /**
     * Key of the level button pressed last, which the shared dialog reads when an item is tapped.
     * While it is still empty, a tap matches no case in the dialog's switch, so only notifyChange
     * runs.
     */
    String selectCode = "";
    /**
     * Parallel to rcptns: the same index gives the label shown in the dialog and the level digit
     * stored. Index 0 pairs its label with an empty code.
     */
    String[] rcptnNms = {"선택안함", "3단계 이상", "4단계 이상", "5단계 이상"};
    String[] rcptns = {"", "3", "4", "5"};

    /** 다이얼로그 객체 */
    AlertDialog alertDialogRcptn;

    /** 화면 클릭 이벤트 콜백 */
    ClickCallback callback = new ClickCallback() {
        @Override
        public void onClick(View view) {
            // Ids not listed here fall through the switch and do nothing.
            switch (view.getId()) {

                case R.id.btn_back:
                    finish();
                    break;

                case R.id.btn_r_email: {
                    selectCode = "rMail";
                    // alertDialogRcptn is created in onCreate, so these buttons rely on onCreate
                    // having run before any click.
                    alertDialogRcptn.show();
                    break;
                }

                case R.id.btn_r_sms: {
                    selectCode = "rSms";
                    alertDialogRcptn.show();
                    break;
                }

                case R.id.btn_r_fax: {
                    selectCode = "rFax";
                    alertDialogRcptn.show();
                    break;
                }

                case R.id.btn_g_email: {
                    selectCode = "gMail";
                    alertDialogRcptn.show();
                    break;
                }

                case R.id.btn_g_sms: {
                    selectCode = "gSms";
                    alertDialogRcptn.show();
                    break;
                }

                case R.id.btn_g_fax: {
                    selectCode = "gFax";
                    alertDialogRcptn.show();
                    break;
                }

                case R.id.btn_s_email: {
                    selectCode = "sMail";
                    alertDialogRcptn.show();
                    break;
                }

                case R.id.btn_s_sms: {
                    selectCode = "sSms";
                    alertDialogRcptn.show();
                    break;
                }

                case R.id.btn_s_fax: {
                    selectCode = "sFax";
                    alertDialogRcptn.show();
                    break;
                }

                case R.id.tv_inst: {
                    // insts and instCds are parallel, so the tapped index picks both the stored
                    // code and its label. Index 0 stores an empty code.
                    String[] insts = {"선택안함", "정부", "항공", "군", "방송", "통신", "위성", "전력", "언론", "초중고", "대학교", "기타"},
                    instCds = {"", "001", "002", "003", "004", "005", "006", "007", "008", "009", "010", "099"};

                    // Tapping a list item applies the choice at once and closes the dialog. The
                    // two buttons have null listeners, so they only dismiss it without changing
                    // anything.
                    new AlertDialog.Builder(binding.getRoot().getContext())
                            .setItems(insts, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    viewModel.alarmRegister.get().setRcvrClCn(instCds[which]);
                                    viewModel.alarmRegister.get().setRcvrClCnNm(insts[which]);
                                    // Changing fields inside the held object does not notify
                                    // observers by itself, so this call makes bound views re-read
                                    // alarmRegister.
                                    viewModel.alarmRegister.notifyChange();
                                }
                            })
                            .setTitle("직업 선택")
                            .setPositiveButton("확인", null)
                            .setNegativeButton("취소", null)
                            .create()
                            .show();

                    break;
                }

                case R.id.tv_email2: {
                    // Parallel arrays again: index 0 pairs its label with an empty domain and
                    // leaves eml2Addr blank, while every other index stores the same text as both
                    // value and label.
                    String[] emailNms = {"직접입력", "gmail.com", "hanmail.net", "daum.net", "hotmail.com", "korea.com", "naver.com", "yahoo.com"},
                    emails = {"", "gmail.com", "hanmail.net", "daum.net", "hotmail.com", "korea.com", "naver.com", "yahoo.com"};

                    new AlertDialog.Builder(binding.getRoot().getContext())
                            .setItems(emailNms, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    viewModel.alarmRegister.get().setEml2Addr(emails[which]);
                                    viewModel.alarmRegister.get().setEml2AddrNm(emailNms[which]);
                                    viewModel.alarmRegister.notifyChange();
                                }
                            })
                            .setTitle("이메일 선택")
                            .setPositiveButton("확인", null)
                            .setNegativeButton("취소", null)
                            .create()
                            .show();

                    break;
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // onCreate overwrites the static reference with the activity the system actually created,
        // so getInstance() returns this live screen from here on, until onDestroy.
        instance = this;

        // Inflates the layout and returns the generated binding. The callback is attached next so
        // that clicks wired in the layout reach the switch above.
        binding = DataBindingUtil.setContentView(this, R.layout.alarm_regist_activity);
        binding.setCallback(callback);

        // The provider scopes the view model to this activity, so alarmRegister keeps its values
        // across configuration changes. The dialog and the binding are rebuilt on each onCreate.
        viewModel = new ViewModelProvider(this).get(AlarmRegisterViewModel.class);
        binding.setViewModel(viewModel);

        // Sets up the action bar before the dialog is built. The order has no data dependency.
        setActionBar();

        // Built once here with create() but not shown. Every level button reuses this instance by
        // calling show(), which is why selectCode must be set before each show.
        alertDialogRcptn = new AlertDialog.Builder(binding.getRoot().getContext())
                .setItems(rcptnNms, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Dispatches on the key of the button that opened the dialog. The nine
                        // branches differ only in the prefix letter, the field pair and the button
                        // whose background changes.
                        switch (selectCode) {
                            case "rMail":
                                // The stored value is the prefix letter plus the level digit.
                                // Example: which = 2 gives "R" + rcptns[2] = "R4" with the label
                                // rcptnNms[2]. which = 0 gives "" + "" = "", which clears the
                                // setting.
                                viewModel.alarmRegister.get().setREmlRcptnYn((which == 0 ? "" : "R")+ rcptns[which]);
                                viewModel.alarmRegister.get().setREmlRcptnYnNm(rcptnNms[which]);
                                // A non-empty level gives the point outline, and index 0 reverts
                                // to the gray outline. The button's look therefore always matches
                                // whether a level is set.
                                binding.btnREmail.setBackgroundResource((!Util.isEmpty(rcptns[which])) ? R.drawable.roundrect_outline_point_15 : R.drawable.roundrect_outline_grayc5_15);
                                break;
                            case "rSms":
                                viewModel.alarmRegister.get().setRSmsRcptnYn((which == 0 ? "" : "R")+ rcptns[which]);
                                viewModel.alarmRegister.get().setRSmsRcptnYnNm(rcptnNms[which]);
                                binding.btnRSms.setBackgroundResource((!Util.isEmpty(rcptns[which])) ? R.drawable.roundrect_outline_point_15 : R.drawable.roundrect_outline_grayc5_15);
                                break;
                            case "rFax":
                                viewModel.alarmRegister.get().setRFaxRcptnYn((which == 0 ? "" : "R")+ rcptns[which]);
                                viewModel.alarmRegister.get().setRFaxRcptnYnNm(rcptnNms[which]);
                                binding.btnRFax.setBackgroundResource((!Util.isEmpty(rcptns[which])) ? R.drawable.roundrect_outline_point_15 : R.drawable.roundrect_outline_grayc5_15);
                                break;
                            case "gMail":
                                // Same scheme with prefix "G". For example, which = 1 stores "G3".
                                viewModel.alarmRegister.get().setGEmlRcptnYn((which == 0 ? "" : "G")+ rcptns[which]);
                                viewModel.alarmRegister.get().setGEmlRcptnYnNm(rcptnNms[which]);
                                binding.btnGEmail.setBackgroundResource((!Util.isEmpty(rcptns[which])) ? R.drawable.roundrect_outline_point_15 : R.drawable.roundrect_outline_grayc5_15);
                                break;
                            case "gSms":
                                viewModel.alarmRegister.get().setGSmsRcptnYn((which == 0 ? "" : "G")+ rcptns[which]);
                                viewModel.alarmRegister.get().setGSmsRcptnYnNm(rcptnNms[which]);
                                binding.btnGSms.setBackgroundResource((!Util.isEmpty(rcptns[which])) ? R.drawable.roundrect_outline_point_15 : R.drawable.roundrect_outline_grayc5_15);
                                break;
                            case "gFax":
                                viewModel.alarmRegister.get().setGFaxRcptnYn((which == 0 ? "" : "G")+ rcptns[which]);
                                viewModel.alarmRegister.get().setGFaxRcptnYnNm(rcptnNms[which]);
                                binding.btnGFax.setBackgroundResource((!Util.isEmpty(rcptns[which])) ? R.drawable.roundrect_outline_point_15 : R.drawable.roundrect_outline_grayc5_15);
                                break;
                            case "sMail":
                                // Same scheme with prefix "S". For example, which = 3 stores "S5".
                                viewModel.alarmRegister.get().setSEmlRcptnYn((which == 0 ? "" : "S")+ rcptns[which]);
                                viewModel.alarmRegister.get().setSEmlRcptnYnNm(rcptnNms[which]);
                                binding.btnSEmail.setBackgroundResource((!Util.isEmpty(rcptns[which])) ? R.drawable.roundrect_outline_point_15 : R.drawable.roundrect_outline_grayc5_15);
                                break;
                            case "sSms":
                                viewModel.alarmRegister.get().setSSmsRcptnYn((which == 0 ? "" : "S")+ rcptns[which]);
                                viewModel.alarmRegister.get().setSSmsRcptnYnNm(rcptnNms[which]);
                                binding.btnSSms.setBackgroundResource((!Util.isEmpty(rcptns[which])) ? R.drawable.roundrect_outline_point_15 : R.drawable.roundrect_outline_grayc5_15);
                                break;
                            case "sFax":
                                viewModel.alarmRegister.get().setSFaxRcptnYn((which == 0 ? "" : "S")+ rcptns[which]);
                                viewModel.alarmRegister.get().setSFaxRcptnYnNm(rcptnNms[which]);
                                binding.btnSFax.setBackgroundResource((!Util.isEmpty(rcptns[which])) ? R.drawable.roundrect_outline_point_15 : R.drawable.roundrect_outline_grayc5_15);
                                break;
                        }

                        // Runs after every tap, even when selectCode matched no case, so bound
                        // text such as the level labels refreshes.
                        viewModel.alarmRegister.notifyChange();

                    }
                })
                .setTitle("알림단계 선택")
                .setPositiveButton("확인", null)
                .setNegativeButton("취소", null)
                .create();

    }

    /**
     * Clears the static reference so getInstance no longer returns a destroyed screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A newer screen may have taken the reference already.
        if (instance == this) {
            instance = null;
        }
    }

    /** Action Bar 설정 */
    private void setActionBar() {
        // Passes the base context, the support action bar and the title string resource. The
        // callback registered below finishes the screen when the view with id ib_back is clicked
        // and ignores every other id.
        CustomActionBar actionBar = new CustomActionBar(getBaseContext(), getSupportActionBar(), R.string.alarm_set);
        actionBar.onClick(new ClickCallback() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.ib_back:
                        finish();
                        break;
                }
            }
        });
    }

}
