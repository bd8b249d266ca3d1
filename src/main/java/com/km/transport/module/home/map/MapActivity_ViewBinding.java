/*
 * Binds the map screen's layout to its activity. The map view and two text views are looked up and
 * assigned to the activity's fields. Two buttons are wired to the toStart and toEnd handlers
 * through debouncing listeners. Unbind clears those fields, detaches both listeners and drops the
 * activity, and it throws if called again.
 */
package com.km.transport.module.home.map;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.TextureMapView;
import com.km.transport.R;

public class MapActivity_ViewBinding<T extends MapActivity> implements Unbinder {
  protected T target;

  private View btnToStartView;

  private View btnToEndView;

  @UiThread
  public MapActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if mapView is missing or is not a TextureMapView from the Baidu map library, so the
    // layout must declare that type at this id.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mMapView'", TextureMapView.class);
    target.tvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tvStart'", TextView.class);
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tvEnd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_to_start, "method 'toStart'");
    btnToStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toStart(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_to_end, "method 'toEnd'");
    btnToEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toEnd(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMapView = null;
    target.tvStart = null;
    target.tvEnd = null;

    // Only the two buttons need listener removal, since the three fields above get no listener
    // here.
    btnToStartView.setOnClickListener(null);
    btnToStartView = null;
    btnToEndView.setOnClickListener(null);
    btnToEndView = null;

    this.target = null;
  }
}
