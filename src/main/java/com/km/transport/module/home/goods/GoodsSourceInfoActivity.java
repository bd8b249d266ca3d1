/*
 * Shows every field of the GoodsDto passed in EXTRA_GOODS and hands the driver's price offer to
 * its presenter. The presenter calls the server and answers through confirmOrderSuccess or
 * showError. ButterKnife binds the views and click handlers in onCreate and releases them in
 * onDestroy. The same GoodsDto goes on unchanged to MapActivity.
 */
package com.km.transport.module.home.goods;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.km.transport.R;
import com.km.transport.dto.GoodsDto;
import com.km.transport.module.home.map.MapActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** One goods source: the driver calls its shipper, offers a price or opens its map. */
public class GoodsSourceInfoActivity extends Activity implements GoodsSourceInfoContract.View {
  public static final String EXTRA_GOODS = "goods";

  // Bound, with the handlers, by the _ViewBinding class.
  EditText etPrice;
  TextView tvStart, tvEnd, tvFromAddress, tvToAddress, tvReceiveTime, tvLoginTime, tvPrice, tvCurPrice, tvDemandType,
      tvDemandNumberDay, tvRemark, tvBossName, tvBossPhone, tvRegisterTime;
  ImageView ivBossPortrait;

  private Unbinder unbinder;
  private GoodsSourceInfoContract.Presenter presenter;
  private GoodsDto goods;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_goods_source_info);
    unbinder = ButterKnife.bind(this);
    presenter = new GoodsSourceInfoPresenter(this, this);
    // The extra is required: without it, every setText below fails on a null goods.
    goods = (GoodsDto) getIntent().getSerializableExtra(EXTRA_GOODS);
    tvStart.setText(goods.start);
    tvEnd.setText(goods.end);
    tvFromAddress.setText(goods.fromAddress);
    tvToAddress.setText(goods.toAddress);
    tvReceiveTime.setText(goods.receiveTime);
    // The view named tvLoginTime shows the loading time.
    tvLoginTime.setText(goods.loadingTime);
    tvPrice.setText(goods.price);
    tvCurPrice.setText(goods.curPrice);
    tvDemandType.setText(goods.demandType);
    tvDemandNumberDay.setText(goods.demandNumberDay);
    tvRemark.setText(goods.remark);
    tvBossName.setText(goods.bossName);
    tvBossPhone.setText(goods.bossPhone);
    tvRegisterTime.setText(goods.registerTime);
  }

  void clickPhone(View view) {
    // ACTION_DIAL only puts the number into the dialer; the driver still places the call.
    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + goods.bossPhone)));
  }

  void clickLowPrice(View view) {
    String price = etPrice.getText().toString().trim();
    // Only emptiness is checked here. Other bad prices, such as 0, go to the server, and its error
    // message is shown.
    if (price.isEmpty()) {
      showError(getString(R.string.price_empty));
      return;
    }
    presenter.confirmOrder(goods.orderId, price);
  }

  void openMap(View view) {
    startActivity(new Intent(this, MapActivity.class).putExtra(EXTRA_GOODS, goods));
  }

  @Override
  public void confirmOrderSuccess(String orderId) {
    Toast.makeText(this, R.string.price_sent, Toast.LENGTH_SHORT).show();
    // The orderId from the answer is not used; the screen closes after the toast.
    finish();
  }

  @Override
  public void showError(String message) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
  }

  @Override
  protected void onDestroy() {
    // Releases the bindings made in onCreate.
    unbinder.unbind();
    super.onDestroy();
  }
}
