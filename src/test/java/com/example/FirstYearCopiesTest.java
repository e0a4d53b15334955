/*
 * Runs one scenario against two copies of the first-year screen: the activity in
 * com.example.Moadalaty, and the two com.example.tstproject semester fragments placed together in
 * a test host. The scenario fills one subject on a first instance and opens a second instance. It
 * then checks that the subject starts from empty there, and that a lone "." is refused for the TD
 * marks.
 */
package com.example;

import static com.welnora.Moadalaty.Screens.enter;
import static com.welnora.Moadalaty.Screens.refused;
import static com.welnora.Moadalaty.Screens.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.Moadalaty.Premier.MainActivity_premier;
import com.welnora.moadalaty.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The first-year copies in com.example.Moadalaty and com.example.tstproject, each on its own host. */
@RunWith(RobolectricTestRunner.class)
public class FirstYearCopiesTest {

    /** Hosts both com.example.tstproject pages, which have no activity of their own. */
    public static class Host extends AppCompatActivity
            implements com.example.tstproject.Premier.Fragment_Premier_S1.OnFragmnetClickListenerS1 {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme is applied before super.onCreate so that the fragments' views inflate with
            // it.
            setTheme(R.style.Theme_Tstproject);
            super.onCreate(savedInstanceState);
            // commitNow adds both fragments synchronously, so their buttons already exist when
            // setup() returns and the test starts clicking.
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new com.example.tstproject.Premier.Fragment_Premier_S1())
                    .add(android.R.id.content, new com.example.tstproject.Premier.Fragment_Premier_S2())
                    .commitNow();
        }

        /**
         * Both methods are required by the listener interface of Fragment_Premier_S1; the test
         * ignores what is passed.
         */
        @Override
        public void OnFragmentInteraction_Mo3adel_S1(String data) {
        }

        @Override
        public void OnFragmentInteraction_Rasid_S1(String data) {
        }
    }

    /** Both marks of a subject on a first screen, then the exam again on a new one, then a lone ".". */
    private static void reopenAndMistype(Class<? extends Activity> screen) {
        Activity first = Robolectric.buildActivity(screen).setup().get();
        for (int button : new int[] {R.id.btn_exama_mohasaba_1, R.id.btn_td_mohasba_1,
                R.id.btn_exama_mohasaba_2, R.id.btn_td_mohasaba_2}) {
            enter(first, button, "14");
        }
        Activity again = Robolectric.buildActivity(screen).setup().get();
        // Only exams are entered on the new instance, giving 12 × 0.6 = 7.20. Had the TD of 14
        // from the first instance carried over, the result would read 12.80.
        enter(again, R.id.btn_exama_mohasaba_1, "12");
        enter(again, R.id.btn_exama_mohasaba_2, "12");
        assertEquals("7.20", text(again, R.id.txt_m3dl_m_mohasba1));
        assertEquals("7.20", text(again, R.id.txt_m3dl_m_mohasba_2));

        for (int button : new int[] {R.id.btn_td_mohasba_1, R.id.btn_td_mohasaba_2}) {
            refused(again, button, ".", "أعد كتابة العلامة من فضلك");
        }
    }

    @Test
    public void moadalatyCopyReopensFreshAndAsksAgainForText() {
        reopenAndMistype(MainActivity_premier.class);
    }

    @Test
    public void tstprojectCopyReopensFreshAndAsksAgainForText() {
        reopenAndMistype(Host.class);
    }
}
