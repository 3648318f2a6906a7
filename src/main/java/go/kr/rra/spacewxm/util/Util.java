/*
 * Every preference helper goes through preferences(), which opens the private SharedPreferences
 * file named after the package, so all keys share one namespace app-wide. Writers use apply(),
 * which updates the in-memory values at once and writes to disk in the background. Readers return
 * fixed defaults when a key is absent: empty string, false or 0.
 */
package go.kr.rra.spacewxm.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import java.util.Collection;

/**
 * App-wide helpers: the app's preferences (one file named after the package), empty checks,
 * toasts and drawables looked up by name.
 */
public class Util {

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static void setAppPreference(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }

    public static void setAppPreference(Context context, String key, int value) {
        preferences(context).edit().putInt(key, value).apply();
    }

    public static void setAppPreference(Context context, String key, boolean value) {
        preferences(context).edit().putBoolean(key, value).apply();
    }

    public static void setAppPreference(Context context, String key, Long value) {
        // A null Long is stored as 0, the same value getAppPreferenceLong returns for a missing
        // key, so a reader can't tell the two apart; hasAppPreference can.
        preferences(context).edit().putLong(key, value == null ? 0 : value).apply();
    }

    public static String getAppPreference(Context context, String key) {
        // An absent key reads as the empty string, which isEmpty also counts as empty.
        return preferences(context).getString(key, "");
    }

    public static int getAppPreference(Context context, String key, int defaultValue) {
        // getInt throws ClassCastException when the key holds a value of another type, such as one
        // stored through the String overload.
        return preferences(context).getInt(key, defaultValue);
    }

    public static boolean getAppPreferenceBoolean(Context context, String key) {
        return preferences(context).getBoolean(key, false);
    }

    public static long getAppPreferenceLong(Context context, String key) {
        return preferences(context).getLong(key, 0);
    }

    public static String getAppPreferenceLongToString(Context context, String key) {
        return String.valueOf(getAppPreferenceLong(context, key));
    }

    public static boolean hasAppPreference(Context context, String key) {
        return preferences(context).contains(key);
    }

    public static void removeAppPreference(Context context, String key) {
        preferences(context).edit().remove(key).apply();
    }

    public static boolean isEmpty(String value) {
        // trim() makes whitespace-only text count as empty: "  " gives true.
        return value == null || value.trim().isEmpty();
    }

    public static boolean isNotEmpty(String value) {
        return !isEmpty(value);
    }

    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> list) {
        return !isEmpty(list);
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static Drawable getResource(String name, Context context) throws PackageManager.NameNotFoundException {
        // Looks the drawable up by its resource name at run time in this app's own resources.
        Resources resources = context.getPackageManager().getResourcesForApplication(context.getPackageName());
        int id = resources.getIdentifier(name, "drawable", context.getPackageName());
        // getIdentifier returns 0 when no drawable has that name. Turning that into
        // NameNotFoundException gives callers one exception for both a missing package and a
        // missing name.
        if (id == 0) {
            throw new PackageManager.NameNotFoundException(name);
        }
        return resources.getDrawable(id, context.getTheme());
    }
}
