// Stand-in for the Baidu map SDK's map view: a plain View that keeps its map's status and draws nothing.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TextureMapView extends View {
  private final BaiduMap map = new BaiduMap();

  public TextureMapView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public BaiduMap getMap() {
    return map;
  }

  /**
   * Empty here; the SDK's view pauses and resumes rendering.
   */
  public void onResume() {
  }

  public void onPause() {
  }

  public void onDestroy() {
  }
}
