package go.kr.rra.spacewxm.app;

import android.app.Application;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import go.kr.rra.spacewxm.Constants;

/**
 * Application class; reads the JSON files that ship under assets, with their server addresses under
 * the web.root setting (Constants.WEB_ROOT).
 */
public class SappApplication extends Application {

    /**
     * This returns the file's UTF-8 text with WEB_ROOT_DEFAULT replaced by WEB_ROOT. It returns
     * null if the file cannot be opened or read.
     */
    public String getJsonAssetString(String fileName) {
        try (InputStream in = getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int count;
            while ((count = in.read(buffer)) > 0) {
                out.write(buffer, 0, count);
            }
            // the assets name the app server's default root: read them against the web.root setting
            return out.toString("UTF-8").replace(Constants.WEB_ROOT_DEFAULT, Constants.WEB_ROOT);
        } catch (IOException e) {
            Log.e("RRA SWx", "asset " + fileName, e);
            return null;
        }
    }
}
