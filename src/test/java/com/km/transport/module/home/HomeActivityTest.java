/*
 * Drives the real screens under Robolectric against a running server, so each check waits on the
 * main looper until the server's answer has been applied. The helpers find rows by their text,
 * follow each started activity by building it from the recorded intent, and read toasts through
 * ShadowToast. The tests share the server's state: one deletes a route, one adds a route by
 * searching it, and one changes a goods source's current price.
 */
package com.km.transport.module.home;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.map.TextureMapView;
import com.km.transport.R;
import com.km.transport.module.home.goods.GoodsSourceInfoActivity;
import com.km.transport.module.home.map.MapActivity;
import com.km.transport.module.home.path.GoodsSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.*;
import java.util.function.BooleanSupplier;

/** The driver's jobs, from the home screen on, against the stub server that `mvn test` starts. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
  /**
   * The rows as GoodsDto.toString renders them. An unfiltered search lists both, in this order.
   */
  private static final String G1 = "Guangzhou → Wuhan  9.6m Box  4200";
  private static final String G2 = "Shenzhen → Wuhan  6.8m Flatbed  3600";

  /** Runs the main looper, and its clock for layout, until the server's answers make done true. */
  private static void waitUntil(BooleanSupplier done) {
    // A deadline of ten seconds of wall-clock time, not looper time.
    long deadline = System.currentTimeMillis() + 10000;
    while (!done.getAsBoolean()) {
      assertTrue("no answer from the stub server", System.currentTimeMillis() < deadline);
      // Moves the looper's clock on by 20 ms and runs what is due, including the Retrofit
      // callbacks that Api posts to the main looper.
      shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
    }
  }

  /** Clicks the view, or its row of that text, then idles to reopen ButterKnife's click gate. */
  private static void click(Activity screen, int id, String... row) {
    (row.length > 0 ? row(screen, id, row[0]) : screen.findViewById(id)).performClick();
    shadowOf(getMainLooper()).idle();
  }

  private static List<String> rows(Activity screen, int list) {
    RecyclerView view = screen.findViewById(list);
    List<String> rows = new ArrayList<>();
    // Reads only the rows currently laid out as children.
    for (int i = 0; i < view.getChildCount(); i++) {
      rows.add(((TextView) view.getChildAt(i)).getText().toString());
    }
    return rows;
  }

  private static View row(Activity screen, int list, String text) {
    waitUntil(() -> rows(screen, list).contains(text));
    // The text's index in rows is also the child index, because rows reads the children in order.
    return ((RecyclerView) screen.findViewById(list)).getChildAt(rows(screen, list).indexOf(text));
  }

  private static void assertRows(Activity screen, int list, String... rows) {
    waitUntil(() -> rows(screen, list).equals(Arrays.asList(rows)));
  }

  private static String text(Activity screen, int id) {
    return ((TextView) screen.findViewById(id)).getText().toString();
  }

  private static <T extends Activity> T next(Activity screen, Class<T> type) {
    // Takes the recorded intent, so each started activity is seen only once.
    Intent intent = shadowOf(screen).getNextStartedActivity();
    assertEquals(type.getName(), intent.getComponent().getClassName());
    // Built from that intent so that its extras arrive; setup runs the activity through create,
    // start and resume.
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  private static HomeActivity home(ActivityController<HomeActivity> controller) {
    HomeActivity home = controller.setup().get();
    // The home screen is ready once the fast path list has rows.
    waitUntil(() -> !rows(home, R.id.rv_paths).isEmpty());
    return home;
  }

  private static HomeActivity home() {
    return home(Robolectric.buildActivity(HomeActivity.class));
  }

  private static GoodsSearchActivity search(HomeActivity home) {
    click(home, R.id.btn_add_fast_Path);
    GoodsSearchActivity search = next(home, GoodsSearchActivity.class);
    // The add button starts the search with no extras, so both goods are listed.
    assertRows(search, R.id.rv_goods_orders, G1, G2);
    return search;
  }

  @Test
  public void homeListsTheFastPathsAndATapSearchesThatRoute() {
    HomeActivity home = home();
    System.out.println("Home screen, fast paths: " + rows(home, R.id.rv_paths));
    assertFalse(rows(home, R.id.rv_paths).contains("Wuhan → Guangzhou"));
    click(home, R.id.rv_paths, "Guangzhou → Wuhan");
    // The tapped route's sites filter the search down to G1 alone.
    assertRows(next(home, GoodsSearchActivity.class), R.id.rv_goods_orders, G1);
  }

  @Test
  public void longPressDeletesOnTheServerAndAFailureKeepsTheRow() {
    // Two home screens load the same list. After the first deletes the route, the second's stale
    // row fails to delete and stays, with the server's message as the toast.
    HomeActivity first = home();
    HomeActivity second = home();
    row(first, R.id.rv_paths, "Wuhan → Shenzhen").performLongClick();
    waitUntil(() -> !rows(first, R.id.rv_paths).contains("Wuhan → Shenzhen"));
    row(second, R.id.rv_paths, "Wuhan → Shenzhen").performLongClick();
    waitUntil(() -> "No fast path 2".equals(ShadowToast.getTextOfLatestToast()));
    assertTrue(rows(second, R.id.rv_paths).contains("Wuhan → Shenzhen"));
  }

  @Test
  public void sitesGoFromProvinceToCityAndANewRouteShowsBackHome() {
    ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class);
    // The controller is kept so that the home screen can be paused and resumed below.
    GoodsSearchActivity search = search(home(home));
    click(search, R.id.iv_site_start);
    click(search, R.id.rv_site_start, "Hubei");
    assertRows(search, R.id.rv_site_start, "Wuhan");
    assertEquals("Hubei", text(search, R.id.tv_cur_city_start));
    click(search, R.id.tv_back_previous_start);
    click(search, R.id.rv_site_start, "Guangdong");
    click(search, R.id.rv_site_start, "Shenzhen");
    // Start Shenzhen alone leaves G2, and adding end Wuhan keeps it.
    assertRows(search, R.id.rv_goods_orders, G2);
    click(search, R.id.ll_site_end);
    click(search, R.id.rv_site_end, "Hubei");
    click(search, R.id.rv_site_end, "Wuhan");
    assertRows(search, R.id.rv_goods_orders, G2);
    // Resuming refetches the fast paths, which now include the route just searched.
    home.pause().resume();
    row(home.get(), R.id.rv_paths, "Shenzhen → Wuhan");

    click(search, R.id.tv_site_start);
    click(search, R.id.btn_start_unlimited);
    // Clearing the start restores the layout's hint and the full list.
    assertEquals("Start", text(search, R.id.tv_site_start));
    assertRows(search, R.id.rv_goods_orders, G1, G2);
  }

  @Test
  public void truckPicksApplyOnConfirmAndPanelsCloseTogether() {
    GoodsSearchActivity search = search(home());
    click(search, R.id.tv_site_start);
    // A tap inside the open panel leaves it open.
    click(search, R.id.ll_site_start1);
    assertTrue(search.findViewById(R.id.fl_site_start).isShown());
    click(search, R.id.ll_truck_type);
    // Opening the truck panel closes the site panel.
    assertFalse(search.findViewById(R.id.fl_site_start).isShown());
    click(search, R.id.rv_truck_length, "6.8m");
    click(search, R.id.rv_truck_type, "Flatbed");
    // The selected row is marked as activated.
    assertTrue(row(search, R.id.rv_truck_type, "Flatbed").isActivated());
    click(search, R.id.btn_confirm);
    assertEquals("6.8m Flatbed", text(search, R.id.tv_truck_type));
    assertRows(search, R.id.rv_goods_orders, G2);
    click(search, R.id.iv_truck_type);
    // A tap on the truck panel's own scroll view closes it.
    click(search, R.id.nsv_truck_type);
    assertFalse(search.findViewById(R.id.nsv_truck_type).isShown());
  }

  @Test
  public void aTappedGoodsShowsItsFieldsDialsOpensItsMapAndTakesAnOffer() {
    GoodsSearchActivity search = search(home());
    click(search, R.id.rv_goods_orders, G2);
    GoodsSourceInfoActivity info = next(search, GoodsSourceInfoActivity.class);
    String shown = "";
    for (int id : new int[] {R.id.tv_start, R.id.tv_end, R.id.tv_from_address, R.id.tv_to_address, R.id.tv_receive_time,
        R.id.tv_login_time, R.id.tv_price, R.id.tv_cur_price, R.id.tv_demand_type, R.id.tv_demand_number_day,
        R.id.tv_remark, R.id.tv_boss_name, R.id.tv_boss_phone, R.id.tv_register_time}) {
      shown += text(info, id) + "|";
    }
    // The fields in the order of the ids; tv_login_time holds the loading time.
    assertEquals("Shenzhen|Wuhan|5 Bao'an Ave|21 Wuchang Rd|12-19 10:00|12-18 08:00|3600|3600|Part load|1|Steel pipes|"
        + "Zhang Min|13800138002|2023-11-20|", shown);
    click(info, R.id.tv_boss_phone);
    Intent dial = shadowOf(info).getNextStartedActivity();
    // Dialing puts the shipper's phone into a tel URI.
    assertEquals(Intent.ACTION_DIAL + " tel:13800138002", dial.getAction() + " " + dial.getDataString());

    click(info, R.id.tv_open_map);
    MapActivity map = next(info, MapActivity.class);
    TextureMapView mapView = map.findViewById(R.id.mapView);
    // The map opens at the start latitude, and the end button moves it to the end latitude.
    assertEquals(22.54, mapView.getMap().getMapStatus().target.latitude, 0);
    click(map, R.id.btn_to_end);
    assertEquals(30.55, mapView.getMap().getMapStatus().target.latitude, 0);

    // An empty price is refused on the device, so the toast is already there and no wait is
    // needed.
    click(info, R.id.btn_low_price);
    assertEquals("Enter a price first", ShadowToast.getTextOfLatestToast());
    ((TextView) info.findViewById(R.id.et_price)).setText("0");
    click(info, R.id.btn_low_price);
    // A zero price reaches the server, and its error text is shown.
    waitUntil(() -> "The price must be a positive number".equals(ShadowToast.getTextOfLatestToast()));
    ((TextView) info.findViewById(R.id.et_price)).setText("3500");
    click(info, R.id.btn_low_price);
    waitUntil(info::isFinishing);
    // An accepted offer shows a toast, then closes the screen.
    assertEquals("Your price was sent", ShadowToast.getTextOfLatestToast());
    search = search(home());
    click(search, R.id.rv_goods_orders, G2);
    // A fresh search shows the offer as the goods source's current price.
    assertEquals("3500", text(next(search, GoodsSourceInfoActivity.class), R.id.tv_cur_price));
  }
}
