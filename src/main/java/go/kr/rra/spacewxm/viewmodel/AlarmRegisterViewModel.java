/*
 * Holds the alarm subscription form as one observable AlarmRegister object, flips its Y/N delivery
 * flags and submits it. Every mutator edits that shared object in place and then calls
 * notifyChange so bound views refresh. registAlarm checks the required inputs in a fixed order and
 * shows a toast for the first one that fails. When every check passes, it joins the email parts,
 * sends the form, reports the result with a toast and closes the registration screen on success.
 */
package go.kr.rra.spacewxm.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import go.kr.rra.spacewxm.Constants;
import go.kr.rra.spacewxm.activity.AlarmRegistActivity;
import go.kr.rra.spacewxm.model.AlarmRegister;
import go.kr.rra.spacewxm.model.ResultMsg;
import go.kr.rra.spacewxm.repository.RetrofitComponent;
import go.kr.rra.spacewxm.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AlarmRegisterViewModel extends AndroidViewModel {

    public ObservableField<AlarmRegister> alarmRegister = new ObservableField<>(new AlarmRegister());

    Context context;

    public AlarmRegisterViewModel(Application application) {
        super(application);
        context = getApplication().getApplicationContext();
        // Replaces the instance created by the field initializer with another fresh one, so each
        // new view model starts from a blank form.
        alarmRegister.set(new AlarmRegister());
    }

    /**
     * "Y" becomes "N"; any other value, "N" included, becomes "Y". A null flag throws
     * NullPointerException.
     */
    public void toggleDay1FcastEmlYn() {
        this.alarmRegister.get().setDay1FcastEmlYn(this.alarmRegister.get().getDay1FcastEmlYn().equals("Y") ? "N" : "Y");
        // Notification is forced because the object changes in place; ObservableField.set with the
        // same reference would not notify observers.
        this.alarmRegister.notifyChange();
    }

    public void toggleDay3FcastEmlYn() {
        this.alarmRegister.get().setDay3FcastEmlYn(this.alarmRegister.get().getDay3FcastEmlYn().equals("Y") ? "N" : "Y");
        this.alarmRegister.notifyChange();
    }

    public void toggleDay27FcastEmlYn() {
        this.alarmRegister.get().setDay27FcastEmlYn(this.alarmRegister.get().getDay27FcastEmlYn().equals("Y") ? "N" : "Y");
        this.alarmRegister.notifyChange();
    }

    public void toggleDay1FcastFaxYn() {
        this.alarmRegister.get().setDay1FcastFaxYn(this.alarmRegister.get().getDay1FcastFaxYn().equals("Y") ? "N" : "Y");
        this.alarmRegister.notifyChange();
    }

    public void toggleDay3FcastFaxYn() {
        this.alarmRegister.get().setDay3FcastFaxYn(this.alarmRegister.get().getDay3FcastFaxYn().equals("Y") ? "N" : "Y");
        this.alarmRegister.notifyChange();
    }

    public void toggleDay27FcastFaxYn() {
        this.alarmRegister.get().setDay27FcastFaxYn(this.alarmRegister.get().getDay27FcastFaxYn().equals("Y") ? "N" : "Y");
        this.alarmRegister.notifyChange();
    }

    /**
     * Stored as given; registAlarm rejects only the exact value "N".
     */
    public void setAgreYn(String agreYn) {
        this.alarmRegister.get().setAgreYn(agreYn);
        this.alarmRegister.notifyChange();
    }

    public void setAplySe(String aplySe) {
        alarmRegister.get().setAplySe(aplySe);
        alarmRegister.notifyChange();
    }

    public void registAlarm() {

        AlarmRegister alarm = alarmRegister.get();

        // Checks run as name, mobile number, both email parts, then consent, so the user sees only
        // the first problem found.
        if(Util.isEmpty(alarm.getUserNm())) {
            Util.showToast(getApplication().getBaseContext(), "성명을 입력해주세요.");
        }
        else if(Util.isEmpty(alarm.getMblTelno())) {
            Util.showToast(getApplication().getBaseContext(), "휴대폰 번호를 입력해주세요.");
        }
        else if(Util.isEmpty(alarm.getEml1Addr()) || Util.isEmpty(alarm.getEml2Addr())) {
            Util.showToast(getApplication().getBaseContext(), "이메일주소를 입력해주세요.");
        }
        else if(alarm.getAgreYn().equals("N")) {
            Util.showToast(getApplication().getBaseContext(), "개인정보 수집ㆍ이용 미동의시 서비스 제공이 불가합니다.");
        }
        else {
            alarm.setEmlAddr(alarm.getEml1Addr() + "@" + alarm.getEml2Addr());
            RetrofitComponent.getInstance(context).getApiService().registAlarm(alarm).enqueue(new Callback<ResultMsg>() {
                @Override
                public void onResponse(Call<ResultMsg> call, Response<ResultMsg> response) {
                    // A non-200 code, a false result and a network failure all end in the same
                    // failure toast.
                    if (response.code() == Constants.HTTP_OK) {
                        ResultMsg msg = response.body();
                        // A 200 response still counts as a success only when the server's result
                        // flag is true.
                        if(msg.getResult()) {
                            Util.showToast(getApplication().getBaseContext(), "등록되었습니다.");
                            // On success the registration screen, if still open, is closed through
                            // its static instance.
                            if (AlarmRegistActivity.getInstance() != null) {
                                AlarmRegistActivity.getInstance().finish();
                            }
                        }
                        else {
                            Util.showToast(getApplication().getBaseContext(), "등록 실패하였습니다.");
                        }
                    }
                    else {
                        Util.showToast(getApplication().getBaseContext(), "등록 실패하였습니다.");
                    }
                }

                @Override
                public void onFailure(Call<ResultMsg> call, Throwable t) {
                    t.printStackTrace();
                    Util.showToast(getApplication().getBaseContext(), "등록 실패하였습니다.");
                }
            });
        }
    }
}
