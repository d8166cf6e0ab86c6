/*
 * Checks the trends list of DebugTrendsActivity, the rows of DebugDynamicAdapter, the picture
 * preview and TimeUtil's friendly time under Robolectric. Small helpers read the rows: the
 * resource ids of drawables or backgrounds, the texts, and the picture grid, whose rows are child
 * ViewGroups of up to three pictures each. Native graphics mode gives bitmaps real pixels, so
 * pictures loaded through Glide can be checked by colour. The screen cases wait for the server's
 * data, while the adapter case feeds models directly and binds holders by hand.
 */
package com.seldezo.debug;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seldezo.xianliao.R;
import com.seldezo.xianliao.TestUtil;
import com.seldezo.xianliao.common.constants.AppConstants;
import com.seldezo.xianliao.common.widget.ninegrid4.MultiImageView;
import com.seldezo.xianliao.personal.model.TrendsModel;
import com.seldezo.xianliao.personal.ui.activity.TrendPhoPrevierActivity;
import com.seldezo.xianliao.utils.TimeUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TrendsTest {

    private static int res(Drawable d) {
        return shadowOf(d).getCreatedFromResId();
    }

    /**
     * An ImageView is judged by its drawable, and any other view by its background.
     */
    private static int res(View row, int id) {
        View v = row.findViewById(id);
        return res(v instanceof ImageView ? ((ImageView) v).getDrawable() : v.getBackground());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static MultiImageView nine(View row) {
        return (MultiImageView) row.findViewById(R.id.nine);
    }

    /** The number of pictures in each row of a trend's grid. */
    private static List<Integer> grid(View row) {
        // For example, seven pictures give [3, 3, 1], and a trend with no pictures gives an empty
        // list.
        List<Integer> sizes = new ArrayList<>();
        for (int i = 0; i < nine(row).getChildCount(); i++) {
            sizes.add(((ViewGroup) nine(row).getChildAt(i)).getChildCount());
        }
        return sizes;
    }

    /** The i-th picture of a trend's grid, rows of three. */
    private static ImageView picture(View row, int i) {
        // i / 3 picks the grid row and i % 3 the place within it. Picture 6 is row 2, place 0,
        // which is the single picture in the last row of a [3, 3, 1] grid.
        return (ImageView) ((ViewGroup) nine(row).getChildAt(i / 3)).getChildAt(i % 3);
    }

    /** Waits for the served picture to arrive in v and checks its colour (Glide may wrap it to square or cross-fade it, and decodes to RGB 565: each channel within 8). */
    private static void assertShows(int rgb, ImageView v) {
        // A one-element array lets the lambda hand the pixel back out.
        int[] got = {0};
        TestUtil.waitFor(() -> {
            Drawable d = v.getDrawable();
            // During a cross-fade, layer 1 of the TransitionDrawable is the incoming picture;
            // getCurrent then unwraps a container to the drawable it currently shows.
            d = (d instanceof TransitionDrawable ? ((TransitionDrawable) d).getDrawable(1) : d).getCurrent();
            // Zero means no decoded bitmap has arrived yet, so the wait goes on. An opaque pixel
            // has alpha 255, so it is never zero.
            got[0] = d instanceof GlideBitmapDrawable ? ((GlideBitmapDrawable) d).getBitmap().getPixel(0, 0) : 0;
            return got[0] != 0;
        });
        // Shifts 0, 8 and 16 compare blue, green and red, each within 8 to allow for RGB 565
        // rounding; alpha is not compared. For 0x2bb0d8 the expected channels are 0xd8, 0xb0 and
        // 0x2b.
        for (int shift = 0; shift < 24; shift += 8) {
            assertEquals(rgb >> shift & 255, got[0] >> shift & 255, 8);
        }
    }

    /**
     * Starts the screen on one planet and waits until the list has laid out at least one row.
     */
    private static RecyclerView openPlanet(int planet) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DebugTrendsActivity.class)
                .putExtra(DebugMainActivity.MY_SELECT_PLANET, planet);
        DebugTrendsActivity activity = Robolectric.buildActivity(DebugTrendsActivity.class, intent).setup().get();
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.trends_recycler_view);
        TestUtil.waitFor(() -> list.getChildCount() > 0);
        return list;
    }

    private static View row(RecyclerView list, int position) {
        // The position must already be laid out; otherwise findViewHolderForAdapterPosition gives
        // null.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Fields are derived from userid, e.g. "10004" gives nickname "n10004" and trendid "t10004".
     * dateline is the given number of seconds, stored as a string.
     */
    private static TrendsModel trend(String userid, String gender, String age, String islock, long dateline, String... pictures) {
        TrendsModel t = new TrendsModel();
        t.trendid = "t" + userid;
        t.userid = userid;
        t.nickname = "n" + userid;
        t.gender = gender;
        t.age = age;
        t.dateline = String.valueOf(dateline);
        t.title = "title";
        t.islock = islock;
        t.pictures = Arrays.asList(pictures);
        return t;
    }

    /** DebugTrendsActivity loads the chosen planet's trends from the server, one styled row each. */
    @Test
    public void screenShowsPlanetTrends() {
        RecyclerView list = openPlanet(1);
        // Planet 1 serves two trends: a male one with an age and no pictures, and a female one
        // with a hidden age and one locked picture.
        assertEquals(2, list.getAdapter().getItemCount());
        View boy = row(list, 0);
        View girl = row(list, 1);
        assertEquals("大伟", text(boy, R.id.tv_nickname));
        assertEquals(R.drawable.blue_bg, res(boy, R.id.item_trends_age_bg));
        assertEquals("31", text(boy, R.id.item_trends_age));
        assertTrue(text(boy, R.id.tv_title).startsWith("今天加班到深夜"));
        assertEquals(Arrays.asList(), grid(boy));
        assertEquals("丽丽", text(girl, R.id.tv_nickname));
        assertEquals(R.drawable.pink_bg, res(girl, R.id.item_trends_age_bg));
        assertEquals(View.GONE, girl.findViewById(R.id.item_trends_age).getVisibility());
        assertEquals(Arrays.asList(1), grid(girl));
        assertEquals(R.drawable.trend_lock, res(picture(girl, 0).getDrawable()));
    }

    /** Seven pictures wrap into rows of three; the served head and last picture show. */
    @Test
    public void sevenPicturesWrapIntoThreeRows() {
        View seven = row(openPlanet(3), 0);
        // Planet 3's first trend has seven pictures, which wrap into rows of three.
        assertEquals(Arrays.asList(3, 3, 1), grid(seven));
        assertShows(0x2bb0d8, (ImageView) seven.findViewById(R.id.cirheadpho));
        assertShows(0x501f9e, picture(seven, 6));
    }

    /** Tapping a picture opens the preview with the pictures and position, showing that picture. */
    @Test
    public void pictureTapOpensPreview() {
        RecyclerView list = openPlanet(0);
        // Taps the second picture of the third trend. The preview receives every picture of that
        // trend as a full URL under api_host, together with the tapped index 1.
        picture(row(list, 2), 1).performClick();
        Intent next = shadowOf((Activity) list.getContext()).getNextStartedActivity();
        assertEquals(TrendPhoPrevierActivity.class.getName(), next.getComponent().getClassName());
        String host = list.getResources().getString(R.string.api_host);
        assertEquals(Arrays.asList(host + "pic/1.png", host + "pic/2.png"), next.getStringArrayListExtra("pictures"));
        assertEquals(1, next.getIntExtra("position", -1));
        // Starting the preview with that same intent shows the tapped picture.
        TrendPhoPrevierActivity preview = Robolectric.buildActivity(TrendPhoPrevierActivity.class, next).setup().get();
        assertShows(0x462bd8, (ImageView) preview.findViewById(R.id.previer_image));
    }

    /** The adapter's gender, age, lock and own-post rules (also in a recycled row), and dateline read as seconds. */
    @Test
    public void adapterRules() {
        Context context = RuntimeEnvironment.getApplication();
        // dateline is in seconds. Going 302 seconds back keeps the time above five minutes even
        // though the division drops milliseconds, so the title reads "5分钟前".
        long fiveMinutesAgo = System.currentTimeMillis() / 1000 - 5 * 60 - 2;
        // Three trends: a woman aged 0 with a locked picture, a user with a null gender aged 31
        // and two open pictures, and a locked post owned by whatever AppConstants.SELF_ID holds
        // when this runs.
        List<TrendsModel> trends = Arrays.asList(
                trend("10004", "2", "0", "Y", fiveMinutesAgo, "a.png"),
                trend("10005", null, "31", "N", fiveMinutesAgo, "b.png", "c.png"),
                trend(AppConstants.SELF_ID, "1", "24", "Y", fiveMinutesAgo, "d.png"));
        DebugDynamicAdapter adapter = new DebugDynamicAdapter(context, trends);
        FrameLayout parent = new FrameLayout(context);
        // Only two holders are made, so binding position 2 later reuses the second one, as a
        // recycled row would.
        BaseViewHolder[] holders = new BaseViewHolder[2];
        for (int i = 0; i < 2; i++) {
            holders[i] = adapter.onCreateViewHolder(parent, 0);
            adapter.onBindViewHolder(holders[i], i);
        }
        View girl = holders[0].itemView, other = holders[1].itemView;
        assertEquals("n10004", text(girl, R.id.tv_nickname));
        assertEquals(R.drawable.pink_bg, res(girl, R.id.item_trends_age_bg));
        assertEquals(R.drawable.ranking_age_lady_icon, res(girl, R.id.item_trends_age_image));
        assertEquals(R.drawable.head_girl_default, res(girl, R.id.cirheadpho));
        // Age "0" hides the age text.
        assertEquals(View.GONE, girl.findViewById(R.id.item_trends_age).getVisibility());
        assertTrue(text(girl, R.id.tv_title).contains("5分钟前"));
        assertEquals(Arrays.asList(1), grid(girl));
        assertEquals(R.drawable.trend_lock, res(picture(girl, 0).getDrawable()));

        // A null gender takes the male styling: a blue background, the man icon and the male
        // default head.
        assertEquals(R.drawable.blue_bg, res(other, R.id.item_trends_age_bg));
        assertEquals(R.drawable.ranking_age_man_icon, res(other, R.id.item_trends_age_image));
        assertEquals(R.drawable.head_man_default, res(other, R.id.cirheadpho));
        assertEquals(View.VISIBLE, other.findViewById(R.id.item_trends_age).getVisibility());
        assertEquals("31", text(other, R.id.item_trends_age));
        assertEquals(Arrays.asList(2), grid(other));
        // islock "N" shows the picture itself rather than the lock.
        assertNotEquals(R.drawable.trend_lock, res(picture(other, 0).getDrawable()));

        // Rebinds the second holder to the user's own post. Its grid drops from two pictures to
        // one, and no lock is shown although islock is "Y".
        adapter.onBindViewHolder(holders[1], 2);
        assertEquals(Arrays.asList(1), grid(other));
        assertNotEquals(R.drawable.trend_lock, res(picture(other, 0).getDrawable()));
        picture(other, 0).performClick();
        // The adapter was given the application context, so the preview start appears on the
        // application's shadow. The list holds the path exactly as it is in the model.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Arrays.asList("d.png"), next.getStringArrayListExtra("pictures"));
    }

    /** TimeUtil's friendly time: just now, minutes, today, yesterday, older dates and the future. */
    @Test
    public void friendlyTime() {
        // The default time zone is global, so it is restored in finally whatever the outcome.
        TimeZone saved = TimeZone.getDefault();
        try {
            int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
            // The zone is offset so that local time is about noon. With UTC hour 3 the offset is
            // +9 hours, and with UTC hour 20 it is -8. Every "now minus an hour or so" then stays
            // on today, far from midnight.
            TimeZone.setDefault(new SimpleTimeZone((12 - utcHour) * 3600000, "noon"));
            long now = System.currentTimeMillis();
            // Builds midnight of today in that zone. The later set calls leave seconds and
            // milliseconds at the zero set here.
            Calendar day = Calendar.getInstance();
            day.set(Calendar.HOUR_OF_DAY, 0);
            day.set(Calendar.MINUTE, 0);
            day.set(Calendar.SECOND, 0);
            day.set(Calendar.MILLISECOND, 0);
            long start = day.getTimeInMillis();
            // One second ago reads as just now, and one second short of an hour reads as 59
            // minutes.
            assertEquals("刚刚", TimeUtil.getFriendlyTimeSpanByNow(now - 1000));
            assertEquals("59分钟前", TimeUtil.getFriendlyTimeSpanByNow(now - 60 * 60000 + 1000));
            assertEquals("今天 00:00", TimeUtil.getFriendlyTimeSpanByNow(start));
            // More than an hour ago, but still today, reads as today with HH:mm.
            assertTrue(TimeUtil.getFriendlyTimeSpanByNow(now - 61 * 60000).matches("今天 \\d{2}:\\d{2}"));
            // One minute before midnight reads as yesterday 23:59, and exactly 24 hours before
            // midnight reads as yesterday 00:00. One minute earlier than that falls back to
            // yyyy-MM-dd.
            assertEquals("昨天 23:59", TimeUtil.getFriendlyTimeSpanByNow(start - 60000));
            assertEquals("昨天 00:00", TimeUtil.getFriendlyTimeSpanByNow(start - 24 * 3600000));
            assertTrue(TimeUtil.getFriendlyTimeSpanByNow(start - 24 * 3600000 - 60000).matches("\\d{4}-\\d{2}-\\d{2}"));
            day.set(2020, Calendar.JANUARY, 2, 8, 30);
            assertEquals("2020-01-02", TimeUtil.getFriendlyTimeSpanByNow(day.getTimeInMillis()));
            // A time in the future gets the full date and time.
            day.set(2099, Calendar.MARCH, 4, 5, 6);
            assertEquals("2099-03-04 05:06", TimeUtil.getFriendlyTimeSpanByNow(day.getTimeInMillis()));
        } finally {
            TimeZone.setDefault(saved);
        }
    }
}
