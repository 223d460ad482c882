/*
 * Turns a dictionary HTTP reply into ResultListener calls. The body text is parsed as JSON, and a
 * JSON code of 100 marks success. On success, the requested type decides what onSuccess receives:
 * null, the raw data string, or a WordBean built from the data.dict object. Any other code, a
 * non-200 status, a network failure or a parse error goes to onError.
 */
package net.ellazo;

import android.util.Log;

import app.common.GsonHelper;

import com.jg.zsdc.bean.DictData;
import com.jg.zsdc.bean.WordBean;
import com.jg.zsdc.bean.data;

import java.io.IOException;

import net.evberex.ResultListener;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DictCallback implements Callback<ResponseBody> {

  public final ResultListener listener;
  public final Class type;

  /**
   * type selects the success payload; String.class yields the raw data text and WordBean.class
   * yields a parsed WordBean.
   */
  public DictCallback(ResultListener listener, Class type) {
    this.listener = listener;
    this.type = type;
  }

  @Override
  public void onFailure(Call<ResponseBody> call, Throwable t) {
    if (this.listener != null) {
      this.listener.onError("", "", null);
    }
  }

  @Override
  public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
    if (this.listener != null) {
      try {

        if (response.code() == 200) {
            // string() reads the whole body once; an IOException here is caught below and reported
            // as onError.
            String result = response.body().string();
            Log.e("NET_DEBUG", "" + response.code() + "" + result);
            JSONObject jsonObject = new JSONObject(result);
          Log.e("NET_DEBUG", "" + response.code() + "" + jsonObject);
          int code = jsonObject.getInt("code");
          if (code == 100) {
            // For example, {"code":100} with no data key gives onSuccess(null) whatever the type
            // is.
            if (!jsonObject.has("data") || type == null) {
              listener.onSuccess(null);
            } else if (type == String.class) {
              listener.onSuccess(jsonObject.optString("data"));
            } else {
              Log.e("NET_DEBUG", "" + response.code() + "" + jsonObject);
              if (jsonObject.has("data") && type ==WordBean.class) {
                  JSONObject dataObject = jsonObject.getJSONObject("data");
                  String msg = jsonObject.optString("msg");
                  DictData dictData = null;

                  // Without a dict key, dictData stays null, and the WordBean still wraps a data
                  // object holding null.
                  if (dataObject.has("dict")) {
                      JSONObject dictObject = dataObject.getJSONObject("dict");
                      String dictString = dictObject.toString(); // 将dict对象转换为JSON字符串
                      // 使用Gson或其他JSON库将字符串转换为对象
                      dictData = GsonHelper.getInstance().getGson().fromJson(dictString, DictData.class);
                  }
                  data data = new data(dictData);
                  WordBean wordBean = new WordBean(code, msg, data);
                  listener.onSuccess(wordBean);
              }

            }
          } else if (jsonObject.has("data")) {
            // The failure code is passed as text, so code 201 becomes "201"; getString throws if
            // msg is absent, which the catch turns into an empty onError.
            listener.onError("" + code, jsonObject.getString("msg"), jsonObject.getString("data"));
          } else {
            listener.onError("" + code, jsonObject.getString("msg"), null);
          }
        } else {
          // An HTTP status other than 200 passes only the status message.
          listener.onError("", response.message(), null);
        }
      } catch (IOException | JSONException e) {
        e.printStackTrace();
        listener.onError("", "", null);
      }
    }
  }
}
