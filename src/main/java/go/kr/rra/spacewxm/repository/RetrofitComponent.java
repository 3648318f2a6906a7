/*
 * Builds the Retrofit implementation of ApiRepository over one shared OkHttpClient held by a
 * single lazily created instance. Each request first gets a JSON Content-Type header and a logged
 * URL, then a full headers-and-body log. Callers use getInstance, which also stores the Context,
 * before getApiService.
 */
package go.kr.rra.spacewxm.repository;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import go.kr.rra.spacewxm.Constants;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitComponent {
    static RetrofitComponent retrofitComponent;
    private Context context;

    private final String HEADER_CONTENT_TYPE = "Content-Type";
    private final String HEADER_AUTH = "Authorization";

    /**
     * Runs before the logging interceptor because it is added first, so the logged request already
     * carries the Content-Type header; it reads the context field, so getInstance must have set it
     * before any request runs.
     */
    public Interceptor interceptor = new Interceptor() {
        public Response intercept(Chain chain) throws IOException {
            context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
            Request original = chain.request()
                    .newBuilder()
                    .addHeader(HEADER_CONTENT_TYPE, "application/json;charset=UTF-8")
                    .build();

            Request request = original;


            Log.d(this.getClass().getName() + " " + Thread.currentThread().getStackTrace()[1].getMethodName(), "호출 URL :" + request.url().toString());
            return chain.proceed(request);
        }
    };

    HttpLoggingInterceptor logging = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY);

    private OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .addInterceptor(logging)
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();


    /**
     * Creates the instance on first use and overwrites its Context on every call, so the latest
     * caller's Context is the one the interceptor sees.
     */
    public static RetrofitComponent getInstance(Context context) {
        if (retrofitComponent == null) {
            retrofitComponent = new RetrofitComponent();
        }
        retrofitComponent.context = context;
        return retrofitComponent;
    }


    public ApiRepository getApiService(){
        // The second setDateFormat replaces the first, so Date fields are parsed and written only
        // in the yyyyMMddHHmmss form.
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .setDateFormat("yyyyMMddHHmmss")
                .create();

        return new Retrofit.Builder()
                .baseUrl(Constants.WEB_SERVER)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(ApiRepository.class);

    }

}
