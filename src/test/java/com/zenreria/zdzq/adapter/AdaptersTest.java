/*
 * Robolectric tests that bind each list adapter on a RecyclerView and read back the row views. A
 * started PrivacyActivity is used only as a themed Context. The list is laid out far taller than
 * these short lists need, so every row has a view holder. After adapter state changes, layout runs
 * again so that rebound rows are what gets read. Images are compared by the resource id that
 * Robolectric's drawable shadow records.
 */
package com.zenreria.zdzq.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenreria.zdzq.activty.PrivacyActivity;
import com.zenreria.zdzq.entity.Tab1Entity;
import com.zexjlo.jidpdzpy.kigrjfvss.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {

    private final Activity activity = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
    private RecyclerView list;

    /** Sets the adapter with its items on a RecyclerView tall enough to bind every row. */
    private <T> void show(BaseQuickAdapter<T, ?> adapter, List<T> items) {
        // The items are set before setAdapter, so the first layout already binds all of them.
        adapter.setList(items);
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        layout();
    }

    private void layout() {
        // 20000 px tall with EXACTLY specs, so every row of these short lists is laid out and has
        // a view holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
    }

    private <V extends View> V view(int position, int id) {
        // findViewHolderForAdapterPosition returns null for a row that has not been laid out,
        // which would throw here.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private int imageOf(int position, int id) {
        ImageView image = view(position, id);
        // Gives 0 when the ImageView has no drawable, otherwise the resource id the shadow
        // recorded for the drawable.
        return image.getDrawable() == null ? 0 : shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void cameraStylesShowTitleAndDialogImage() {
        // getData is a Kotlin companion member, reached from Java through Companion.
        List<Tab1Entity> styles = Tab1Entity.Companion.getData();
        show(new Tab1Adapter(), new ArrayList<>(styles));
        // getData must give nine entries, and the tall layout lays out all nine.
        assertEquals(9, list.getChildCount());
        for (int i = 0; i < 9; i++) {
            assertEquals(styles.get(i).getTitle(), this.<TextView>view(i, R.id.tv2).getText().toString());
            assertEquals(styles.get(i).getDialogImage(), imageOf(i, R.id.img1));
        }
    }

    @Test
    public void checkedRowIsMarkedAndBoldAndTheMarkMoves() {
        Tab1Adapter2 adapter = new Tab1Adapter2();
        show(adapter, new ArrayList<>(Arrays.asList("a", "b", "c")));
        // Checking row 0 and then row 2 shows that the mark moves: after the second set, row 0
        // must lose both the image and the bold face.
        for (int checked : new int[]{0, 2}) {
            adapter.setCheckPosition(checked);
            // The rows rebound after setCheckPosition are read only after another layout pass.
            layout();
            for (int i = 0; i < 3; i++) {
                boolean marked = i == checked;
                // Only the checked row shows tab1_img8; every other row has no drawable, which
                // imageOf reports as 0.
                assertEquals(marked ? R.mipmap.tab1_img8 : 0, imageOf(i, R.id.img));
                TextView text = view(i, R.id.tv);
                assertEquals(Typeface.defaultFromStyle(marked ? Typeface.BOLD : Typeface.NORMAL), text.getTypeface());
            }
        }
    }

    @Test
    public void gridShowsEachDrawable() {
        // The items are Objects, one Integer id and one Long id, so the adapter must show an image
        // from either type.
        show(new Tab2Adapter(), Arrays.<Object>asList(R.mipmap.ic_camera_freud_bg, (long) R.mipmap.ic_camera_latte_bg));
        assertEquals(R.mipmap.ic_camera_freud_bg, imageOf(0, R.id.img));
        assertEquals(R.mipmap.ic_camera_latte_bg, imageOf(1, R.id.img));
    }

    @Test
    public void whiteBalanceSwatchTakesItsColour() {
        // Each item is a colour string. The swatch's background must be a ColorDrawable of the
        // parsed colour, or the cast below throws, and the label must be the string itself.
        show(new WhiteBalanceDetectionAdapter(), new ArrayList<>(Arrays.asList("#FF8800", "#0044CC")));
        for (int i = 0; i < 2; i++) {
            String colour = i == 0 ? "#FF8800" : "#0044CC";
            ImageView swatch = view(i, R.id.img);
            assertEquals(Color.parseColor(colour), ((ColorDrawable) swatch.getBackground()).getColor());
            assertEquals(colour, this.<TextView>view(i, R.id.tv_color).getText().toString());
        }
    }
}
