/*
 * Drives the app through Robolectric the way a user would. Building the controller runs the main
 * activity through setup. Every tap first advances the clock, then drains the main looper so
 * posted work is done before the next assertion. Static helpers take any root view, whether an
 * activity's decor or a dialog's, while instance helpers act on the main activity. Book creation
 * follows a fixed order: tap the select button, pick the type's create button, follow the started
 * form activity, fill it, save, then cycle the main activity so it reloads.
 */
package com.example.module_hp_ji_gong_shi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.Consumer;

/** Drives the app as a user does: launch, taps, typing, dialogs and the book activities. */
class HpJgsTestSupport {
    /**
     * setup() takes the activity through create, start and resume, and makes it visible.
     */
    final ActivityController<HpJiGongShiMainActivity> controller = Robolectric.buildActivity(HpJiGongShiMainActivity.class).setup();
    final HpJiGongShiMainActivity main = controller.get();

    HpJgsTestSupport() {
        // Drains work queued during setup so the first screen is complete.
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps after a pause, so the double-click guard lets it through. */
    static void tap(View view) {
        // Advancing one second moves the clock past the 500 ms guard in BaseUtils, so back-to-back
        // taps are not read as a double click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        idle();
    }

    void tap(int id) {
        tap(main.findViewById(id));
    }

    static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns the decor view so the same find helpers work on dialogs; a latest dialog that
        // was dismissed gives null.
        return dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
    }

    /**
     * Sets the text directly, without sending key events.
     */
    static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    String text(int id) {
        return text(main.getWindow().getDecorView(), id);
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast().toString();
    }

    static RecyclerView.ViewHolder item(View root, int listId, int position) {
        RecyclerView list = root.findViewById(listId);
        // Measures at 1080 px wide with unbounded height and then lays out, so items have holders
        // even before the list has been drawn.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position);
    }

    static void tapItem(View root, int listId, int position) {
        tap(item(root, listId, position).itemView);
    }

    static int count(View root, int listId) {
        // Counts adapter items, not laid-out views.
        return ((RecyclerView) root.findViewById(listId)).getAdapter().getItemCount();
    }

    /** The day's cell of the calendar: its text is the day, then the mark. */
    static TextView day(View root, int day) {
        return findDay(root.findViewById(R.id.calendarView), day);
    }

    private static TextView findDay(View view, int day) {
        // Only the first line is compared, so a marked cell such as "3\n白 7" still matches day 3;
        // disabled views never match.
        if (view instanceof TextView && view.isEnabled() && ((TextView) view).getText().toString().split("\n")[0].equals(String.valueOf(day))) {
            return (TextView) view;
        }
        // Searches depth-first in child order, and the first match wins.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findDay(((ViewGroup) view).getChildAt(i), day);
                if (found != null) return found;
            }
        }
        return null;
    }

    void pickDay(int day) {
        tap(day(main.getWindow().getDecorView(), day));
    }

    /** Follows the last startActivity of the given activity; the caller fills and saves the form. */
    static Activity opened(Activity from) {
        // Each call consumes the next started intent. The activity is then built from that intent,
        // since Robolectric does not start it by itself.
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            // Rethrown as an AssertionError so callers need not declare a checked exception.
            throw new AssertionError(e);
        }
    }

    /** Back on the launcher activity after another one finished. */
    void back() {
        // Restarting rather than recreating keeps the same activity instance while running its
        // onRestart, onStart and onResume.
        controller.pause().stop().restart().start().resume();
        idle();
    }

    /** Creates a book from the create dialog: the fill callback types the type's fields. */
    void createBook(int type, String name, Consumer<Activity> fill) {
        tap(R.id.hp_jgs_zb_select_bt);
        // Indexed by type − 1, so type must be 1 to 5.
        int[] buttons = {R.id.hp_jgs_zb_create_bt1, R.id.hp_jgs_zb_create_bt2, R.id.hp_jgs_zb_create_bt3, R.id.hp_jgs_zb_create_bt4, R.id.hp_jgs_zb_create_bt5};
        tap(dialog().findViewById(buttons[type - 1]));
        Activity form = opened(main);
        type(form.getWindow().getDecorView(), R.id.hp_jgs_type_name, name);
        fill.accept(form);
        tap(form.findViewById(R.id.zhang_ben_save));
        // Brings the main activity back to the front after the form's save.
        back();
    }

    /** Adds a preset through the book activity's add dialog. */
    static void addPreset(Activity form, String name, String num, String hint) {
        tap(form.findViewById(R.id.hp_jgs_type2_add));
        View dialog = dialog();
        type(dialog, R.id.hp_jgs_type2_name, name);
        type(dialog, R.id.hp_jgs_type2_num, num);
        // Leaving the hint untouched keeps the hint key out of the stored preset JSON, as
        // HpJgsBookTest checks.
        if (hint != null) type(dialog, R.id.hp_jgs_type2_hint, hint);
        tap(dialog.findViewById(R.id.hp_jgs_type2_save));
    }

    /** Type 1 book: monthly wage 3000, periods 1.5 at 20, 2 at 30 and 3 at 45 an hour. */
    void createPeriodBook(String name) {
        createBook(1, name, form -> {
            View root = form.getWindow().getDecorView();
            int[] ids = {R.id.hp_jgs_type_yue_wage, R.id.hp_jgs_type_num1, R.id.hp_jgs_type_val1, R.id.hp_jgs_type_num2, R.id.hp_jgs_type_val2, R.id.hp_jgs_type_num3, R.id.hp_jgs_type_val3};
            String[] values = {"3000", "1.5", "20", "2", "30", "3", "45"};
            for (int i = 0; i < ids.length; i++) type(root, ids[i], values[i]);
        });
    }

    /** Type 4 book: monthly wage 5000, threshold 20 hours, overtime 30 an hour. */
    void createMonthBook(String name) {
        createBook(4, name, form -> {
            View root = form.getWindow().getDecorView();
            type(root, R.id.hp_jgs_type_yue_wage, "5000");
            type(root, R.id.hp_jgs_type_shi_chang, "20");
            type(root, R.id.hp_jgs_type_shi_wage, "30");
        });
    }

    /** Type 3 book with one preset, 白班 at 200. */
    void createDayBook(String name) {
        createBook(3, name, form -> addPreset(form, "白班", "200", null));
    }

    /** Opens the add dialog of the selected book, types the first field and saves. */
    View addEntry(String et1, String et2) {
        tap(R.id.hp_jgs_main_zd_add);
        View dialog = dialog();
        type(dialog, R.id.hp_jgs_main_et1, et1);
        if (et2 != null) type(dialog, R.id.hp_jgs_main_et2, et2);
        tap(dialog.findViewById(R.id.hp_jgs_main_save));
        return dialog;
    }
}
