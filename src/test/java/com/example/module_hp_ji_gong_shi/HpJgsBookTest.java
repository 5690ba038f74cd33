/*
 * Robolectric tests of the book lifecycle: creating each of the five types, switching, editing,
 * deleting and refusing bad input. Each test drives the UI through HpJgsTestSupport, then reads
 * the stored rows back with the DAOs to check what was written. Books come back in creation order,
 * which the index-based assertions rely on. The selected book persists across a fresh launch of
 * the main activity.
 */
package com.example.module_hp_ji_gong_shi;

import static com.example.module_hp_ji_gong_shi.HpJgsTestSupport.addPreset;
import static com.example.module_hp_ji_gong_shi.HpJgsTestSupport.dialog;
import static com.example.module_hp_ji_gong_shi.HpJgsTestSupport.opened;
import static com.example.module_hp_ji_gong_shi.HpJgsTestSupport.tap;
import static com.example.module_hp_ji_gong_shi.HpJgsTestSupport.tapItem;
import static com.example.module_hp_ji_gong_shi.HpJgsTestSupport.text;
import static com.example.module_hp_ji_gong_shi.HpJgsTestSupport.toast;
import static com.example.module_hp_ji_gong_shi.HpJgsTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import com.example.module_hp_ji_gong_shi.dao.HpJgsZbType1Dao;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZdDao;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZbType1Entity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HpJgsBookTest {

    /**
     * Raw query with no ORDER BY; the tests index the result by creation order.
     */
    private static List<HpJgsZbType1Entity> books(Activity activity) {
        return new HpJgsZbType1Dao(activity).getList("select * from account_book_table", null);
    }

    @Test
    public void createsABookOfEachTypeAndShowsIt() {
        HpJgsTestSupport app = new HpJgsTestSupport();
        app.createPeriodBook("时段账本");
        assertEquals("时段账本", app.text(R.id.hp_jgs_main_zb_name));
        // The main screen's labels follow the type: overtime hours for types 1 and 4, overtime
        // income for type 2, a record count for type 3 and piece income for type 5.
        assertEquals("加班时长", app.text(R.id.hp_jgs_main_text3));
        app.createBook(2, "小时账本", form -> addPreset(form, "普通", "25", null));
        assertEquals("小时账本", app.text(R.id.hp_jgs_main_zb_name));
        assertEquals("加班收入", app.text(R.id.hp_jgs_main_text2));
        app.createDayBook("日结账本");
        assertEquals("日结账本", app.text(R.id.hp_jgs_main_zb_name));
        assertEquals("记录数", app.text(R.id.hp_jgs_main_text2));
        app.createMonthBook("月薪账本");
        assertEquals("月薪账本", app.text(R.id.hp_jgs_main_zb_name));
        assertEquals("加班时长", app.text(R.id.hp_jgs_main_text3));
        app.createBook(5, "计件账本", form -> addPreset(form, "零件", "1.5", "个"));
        assertEquals("计件账本", app.text(R.id.hp_jgs_main_zb_name));
        assertEquals("计件收入", app.text(R.id.hp_jgs_main_text1));

        List<HpJgsZbType1Entity> books = books(app.main);
        assertEquals(5, books.size());
        // Rows 0 to 4 are the books in creation order: the period book's third rate, the hourly
        // preset JSON, the type 4 threshold, and the piece preset JSON with its hint key.
        assertEquals(Double.valueOf(45), books.get(0).getTypeVal3());
        assertEquals("[{\"name\":\"普通\",\"num\":\"25\"}]", books.get(1).getTextVal1());
        assertEquals(Double.valueOf(20), books.get(3).getTypeNum1());
        assertEquals("[{\"name\":\"零件\",\"num\":\"1.5\",\"hint\":\"个\"}]", books.get(4).getTextVal1());
        for (int i = 0; i < 5; i++) assertEquals(i + 1, books.get(i).getType());
    }

    @Test
    public void switchedBookIsKeptOnEveryScreen() {
        HpJgsTestSupport app = new HpJgsTestSupport();
        app.createDayBook("甲");
        app.createMonthBook("乙");
        assertEquals("乙", app.text(R.id.hp_jgs_main_zb_name));

        app.tap(R.id.rl_jigong);
        View list = dialog();
        // Two books plus a trailing create item, so the list counts 3 and position 2 is 创建账本.
        assertEquals(3, HpJgsTestSupport.count(list, R.id.hp_jgs_zb_rv));
        assertEquals("创建账本", text(HpJgsTestSupport.item(list, R.id.hp_jgs_zb_rv, 2).itemView, R.id.item_chunk_title));
        tapItem(list, R.id.hp_jgs_zb_rv, 0);
        assertEquals("甲", app.text(R.id.hp_jgs_main_zb_name));
        assertEquals("记录数", app.text(R.id.hp_jgs_main_text2));

        app.tap(R.id.hp_jgs_tong_ji_tab2);
        // The statistics tab shows the type label of the newly selected day book.
        assertEquals("(合同工)", app.text(R.id.tv_typename));

        // A second launch reads back the selection made in the first one.
        HpJgsTestSupport again = new HpJgsTestSupport();
        assertEquals("甲", again.text(R.id.hp_jgs_main_zb_name));

        again.tap(R.id.rl_jigong);
        // Tapping the create item opens the dialog with all five type buttons.
        tapItem(dialog(), R.id.hp_jgs_zb_rv, 2);
        assertNotNull(dialog().findViewById(R.id.hp_jgs_zb_create_bt5));
    }

    @Test
    public void editedBookIsSavedInPlace() {
        HpJgsTestSupport app = new HpJgsTestSupport();
        app.createMonthBook("工厂");
        app.tap(R.id.hp_jgs_main_setting);
        Activity form = opened(app.main);
        View root = form.getWindow().getDecorView();
        assertEquals("工厂", text(root, R.id.hp_jgs_type_name));
        // The edit form is prefilled, and the threshold 20 is shown without a trailing .0.
        assertEquals("20", text(root, R.id.hp_jgs_type_shi_chang));
        type(root, R.id.hp_jgs_type_name, "新工厂");
        type(root, R.id.hp_jgs_type_shi_wage, "40");
        tap(form.findViewById(R.id.zhang_ben_save));
        app.back();

        assertEquals("新工厂", app.text(R.id.hp_jgs_main_zb_name));
        List<HpJgsZbType1Entity> books = books(app.main);
        // Saving edits the existing row in place rather than adding one.
        assertEquals(1, books.size());
        assertEquals(Double.valueOf(40), books.get(0).getShiWage());
    }

    @Test
    public void deletedBookFallsBackToTheFirstAndTakesItsEntries() {
        HpJgsTestSupport app = new HpJgsTestSupport();
        app.createDayBook("甲");
        app.createDayBook("乙");
        // The entry goes to 乙, the selected book, which is then deleted.
        app.addEntry("白班", "200");
        app.tap(R.id.hp_jgs_main_setting);
        Activity form = opened(app.main);
        tap(form.findViewById(R.id.zhang_ben_del));
        app.back();

        assertEquals("甲", app.text(R.id.hp_jgs_main_zb_name));
        assertEquals(1, books(app.main).size());
        // Deleting the book also removed its entry, leaving the entry table empty.
        assertEquals(0, new HpJgsZdDao(app.main).getList("select * from account_book_list_table", null).size());
    }

    @Test
    public void emptyOrWrongFieldsAreRefused() {
        HpJgsTestSupport app = new HpJgsTestSupport();
        // With no book yet, the add button opens the create dialog.
        app.tap(R.id.hp_jgs_main_zd_add);
        tap(dialog().findViewById(R.id.hp_jgs_zb_create_bt4));
        Activity form = opened(app.main);
        View root = form.getWindow().getDecorView();
        tap(form.findViewById(R.id.zhang_ben_save));
        assertEquals("请输入账本名称", toast());
        type(root, R.id.hp_jgs_type_name, "工厂");
        type(root, R.id.hp_jgs_type_yue_wage, "5000");
        // A non-numeric threshold is refused even though the name and wage are valid.
        type(root, R.id.hp_jgs_type_shi_chang, "二十");
        tap(form.findViewById(R.id.zhang_ben_save));
        assertEquals("请确认标准工时是否填写正确", toast());
        assertFalse(form.isFinishing());

        // The return button lives in the form's layout and is reached here through the root view
        // of a known child.
        tap(form.findViewById(R.id.zhang_ben_del).getRootView().findViewById(R.id.return_tb));
        app.back();
        assertEquals(0, books(app.main).size());
        // With no books, the name slot shows the create prompt.
        assertEquals("创建账本", app.text(R.id.hp_jgs_main_zb_name));
    }
}
