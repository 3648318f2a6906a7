/*
 * Fetches today's space-environment readings as soon as the view model is created. When the server
 * reports success, it publishes the whole response through spaceEnvToday for observers. The string
 * fields hold display text and start as "-" placeholders.
 */
package go.kr.rra.spacewxm.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import go.kr.rra.spacewxm.model.ResultSpaceEnvToday;
import go.kr.rra.spacewxm.repository.RetrofitComponent;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SpaceEnvTodayViewModel extends AndroidViewModel {
    public MutableLiveData<ResultSpaceEnvToday> spaceEnvToday = new MutableLiveData<>();

    /**
     * "-" is the initial text for each reading until something sets a value.
     */
    public ObservableField<String> radioFluxF107Value = new ObservableField<>("-");
    public ObservableField<String> ssCnt = new ObservableField<>("-");
    public ObservableField<String> protVel = new ObservableField<>("-");
    public ObservableField<String> protDenValue = new ObservableField<>("-");
    public ObservableField<String> protTpValue = new ObservableField<>("-");
    public ObservableField<String> magTIgdtValue = new ObservableField<>("-");
    public ObservableField<String> gseXIgdtMagValue = new ObservableField<>("-");
    public ObservableField<String> gseYIgdtMagValue = new ObservableField<>("-");
    public ObservableField<String> gseZIgdtMagValue = new ObservableField<>("-");

    Context context;

    public SpaceEnvTodayViewModel(@NonNull Application application) {
        super(application);
        this.context = getApplication().getApplicationContext();
        // Each instance starts exactly one request here. Calling getSpaceEnvToday again issues a
        // new request and, on success, replaces the published value.
        getSpaceEnvToday();
    }

    public void getSpaceEnvToday() {
        RetrofitComponent.getInstance(context).getApiService().getSpaceEnvToday().enqueue(new Callback<ResultSpaceEnvToday>() {
            @Override
            public void onResponse(Call<ResultSpaceEnvToday> call, Response<ResultSpaceEnvToday> response) {
                // An empty body or a false result leaves spaceEnvToday at its previous value, null
                // before the first success, so observers get no update.
                if (response.body() != null && response.body().getResult()) {

                    spaceEnvToday.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<ResultSpaceEnvToday> call, Throwable t) {
                // Network errors are only printed; nothing retries and the LiveData is not
                // touched.
                t.printStackTrace();
            }
        });
    }
}
