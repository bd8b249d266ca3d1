/*
 * Binds the fast path fragment's layout. The list rvPaths is assigned, and the add button is wired
 * to addFastPath through a debouncing listener. Unbind reverses both and releases the fragment.
 */
package com.km.transport.module.home.path;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.km.transport.R;

public class FastPathFragment_ViewBinding<T extends FastPathFragment> implements Unbinder {
  protected T target;

  private View btnAddFastPathView;

  @UiThread
  public FastPathFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.rvPaths = Utils.findRequiredViewAsType(source, R.id.rv_paths, "field 'rvPaths'", RecyclerView.class);
    // The id btn_add_fast_Path mixes case and must match the layout exactly, or the lookup throws.
    view = Utils.findRequiredView(source, R.id.btn_add_fast_Path, "method 'addFastPath'");
    btnAddFastPathView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addFastPath(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Fails on a second call because the first call ends by nulling target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvPaths = null;

    btnAddFastPathView.setOnClickListener(null);
    btnAddFastPathView = null;

    this.target = null;
  }
}
