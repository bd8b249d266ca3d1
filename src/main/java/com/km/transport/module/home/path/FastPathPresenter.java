/*
 * Turns the fragment's requests into server calls: fetch the route list for an option type, or
 * delete one route by its id. Answers reach the view on the main thread, and errors reach its
 * showError through ApiCallback.
 */
package com.km.transport.module.home.path;

import android.content.Context;

import com.km.transport.api.Api;
import com.km.transport.api.ApiCallback;
import com.km.transport.dto.HomeFastPathDto;

import java.util.List;

public class FastPathPresenter implements FastPathContract.Presenter {
  private final FastPathContract.View view;
  private final Api api;

  public FastPathPresenter(FastPathContract.View view, Context context) {
    this.view = view;
    api = Api.create(context);
  }

  @Override
  public void getFastPathList(int optionType) {
    api.getFastPaths(optionType).enqueue(new ApiCallback<List<HomeFastPathDto>>(view) {
      @Override
      protected void onSuccess(List<HomeFastPathDto> fastPathList) {
        view.showFastPathList(fastPathList);
      }
    });
  }

  @Override
  public void deleteFastPath(final HomeFastPathDto fastPath) {
    // fastPath is captured so that on success the view removes that exact instance. Deleting a
    // route that is already gone shows the server's message instead.
    api.deleteFastPath(fastPath.id).enqueue(new ApiCallback<Void>(view) {
      @Override
      protected void onSuccess(Void body) {
        view.deleteSuccess(fastPath);
      }
    });
  }
}
