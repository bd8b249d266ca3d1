/*
 * Lists the driver's saved routes, fetching them through the presenter whenever the fragment
 * resumes, and passes the presenter's answers on to the adapter or a toast. A tap opens
 * GoodsSearchActivity filtered to that route, and the add button opens it unfiltered.
 */
package com.km.transport.module.home.path;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.km.transport.R;
import com.km.transport.basic.TextAdapter;
import com.km.transport.dto.HomeFastPathDto;

import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** The driver's fast paths: a tap searches the goods on that route, a long press deletes it. */
public class FastPathFragment extends Fragment implements FastPathContract.View {
  /**
   * Sent as the optionType query of getFastPaths.
   */
  private static final int OPTION_TYPE_FAST_PATH = 1;

  // Bound, with the handlers, by the _ViewBinding class.
  RecyclerView rvPaths;

  private Unbinder unbinder;
  private FastPathContract.Presenter presenter;
  private TextAdapter<HomeFastPathDto> adapter;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_fast_path, container, false);
    unbinder = ButterKnife.bind(this, view);
    presenter = new FastPathPresenter(this, getActivity());
    // The row's start and end become the search's initial sites.
    adapter = new TextAdapter<>(rvPaths, (fastPath, position) -> startActivity(
        new Intent(getActivity(), GoodsSearchActivity.class)
            .putExtra(GoodsSearchActivity.EXTRA_START, fastPath.start)
            .putExtra(GoodsSearchActivity.EXTRA_END, fastPath.end)));
    adapter.setOnItemLongClickListener((fastPath, position) -> presenter.deleteFastPath(fastPath));
    return view;
  }

  @Override
  public void onResume() {
    super.onResume();
    // Refetched on every resume, so a route searched in GoodsSearchActivity shows up when the
    // driver comes back, as the test checks.
    presenter.getFastPathList(OPTION_TYPE_FAST_PATH);
  }

  void addFastPath(View view) {
    // No extras are set, so both sites start with no limit.
    startActivity(new Intent(getActivity(), GoodsSearchActivity.class));
  }

  @Override
  public void showFastPathList(List<HomeFastPathDto> fastPathList) {
    adapter.setItems(fastPathList);
  }

  @Override
  public void deleteSuccess(HomeFastPathDto fastPath) {
    // The row goes only after the server confirms the delete, so a failed delete keeps it.
    adapter.remove(fastPath);
  }

  @Override
  public void showError(String message) {
    Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }
}
