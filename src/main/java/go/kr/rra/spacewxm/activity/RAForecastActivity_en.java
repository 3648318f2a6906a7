/*
 * Shows three-day percentage values for the R, S and G groups, read from a JSON document. onResume
 * calls fetchJsonAndParsing, which downloads into _day3preObj on a background thread. On success,
 * onPostExecute posts an empty message to _handler, which fills the text views through the
 * applyUiAt methods and records the load time. The same 11:15 Seoul cutoff decides whether a later
 * resume refetches, and failures are only logged.
 */
package go.kr.rra.spacewxm.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.Time;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.data.RADataFeedSetting;

import org.json.JSONException;
import org.json.JSONObject;

public class RAForecastActivity_en extends RABaseActivity {
    /* constant */
    private static final String TAG         = "RAForecastFragment_en";
    private static final String _jsonUrl    = RADataFeedSetting.RRA_ROOT + "/data/json/daypre3.json";

    /* JSON object */
    private JSONObject _day3preObj;

    /* layout */
    private Handler _handler;
    /**
     * This is set only in the handler after a successful display, so while it is null every resume
     * fetches again, including after a failed download.
     */
    private Time _loadedTime = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_forecast_en);
        setGlobalFont((ViewGroup) this.findViewById(android.R.id.content), _normalFont);
        configureHandler();
    }

    // Configure fragment layout
    private void configureLayout() {
    }

    @Override
    protected void onResume() {
        super.onResume();

        setCurrentTab(TAB.FORECAST);

        Time time      = new Time("Asia/Seoul");
        Time ndLoadTime = new Time("Asia/Seoul");

        time.setToNow();
        ndLoadTime.setToNow();

        ndLoadTime.hour   = 11;
        // Refresh cutoff: a load before today's 11:15 Seoul time is refreshed on the first resume
        // after it, and a load after it is kept until the next day's cutoff has passed.
        ndLoadTime.minute = 15;

        if(_loadedTime == null) {
            fetchJsonAndParsing();
        } else if (_loadedTime.before(ndLoadTime) && time.after(ndLoadTime)) {
            fetchJsonAndParsing();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false means no options menu is shown for this screen.
        return false;
    }

    private void configureHandler() {
        _handler = new Handler() {
            // msg.what is ignored; any message applies whatever _day3preObj currently holds.
            public void handleMessage(android.os.Message msg) {
                super.handleMessage(msg);

                applyUiAtUpdated(_day3preObj);
                applyUiAtR(_day3preObj);
                applyUiAtS(_day3preObj);
                applyUiAtG(_day3preObj);

                /** add [Date]:KST. for up datetime at next day */
                Time time = new Time("Asia/Seoul");
                time.setToNow();
                // The load time is taken after the views are filled, not when the download
                // started.
                _loadedTime = time;
            }
        };
    }

    public void onClickQuestionButton(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("This is the 3-day space weather predictions issued every day by Korea Space Weather Center in South Korea");
        builder.setTitle("3 Days Forecasts");

        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.show();
    }


    /** fetch json and parsing */
    private void fetchJsonAndParsing() {
        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... voids) {
                try {
                    // _day3preObj is written on the worker thread and read by the handler only
                    // after onPostExecute posts the message.
                    _day3preObj = RADataFeedSetting.jsonObjectFromURL(_jsonUrl);
                } catch(Exception e) {
                    Log.e(TAG, e.toString());

                    // A null result tells onPostExecute that the download failed, so the views
                    // keep their previous text.
                    return null;
                }

                return "success";
            }

            @Override
            protected void onPostExecute(String result) {
                if(result == null) {
                    Log.e(TAG, "AsyncTask::onPostExecute result == null !!");
                } else {
                    // ui must thread
                    _handler.sendEmptyMessage(0);
                }
            }
        }.execute();
    }



    /** apply json processing after network transaction end */
    private void applyUiAtUpdated(JSONObject jsonUpdatedObj) {
        TextView textView = (TextView) findViewById(R.id.updated_time);

        try {
            String dateTime = jsonUpdatedObj.getString("date");
            // The first ten characters are kept and each "-" is replaced by ". ", so
            // "YYYY-MM-DD..." becomes "YYYY. MM. DD".
            String sDate = dateTime.substring(0, 10);
            sDate = sDate.replace("-", ". ");

            textView.setText("updated " + sDate + " (KST)");
        } catch(JSONException e) {
            Log.e(TAG, e.toString());
        }
    }

    /**
     * Keys combine the level with D1 to D3 for today, tomorrow and the day after, and each value
     * gets a " %" suffix. A missing key throws at that point, leaving the remaining views
     * unchanged.
     */
    private void applyUiAtR(JSONObject jsonRObj) {
        TextView textViewTodayR1     = (TextView) findViewById(R.id.today_r1);
        TextView textViewTodayR3     = (TextView) findViewById(R.id.today_r3);
        TextView textViewTomorrowR1  = (TextView) findViewById(R.id.tomorrow_r1);
        TextView textViewTomorrowR3  = (TextView) findViewById(R.id.tomorrow_r3);
        TextView textViewTTomorrowR1 = (TextView) findViewById(R.id.ttomorrow_r1);
        TextView textViewTTomorrowR3 = (TextView) findViewById(R.id.ttomorrow_r3);

        try {
            String strVal = "";

            strVal = jsonRObj.getString("R1D1");
            textViewTodayR1.setText(strVal + " %");

            strVal = jsonRObj.getString("R3D1");
            textViewTodayR3.setText(strVal + " %");

            strVal = jsonRObj.getString("R1D2");
            textViewTomorrowR1.setText(strVal + " %");

            strVal = jsonRObj.getString("R3D2");
            textViewTomorrowR3.setText(strVal + " %");

            strVal = jsonRObj.getString("R1D3");
            textViewTTomorrowR1.setText(strVal + " %");

            strVal = jsonRObj.getString("R3D3");
            textViewTTomorrowR3.setText(strVal + " %");
        } catch(JSONException e) {
            Log.e(TAG, e.toString());
        }
    }

    /**
     * Only level 1 is shown for S, one value per day.
     */
    private void applyUiAtS(JSONObject jsonSObj) {
        TextView textViewTodayS1     = (TextView) findViewById(R.id.today_s1);
        TextView textViewTomorrowS1  = (TextView) findViewById(R.id.tomorrow_s1);
        TextView textViewTTomorrowS1 = (TextView) findViewById(R.id.ttomorrow_s1);

        try {
            String strVal = "";

            strVal = jsonSObj.getString("S1D1");
            textViewTodayS1.setText(strVal + " %");

            strVal = jsonSObj.getString("S1D2");
            textViewTomorrowS1.setText(strVal + " %");

            strVal = jsonSObj.getString("S1D3");
            textViewTTomorrowS1.setText(strVal + " %");
        } catch(JSONException e) {
            Log.e(TAG, e.toString());
        }
    }

    /**
     * G keys carry an extra M before the day number, for example G2MD3 for level 2 on the third
     * day.
     */
    private void applyUiAtG(JSONObject jsonGObj) {
        TextView textViewTodayG1      = (TextView) findViewById(R.id.today_g1);
        TextView textViewTodayG2      = (TextView) findViewById(R.id.today_g2);
        TextView textViewTomorrowG1   = (TextView) findViewById(R.id.tomorrow_g1);
        TextView textViewTomorrowG2   = (TextView) findViewById(R.id.tomorrow_g2);
        TextView textViewTTomorrowG1  = (TextView) findViewById(R.id.ttomorrow_g1);
        TextView textViewTTomorrowG2  = (TextView) findViewById(R.id.ttomorrow_g2);

        try {
            String strVal = "";

            strVal = jsonGObj.getString("G1MD1");
            textViewTodayG1.setText(strVal + " %");

            strVal = jsonGObj.getString("G2MD1");
            textViewTodayG2.setText(strVal + " %");

            strVal = jsonGObj.getString("G1MD2");
            textViewTomorrowG1.setText(strVal + " %");

            strVal = jsonGObj.getString("G2MD2");
            textViewTomorrowG2.setText(strVal + " %");

            strVal = jsonGObj.getString("G1MD3");
            textViewTTomorrowG1.setText(strVal + " %");

            strVal = jsonGObj.getString("G2MD3");
            textViewTTomorrowG2.setText(strVal + " %");
        } catch(JSONException e) {
            Log.e(TAG, e.toString());
        }
    }
}
