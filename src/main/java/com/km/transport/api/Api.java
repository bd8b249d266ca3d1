/*
 * Declares the transport server's HTTP calls for Retrofit and builds a client for them. Presenters
 * and screens call create once, keep the result and enqueue calls whose answers ApiCallback
 * handles. The client reads its base URL from resources, turns JSON into the DTOs with Gson and
 * posts every callback to the main looper.
 */
package com.km.transport.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.km.transport.R;
import com.km.transport.dto.GoodsDto;
import com.km.transport.dto.HomeFastPathDto;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.*;

/** The transport server. A null query value is left out, so it sets no limit. */
public interface Api {
  @GET("fastPaths")
  Call<List<HomeFastPathDto>> getFastPaths(@Query("optionType") int optionType);

  @DELETE("fastPaths/{id}")
  Call<Void> deleteFastPath(@Path("id") int id);

  /** The provinces when parent is null, else the cities of that province. */
  @GET("areas")
  Call<List<String>> getAreas(@Query("parent") String parent);

  @GET("goods")
  Call<List<GoodsDto>> getGoods(@Query("start") String start, @Query("end") String end,
      @Query("truckLength") String truckLength, @Query("truckType") String truckType);

  /**
   * Sends orderId and price as form fields in the request body, not as query values.
   */
  @FormUrlEncoded
  @POST("orders")
  Call<Map<String, String>> confirmOrder(@Field("orderId") String orderId, @Field("price") String price);

  /**
   * Builds a new client on every call, so screens don't share one. Posting callbacks through a
   * main-looper Handler lets onSuccess and showError touch views directly, and the test sees
   * answers only by idling that looper.
   */
  static Api create(Context context) {
    return new Retrofit.Builder()
        .baseUrl(context.getString(R.string.base_url))
        .addConverterFactory(GsonConverterFactory.create())
        .callbackExecutor(new Handler(Looper.getMainLooper())::post)
        .build()
        .create(Api.class);
  }
}
