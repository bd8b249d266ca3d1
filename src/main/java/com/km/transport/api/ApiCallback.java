/*
 * Each request gets an anonymous subclass that overrides only onSuccess, while the error path is
 * shared here through the BaseView passed in.
 */
package com.km.transport.api;

import com.km.transport.basic.BaseView;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Hands a successful answer to onSuccess and shows a failure's message through the view. */
public abstract class ApiCallback<T> implements Callback<T> {
  private final BaseView view;

  protected ApiCallback(BaseView view) {
    this.view = view;
  }

  protected abstract void onSuccess(T body);

  @Override
  public void onResponse(Call<T> call, Response<T> response) {
    if (response.isSuccessful()) {
      // The body may be null on a 2xx answer, and it always is for deleteFastPath's Void.
      onSuccess(response.body());
      return;
    }
    try {
      // The server's error text becomes the message, as with the rejected price in the offer test;
      // reading that text can itself fail.
      view.showError(response.errorBody().string());
    } catch (IOException e) {
      view.showError(e.getMessage());
    }
  }

  @Override
  public void onFailure(Call<T> call, Throwable t) {
    view.showError(t.getMessage());
  }
}
