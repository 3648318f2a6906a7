package go.kr.rra.spacewxm.data;

import android.content.res.AssetManager;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RADataFeedSetting {
    static final String TAG = "RADataFeedSetting";

    // server roots: settings (Java system properties), the literal as default
    static final String RRA_ROOT_DEFAULT = "https://spaceweather.rra.go.kr";
    public static String RRA_ROOT = System.getProperty("spaceweather.root", RRA_ROOT_DEFAULT);
    public static String NOTICE_ROOT = System.getProperty("notice.root", "https://notice.example");
    public static String ISES_ROOT = System.getProperty("ises.root", "http://203.0.113.10:8080");

    // asset manager
    public final AssetManager _assetManager;
    
    // constructor
    public RADataFeedSetting(AssetManager assetManager) {
        super();
        this._assetManager = assetManager;
    }
    
    // get json object from string
    public static JSONObject jsonObjectFromString(final String data) {
        JSONObject jsonObject = null; 
        try {
            jsonObject =  new JSONObject(data);
        } catch (JSONException e) {
            Log.e(TAG, e.toString() );
        }
        return jsonObject;
    }
    
    // get json object from file that is in asassts folder
    public static JSONObject jsonObjectFromFile (final String fileName, final AssetManager am) {
        AssetManager.AssetInputStream is = null; 
        try { 
           is = (AssetManager.AssetInputStream) am.open(fileName) ;
        } catch (IOException e) {
            Log.e(TAG, e.toString() );
        }
        BufferedReader rd= new BufferedReader(new InputStreamReader(is));
        String           line;
        StringBuilder    data    = new StringBuilder();
        try {
            is = (AssetManager.AssetInputStream) am.open(fileName);
            while((line = rd.readLine()) != null) {
                data.append(line);
            }
            rd.close();
            // is holds the file's second opening, which nothing reads; it is closed as well
            is.close();
        } catch (IOException e) {
            Log.e(TAG, e.toString() );
            return null;
        }

        return RADataFeedSetting.jsonObjectFromString(data.toString());
    }
    
    // get json object from url
    static public JSONObject jsonObjectFromURL(String strUrl) throws Exception {
        StringBuilder   html = new StringBuilder();
        BufferedReader br;
        try {
            URL url = new URL(strUrl);
            HttpURLConnection conn = (HttpURLConnection)url.openConnection();
            conn.setDoOutput(true);
            conn.setUseCaches(false);

            int status = conn.getResponseCode();
            boolean redirect = false;

            if (status == HttpURLConnection.HTTP_OK) {
                redirect = false;
            } else {
                if (status == HttpURLConnection.HTTP_MOVED_TEMP
                        || status == HttpURLConnection.HTTP_MOVED_PERM
                            || status == HttpURLConnection.HTTP_SEE_OTHER)
                redirect = true;
            }

            if (redirect) {
                String newUrl = conn.getHeaderField("Location");
                String cookies = conn.getHeaderField("Set-Cookie");
                conn.disconnect();
                conn = (HttpURLConnection) new URL(newUrl).openConnection();
                conn.setRequestProperty("Cookie", cookies);
            }
            
            // read data
            br=new BufferedReader(    
                    new InputStreamReader(conn.getInputStream(),"UTF-8"));
            
            String line;
            while((line=br.readLine())!=null) {
                html.append(line);
            }
            
            conn.disconnect();
        } catch(MalformedURLException ex) {
            throw new Exception(ex.getMessage());
        } catch(IOException ex) {
            throw new Exception(ex.getMessage());
        } catch(Exception ex) {
            throw new Exception(ex.getMessage());
        }
        br.close();

        String string = html.toString();
        string = string.trim();
        string = string.replace("\\t", "");
        return jsonObjectFromString(string);
    }
    
    // get RADataPackage list from Asset file
    public ArrayList<RADataPackage> dataPackageListFromFile(final String fileName, final String key) {
        final  ArrayList<RADataPackage>  retDataSetArray = new ArrayList<RADataPackage>();
        final JSONObject    infoObject = RADataFeedSetting.jsonObjectFromFile(fileName, _assetManager);
        try {
            final JSONArray jsonArray = infoObject.getJSONArray(key);
            final int       jsonArrayLength = jsonArray.length();
            for (int arrayIndex = 0; arrayIndex < jsonArrayLength; arrayIndex++) {
                JSONObject  setObject = jsonArray.getJSONObject(arrayIndex);
                JSONArray   jsonDataArray = setObject.getJSONArray("articles");
                String title = setObject.getString("title");
                RADataPackage retDataSet = dataPackageFromArray(jsonDataArray);
                retDataSet.setPackageTitle(title);
                retDataSetArray.add(retDataSet);
            }
        } catch (JSONException e) {
            Log.e(TAG, e.toString() );
            return null;
        }

        return retDataSetArray;
    }
    
    private RADataPackage  dataPackageFromArray(JSONArray infoArray) {
        RADataPackage    retDataSet = new RADataPackage();
        final int          jsonArrayLength = infoArray.length();
        for (int arrayIndex = 0; arrayIndex < jsonArrayLength; arrayIndex++) {
            retDataSet.addData(dataFromArray(infoArray, arrayIndex));
        }
        return retDataSet;
    }
    
    private RAData dataFromArray(JSONArray infoArray, int index) {
        RAData      newData = new RAData();
        JSONObject      jsonObject;
        try {
            jsonObject = infoArray.getJSONObject(index);
            String      title = jsonObject.getString("title");
            String      type  = jsonObject.getString("type");
            String      period = jsonObject.getString("period");
            String      url     = jsonObject.getString("url").replace(RRA_ROOT_DEFAULT, RRA_ROOT);
            String      thumbURL;
            if (jsonObject.has("thumb"))
                thumbURL     = jsonObject.getString("thumb").replace(RRA_ROOT_DEFAULT, RRA_ROOT);
            else
                thumbURL = null;
            String      descriptID;
            if (jsonObject.has("descript_id"))
                descriptID  = jsonObject.getString("descript_id");
            else
                descriptID = null;
            
            newData.title   = title;
            newData.type    = RADataHelper.sourceTypeFromString(type);
            newData.period  = RADataHelper.periodFromString(period);
            newData.descriptID = descriptID;
            newData.thumbUrl = thumbURL;
            newData.url     = url;
        } catch (JSONException e) {
            Log.e(TAG, e.toString() );
            return null;
        }
            return newData;
    }
}
