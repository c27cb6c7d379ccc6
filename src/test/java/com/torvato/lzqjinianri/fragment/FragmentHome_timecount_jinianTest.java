/*
 * Robolectric tests of FragmentHome_timecount_jinian, obtained through its ARouter route and
 * hosted in a bare AppCompatActivity. open() seeds the category list in SP under "typedata" before
 * the fragment exists, then drains the database. The tests drive the add, delete and clear panels
 * by tapping their views. They compare the SP list (stored) with the strip's rows (shown), and the
 * categories' items as listed by the Alldaoshu_Activity that a tap starts. The member flag set in
 * one test is reset after it.
 */
package com.torvato.lzqjinianri.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torvato.lib_base.member.MemberUtils;
import com.torvato.lzqjinianri.Daoshuri_Type_Bean;
import com.torvato.lzqjinianri.R;
import com.torvato.lzqjinianri.activity.Alldaoshu_Activity;
import com.torvato.lzqjinianri.utils.RoomDBUtil;
import com.torvato.lzqjinianri.utils.RoomDBUtilTestSupport;
import com.torvato.lzqjinianri.utils.SP;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The category strip, opened through its ARouter route as the white-noise module opens it. */
@RunWith(RobolectricTestRunner.class)
public class FragmentHome_timecount_jinianTest {
    /**
     * Host activity created in open(); the helpers search its views, and its started intents are
     * read from its shadow.
     */
    private AppCompatActivity host;
    private RecyclerView strip;

    @Before
    public void freshDatabase() {
        // Gives each test an empty database, so item counts and positions depend only on that
        // test's inserts.
        RoomDBUtilTestSupport.reset();
    }

    @After
    public void resetMember() {
        // MemberUtils' flag would otherwise carry over from a member test into the non-member
        // tests that follow.
        MemberUtils.setMemberForTest(false);
    }

    private void open(String... categories) {
        // With no names given, nothing is written to SP, and the fragment starts from its own
        // default list, which the first test shows is just 全部.
        if (categories.length > 0) {
            List<Daoshuri_Type_Bean> stored = new ArrayList<>();
            for (String name : categories) {
                stored.add(new Daoshuri_Type_Bean(name));
            }
            SP.putDataList(RuntimeEnvironment.getApplication(), "typedata", stored);
        }
        // Navigating by route string checks that the path resolves to this fragment class, not
        // merely that the class can be constructed.
        Object fragment = ARouter.getInstance().build("/fragmenttimelzq/jinnianlzq/Modulejinianfragment").navigation();
        assertTrue(fragment instanceof FragmentHome_timecount_jinian);
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views exist when the strip is
        // looked up below.
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, (FragmentHome_timecount_jinian) fragment).commitNow();
        RoomDBUtilTestSupport.drain();
        strip = host.findViewById(R.id.rlcv_lzq_timecount);
    }

    private List<String> shown() {
        // Idles the main looper first so that adapter updates posted after a click are laid out
        // before the children are read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < strip.getChildCount(); i++) {
            names.add(((TextView) strip.getChildAt(i).findViewById(R.id.tv1_lzq)).getText().toString());
        }
        return names;
    }

    private List<String> stored() {
        List<String> names = new ArrayList<>();
        // Reads the persisted list back, which shows whether an add or delete reached SP and not
        // just the adapter.
        for (Daoshuri_Type_Bean bean : SP.getDataList(host, "typedata")) {
            names.add(bean.getType());
        }
        return names;
    }

    private void addCategory(String name) {
        // The add icon must open the rl_lzqfh2 panel; the name is typed into its field and
        // confirmed with iv_lzq_fhok.
        host.findViewById(R.id.iv_lzq_timecount_add).performClick();
        assertEquals(View.VISIBLE, host.findViewById(R.id.rl_lzqfh2).getVisibility());
        ((EditText) host.findViewById(R.id.et_lzq_fh)).setText(name);
        host.findViewById(R.id.iv_lzq_fhok).performClick();
        // Advances the main looper clock by 20 ms, so posts that were scheduled with a short delay
        // after confirming still run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    @Test
    public void startsWithAllThenMemberAddsCategoryAndOpensIt() {
        MemberUtils.setMemberForTest(true);
        open();
        assertEquals(Arrays.asList("全部"), shown());

        // An empty name only raises the toast; the stored list stays at 全部 alone.
        addCategory("");
        assertEquals("请输入分类名称", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("全部"), stored());

        addCategory("生日");
        assertEquals("新增完成", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, host.findViewById(R.id.rl_lzqfh2).getVisibility());
        assertEquals(Arrays.asList("全部", "生日"), stored());
        assertEquals(Arrays.asList("全部", "生日"), shown());

        // Tapping strip position 1 starts Alldaoshu_Activity with that position as its "type"
        // extra.
        strip.getChildAt(1).performClick();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(Alldaoshu_Activity.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra("type", -1));
    }

    @Test
    public void nonMemberAddsNoCategory() {
        open();
        // Without membership the add is refused with a toast and nothing new is stored.
        addCategory("生日");
        assertEquals("该功能为会员专属功能，请先开通会员", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("全部"), stored());
    }

    /** The titles that the list of the strip's category at position shows, opened by a tap as the user opens it. */
    private List<String> listed(int position) {
        strip.getChildAt(position).performClick();
        Intent started = shadowOf(host).getNextStartedActivity();
        // Starts the list activity from the intent the tap produced, so it receives the same type
        // extra the app would send.
        Alldaoshu_Activity list = Robolectric.buildActivity(Alldaoshu_Activity.class, started).setup().get();
        RoomDBUtilTestSupport.drain();
        RecyclerView rows = list.findViewById(R.id.rlcv_lzq_all);
        List<String> titles = new ArrayList<>();
        // A missing adapter yields an empty list instead of a count.
        for (int i = 0; rows.getAdapter() != null && i < rows.getAdapter().getItemCount(); i++) {
            titles.add(((TextView) rows.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_itemall_title)).getText().toString());
        }
        return titles;
    }

    @Test
    public void longPressDeletesCategoryWithItsItemsAndLaterCategoriesKeepTheirs() throws Exception {
        // Categories 1, 2 and 3 are 工作, 生日 and 旅行, and each receives one item below.
        open("全部", "工作", "生日", "旅行");
        RoomDBUtilTestSupport.insert(host, 1, "开会", "2030.01.01", null);
        RoomDBUtilTestSupport.insert(host, 2, "妈妈生日", "2030.01.03", null);
        RoomDBUtilTestSupport.insert(host, 3, "去海边", "2030.01.04", null);

        // A long press on a real category shows the rl_lzqfh3 delete panel; iv_lzq_fhok_ok
        // confirms it.
        strip.getChildAt(1).performLongClick();
        assertEquals(View.VISIBLE, host.findViewById(R.id.rl_lzqfh3).getVisibility());
        host.findViewById(R.id.iv_lzq_fhok_ok).performClick();
        RoomDBUtilTestSupport.drain();

        assertEquals(Arrays.asList("全部", "生日", "旅行"), stored());
        assertEquals(Arrays.asList("全部", "生日", "旅行"), shown());
        assertEquals("数据已清空", ShadowToast.getTextOfLatestToast());
        // Deleting category 1 removes its item and moves later categories down by one: 生日's item
        // now lists at position 1 and 旅行's at 2, while position 0 lists both survivors.
        assertEquals(Arrays.asList("妈妈生日"), listed(1));
        assertEquals(Arrays.asList("去海边"), listed(2));
        assertEquals(Arrays.asList("妈妈生日", "去海边"), listed(0));
    }

    @Test
    public void deletingCategoryOneKeepsTheItemsOfCategoryEleven() throws Exception {
        // Builds 全部 plus 分类1 to 分类11, so that a category 11 exists beside category 1.
        String[] names = new String[12];
        names[0] = "全部";
        for (int i = 1; i < names.length; i++) {
            names[i] = "分类" + i;
        }
        open(names);
        RoomDBUtilTestSupport.insert(host, 1, "开会", "2030.01.01", null);
        RoomDBUtilTestSupport.insert(host, 11, "年会", "2030.01.02", null);

        strip.getChildAt(1).performLongClick();
        host.findViewById(R.id.iv_lzq_fhok_ok).performClick();
        RoomDBUtilTestSupport.drain();
        // Reads the rows on the database executor, so the deletion queued above has already run.
        List<RoomDBUtil.Item> rows = RoomDBUtilTestSupport.rows(host);
        assertEquals(1, rows.size());
        assertEquals("年会", rows.get(0).getTitle());
        // The category-11 row survives the deletion of category 1, and its category number drops
        // from 11 to 10 like the strip.
        assertEquals(10, rows.get(0).getPosintion());
    }

    @Test
    public void longPressOnAllClearsEverything() throws Exception {
        open("全部", "工作");
        RoomDBUtilTestSupport.insert(host, 1, "开会", "2030.01.01", null);

        // A long press on position 0 opens a different panel, rl_lzqfh4, whose iv_lzq_fhok_qk
        // button clears everything.
        strip.getChildAt(0).performLongClick();
        assertEquals(View.VISIBLE, host.findViewById(R.id.rl_lzqfh4).getVisibility());
        host.findViewById(R.id.iv_lzq_fhok_qk).performClick();
        // Polls up to 1000 times, 10 ms apart, until the table is empty, and only then drains the
        // executor and main looper for the UI updates.
        for (int i = 0; i < 1000 && !RoomDBUtilTestSupport.rows(host).isEmpty(); i++) {
            Thread.sleep(10);
        }
        RoomDBUtilTestSupport.drain();

        assertTrue(RoomDBUtilTestSupport.rows(host).isEmpty());
        // Clearing also resets the stored categories to 全部 alone.
        assertEquals(Arrays.asList("全部"), stored());
        assertEquals(Arrays.asList("全部"), shown());
        assertEquals("数据已清空", ShadowToast.getTextOfLatestToast());
    }
}
