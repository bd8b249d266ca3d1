/*
 * Holds one goods source as Gson fills it from the server. It is Serializable, so it can travel in
 * an intent extra from the search screen to the detail and map screens.
 */
package com.km.transport.dto;

import java.io.Serializable;

/** A goods source that a shipper published. */
public class GoodsDto implements Serializable {
  public String orderId, start, end, truckLength, truckType, fromAddress, toAddress, receiveTime, loadingTime,
      price, curPrice, demandType, demandNumberDay, remark, bossName, bossPhone, registerTime;
  public double startLat, startLng, endLat, endLng;

  @Override
  public String toString() {
    return start + " → " + end + "  " + truckLength + " " + truckType + "  " + price;
  }
}
