/*
 * Robolectric tests of Daoshuxq_Activity. Each test seeds items through RoomDBUtilTestSupport,
 * starts the activity with the pos, typenumber and day extras, and drains the database executor
 * before reading the title, date, day and image views. With typenumber 2, pos counts only the
 * items of category 2. With typenumber 0, pos counts every item and the edit icon is hidden.
 */
package com.torvato.lzqjinianri.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvato.lzqjinianri.R;
import com.torvato.lzqjinianri.utils.RoomDBUtilTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Locale;

/** The detail of the item tapped in a category's list. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Daoshuxq_ActivityTest {
    /**
     * Robolectric's application serves as the Context for intents, the cache directory and
     * database inserts.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void freshDatabase() {
        // Closes and clears RoomDBUtil's cached database, so rows inserted by one test never reach
        // the next.
        RoomDBUtilTestSupport.reset();
    }

    /**
     * Builds the activity through its full lifecycle with the three extras the screen reads.
     */
    private Daoshuxq_Activity open(int pos, int type, String day) {
        Daoshuxq_Activity activity = Robolectric.buildActivity(Daoshuxq_Activity.class,
                new Intent(app, Daoshuxq_Activity.class).putExtra("pos", pos).putExtra("typenumber", type)
                        .putExtra("day", day)).setup().get();
        // The item is loaded on RoomDBUtil's executor and posted back, so the views are only
        // filled after this drain.
        RoomDBUtilTestSupport.drain();
        return activity;
    }

    private String text(Daoshuxq_Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheTappedItemOfItsCategoryWithImageAndEditOpensIt() throws Exception {
        // Writes a real 8x8 red PNG into the cache, so the stored image path is a file URI that
        // can actually be decoded.
        File picture = new File(app.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.RED);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        RoomDBUtilTestSupport.insert(app, 1, "开会", "2030.01.01", null);
        // Only this item carries an image, so a loaded bitmap can only have come from the item
        // that was picked.
        RoomDBUtilTestSupport.insert(app, 2, "妈妈生日", "2030.05.20", Uri.fromFile(picture).toString());

        // Position 0 within category 2 is 妈妈生日, because it is the only item in that category;
        // "1000" is shown exactly as passed.
        Daoshuxq_Activity activity = open(0, 2, "1000");
        assertEquals("妈妈生日", text(activity, R.id.tv_lzq_daoshuxq_title));
        // The date line is the stored date, two spaces, then the full weekday name in the default
        // locale, worked out here for 2030-05-20.
        assertEquals("2030.05.20  " + LocalDate.of(2030, 5, 20).getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.getDefault()),
                text(activity, R.id.tv_lzq_daoshuxq_date));
        assertEquals("1000", text(activity, R.id.tv_daoshuxq_day));
        ImageView image = activity.findViewById(R.id.iv_daoshuxq_image);
        // The image loads off the main thread, so this polls up to 1000 times, 10 ms apart, idling
        // the main looper each time until a BitmapDrawable appears.
        for (int i = 0; i < 1000 && !(image.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(image.getDrawable() instanceof BitmapDrawable);

        activity.findViewById(R.id.iv_daoshuxq_xg).performClick();
        // Reads the intent the edit icon fired; it must carry the same pos and typenumber back to
        // Addxq_Activity.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Addxq_Activity.class.getName(), started.getComponent().getClassName());
        assertEquals(0, started.getIntExtra("pos", -1));
        assertEquals(2, started.getIntExtra("typenumber", -1));
    }

    @Test
    public void allListPositionCountsEveryItemAndOffersNoEdit() {
        RoomDBUtilTestSupport.insert(app, 1, "开会", "2030.01.01", null);
        RoomDBUtilTestSupport.insert(app, 2, "妈妈生日", "2030.05.20", null);
        // Type 0 means all categories, so position 1 is the second of the two inserted items, even
        // though it is in category 2.
        Daoshuxq_Activity activity = open(1, 0, "1000");
        assertEquals("妈妈生日", text(activity, R.id.tv_lzq_daoshuxq_title));
        assertEquals(View.GONE, activity.findViewById(R.id.iv_daoshuxq_xg).getVisibility());
    }
}
