/*
 * Filters the goods list by four values: a start city and an end city, each picked in its own
 * SitePanel, and a truck length and type picked in the truck panel. The panels lie over the
 * results, and only one is open at a time because openPanel closes them all before showing one.
 * Picking a city, clearing a site or confirming the truck panel stores the value and calls
 * loadGoods, which sends all four current values. Tapping a result opens GoodsSourceInfoActivity
 * with that GoodsDto.
 */
package com.km.transport.module.home.path;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.gongwen.marqueen.SimpleMF;
import com.gongwen.marqueen.SimpleMarqueeView;
import com.km.transport.R;
import com.km.transport.api.Api;
import com.km.transport.api.ApiCallback;
import com.km.transport.basic.BaseView;
import com.km.transport.basic.TextAdapter;
import com.km.transport.dto.GoodsDto;
import com.km.transport.module.home.goods.GoodsSourceInfoActivity;

import java.util.Arrays;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** Searches the goods by start, end and truck, each picked in a panel; unset is no limit. */
public class GoodsSearchActivity extends Activity implements BaseView {
  public static final String EXTRA_START = "start";
  public static final String EXTRA_END = "end";

  // Bound, with the handlers, by the _ViewBinding class.
  LinearLayout llSiteStart, llSiteEnd, llTruckType, llSiteStart1, llSiteEnd1, llTruckType1;
  TextView tvSiteStart, tvSiteEnd, tvTruckType, tvBackPreviousStart, tvCurCityStart, tvBackPreviousEnd, tvCurCityEnd;
  ImageView ivSiteStart, ivSiteEnd, ivTruckType;
  FrameLayout flSiteStart, flSiteEnd;
  NestedScrollView nsvTruckType;
  RecyclerView rvSiteStart, rvSiteEnd, rvTruckLength, rvTruckType, rvGoodsOrders;
  SimpleMarqueeView<String> simpleMarqueeView;

  private Unbinder unbinder;
  private Api api;
  private SitePanel start;
  private SitePanel end;
  private TextAdapter<String> truckLengthAdapter;
  private TextAdapter<String> truckTypeAdapter;
  private TextAdapter<GoodsDto> goodsAdapter;
  private String truckLength;
  private String truckType;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_goods_search);
    unbinder = ButterKnife.bind(this);
    api = Api.create(this);
    // The panels are built after binding because they read the bound views, including each site
    // view's layout text, which they keep as its hint.
    start = new SitePanel(flSiteStart, rvSiteStart, tvCurCityStart, tvSiteStart);
    end = new SitePanel(flSiteEnd, rvSiteEnd, tvCurCityEnd, tvSiteEnd);
    // The extras come from a tapped fast path. When they are absent they are null, which keeps the
    // hint and sets no limit.
    start.setSite(getIntent().getStringExtra(EXTRA_START));
    end.setSite(getIntent().getStringExtra(EXTRA_END));
    // Taps only toggle a row's selection; nothing applies until confirm reads it.
    truckLengthAdapter = new TextAdapter<>(rvTruckLength, (item, position) -> truckLengthAdapter.toggleSelected(position));
    truckLengthAdapter.setItems(Arrays.asList(getResources().getStringArray(R.array.truck_lengths)));
    truckTypeAdapter = new TextAdapter<>(rvTruckType, (item, position) -> truckTypeAdapter.toggleSelected(position));
    truckTypeAdapter.setItems(Arrays.asList(getResources().getStringArray(R.array.truck_types)));
    // The tapped GoodsDto goes whole as the extra, so the detail screen needs no further request.
    goodsAdapter = new TextAdapter<>(rvGoodsOrders, (goods, position) -> startActivity(
        new Intent(this, GoodsSourceInfoActivity.class).putExtra(GoodsSourceInfoActivity.EXTRA_GOODS, goods)));
    SimpleMF<String> marqueeFactory = new SimpleMF<>(this);
    marqueeFactory.setData(Arrays.asList(getResources().getStringArray(R.array.marquee_notices)));
    simpleMarqueeView.setMarqueeFactory(marqueeFactory);
    simpleMarqueeView.startFlipping();
    // The first search uses the sites from the extras and no truck filter.
    loadGoods();
  }

  void selectSiteStart(View view) {
    start.open();
  }

  void selectSiteEnd(View view) {
    end.open();
  }

  void selectTruckType(View view) {
    openPanel(nsvTruckType);
  }

  /** Takes a tap inside a panel, so that it does not reach the backdrop under it. */
  void clickDownList(View view) {
  }

  /**
   * Hides all three panels. The view argument is not used, so callers may pass any view.
   */
  void closeAllFl(View view) {
    flSiteStart.setVisibility(View.GONE);
    flSiteEnd.setVisibility(View.GONE);
    nsvTruckType.setVisibility(View.GONE);
  }

  void backToThePreviousStart(View view) {
    // Back returns the panel to the province list.
    start.showAreas(null);
  }

  void backToThePreviousEnd(View view) {
    end.showAreas(null);
  }

  void unLimitedStart(View view) {
    // Null clears the site, restores its hint and reloads the goods without that limit.
    start.choose(null);
  }

  void unLimitedEnd(View view) {
    end.choose(null);
  }

  void confirm(View view) {
    // The truck values change only here, so picks that are made and then left by closing the panel
    // keep the last confirmed values in force.
    truckLength = truckLengthAdapter.getSelected();
    truckType = truckTypeAdapter.getSelected();
    // E.g. 6.8m with Flatbed gives "6.8m Flatbed". 9.6m alone gives "9.6m " before the trim. With
    // neither, the string is empty and the truck label from resources is shown.
    String truck = (truckLength == null ? "" : truckLength + " ") + (truckType == null ? "" : truckType);
    tvTruckType.setText(truck.isEmpty() ? getString(R.string.truck) : truck.trim());
    closeAllFl(view);
    loadGoods();
  }

  private void openPanel(View panel) {
    // Closing all panels first keeps only one open.
    closeAllFl(panel);
    panel.setVisibility(View.VISIBLE);
  }

  private void loadGoods() {
    // Runs after every filter change and reads the four values as they stand at that moment.
    api.getGoods(start.site, end.site, truckLength, truckType).enqueue(new ApiCallback<List<GoodsDto>>(this) {
      @Override
      protected void onSuccess(List<GoodsDto> goodsList) {
        goodsAdapter.setItems(goodsList);
      }
    });
  }

  @Override
  public void showError(String message) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
  }

  @Override
  protected void onDestroy() {
    unbinder.unbind();
    super.onDestroy();
  }

  /** The start or the end: its panel lists the provinces, a province its cities, a city is chosen. */
  private class SitePanel {
    private final View panel;
    private final TextView curCity;
    private final TextView siteView;
    /**
     * The site view's text at construction, shown again whenever the site is cleared.
     */
    private final CharSequence hint;
    private final TextAdapter<String> adapter;
    private String province; // whose cities are listed; null while the provinces are
    String site; // the chosen city; null for no limit

    SitePanel(View panel, RecyclerView areas, TextView curCity, TextView siteView) {
      this.panel = panel;
      this.curCity = curCity;
      this.siteView = siteView;
      hint = siteView.getText();
      adapter = new TextAdapter<>(areas, (area, position) -> {
        // There are two levels: while provinces are listed, a tap loads that province's cities;
        // once cities are listed, a tap chooses one.
        if (province == null) {
          showAreas(area);
        } else {
          choose(area);
        }
      });
    }

    /**
     * Always opens at the province level, whatever was listed last.
     */
    void open() {
      openPanel(panel);
      showAreas(null);
    }

    void showAreas(final String parent) {
      // province and the header change only when the answer arrives, so a failed request leaves
      // the list and its level in step.
      api.getAreas(parent).enqueue(new ApiCallback<List<String>>(GoodsSearchActivity.this) {
        @Override
        protected void onSuccess(List<String> areas) {
          province = parent;
          // A null parent leaves the header empty. E.g. "Hubei" heads the list with Hubei and
          // lists Wuhan, as the test checks.
          curCity.setText(parent);
          adapter.setItems(areas);
        }
      });
    }

    void setSite(String city) {
      site = city;
      siteView.setText(city == null ? hint : city);
    }

    void choose(String city) {
      setSite(city);
      // siteView is passed only because closeAllFl takes a view. The goods are then reloaded with
      // the new site.
      closeAllFl(siteView);
      loadGoods();
    }
  }
}
