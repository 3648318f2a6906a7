package go.kr.rra.spacewxm.app;

import android.app.Application;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Application class; reads the JSON files that ship under assets.
 */
public class SappApplication extends Application {

    public String getJsonAssetString(String fileName) {
        try (InputStream in = getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int count;
            while ((count = in.read(buffer)) > 0) {
                out.write(buffer, 0, count);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            Log.e("RRA SWx", "asset " + fileName, e);
            return null;
        }
    }
}
