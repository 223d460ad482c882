/*
 * Retrofit interface that posts a raw request body to dict/search and returns the raw response
 * body.
 */
package net.ellazo;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SearchApi {

  @POST("dict/search")
  Call<ResponseBody> searchDict(@Body RequestBody requestBody);

}
