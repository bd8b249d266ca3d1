/*
 * Pairs the goods source detail view, notified of a confirmed order id, with a presenter that
 * confirms an order at a price.
 */
package com.km.transport.module.home.goods;

import com.km.transport.basic.BasePresenter;
import com.km.transport.basic.BaseView;

public interface GoodsSourceInfoContract {
  interface View extends BaseView {
    void confirmOrderSuccess(String orderId);
  }

  interface Presenter extends BasePresenter {
    void confirmOrder(String orderId, String price);
  }
}
