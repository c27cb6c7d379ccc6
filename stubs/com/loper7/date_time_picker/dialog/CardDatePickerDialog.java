/*
 * Stand-in for com.loper7.date_time_picker.dialog.CardDatePickerDialog (not served here): a dialog with a title and
 * Android's own DatePicker; the choose button hands the picked day (epoch milliseconds, local midnight) to the
 * callback. Only the builder calls the app makes.
 */
package com.loper7.date_time_picker.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.DatePicker;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CardDatePickerDialog {
    private final AlertDialog dialog;

    private CardDatePickerDialog(Builder builder) {
        DatePicker picker = new DatePicker(builder.context);
        AlertDialog.Builder alert = new AlertDialog.Builder(builder.context).setTitle(builder.title).setView(picker);
        if (builder.onChoose != null) {
            alert.setPositiveButton(builder.chooseText, (d, which) -> {
                Calendar day = Calendar.getInstance();
                day.clear();
                day.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
                builder.onChoose.invoke(day.getTimeInMillis());
            });
        }
        dialog = alert.setNegativeButton("取消", null).create();
    }

    public void show() {
        dialog.show();
    }

    public static class Builder {
        private final Context context;
        private String title = "";
        private String chooseText = "确定";
        private Function1<Long, Unit> onChoose;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder setOnChoose(String text, Function1 listener) {
            this.chooseText = text;
            this.onChoose = listener;
            return this;
        }

        /**
         * showFocusDateInfo, setBackGroundModel and showBackNow ignore their arguments here; the
         * library uses them to show the focused date's info, set the card background and show a
         * back-to-today button.
         */
        public Builder showFocusDateInfo(boolean show) {
            return this;
        }

        public Builder setBackGroundModel(int model) {
            return this;
        }

        public Builder showBackNow(boolean show) {
            return this;
        }

        public CardDatePickerDialog build() {
            return new CardDatePickerDialog(this);
        }
    }
}
