/*
 * Exercises the first-year marks screen end to end from the launcher, entering marks through the
 * same dialog a user sees. The id arrays list each semester's exam and TD buttons in screen order;
 * subjects without a TD appear only in the exam arrays. The tests cover subject, unit, semester
 * and year results, the resit status and its red names, refused input, re-entry, the delete and
 * list menus, and a fresh screen on reopening. Each test opens its own activity, so no marks pass
 * between tests.
 */
package com.welnora.Moadalaty.Premier;

import static com.welnora.Moadalaty.Screens.answer;
import static com.welnora.Moadalaty.Screens.color;
import static com.welnora.Moadalaty.Screens.enter;
import static com.welnora.Moadalaty.Screens.enterAll;
import static com.welnora.Moadalaty.Screens.label;
import static com.welnora.Moadalaty.Screens.refused;
import static com.welnora.Moadalaty.Screens.text;
import static com.welnora.Moadalaty.Screens.texts;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;

import com.welnora.Moadalaty.Screens;
import com.welnora.moadalaty.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** First year, reached from the launcher as a user reaches it. */
@RunWith(RobolectricTestRunner.class)
public class FirstYearTest {

    /**
     * There are eight semester-one subjects, and the last three have no TD button, which is why
     * TD_S1 has only five entries.
     */
    static final int[] EXAM_S1 = {R.id.btn_exama_mohasaba_1, R.id.btn_exama_iktisad_jozi_1,
            R.id.btn_exama_madkel_iktisad_1, R.id.btn_exama_ihsaa_1, R.id.btn_exama_maht_1,
            R.id.btn_exama_3ilm_ijtima3_1, R.id.btn_exama_madkel_kanon_1, R.id.btn_exama_loka_ajnabia_1};
    static final int[] TD_S1 = {R.id.btn_td_mohasba_1, R.id.btn_td_iktisad_jozii_1,
            R.id.btn_td_madkel_iktisad_1, R.id.btn_td_ihsaa_1, R.id.btn_td_maht_1};
    static final int[] EXAM_S2 = {R.id.btn_exama_mohasaba_2, R.id.btn_exama_iktisad_jozi_2,
            R.id.btn_exama_iktisad_moasasa, R.id.btn_exama_tarik_fikr_iktisadi, R.id.btn_exama_ihsaa_2,
            R.id.btn_exama_maht_2, R.id.btn_exama_i3lam_ali_1, R.id.btn_exama_kanon_tijari,
            R.id.btn_exama_loka_ajnabia_2};
    static final int[] TD_S2 = {R.id.btn_td_mohasaba_2, R.id.btn_td_iktisad_jozii_2,
            R.id.btn_td_iktisad_moasasa, R.id.btn_td_tarik_fikr_iktisadi, R.id.btn_td_ihsaa_2,
            R.id.btn_td_maht_2};
    /**
     * Name labels of the first four semester-one subjects; their text color marks a subject to
     * resit.
     */
    static final int[] NAMES_S1 = {R.id.txt_name_mohasaba_1, R.id.txt_name_ijtisad_jozii_1,
            R.id.txt_name_madkel_iktisad_1, R.id.txt_name_ihsaa_1};

    /**
     * Going through the launcher's button also exercises the intent it builds.
     */
    static MainActivity_premier open() {
        return Screens.tap(Screens.launcher(), R.id.btn_premier, MainActivity_premier.class);
    }

    @Test
    public void semesterOneResults() {
        MainActivity_premier a = open();
        enterAll(a, EXAM_S1, "12");
        enterAll(a, new int[] {R.id.btn_td_mohasba_1, R.id.btn_td_iktisad_jozii_1,
                R.id.btn_td_madkel_iktisad_1, R.id.btn_td_ihsaa_1}, "14");
        // With one TD still missing, the resit status stays "/" and changes only once the last TD
        // below is entered.
        assertEquals("/", text(a, R.id.txt_Hala_Ratrapaj));
        enter(a, R.id.btn_td_maht_1, "14");

        // A subject with a TD weighs exam 0.6 and TD 0.4: 12 × 0.6 + 14 × 0.4 = 12.80. The three
        // subjects without a TD show the exam itself, in a one-decimal format ("12.0").
        assertArrayEquals(new String[] {"12.80", "12.80", "12.80", "12.80", "12.80", "12.0", "12.0", "12.0"},
                texts(a, new int[] {R.id.txt_m3dl_m_mohasba1, R.id.txt_m3dl_m_iktisad_jozii_1,
                        R.id.txt_m3dl_m_madkel_iktisad1, R.id.txt_m3dl_m_ihsaa1, R.id.txt_m3dl_m_math1,
                        R.id.txt_m3dl_m_3ilm_ijtima31, R.id.txt_m3dl_m_madkel_kanon_1, R.id.txt_m3dl_m_loka_ajnabia1}));
        assertArrayEquals(new String[] {"6", "6", "6", "5", "4", "1", "1", "1"},
                texts(a, new int[] {R.id.txt_rasid_m_mohasba_1, R.id.txt_rasid_m_iktisad_jozii_1,
                        R.id.txt_rasid_m_madkel_iktisad_1, R.id.txt_rasid_m_ihsaa_1, R.id.txt_rasid_m_maht_1,
                        R.id.txt_rasid_m_3ilm_ijtima3_1, R.id.txt_rasid_m_madkel_kanon_1, R.id.txt_rasid_m_loka_ajnabia_1}));
        // Unit averages come first, then unit credits: 18 = 6 + 6 + 6, 9 = 5 + 4, 2 = 1 + 1, and
        // 1, following the subject credits above in order.
        assertArrayEquals(new String[] {"12.80", "12.80", "12.00", "12.00", "18", "9", "2", "1"},
                texts(a, new int[] {R.id.txt_Mo3del_Wihda_S1_1, R.id.txt_Mo3del_Wihda_S1_2,
                        R.id.txt_Mo3del_Wihda_S1_3, R.id.txt_Mo3del_Wihda_S1_4, R.id.txt_rasid_w_S1_1,
                        R.id.txt_rasid_w_S1_2, R.id.txt_rasid_w_S1_3, R.id.txt_rasid_w_S1_4}));
        assertEquals("12.65", text(a, R.id.txt_Mo3del_S1));
        // With every unit passed, the semester keeps all 30 credits and the resit status reads
        // "غير معني".
        assertEquals("30", text(a, R.id.txt_Rasid_S1));
        assertEquals("غير معني", text(a, R.id.txt_Hala_Ratrapaj));
        // Button labels show the accepted mark with two decimals.
        assertEquals("12.00", label(a, R.id.btn_exama_mohasaba_1));
        assertEquals("14.00", label(a, R.id.btn_td_maht_1));
    }

    @Test
    public void semesterOneReachesSemesterTwoAndTheYear() {
        MainActivity_premier a = open();
        assertEquals("0.00", text(a, R.id.txt_Mo3del_Gen));
        enterAll(a, EXAM_S1, "12");
        enterAll(a, TD_S1, "14");
        // The year average is the mean of both semester averages. With semester two still at zero,
        // 12.65 / 2 = 6.325 shows as "6.32", and 30 credits give the repeat-year decision.
        assertEquals("6.32", text(a, R.id.txt_Mo3del_Gen));
        assertEquals("30", text(a, R.id.txt_Rasid_Gen));
        assertEquals("يعيد السنة", text(a, R.id.txt_Karar));

        enterAll(a, EXAM_S2, "12");
        enterAll(a, TD_S2, "14");
        assertEquals("12.80", text(a, R.id.txt_m3dl_m_mohasba_2));
        assertEquals("12.0", text(a, R.id.txt_m3dl_m_loka_ajnabia_2));
        assertEquals("12.65", text(a, R.id.txt_Mo3del_S2));
        assertEquals("30", text(a, R.id.txt_Rasid_S2));
        assertEquals("غير معني", text(a, R.id.txt_Hala_Ratrapaj_S2));
        // (12.65 + 12.65) / 2 = 12.65, and 60 credits give the pass decision.
        assertEquals("12.65", text(a, R.id.txt_Mo3del_Gen));
        assertEquals("60", text(a, R.id.txt_Rasid_Gen));
        assertEquals("ناجح", text(a, R.id.txt_Karar));
    }

    @Test
    public void decisionWithDebtBetween45And60Credits() {
        MainActivity_premier a = open();
        enterAll(a, EXAM_S1, "12");
        enterAll(a, TD_S1, "14");
        // Semester two: only its first unit (subjects 0 to 3, 18 credits) is passed.
        enterAll(a, new int[] {R.id.btn_exama_mohasaba_2, R.id.btn_exama_iktisad_jozi_2,
                R.id.btn_exama_iktisad_moasasa, R.id.btn_exama_tarik_fikr_iktisadi}, "12");
        enterAll(a, new int[] {R.id.btn_td_mohasaba_2, R.id.btn_td_iktisad_jozii_2,
                R.id.btn_td_iktisad_moasasa, R.id.btn_td_tarik_fikr_iktisadi}, "14");
        // Semester two earns only its 18-credit first unit, so the year has 30 + 18 = 48 credits,
        // which falls in the band that gives a pass with debt.
        assertEquals("18", text(a, R.id.txt_Rasid_S2));
        assertEquals("9.71", text(a, R.id.txt_Mo3del_Gen));
        assertEquals("48", text(a, R.id.txt_Rasid_Gen));
        assertEquals("ناجح بدين", text(a, R.id.txt_Karar));
    }

    @Test
    public void emptyOrTooHighMarkKeepsTheDialogOpen() {
        MainActivity_premier a = open();
        // An empty field shows the first helper text, while a mark over 20 or a lone "." shows the
        // second. In all three cases the dialog stays open and nothing is stored.
        refused(a, R.id.btn_exama_mohasaba_1, "", "أكتب العلامة من فضلك");

        refused(a, R.id.btn_exama_mohasaba_1, "20.5", "أعد كتابة العلامة من فضلك");
        assertEquals("Exam", label(a, R.id.btn_exama_mohasaba_1));
        assertEquals("0.00", text(a, R.id.txt_m3dl_m_mohasba1));
        for (int button : new int[] {R.id.btn_exama_mohasaba_1, R.id.btn_td_mohasaba_2}) {
            refused(a, button, ".", "أعد كتابة العلامة من فضلك");
        }

        // 12.5 is accepted: the dialog closes, the label reads "12.50", and the subject shows 12.5
        // × 0.6 = 7.50.
        Dialog dialog = enter(a, R.id.btn_exama_mohasaba_1, "12.5");
        assertFalse(dialog.isShowing());
        assertEquals("12.50", label(a, R.id.btn_exama_mohasaba_1));
        assertEquals("7.50", text(a, R.id.txt_m3dl_m_mohasba1));
    }

    @Test
    public void reenteredMarkReplacesTheOldOne() {
        MainActivity_premier a = open();
        // Each entry replaces the stored mark of its button. Exam 12 and TD 15 give 7.20 + 6.00 =
        // 13.20; exam 14 then gives 8.40 + 6.00 = 14.40; TD 10 then gives 8.40 + 4.00 = 12.40.
        enter(a, R.id.btn_exama_mohasaba_1, "12");
        enter(a, R.id.btn_td_mohasba_1, "15");
        assertEquals("13.20", text(a, R.id.txt_m3dl_m_mohasba1));
        enter(a, R.id.btn_exama_mohasaba_1, "14");
        assertEquals("14.40", text(a, R.id.txt_m3dl_m_mohasba1));
        enter(a, R.id.btn_td_mohasba_1, "10");
        assertEquals("12.40", text(a, R.id.txt_m3dl_m_mohasba1));
    }

    @Test
    public void resitMarksTheFailedSubjectsOfAFailedUnitRed() {
        MainActivity_premier a = open();
        // Two subjects of the first unit get 2 in both marks, so each scores 2.00, while the
        // unit's third subject reaches 12.80.
        enterAll(a, new int[] {R.id.btn_exama_mohasaba_1, R.id.btn_exama_iktisad_jozi_1,
                R.id.btn_td_mohasba_1, R.id.btn_td_iktisad_jozii_1}, "2");
        enterAll(a, new int[] {R.id.btn_exama_madkel_iktisad_1, R.id.btn_exama_ihsaa_1, R.id.btn_exama_maht_1,
                R.id.btn_exama_3ilm_ijtima3_1, R.id.btn_exama_madkel_kanon_1, R.id.btn_exama_loka_ajnabia_1}, "12");
        enterAll(a, new int[] {R.id.btn_td_madkel_iktisad_1, R.id.btn_td_ihsaa_1, R.id.btn_td_maht_1}, "14");

        // The first unit averages (2.00 + 2.00 + 12.80) / 3 = 5.60 and keeps only the third
        // subject's 6 credits, so the semester loses 12 of its 30 credits.
        assertEquals("5.60", text(a, R.id.txt_Mo3del_Wihda_S1_1));
        assertEquals("6", text(a, R.id.txt_rasid_w_S1_1));
        assertEquals("8.84", text(a, R.id.txt_Mo3del_S1));
        assertEquals("18", text(a, R.id.txt_Rasid_S1));
        assertEquals("معني", text(a, R.id.txt_Hala_Ratrapaj));
        int red = a.getColor(R.color.red);
        int normal = a.getColor(R.color.sECONDARY_TEXT);
        // A failed unit makes the resit apply, and only the failed subjects inside it turn red.
        // The passed subject of that unit and the subjects of other units keep the normal color.
        assertEquals(red, color(a, NAMES_S1[0]));
        assertEquals(red, color(a, NAMES_S1[1]));
        assertEquals(normal, color(a, NAMES_S1[2]));
        assertEquals(normal, color(a, NAMES_S1[3]));
    }

    @Test
    public void menuDeletesAfterYesKeepsAfterNoAndShowsTheList() {
        MainActivity_premier a = open();
        enterAll(a, EXAM_S1, "12");
        enter(a, R.id.btn_exama_mohasaba_2, "12");

        shadowOf(a).clickMenuItem(R.id.menu_btn_delet_S1);
        // Answering no leaves every semester-one result as it was.
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertNotEquals("0.00", text(a, R.id.txt_Mo3del_S1));

        shadowOf(a).clickMenuItem(R.id.menu_btn_delet_S1);
        // Yes clears semester one only: its results return to 0.00, its labels to "Exam" and the
        // decision to "/". Semester two's mark stays and still feeds the year average of 0.63.
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals("0.00", text(a, R.id.txt_Mo3del_S1));
        assertEquals("0.00", text(a, R.id.txt_m3dl_m_mohasba1));
        assertEquals("Exam", label(a, R.id.btn_exama_mohasaba_1));
        assertEquals("/", text(a, R.id.txt_Karar));
        assertEquals("0.63", text(a, R.id.txt_Mo3del_Gen));
        assertEquals("12.00", label(a, R.id.btn_exama_mohasaba_2));

        shadowOf(a).clickMenuItem(R.id.menu_btn_delet_S2);
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Exam", label(a, R.id.btn_exama_mohasaba_2));
        assertEquals("0.00", text(a, R.id.txt_Mo3del_S2));
        // Deleted semesters take marks again from a fresh start.
        enter(a, R.id.btn_exama_mohasaba_1, "12");
        // Only the new exam counts (12 × 0.6), so no TD from before the deletion remains.
        assertEquals("7.20", text(a, R.id.txt_m3dl_m_mohasba1));

        shadowOf(a).clickMenuItem(R.id.menu_btn_list);
        // The looper is drained so that pending fragment transactions take effect before the
        // container is read.
        Screens.idle();
        assertTrue(a.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView) instanceof Fragment_list_premier);
        // Back removes the list fragment and empties the container without finishing the activity;
        // only the menu's back item finishes it.
        a.getOnBackPressedDispatcher().onBackPressed();
        Screens.idle();
        assertNull(a.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView));
        assertFalse(a.isFinishing());

        shadowOf(a).clickMenuItem(R.id.menu_btn_back);
        assertTrue(a.isFinishing());
    }

    @Test
    public void reopeningAfterEnteringMarksStartsFresh() {
        // The first instance gets a TD of 14 and is closed through the menu before a second
        // instance is opened from the launcher.
        MainActivity_premier first = open();
        enter(first, R.id.btn_exama_mohasaba_1, "12");
        enter(first, R.id.btn_td_mohasba_1, "14");
        shadowOf(first).clickMenuItem(R.id.menu_btn_back);

        MainActivity_premier again = open();
        enter(again, R.id.btn_exama_mohasaba_1, "12");
        // 7.20 rather than 12.80 shows that the earlier TD was not kept.
        assertEquals("7.20", text(again, R.id.txt_m3dl_m_mohasba1));
        enterAll(again, EXAM_S1, "12");
        enterAll(again, new int[] {R.id.btn_td_mohasba_1, R.id.btn_td_iktisad_jozii_1}, "14");
        // Only two TDs are entered on the new instance, so the resit status stays "/".
        assertEquals("/", text(again, R.id.txt_Hala_Ratrapaj));
    }
}
