/*
 * Exercises the second-year chooser and the economics marks screen, reaching each through launcher
 * taps and entering marks through the mark dialog. The id arrays list both semesters' exam and TD
 * buttons in screen order; the TD arrays are shorter because some subjects have no TD. The tests
 * cover the chooser's other three branches, results from subject to year, refused input, the
 * methodology subject's own TD, resit highlighting, the delete and list menus, and a fresh screen
 * on reopening.
 */
package com.welnora.Moadalaty.Second.Iconomic;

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

import android.content.DialogInterface;

import com.welnora.Moadalaty.Screens;
import com.welnora.Moadalaty.Second.MainActivity_second;
import com.welnora.moadalaty.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Second year and economics, reached from the launcher as a user reaches them. */
@RunWith(RobolectricTestRunner.class)
public class EconomicsTest {

    static final int[] EXAM_S1 = {R.id.btn_exama_iktisad_koli_1, R.id.btn_exama_malia_3momia,
            R.id.btn_exama_ictisad_nakdi, R.id.btn_exama_tarik_wakai3, R.id.btn_exama_ihsaa_3,
            R.id.btn_exama_mohassaba_tsiir, R.id.btn_exama_mdkel_idara_a3mal, R.id.btn_exama_mnhajia,
            R.id.btn_exama_i3lam_ali_2};
    /**
     * Seven of the nine semester-one subjects have a TD. btn_td_mnhajia sits at index 6 here,
     * although its subject is eighth in EXAM_S1.
     */
    static final int[] TD_S1 = {R.id.btn_td_iktisad_koli_1, R.id.btn_td_malia_3momia,
            R.id.btn_td_ictisad_nakdi, R.id.btn_td_tarik_wakai3, R.id.btn_td_ihsaa_3,
            R.id.btn_td_mohassaba_tsiir, R.id.btn_td_mnhajia};
    static final int[] EXAM_S2 = {R.id.btn_exama_iktisad_koli_2, R.id.btn_exama_iktisad_doli,
            R.id.btn_exama_iktisad_djaziri, R.id.btn_exama_tsiir_el_moassassa, R.id.btn_exama_ihsaa_4,
            R.id.btn_exama_assassiat_bohot_3lmia, R.id.btn_exama_riadt_a3mal, R.id.btn_exama_aklakiat_a3mal,
            R.id.btn_exama_loka_ajnabia_3};
    static final int[] TD_S2 = {R.id.btn_td_iktisad_koli_2, R.id.btn_td_iktisad_doli,
            R.id.btn_td_iktisad_djaziri, R.id.btn_td_tsiir_el_moassassa, R.id.btn_td_ihsaa_4,
            R.id.btn_td_assassiat_bohot_3lmia};

    /**
     * Each call builds a new launcher and a new chooser, so screens share no state across tests.
     */
    static MainActivity_second chooser() {
        return Screens.tap(Screens.launcher(), R.id.btn_second, MainActivity_second.class);
    }

    static MainActivity_Second_Iconomic open() {
        // Economics is reached only through the chooser's first branch.
        return Screens.tap(chooser(), R.id.btn_3lom_iktisadia, MainActivity_Second_Iconomic.class);
    }

    @Test
    public void chooserOpensEconomicsAndShowsSoonForTheOthers() {
        MainActivity_second chooser = chooser();
        Screens.tap(chooser, R.id.btn_3lom_iktisadia, MainActivity_Second_Iconomic.class);
        for (int id : new int[] {R.id.btn_3lom_tjaria, R.id.btn_3lom_tsiir, R.id.btn_3lom_malia}) {
            // The toast record is reset on each round, so each assertion sees only the toast of
            // this click, and no activity may start.
            ShadowToast.reset();
            chooser.findViewById(id).performClick();
            assertEquals("قريباً", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(chooser).getNextStartedActivity());
        }
        shadowOf(chooser).clickMenuItem(R.id.menu_btn_back);
        assertTrue(chooser.isFinishing());
    }

    @Test
    public void semesterOneResults() {
        MainActivity_Second_Iconomic a = open();
        enterAll(a, EXAM_S1, "12");
        enterAll(a, new int[] {R.id.btn_td_iktisad_koli_1, R.id.btn_td_malia_3momia, R.id.btn_td_ictisad_nakdi,
                R.id.btn_td_tarik_wakai3, R.id.btn_td_ihsaa_3, R.id.btn_td_mohassaba_tsiir}, "14");
        // Semester one stays "/" while the methodology TD is missing.
        assertEquals("/", text(a, R.id.txt_Hala_Ratrapaj_second_icon_S1));
        enter(a, R.id.btn_td_mnhajia, "14");

        // Subjects with a TD show exam × 0.6 + TD × 0.4 = 12.80, and the two without one show the
        // exam as "12.0".
        assertArrayEquals(new String[] {"12.80", "12.80", "12.80", "12.80", "12.80", "12.80", "12.0", "12.80", "12.0"},
                texts(a, new int[] {R.id.txt_m3dl_m_iktisad_koli_1, R.id.txt_m3dl_m_malia_3momia,
                        R.id.txt_m3dl_m_ictisad_nakdi, R.id.txt_m3dl_m_tarik_wakai3, R.id.txt_m3dl_m_ihsaa_3,
                        R.id.txt_m3dl_m_mohassaba_tsiir, R.id.txt_m3dl_m_mdkel_idara_a3mal, R.id.txt_m3dl_m_mnhajia,
                        R.id.txt_m3dl_m_i3lam_ali_2}));
        // The credits sum to 30, and the units group them as 18 = 6 + 4 + 4 + 4, 9 = 4 + 4 + 1, 2
        // and 1.
        assertArrayEquals(new String[] {"6", "4", "4", "4", "4", "4", "1", "2", "1"},
                texts(a, new int[] {R.id.txt_rasid_m_iktisad_koli_1, R.id.txt_rasid_m_malia_3momia,
                        R.id.txt_rasid_m_ictisad_nakdi, R.id.txt_rasid_m_tarik_wakai3, R.id.txt_rasid_m_ihsaa_3,
                        R.id.txt_rasid_m_mohassaba_tsiir, R.id.txt_rasid_m_mdkel_idara_a3mal, R.id.txt_rasid_m_mnhajia,
                        R.id.txt_rasid_m_i3lam_ali_2}));
        assertArrayEquals(new String[] {"12.80", "12.64", "12.80", "12.00", "18", "9", "2", "1"},
                texts(a, new int[] {R.id.txt_Mo3del_Wihda_second_icon_S1_1, R.id.txt_Mo3del_Wihda_second_icon_S1_2,
                        R.id.txt_Mo3del_w_second_icon_S1_3, R.id.txt_Mo3del_w_second_icon_S1_4,
                        R.id.txt_rasid_w_second_icon_S1_1, R.id.txt_rasid_w_second_icon_S1_2,
                        R.id.txt_rasid_w_second_icon_S1_3, R.id.txt_rasid_w_second_icon_S1_4}));
        assertEquals("12.70", text(a, R.id.txt_Mo3del_second_icon_S1));
        assertEquals("30", text(a, R.id.txt_Rasid_second_icon_S1));
        assertEquals("غير معني", text(a, R.id.txt_Hala_Ratrapaj_second_icon_S1));
        // The methodology TD label reads "14.00", showing that the dialog wrote to that button.
        assertEquals("14.00", label(a, R.id.btn_td_mnhajia));
    }

    @Test
    public void semesterOneReachesSemesterTwoAndTheYear() {
        MainActivity_Second_Iconomic a = open();
        enterAll(a, EXAM_S1, "12");
        enterAll(a, TD_S1, "14");
        // With semester two at zero, the year average is 12.70 / 2 = 6.35, and 30 credits give the
        // repeat-year decision.
        assertEquals("6.35", text(a, R.id.txt_Mo3del_Gen_second_icon));
        assertEquals("30", text(a, R.id.txt_Rasid_Gen_second_icon));
        assertEquals("يعيد السنة", text(a, R.id.txt_Karar_second_icon));

        enterAll(a, EXAM_S2, "12");
        enterAll(a, TD_S2, "14");
        assertEquals("12.80", text(a, R.id.txt_m3dl_m_iktisad_koli_2));
        assertEquals("12.0", text(a, R.id.txt_m3dl_m_loka_ajnabia_3));
        assertEquals("12.65", text(a, R.id.txt_Mo3del_second_icon_S2));
        assertEquals("30", text(a, R.id.txt_Rasid_second_icon_S2));
        assertEquals("غير معني", text(a, R.id.txt_Hala_Ratrapaj_second_icon_S2));
        // (12.70 + 12.65) / 2 = 12.675, which shows as "12.67", and 60 credits give the pass
        // decision.
        assertEquals("12.67", text(a, R.id.txt_Mo3del_Gen_second_icon));
        assertEquals("60", text(a, R.id.txt_Rasid_Gen_second_icon));
        assertEquals("ناجح", text(a, R.id.txt_Karar_second_icon));
    }

    @Test
    public void emptyOrTooHighMarkKeepsTheDialogOpen() {
        MainActivity_Second_Iconomic a = open();
        // One exam button and one TD button, from different semesters, are checked. Empty input
        // gets the first helper text, 21 and "." get the second, and both labels keep their
        // defaults.
        for (int button : new int[] {R.id.btn_exama_iktisad_koli_1, R.id.btn_td_iktisad_koli_2}) {
            refused(a, button, "", "أكتب العلامة من فضلك");
            for (String mark : new String[] {"21", "."}) {
                refused(a, button, mark, "أعد كتابة العلامة من فضلك");
            }
        }
        assertEquals("Exam", label(a, R.id.btn_exama_iktisad_koli_1));
        assertEquals("TD", label(a, R.id.btn_td_iktisad_koli_2));
    }

    @Test
    public void mnhajiaTakesItsTdFromTdButtonSix() {
        MainActivity_Second_Iconomic a = open();
        // 12 × 0.6 + 15 × 0.4 = 13.20 earns the subject its 2 credits and is also the third unit's
        // average.
        enter(a, R.id.btn_exama_mnhajia, "12");
        enter(a, R.id.btn_td_mnhajia, "15");
        assertEquals("13.20", text(a, R.id.txt_m3dl_m_mnhajia));
        assertEquals("2", text(a, R.id.txt_rasid_m_mnhajia));
        assertEquals("13.20", text(a, R.id.txt_Mo3del_w_second_icon_S1_3));
        // TD 5 gives 7.20 + 2.00 = 9.20, below 10, so the credits drop to 0. The next subject
        // stays at 0.00, which shows this TD is not written to its neighbour.
        enter(a, R.id.btn_td_mnhajia, "5");
        assertEquals("9.20", text(a, R.id.txt_m3dl_m_mnhajia));
        assertEquals("0", text(a, R.id.txt_rasid_m_mnhajia));
        assertEquals("0.00", text(a, R.id.txt_m3dl_m_i3lam_ali_2));
    }

    @Test
    public void resitMarksTheFailedSubjectsOfAFailedUnitRed() {
        MainActivity_Second_Iconomic a = open();
        // The first three subjects of the first unit get 2 in both marks, scoring 2.00 each, while
        // the unit's fourth subject passes.
        enterAll(a, new int[] {R.id.btn_exama_iktisad_koli_1, R.id.btn_td_iktisad_koli_1,
                R.id.btn_exama_malia_3momia, R.id.btn_td_malia_3momia, R.id.btn_exama_ictisad_nakdi,
                R.id.btn_td_ictisad_nakdi}, "2");
        enterAll(a, new int[] {R.id.btn_exama_tarik_wakai3, R.id.btn_exama_ihsaa_3,
                R.id.btn_exama_mohassaba_tsiir, R.id.btn_exama_mdkel_idara_a3mal, R.id.btn_exama_mnhajia,
                R.id.btn_exama_i3lam_ali_2}, "12");
        enterAll(a, new int[] {R.id.btn_td_tarik_wakai3, R.id.btn_td_ihsaa_3,
                R.id.btn_td_mohassaba_tsiir, R.id.btn_td_mnhajia}, "14");

        // The unit keeps only the fourth subject's 4 credits, and the semester loses 6 + 4 + 4 =
        // 14 of its 30, leaving 16.
        assertEquals("4.40", text(a, R.id.txt_Mo3del_Wihda_second_icon_S1_1));
        assertEquals("4", text(a, R.id.txt_rasid_w_second_icon_S1_1));
        assertEquals("8.25", text(a, R.id.txt_Mo3del_second_icon_S1));
        assertEquals("16", text(a, R.id.txt_Rasid_second_icon_S1));
        assertEquals("معني", text(a, R.id.txt_Hala_Ratrapaj_second_icon_S1));
        int red = a.getColor(R.color.red);
        int normal = a.getColor(R.color.sECONDARY_TEXT);
        // Only the failed subjects of the failed unit turn red; subjects in passed units keep the
        // normal color.
        assertEquals(red, color(a, R.id.txt_name_iktisad_koli_1));
        assertEquals(red, color(a, R.id.txt_name_malia_3momia));
        assertEquals(red, color(a, R.id.txt_name_ictisad_nakdi));
        assertEquals(normal, color(a, R.id.txt_name_tarik_wakai3));
        assertEquals(normal, color(a, R.id.txt_name_ihsaa_3));
    }

    @Test
    public void menuDeletesAfterYesKeepsAfterNoAndShowsTheList() {
        MainActivity_Second_Iconomic a = open();
        enterAll(a, EXAM_S1, "12");
        enter(a, R.id.btn_exama_iktisad_koli_2, "12");

        shadowOf(a).clickMenuItem(R.id.menu_btn_delet_S1);
        // Answering no leaves semester one intact.
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertNotEquals("0.00", text(a, R.id.txt_Mo3del_second_icon_S1));

        shadowOf(a).clickMenuItem(R.id.menu_btn_delet_S1);
        // Yes clears semester one's results and labels and resets the decision to "/", while
        // semester two's mark stays.
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals("0.00", text(a, R.id.txt_Mo3del_second_icon_S1));
        assertEquals("Exam", label(a, R.id.btn_exama_iktisad_koli_1));
        assertEquals("/", text(a, R.id.txt_Karar_second_icon));
        assertEquals("12.00", label(a, R.id.btn_exama_iktisad_koli_2));

        shadowOf(a).clickMenuItem(R.id.menu_btn_delet_S2);
        // The same yes/no choice guards semester two: no keeps its mark, and yes clears it.
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("12.00", label(a, R.id.btn_exama_iktisad_koli_2));
        shadowOf(a).clickMenuItem(R.id.menu_btn_delet_S2);
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Exam", label(a, R.id.btn_exama_iktisad_koli_2));
        assertEquals("0.00", text(a, R.id.txt_Mo3del_second_icon_S2));

        shadowOf(a).clickMenuItem(R.id.menu_btn_list);
        // The looper is drained so that the list fragment's transaction has run before the
        // container is read.
        Screens.idle();
        assertTrue(a.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView_second_ico)
                instanceof Fragment_list_Second_iconomic);
        // Back removes the list fragment without finishing the screen; the menu's back item then
        // finishes it.
        a.getOnBackPressedDispatcher().onBackPressed();
        Screens.idle();
        assertNull(a.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView_second_ico));
        assertFalse(a.isFinishing());

        shadowOf(a).clickMenuItem(R.id.menu_btn_back);
        assertTrue(a.isFinishing());
    }

    @Test
    public void reopeningAfterEnteringMarksStartsFresh() {
        MainActivity_Second_Iconomic first = open();
        enter(first, R.id.btn_exama_iktisad_koli_1, "12");
        enter(first, R.id.btn_td_iktisad_koli_1, "14");
        enter(first, R.id.btn_exama_iktisad_koli_2, "12");
        enter(first, R.id.btn_td_iktisad_koli_2, "14");
        // The first instance, with both semesters' TDs entered, is closed through the menu before
        // a new one is opened.
        shadowOf(first).clickMenuItem(R.id.menu_btn_back);

        MainActivity_Second_Iconomic again = open();
        enter(again, R.id.btn_exama_iktisad_koli_1, "12");
        enter(again, R.id.btn_exama_iktisad_koli_2, "12");
        // Entering only exams on the new instance gives 12 × 0.6 = 7.20 in each semester, so
        // neither earlier TD carried over.
        assertEquals("7.20", text(again, R.id.txt_m3dl_m_iktisad_koli_1));
        assertEquals("7.20", text(again, R.id.txt_m3dl_m_iktisad_koli_2));
    }
}
