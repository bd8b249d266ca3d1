/*
 * Centres a map view on the start or the end coordinates of the GoodsDto that
 * GoodsSourceInfoActivity passes, and labels both ends with their addresses. It opens on the
 * start. toStart and toEnd handle the bound buttons, and the activity forwards its lifecycle calls
 * to the map view.
 */
package com.km.transport.module.home.map;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.km.transport.R;
import com.km.transport.dto.GoodsDto;
import com.km.transport.module.home.goods.GoodsSourceInfoActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** A goods' route on the map, centred on either end. */
public class MapActivity extends Activity {
  // Bound, with the handlers, by the _ViewBinding class.
  TextureMapView mMapView;
  TextView tvStart, tvEnd;

  private Unbinder unbinder;
  private GoodsDto goods;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The map SDK is initialised, with the application context, before the layout inflates the map
    // view.
    SDKInitializer.initialize(getApplicationContext());
    setContentView(R.layout.activity_map);
    unbinder = ButterKnife.bind(this);
    goods = (GoodsDto) getIntent().getSerializableExtra(GoodsSourceInfoActivity.EXTRA_GOODS);
    tvStart.setText(goods.fromAddress);
    tvEnd.setText(goods.toAddress);
    // toStart ignores its view argument, so null works here.
    toStart(null);
  }

  void toStart(View view) {
    centre(goods.startLat, goods.startLng);
  }

  void toEnd(View view) {
    centre(goods.endLat, goods.endLng);
  }

  private void centre(double latitude, double longitude) {
    mMapView.getMap().setMapStatus(MapStatusUpdateFactory.newLatLng(new LatLng(latitude, longitude)));
  }

  @Override
  protected void onResume() {
    super.onResume();
    mMapView.onResume();
  }

  @Override
  protected void onPause() {
    // The map view pauses before the activity's own super call, and resumes after it.
    mMapView.onPause();
    super.onPause();
  }

  @Override
  protected void onDestroy() {
    // The map view is destroyed before unbind, which clears the mMapView field.
    mMapView.onDestroy();
    unbinder.unbind();
    super.onDestroy();
  }
}
