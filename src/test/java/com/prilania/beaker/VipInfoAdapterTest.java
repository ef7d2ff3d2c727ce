/*
 * Builds two plans from a JSON array with Gson and shows them through VipInfoAdapter in a
 * RecyclerView that is measured and laid out by hand at 480 by 800 pixels. It then reads the text
 * views of the rows and checks that each row shows the fields of its own plan, in list order.
 */
package com.prilania.beaker;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prilania.beaker.entitys.AppProductInfo;
import com.prilania.beaker.ui.adapter.VipInfoAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** VipInfoAdapter lists product plans. */
@RunWith(RobolectricTestRunner.class)
public class VipInfoAdapterTest {

    /**
     * Reads the shown text of the TextView with the given id inside a row. A view of another type
     * under that id would fail the cast.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void eachRowShowsItsPlan() {
        Application app = RuntimeEnvironment.getApplication();
        // The TypeToken keeps the element type, so Gson builds a list of AppProductInfo objects
        // rather than maps. The assertions below hold only if AppProductInfo takes these
        // snake_case keys.
        List<AppProductInfo> plans = new Gson().fromJson("[{\"id\":1,\"product_name\":\"月卡\",\"vip_type\":\"month\","
                + "\"original_price\":\"30\",\"price\":\"18\"},{\"id\":2,\"product_name\":\"年卡\",\"vip_type\":\"year\","
                + "\"original_price\":\"298\",\"price\":\"128\"}]", new TypeToken<List<AppProductInfo>>() { }.getType());
        RecyclerView list = new RecyclerView(app);
        list.setLayoutManager(new LinearLayoutManager(app));
        list.setAdapter(new VipInfoAdapter(app, plans, R.layout.item_vip_info));
        // The RecyclerView creates no child rows until a measure and layout pass has run. Both
        // rows must fit in 800 pixels, or fewer children exist and the count check fails.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        assertEquals(2, list.getChildCount());
        View second = list.getChildAt(1);
        // The id is a JSON number but is compared as the string "2", so the row must show it as
        // plain digits.
        assertEquals("2", text(second, R.id.tvIdValue));
        assertEquals("年卡", text(second, R.id.TvNameValue));
        assertEquals("year", text(second, R.id.TvVipTypeValue));
        assertEquals("298", text(second, R.id.TvOriginalPriceeValue));
        assertEquals("128", text(second, R.id.TvPriceeValue));
        // Checking the first row as well shows that rows follow list order, not only that the
        // second row is filled.
        assertEquals("月卡", text(list.getChildAt(0), R.id.TvNameValue));
    }
}
