/*
 * Drives the debug home screen and the planet main screen under Robolectric and checks what each
 * one shows and which screen it starts. Helpers build the activities and then wait until all four
 * planet pages have finished their first request. They read private flags and lists of
 * DebugMainFragment by reflection, and they read the intents the screens start. Reading a started
 * intent takes it off the shadow's queue, so each check sees only what the action just before it
 * launched. AppConstants.SELF_ID is a static that other classes also use, and one case here leaves
 * it set to "10001".
 */
package com.seldezo.debug;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.seldezo.xianliao.R;
import com.seldezo.xianliao.TestUtil;
import com.seldezo.xianliao.app.ui.activity.ShareUtil;
import com.seldezo.xianliao.chat.ui.activity.MiChatActivity;
import com.seldezo.xianliao.common.constants.AppConstants;
import com.seldezo.xianliao.home.params.OtherUserInfoReqParam;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PlanetScreensTest {

    /**
     * setup() runs create, start and resume and makes the window visible, so a dialog shown on
     * start already exists when this returns.
     */
    private static DebugHomeActivity home() {
        return Robolectric.buildActivity(DebugHomeActivity.class).setup().get();
    }

    private static DebugMainActivity main(int planet) {
        return mainController(planet).get();
    }

    /** The main screen on a planet, set up, with every page's first answer landed. */
    private static ActivityController<DebugMainActivity> mainController(int planet) {
        // The planet index travels in MY_SELECT_PLANET; the cases here use 0 to 3.
        Intent intent = new Intent().putExtra(DebugMainActivity.MY_SELECT_PLANET, planet);
        ActivityController<DebugMainActivity> controller = Robolectric.buildActivity(DebugMainActivity.class, intent).setup();
        // Because of this wait, every caller starts from pages that already hold their first
        // answer, whether that answer succeeded or was refused.
        TestUtil.waitFor(() -> allPagesAnswered(controller.get()));
        return controller;
    }

    private static boolean allPagesAnswered(DebugMainActivity activity) {
        return allPagesAnswered(activity.getSupportFragmentManager().getFragments());
    }

    /**
     * Counts the DebugMainFragment pages whose private requestFinished flag is true. Other
     * fragment types and null entries fail the instanceof check and are skipped. A missing or
     * renamed field surfaces as an AssertionError instead of a false result.
     */
    private static boolean allPagesAnswered(List<Fragment> fragments) {
        int pages = 0;
        try {
            Field finished = DebugMainFragment.class.getDeclaredField("requestFinished");
            finished.setAccessible(true);
            for (Fragment page : fragments) {
                if (page instanceof DebugMainFragment && finished.getBoolean(page)) {
                    pages++;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // True only when exactly four pages have answered, one for each of planets 0 to 3.
        return pages == 4;
    }

    /**
     * The first non-null fragment whose user-visible hint is set is taken as the shown page and
     * cast to DebugMainFragment; if there is none, the case fails.
     */
    private static DebugMainFragment visiblePage(DebugMainActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f != null && f.getUserVisibleHint()) {
                return (DebugMainFragment) f;
            }
        }
        throw new AssertionError("no visible page");
    }

    private static void click(View view) {
        view.performClick();
        TestUtil.idle();
    }

    /**
     * Taps a child slot of the visible page's content and returns the userid from the chat
     * intent's "otheruserinfo" extra. A tap that starts nothing gives null, which the waits read
     * as users not loaded yet. A screen other than MiChatActivity fails the assert.
     */
    private static String chatUserAfterTap(DebugMainActivity activity, int slot) {
        visiblePage(activity).content.getChildAt(slot).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next == null) {
            return null;
        }
        assertEquals(MiChatActivity.class.getName(), next.getComponent().getClassName());
        return next.<OtherUserInfoReqParam>getParcelableExtra("otheruserinfo").userid;
    }

    /**
     * -1 is the default when the extra is absent, so a missing planet never passes as planet 0.
     */
    private static int plannedPlanet(ShadowActivity shadow, Class<?> target) {
        Intent next = shadow.getNextStartedActivity();
        assertEquals(target.getName(), next.getComponent().getClassName());
        return next.getIntExtra(DebugMainActivity.MY_SELECT_PLANET, -1);
    }

    /** First-run notice: accepting stores isKnown and the next start shows no notice. */
    @Test
    public void acceptedNoticeIsNotShownAgain() {
        // The first start shows the notice; hide_ok closes it and writes isKnown true through
        // ShareUtil.
        DebugHomeActivity first = home();
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        notice.findViewById(R.id.hide_ok).performClick();
        assertFalse(notice.isShowing());
        assertEquals(true, ShareUtil.get(first, "isKnown", false));
        home();
        // The second home() creates no dialog, so the latest dialog is still the one from the
        // first start.
        assertSame(notice, ShadowDialog.getLatestDialog());
    }

    /** Back on the home screen moves it to the background and does not finish it. */
    @Test
    public void backKeepsHomeOpen() {
        DebugHomeActivity activity = home();
        // A full press is sent, down then up, so the back handling sees it whichever of the two
        // events it acts on.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(activity.isFinishing());
    }

    /** Picking a planet lights it, dims the previous one, and select opens the main screen on it. */
    @Test
    public void pickedPlanetIsHighlightedAndSelected() {
        DebugHomeActivity activity = home();
        // chire and yishu are tiles whose first child shows their art; picking yishu switches
        // chire to its _off art.
        activity.chire.performClick();
        assertEquals(R.mipmap.chire, artOf(activity.chire));
        activity.yishu.performClick();
        assertEquals(R.mipmap.chire_off, artOf(activity.chire));
        assertEquals(R.mipmap.yishu, artOf(activity.yishu));
        click(activity.findViewById(R.id.select));
        // yishu is planet 2, so select starts DebugMainActivity with 2 in MY_SELECT_PLANET.
        assertEquals(2, plannedPlanet(shadowOf(activity), DebugMainActivity.class));
    }

    /**
     * Reads the resource id that the drawable of the tile's first child ImageView was created
     * from, e.g. R.mipmap.chire while chire is lit.
     */
    private static int artOf(ViewGroup tile) {
        return shadowOf(((ImageView) tile.getChildAt(0)).getDrawable()).getCreatedFromResId();
    }

    /** Select with nothing picked only toasts; noselect opens the main screen on planet 0. */
    @Test
    public void selectNeedsAPlanetWhileNoselectOpensPlanetZero() {
        DebugHomeActivity activity = home();
        click(activity.findViewById(R.id.select));
        assertEquals("请选择星球", ShadowToast.getTextOfLatestToast());
        // No activity was started, since no planet was picked.
        assertNull(shadowOf(activity).getNextStartedActivity());
        click(activity.findViewById(R.id.noselect));
        assertEquals(0, plannedPlanet(shadowOf(activity), DebugMainActivity.class));
    }

    /** Main screen: the title follows the page, trends keeps the planet, personal opens settings. */
    @Test
    public void mainScreenFollowsPageAndOpensTrendsAndPersonal() {
        // Planet 1 titles its page with its own name. One right arrow moves to planet 2, which
        // trends then passes on.
        DebugMainActivity activity = main(1);
        assertEquals("遇见炽热星球的TA", activity.title.getText().toString());
        click(activity.findViewById(R.id.rightArrow));
        assertEquals("遇见艺术星球的TA", activity.title.getText().toString());
        click(activity.findViewById(R.id.trends));
        assertEquals(2, plannedPlanet(shadowOf(activity), DebugTrendsActivity.class));
        click(activity.findViewById(R.id.personal));
        assertEquals(DebugPersonalActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** A recreated main screen restores its pages, each with its own planet. */
    @Test
    public void recreatedPagesKeepTheirPlanets() {
        // recreate() destroys and rebuilds the activity, so the restored pages request again and
        // must be waited for once more; planet 3's page shows R.mipmap.langhua.
        DebugMainActivity activity = mainController(3).recreate().get();
        TestUtil.waitFor(() -> allPagesAnswered(activity));
        assertEquals(R.mipmap.langhua, shadowOf(visiblePage(activity).planet.getDrawable()).getCreatedFromResId());
    }

    /** An answer that lands after the main screen has gone is dropped without a crash. */
    @Test
    public void answerAfterLeavingIsDropped() {
        ActivityController<DebugMainActivity> controller = mainController(0);
        // The fragment list is copied before the destroy so the pages can still be reached and
        // polled afterwards.
        List<Fragment> pages = new ArrayList<>(controller.get().getSupportFragmentManager().getFragments());
        controller.pause().stop().destroy();
        ((DebugMainFragment) pages.get(0)).getData();
        // getData is called on the first page after the activity is destroyed; the case passes
        // when all four flags end up set without an exception.
        TestUtil.waitFor(() -> allPagesAnswered(pages));
    }

    /** The arrows stop at the first and the last planet. */
    @Test
    public void arrowsClampAtBothEnds() {
        // From planet 0 the left arrow stays on 0, and trends still carries 0. Four right presses
        // go no further than 3, which both the title and the pager's current item confirm.
        DebugMainActivity activity = main(0);
        click(activity.findViewById(R.id.leftArrow));
        assertEquals("遇见吃货星球的TA", activity.title.getText().toString());
        click(activity.findViewById(R.id.trends));
        assertEquals(0, plannedPlanet(shadowOf(activity), DebugTrendsActivity.class));
        for (int i = 0; i < 4; i++) {
            click(activity.findViewById(R.id.rightArrow));
        }
        assertEquals("遇见浪花星球的TA", activity.title.getText().toString());
        assertEquals(3, activity.contentViewPager.getCurrentItem());
        click(activity.findViewById(R.id.trends));
        assertEquals(3, plannedPlanet(shadowOf(activity), DebugTrendsActivity.class));
    }

    /** Loaded users fill the slots: a tap opens the chat with that user, and the dialog closes. */
    @Test
    public void userSlotOpensChatWithThatUser() {
        DebugMainActivity activity = main(0);
        // The latest dialog after setup is the loading dialog, and it must be closed once a tap on
        // slot 2 starts a chat.
        Dialog loading = ShadowDialog.getLatestDialog();
        TestUtil.waitFor(() -> chatUserAfterTap(activity, 2) != null);
        assertFalse(loading.isShowing());
        // With planet 0's data, slot 2 holds user 10004.
        assertEquals("10004", chatUserAfterTap(activity, 2));
    }

    /** At most five users are kept, the first five of the list. */
    @Test
    public void keepsOnlyTheFirstFiveUsers() throws Exception {
        DebugMainActivity activity = main(3);
        Field field = DebugMainFragment.class.getDeclaredField("userlistInfos");
        field.setAccessible(true);
        // The list instance is read once and then polled, so the case relies on the fragment
        // filling that same list.
        List<?> users = (List<?>) field.get(visiblePage(activity));
        TestUtil.waitFor(() -> !users.isEmpty());
        // Five users are kept, and slot 4 holds the fifth one, user 10006.
        assertEquals(5, users.size());
        assertEquals("10006", chatUserAfterTap(activity, 4));
    }

    /** A refused request closes the dialog and leaves the slots dead until rand reloads the page. */
    @Test
    public void failedRequestLeavesSlotsDeadUntilRand() {
        // With SELF_ID "99999" the requests are refused. Each of the four pages then writes one
        // log entry under the DebugMainFragment tag, and the wait counts those entries.
        AppConstants.SELF_ID = "99999";
        DebugMainActivity activity = main(0);
        Dialog loading = ShadowDialog.getLatestDialog();
        TestUtil.waitFor(() -> ShadowLog.getLogsForTag("DebugMainFragment").size() == 4);
        assertFalse(loading.isShowing());
        // After a refusal, a tap on a slot starts nothing.
        assertNull(chatUserAfterTap(activity, 0));
        // With a valid SELF_ID the reload by rand succeeds, and slot 0 then holds 10002.
        AppConstants.SELF_ID = "10001";
        click(activity.findViewById(R.id.rand));
        TestUtil.waitFor(() -> chatUserAfterTap(activity, 0) != null);
        assertEquals("10002", chatUserAfterTap(activity, 0));
    }
}
