// Stand-in for the Baidu map SDK, a map service and renderer that is not served: it needs no setup.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
  /**
   * Does nothing in this stub, unlike the Baidu SDK's setup.
   */
  public static void initialize(Context context) {
  }
}
