package app.util;

import android.content.Context;
import android.widget.Toast;

import com.jg.zsdc.bean.WordBean;

import java.lang.reflect.Type;
import java.util.List;

import app.common.GsonHelper;
import net.ellazo.DictCallback;
import net.ellazo.DictService;
import net.evberex.ResultListener;
import okhttp3.FormBody;

public class AppUtils {
    /**
     * Shared by every toast of the app, so a new text replaces the one on screen.
     */
    public static Toast toast;

    /**
     * Sent as appid with every dictionary lookup.
     */
    public static final String APP_ID = "YOUR_APP_ID";

    /**
     * Call from the main thread: the toast field has no lock, and Toast needs a Looper.
     */
    public static void showToast(Context context, String text) {
        if (toast == null) {
            // Uses the application context, so the shared toast never keeps an activity alive.
            toast = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
        } else {
            toast.setText(text);
        }
        toast.show();
    }

    public static String toJson(Object value) {
        return GsonHelper.getInstance().getGson().toJson(value);
    }

    public static <T> T fromJson(String json, Type type) {
        return GsonHelper.getInstance().getGson().fromJson(json, type);
    }

    /**
     * Same output as toJson. The element type is not written into the text.
     */
    public static String serializeList(List<?> list) {
        return toJson(list);
    }

    /**
     * Looks a word up in the dictionary: posts the signed form (appid, nonce_str, token, word) and
     * hands the answer, read into a WordBean, to the listener.
     */
    public static void fetchWordInfo(String token, String nonceStr, String word, ResultListener listener) {
        FormBody body = new FormBody.Builder()
                .add("appid", APP_ID)
                .add("nonce_str", nonceStr)
                .add("token", token)
                .add("word", word)
                .build();
        // enqueue returns at once. The answer reaches the listener later, through DictCallback.
        DictService.instance.service.searchDict(body).enqueue(new DictCallback(listener, WordBean.class));
    }
}
