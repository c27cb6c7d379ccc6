/*
 * Exercises Addxq_Activity for adding and editing a countdown item, backed by a Room database that
 * is reset before each test and drained after asynchronous work. The intent extras pick the mode.
 * istype with typenumber adds an item to that category, and pos with typenumber edits the pos-th
 * item of that category. Membership is switched through MemberUtils' test hook and turned off
 * again after each test. Saving, deleting and even loading an item for editing refuse non-members.
 */
package com.torvato.lzqjinianri.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.torvato.lib_base.member.MemberUtils;
import com.torvato.lzqjinianri.R;
import com.torvato.lzqjinianri.utils.RoomDBUtil;
import com.torvato.lzqjinianri.utils.RoomDBUtilTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** Adding and editing a countdown item; saving (and, in edit mode, the whole screen) is for members. */
@RunWith(RobolectricTestRunner.class)
public class Addxq_ActivityTest {
    /**
     * Robolectric's application, used for the intents, the permission grants and the database
     * helpers.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void freshDatabase() {
        // Starts each test from an empty table, so the row counts and indexes below are exact.
        RoomDBUtilTestSupport.reset();
    }

    @After
    public void resetMember() {
        // The member flag is process-wide, so it is cleared to keep it from leaking into the next
        // test.
        MemberUtils.setMemberForTest(false);
    }

    private Addxq_Activity open(Intent intent) {
        // setClass turns the caller's extras-only intent into one aimed at this activity.
        Addxq_Activity activity = Robolectric.buildActivity(Addxq_Activity.class,
                intent.setClass(app, Addxq_Activity.class)).setup().get();
        // Waits out the database reads started while the activity was created, such as loading the
        // item to edit.
        RoomDBUtilTestSupport.drain();
        return activity;
    }

    /**
     * Depth-first search of the view tree, returning the first DatePicker or null; the date
     * dialog's picker has no id to look up.
     */
    private static DatePicker findPicker(View view) {
        if (view instanceof DatePicker) {
            return (DatePicker) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                DatePicker found = findPicker(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void memberAddsItemWithTitlePickedDateAndGalleryImage() throws Exception {
        MemberUtils.setMemberForTest(true);
        Addxq_Activity activity = open(new Intent().putExtra("istype", "1").putExtra("typenumber", 2));
        // In add mode, the delete row is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.rl_lzq_addxq_delete).getVisibility());
        ((EditText) activity.findViewById(R.id.et_lzq_addxq)).setText("毕业典礼");
        // Text typed into the title field is mirrored into the preview view.
        assertEquals("毕业典礼", ((TextView) activity.findViewById(R.id.tv_lzq_addxq_xs)).getText().toString());

        activity.findViewById(R.id.rl_lzq_addxq_date).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // DatePicker months are 0-based, so (2031, 0, 2) is shown as 2031.01.02.
        findPicker(dialog.getWindow().getDecorView()).updateDate(2031, 0, 2);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2031.01.02", ((TextView) activity.findViewById(R.id.tv_lzq_adddate)).getText().toString());

        // With the permission already granted, tapping the image row goes straight to the gallery
        // without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the picker ignores a tap within 600 ms of start
        activity.findViewById(R.id.rl_lzq_addxq_imagepath).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult gallery = shadowOf(activity).getNextStartedActivityForResult();
        Uri picked = Uri.parse("content://media/external/images/media/7");
        // Hands the picked content URI back as a successful result for the gallery intent.
        shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(picked));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已添加", ((TextView) activity.findViewById(R.id.tv_lzq_imagetitle)).getText().toString());

        activity.findViewById(R.id.tv_lzq_addxq_baocun).performClick();
        // The save runs off the main thread, so this polls every 10 ms for up to about 10 s until
        // the row appears.
        for (int i = 0; i < 1000 && RoomDBUtilTestSupport.rows(app).isEmpty(); i++) {
            Thread.sleep(10);
        }
        RoomDBUtilTestSupport.drain();
        List<RoomDBUtil.Item> rows = RoomDBUtilTestSupport.rows(app);
        assertEquals(1, rows.size());
        // The saved category is the typenumber extra, 2.
        assertEquals(2, rows.get(0).getPosintion());
        assertEquals("毕业典礼", rows.get(0).getTitle());
        assertEquals("2031.01.02", rows.get(0).getDate());
        assertEquals(picked.toString(), rows.get(0).getImagepath());
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void addRefusesEmptyTitleAndNonMember() throws Exception {
        Addxq_Activity activity = open(new Intent().putExtra("istype", "1").putExtra("typenumber", 2));
        // With an empty title, the title check comes first and nothing is saved.
        activity.findViewById(R.id.tv_lzq_addxq_baocun).performClick();
        assertEquals("请填完再保存", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.et_lzq_addxq)).setText("毕业典礼");
        activity.findViewById(R.id.tv_lzq_addxq_baocun).performClick();
        RoomDBUtilTestSupport.drain();
        // With a title but no membership, the membership message is shown and the table stays
        // empty.
        assertEquals("该功能为会员专属功能，请先开通会员", ShadowToast.getTextOfLatestToast());
        assertTrue(RoomDBUtilTestSupport.rows(app).isEmpty());
    }

    private void seed() {
        // Two of the three rows are in category 2, with the other category's row between them in
        // table order.
        RoomDBUtilTestSupport.insert(app, 2, "春节", "2030.02.03", "content://media/external/images/media/1");
        RoomDBUtilTestSupport.insert(app, 1, "开会", "2030.01.01", null);
        RoomDBUtilTestSupport.insert(app, 2, "妈妈生日", "2030.05.20", "content://media/external/images/media/2");
    }

    private String row(RoomDBUtil.Item item) {
        // A missing image path prints as the text null.
        return item.getPosintion() + " " + item.getTitle() + " " + item.getDate() + " " + item.getImagepath();
    }

    @Test
    public void editLoadsAndSavesTheChosenItemKeepingItsDateImageAndCategory() throws Exception {
        MemberUtils.setMemberForTest(true);
        seed();
        // pos counts within category 2 and not within the table. The category's items are the
        // first and third rows, so pos 1 picks the third row, the one dated 2030.05.20, not table
        // row 1.
        Addxq_Activity activity = open(new Intent().putExtra("pos", 1).putExtra("typenumber", 2));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_lzq_addxq_delete).getVisibility());
        EditText title = activity.findViewById(R.id.et_lzq_addxq);
        assertEquals("妈妈生日", title.getText().toString());
        assertEquals("2030.05.20", ((TextView) activity.findViewById(R.id.tv_lzq_adddate)).getText().toString());

        title.setText("妈妈六十大寿");
        activity.findViewById(R.id.tv_lzq_addxq_baocun).performClick();
        RoomDBUtilTestSupport.drain();
        List<RoomDBUtil.Item> rows = RoomDBUtilTestSupport.rows(app);
        // Only the title of the chosen row changes; its date, image and category and both other
        // rows keep their values and order.
        assertEquals("2 春节 2030.02.03 content://media/external/images/media/1", row(rows.get(0)));
        assertEquals("1 开会 2030.01.01 null", row(rows.get(1)));
        assertEquals("2 妈妈六十大寿 2030.05.20 content://media/external/images/media/2", row(rows.get(2)));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void editDeletesTheChosenItem() throws Exception {
        MemberUtils.setMemberForTest(true);
        seed();
        Addxq_Activity activity = open(new Intent().putExtra("pos", 1).putExtra("typenumber", 2));
        activity.findViewById(R.id.rl_lzq_addxq_delete).performClick();
        RoomDBUtilTestSupport.drain();
        List<RoomDBUtil.Item> rows = RoomDBUtilTestSupport.rows(app);
        // Only the chosen row is removed, and the other two keep their order.
        assertEquals(2, rows.size());
        assertEquals("春节", rows.get(0).getTitle());
        assertEquals("开会", rows.get(1).getTitle());
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void editIsForMembersOnly() throws Exception {
        seed();
        Addxq_Activity activity = open(new Intent().putExtra("pos", 1).putExtra("typenumber", 2));
        // For a non-member, the message appears as soon as the screen opens and the item is not
        // loaded into the form.
        assertEquals("该功能为会员专属功能，请先开通会员", ShadowToast.getTextOfLatestToast());
        assertEquals("", ((EditText) activity.findViewById(R.id.et_lzq_addxq)).getText().toString());
        activity.findViewById(R.id.rl_lzq_addxq_delete).performClick();
        RoomDBUtilTestSupport.drain();
        // Delete does nothing for a non-member, so all three seeded rows remain.
        assertEquals(3, RoomDBUtilTestSupport.rows(app).size());
    }
}
