/*
 * Prepares an activity window for full-screen display and builds the two agreement page URLs, each
 * from a fixed page address, the app name string resource, a fixed theme value and recommended=0.
 */
package app.common;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.qq.e.R;

import java.util.Random;

import app.util.StringBuilderUtils;

public class AgreementHelper {
    public static void setFullScreen(AppCompatActivity activity) {
        // Content draws behind the status bar, which is made transparent next.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        // Activities whose theme has no support action bar get null here, so hiding is skipped for
        // them.
        ActionBar supportActionBar = activity.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }
    }

    private static final Random rand = new Random();
    private static final int heNum = rand.nextInt(800);
    public static String getPrivacyPolicyUrl(Context context) {
        return StringBuilderUtils.newBuilder("https://agreement.example/util/ysxy.html?appName=")
                .append(context.getString(R.string.app_name)).append("&appTheme=")
                .append("示例工作室").append("&recommended=0")
                .toString();
    }

    /**
     * Same query as the privacy policy URL; only the page path differs, so a change to the
     * parameters must be made in both.
     */
    public static String getUserAgreementUrl(Context context) {
        return StringBuilderUtils.newBuilder("https://agreement.example/util/yhxy.html?appName=")
                .append(context.getString(R.string.app_name)).append("&appTheme=")
                .append("示例工作室").append("&recommended=0")
                .toString();
    }

}
