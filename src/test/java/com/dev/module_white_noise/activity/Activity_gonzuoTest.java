/*
 * Robolectric tests for the date calculator. A start date, today unless one is picked in a date
 * dialog, plus a typed day count gives a result date and weekday. The screen shows the result only
 * when the member flag is set. Each test builds a fresh activity, and tearDown clears the member
 * flag so it cannot leak into the next test. Result dates and the initial start date are unpadded
 * y.M.d. A picked start date shows zero-padded yyyy.MM.dd.
 */
package com.dev.module_white_noise.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.dev.module_white_noise.R;
import com.torvato.lib_base.member.MemberUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.text.DateFormatSymbols;
import java.time.LocalDate;
import java.util.Calendar;

/** The date calculator (日期推算): start date plus a number of days gives the date and its weekday (member function). */
@RunWith(RobolectricTestRunner.class)
public class Activity_gonzuoTest {
    /**
     * getWeekdays is indexed by the Calendar constants, SUNDAY = 1 through SATURDAY = 7, with
     * names in the default locale.
     */
    private static final String[] WEEKDAYS = new DateFormatSymbols().getWeekdays();
    private Activity_gonzuo activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity_gonzuo.class).setup().get();
    }

    @After
    public void tearDown() {
        MemberUtils.setMemberForTest(false);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Types the day count and clicks calculate. Returns the result date and the weekday text, in
     * that order.
     */
    private String[] count(String days) {
        ((EditText) activity.findViewById(R.id.et_lzq_workcount_time)).setText(days);
        activity.findViewById(R.id.iv_lzq_workcount_ks).performClick();
        return new String[] {text(R.id.tv_lzq_workcount_datadate), text(R.id.tv_lzq_workcount_dataweek)};
    }

    /**
     * month is zero-based as in Calendar, so January is 0. updateDate sets the dialog's DatePicker
     * before the positive button confirms it.
     */
    private void pickStart(int year, int month, int day) {
        activity.findViewById(R.id.rl_lzq_workcont_kdate).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((DatePicker) shadowOf(dialog).getView()).updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs anything the confirm click posted, so the start date text is updated before the
        // assertions.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void countsFromTodayAndResets() {
        MemberUtils.setMemberForTest(true);
        LocalDate today = LocalDate.now();
        // The initial start date is not zero-padded, for example 2024.1.5.
        assertEquals(today.getYear() + "." + today.getMonthValue() + "." + today.getDayOfMonth(), text(R.id.tv_lzq_workcount_date));
        assertEquals("0", text(R.id.tv_lzq_workcount_datadate));
        assertEquals("未知", text(R.id.tv_lzq_workcount_dataweek));

        LocalDate then = today.plusDays(10);
        String[] result = count("10");
        assertEquals(then.getYear() + "." + then.getMonthValue() + "." + then.getDayOfMonth(), result[0]);
        // java.time numbers Monday 1 through Sunday 7, while Calendar numbers Sunday 1 through
        // Saturday 7. value % 7 + 1 converts between them: Sunday gives 7 % 7 + 1 = 1, and Monday
        // gives 2.
        assertEquals(WEEKDAYS[then.getDayOfWeek().getValue() % 7 + 1], result[1]);

        // The reset button puts the result back to 0 and 未知 and empties the day field.
        activity.findViewById(R.id.iv_lzq_workcount_cz).performClick();
        assertEquals("0", text(R.id.tv_lzq_workcount_datadate));
        assertEquals("未知", text(R.id.tv_lzq_workcount_dataweek));
        assertEquals("", text(R.id.et_lzq_workcount_time));
    }

    @Test
    public void pickedStartDateAcrossMonthEndsAndWeekdays() {
        MemberUtils.setMemberForTest(true);
        // January 30, 2024 is a Tuesday. 2024 is a leap year, so adding 30 days gives February 29
        // (January 31 is +1), a Thursday, because 30 days is four weeks plus two.
        pickStart(2024, Calendar.JANUARY, 30);
        assertEquals("2024.01.30", text(R.id.tv_lzq_workcount_date));
        assertEquals("2024.2.29", count("30")[0]);
        // count is called again for each assertion, so every line recomputes the same input.
        assertEquals(WEEKDAYS[Calendar.THURSDAY], count("30")[1]);
        assertEquals("2024.2.4", count("5")[0]);
        // Tuesday plus 5 days is Sunday, February 4.
        assertEquals(WEEKDAYS[Calendar.SUNDAY], count("5")[1]);
        // Negative counts go backwards across the year boundary. Tuesday minus 31 days is three
        // weekdays back, Saturday, December 30.
        assertEquals("2023.12.30", count("-31")[0]);
        assertEquals(WEEKDAYS[Calendar.SATURDAY], count("-31")[1]);
        // An empty field acts as zero days and returns the start date in the unpadded result
        // format.
        assertEquals("2024.1.30", count("")[0]);
    }

    @Test
    public void refusedForNonMembers() {
        // The member flag stays unset here, since tearDown resets it to false. The click is
        // refused with a toast, and the results keep 0 and 未知.
        count("3");
        assertEquals("0", text(R.id.tv_lzq_workcount_datadate));
        assertEquals("未知", text(R.id.tv_lzq_workcount_dataweek));
        assertEquals("该功能为会员专属功能，请先开通会员", ShadowToast.getTextOfLatestToast());
    }
}
