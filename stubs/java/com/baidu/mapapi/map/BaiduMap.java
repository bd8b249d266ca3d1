// Stand-in for the Baidu map SDK's map: it keeps the status it is given.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class BaiduMap {
  private MapStatus status = new MapStatus(new LatLng(0, 0));

  public void setMapStatus(MapStatusUpdate update) {
    status = new MapStatus(update.target);
  }

  public MapStatus getMapStatus() {
    return status;
  }
}
