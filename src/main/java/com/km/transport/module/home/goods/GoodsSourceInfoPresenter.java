/*
 * Sends a price offer for one order. On a 2xx answer it hands the view the orderId the server
 * returns, and any failure reaches the view's showError through ApiCallback, so the contract's
 * View is a BaseView.
 */
package com.km.transport.module.home.goods;

import android.content.Context;

import com.km.transport.api.Api;
import com.km.transport.api.ApiCallback;

import java.util.Map;

public class GoodsSourceInfoPresenter implements GoodsSourceInfoContract.Presenter {
  private final GoodsSourceInfoContract.View view;
  private final Api api;

  public GoodsSourceInfoPresenter(GoodsSourceInfoContract.View view, Context context) {
    this.view = view;
    api = Api.create(context);
  }

  @Override
  public void confirmOrder(String orderId, String price) {
    api.confirmOrder(orderId, price).enqueue(new ApiCallback<Map<String, String>>(view) {
      @Override
      protected void onSuccess(Map<String, String> body) {
        view.confirmOrderSuccess(body.get("orderId"));
      }
    });
  }
}
