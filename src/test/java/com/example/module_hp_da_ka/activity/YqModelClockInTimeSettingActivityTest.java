/*
 * Tests the plan settings screen. Two rows each open a time picker dialog whose confirm writes the
 * chosen time to a text; a seven-cell grid toggles work days; the complete button saves times and
 * week flags to MmkvUtils, shows a toast and finishes. The second test seeds those keys and checks
 * that the screen reads them back. pick and findPicker handle the dialog part for the first test.
 */
package com.example.module_hp_da_ka.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_da_ka.R;
import com.torvato.lib_base.utils.MmkvUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The plan settings: times from the picker, work days from the grid, saved on complete. */
@RunWith(RobolectricTestRunner.class)
public class YqModelClockInTimeSettingActivityTest {

    /** Opens the picker of a time row, picks hour:minute and confirms; returns the dialog. */
    private static AlertDialog pick(YqModelClockInTimeSettingActivity activity, int row, int hour, int minute) {
        activity.findViewById(row).performClick();
        // The row click is expected to show an AlertDialog, and the latest one is taken as that
        // dialog.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Searches from the decor view because the picker sits somewhere inside the dialog's
        // content.
        TimePicker picker = findPicker(dialog.getWindow().getDecorView());
        picker.setHour(hour);
        picker.setMinute(minute);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles so work posted by the confirm click updates the text before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    /**
     * Depth-first over the view tree. Returns the first TimePicker found, or null if there is
     * none.
     */
    private static TimePicker findPicker(View view) {
        if (view instanceof TimePicker) {
            return (TimePicker) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TimePicker found = findPicker(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void picksTimesAndWorkDaysAndSaves() {
        YqModelClockInTimeSettingActivity activity = Robolectric.buildActivity(YqModelClockInTimeSettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TextView up = activity.findViewById(R.id.yqModelSetClockInTimeForWork);
        TextView down = activity.findViewById(R.id.yqxbdksj);
        // With no saved plan, the screen shows 09:00 and 18:00.
        assertEquals("09:00", up.getText().toString());
        assertEquals("18:00", down.getText().toString());

        pick(activity, R.id.yqgotoworkclockintime, 8, 30);
        AlertDialog dialog = pick(activity, R.id.yqSetClockingIntimeAfterWork, 19, 45);
        assertEquals("08:30", up.getText().toString());
        assertEquals("19:45", down.getText().toString());
        // The confirm button must use the module's time-button colour.
        assertEquals(activity.getColor(R.color.moduletimebutton),
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).getCurrentTextColor());

        RecyclerView days = activity.findViewById(R.id.yqmodelrecyclerview);
        assertEquals(7, days.getChildCount());
        // Cell 6 starts unmarked, so one click turns it on.
        View saturday = days.getChildAt(6);
        assertEquals(View.INVISIBLE, saturday.findViewById(R.id.yemodelitemsign).getVisibility());
        saturday.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, days.getChildAt(6).findViewById(R.id.yemodelitemsign).getVisibility());
        // The saved flags show cell 1 as 0, so it started marked and this click turned it off.
        // Cell 0 is untouched and is saved as 0.
        days.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.yqcompletecheckin).performClick();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("08:30", MmkvUtils.get("plan_up_time_str", ""));
        assertEquals("19:45", MmkvUtils.get("plan_down_time_str", ""));
        // Flags are saved in the same bracketed, comma-separated form the punch test seeds.
        assertEquals("[0, 0, 1, 1, 1, 1, 1]", MmkvUtils.get("plan_up_week_str", ""));
        // Saving also finishes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void opensWithTheSavedPlan() {
        MmkvUtils.save("plan_up_time_str", "07:15");
        MmkvUtils.save("plan_down_time_str", "16:05");
        // Days 0 and 6 are on and the others off, so cell 0 must show its mark and cell 3 must
        // not.
        MmkvUtils.save("plan_up_week_str", "[1, 0, 0, 0, 0, 0, 1]");
        YqModelClockInTimeSettingActivity activity = Robolectric.buildActivity(YqModelClockInTimeSettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("07:15", ((TextView) activity.findViewById(R.id.yqModelSetClockInTimeForWork)).getText().toString());
        RecyclerView days = activity.findViewById(R.id.yqmodelrecyclerview);
        assertEquals(View.VISIBLE, days.getChildAt(0).findViewById(R.id.yemodelitemsign).getVisibility());
        assertEquals(View.INVISIBLE, days.getChildAt(3).findViewById(R.id.yemodelitemsign).getVisibility());
    }
}
