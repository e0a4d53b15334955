/*
 * Computes and shows second-semester grades for nine subjects. Scores are typed into a dialog, and
 * from them the fragment derives each subject's average and credit, four group averages and
 * credits, and the semester average and credit. Combined with first-semester values passed in from
 * outside, these give a general average, a general credit and a decision label. A click on an exam
 * or TD button records the kind of entry in isItExama and opens showCustomDialog with the subject
 * index. Its submit handler validates the text, stores it, and runs Mo3adelMadaS2, RasidElMawad,
 * Mo3adelElWihda, RasidWihda, Mo3adelS2, RasidS2, Mo3adelGen, RasidGen and Hala_Ratrapaj in that
 * order, because later steps parse the text that earlier steps wrote into views. Intermediate
 * results live only as TextView text, so every view that is read must hold text BigDecimal can
 * parse.
 */
package com.example.tstproject.Premier;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.welnora.moadalaty.R;
import com.google.android.material.textfield.TextInputLayout;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Layout ids are grouped into parallel arrays indexed by subject (0-8, TD buttons only 0-5) or by
 * group (0-3). onCreateView resolves each id array into a view array in the same index order, so
 * one index means the same subject everywhere, coefMawad included.
 */
public class Fragment_Premier_S2 extends Fragment {
    
    
    /**
     * Index i here names the same subject as index i in the button, average and credit arrays;
     * Hala_Ratrapaj recolors these labels by that index.
     */
    private static final int[] idArrayNameMawadS2 = {R.id.txt_name_mohasaba_2, R.id.txt_name_iktisad_jozii_2, R.id.txt_name_iktisad_moasasa, R.id.txt_name_tarik_fikr_iktisadi,
            R.id.txt_name_ihsaa_2, R.id.txt_name_math_2, R.id.txt_name_i3lam_ali_1,
            R.id.txt_name_kanon_tijara, R.id.txt_name_loka_ajnabia_2};
    /**
     * The position of each id is the numberOfModel that the exam click listener passes to
     * showCustomDialog, so reordering this array changes which subject a button feeds.
     */
    private static final int[] idArraybtnExamaS2 = {R.id.btn_exama_mohasaba_2, R.id.btn_exama_iktisad_jozi_2, R.id.btn_exama_iktisad_moasasa, R.id.btn_exama_tarik_fikr_iktisadi,
            R.id.btn_exama_ihsaa_2, R.id.btn_exama_maht_2, R.id.btn_exama_i3lam_ali_1,
            R.id.btn_exama_kanon_tijari, R.id.btn_exama_loka_ajnabia_2};
    /**
     * Only subjects 0-5 have a TD button; subjects 6-8 are graded on the exam alone, which is why
     * their Mo3adelMadaS2 cases keep no TD share.
     */
    private static final int[] idArraybtnTDS2 = {R.id.btn_td_mohasaba_2, R.id.btn_td_iktisad_jozii_2, R.id.btn_td_iktisad_moasasa, R.id.btn_td_tarik_fikr_iktisadi,
            R.id.btn_td_ihsaa_2, R.id.btn_td_maht_2};
    /**
     * These views hold each subject's running average as text; Mo3adelMadaS2 reads a view back to
     * build on it, and the group, semester and credit steps all parse them.
     */
    private static final int[] idArrayMo3delMadaS2 = {R.id.txt_m3dl_m_mohasba_2, R.id.txt_m3dl_m_iktisad_jozii_2, R.id.txt_m3dl_m_iktisad_moasasa, R.id.txt_m3dl_m_tarik_fikr_iktisadi,
            R.id.txt_m3dl_m_ihsaa_2, R.id.txt_m3dl_m_math_2,
            R.id.txt_m3dl_m_i3lam_ali_1, R.id.txt_m3dl_m_kanon_tijari,
            R.id.txt_m3dl_m_loka_ajnabia_2};
    /**
     * Each view holds either "0" or the subject's coefficient from coefMawad, as written by
     * RasidElMawad, and RasidWihda sums them as whole numbers.
     */
    private static final int[] idArrayRasidMawadS2 = {R.id.txt_rasid_m_mohasba_2, R.id.txt_rasid_m_iktisad_jozii_2, R.id.txt_rasid_m_iktisad_moasasa, R.id.txt_rasid_m_tarik_fikr_iktisadi,
            R.id.txt_rasid_m_ihsaa_2, R.id.txt_rasid_m_maht_2,
            R.id.txt_rasid_m_i3lam_ali_1, R.id.txt_rasid_m_kanon_tijari,
            R.id.txt_rasid_m_loka_ajnabia_2};
    /**
     * Group 0 averages subjects 0-3, group 1 subjects 4-5, group 2 subjects 6-7 and group 3
     * subject 8, as fixed by the cases of Mo3adelElWihda.
     */
    private static final int[] idArrayMo3delWihdaS2 = {R.id.txt_Mo3del_Wihda_S2_1, R.id.txt_Mo3del_Wihda_S2_2, R.id.txt_Mo3del_Wihda_S2_3, R.id.txt_Mo3del_Wihda_S2_4};
    /**
     * Filled by RasidWihda and summed by RasidS2; each holds whole-number text.
     */
    private static final int[] idArrayRasidWihdaS2 = {R.id.txt_rasid_w_S2_1, R.id.txt_rasid_w_S2_2, R.id.txt_rasid_w_S2_3, R.id.txt_rasid_w_S2_4};
    /**
     * These flag arrays, like the point lists and counters below, belong to a single instance of
     * this fragment. There is one slot per subject that has a TD part (0-5). When a slot is true, Mo3adelMadaS2 builds on the
     * average already shown. When it is false, that part's share replaces the average.
     * Mo3adelMadaS2 clears the flag after use. The submit handler sets it again only when both
     * flags of the subject are false.
     */
    private final boolean[] isItFirstClickExamaS2Array = {true, true, true, true, true, true};
    private final boolean[] isItFirstClickTDS2Array = {true, true, true, true, true, true};
    /**
     * Fifteen slots: slot s (0-8) is set by an exam submit for subject s, and slot 9 + s by a TD
     * submit for subject s (0-5). Hala_Ratrapaj does nothing until every slot is true.
     */
    private final boolean[] isAllButtonsGetClickedArray_S2 = {false, false, false, false,
            false, false,
            false, false,
            false, false,
            false, false,
            false, false,
            false};
    /**
     * Subject weights in subject order. Their total 3+2+2+2+3+2+1+1+1 = 17 is the divisor in
     * Mo3adelS2, and the group sums 9, 5, 2 and 1 are the divisors in Mo3adelElWihda, so changing
     * one weight means changing those divisors too. A weight is also the credit a subject earns
     * once its average reaches 10.
     */
    private static final int[] coefMawad = {3, 2, 2, 2, 3, 2, 1, 1, 1};
    /**
     * The credit a group receives outright when its average reaches 10. The four values add up to
     * 18+9+2+1 = 30, the same figure RasidS2 writes when the semester average reaches 10.
     */
    private static final int[] RasidElWahadatS2 = {18, 9, 2, 1};
    /**
     * Set only through displayData_Mo3delS1. It stays null until then, and Mo3adelGen treats null
     * as "0.00".
     */
    private String Mo3delS1;
    /**
     * Set only through displayData_RasidS1. RasidGen treats null as "0", and Karar later needs the
     * summed result to parse as an int.
     */
    private String RasidS1;
    /**
     * Scratch value overwritten by Mo3adelMadaS2 and RasidElMawad before each use; nothing reads
     * it across calls.
     */
    BigDecimal Y;
    /**
     * Loop index shared by onCreateView and Hala_Ratrapaj. The click listeners do not read it,
     * because by the time a click arrives it has moved past the last button.
     */
    int i;
    /**
     * Set by the button listener just before showCustomDialog. It is read when the dialog builds
     * its hint, again at submit time, and inside Mo3adelMadaS2, which relies on it to choose the
     * 0.6 exam weight or the 0.4 TD weight.
     */
    boolean isItExama;
    
    /**
     * Holds the raw typed text while the scores are computed, then is overwritten with the
     * two-decimal label shown on the button.
     */
    String point;
    /**
     * Double copy of the typed text, used only to check the range and format the button label; the
     * arithmetic uses BigDecimal.
     */
    double testPoint;
    //exama.td.mawad loaded to array of button
    Button[] buttonsExamaS2 = new Button[idArraybtnExamaS2.length];
    Button[] buttonsTDS2 = new Button[idArraybtnTDS2.length];
    //Mo3delMPaS2 loaded to array of TextView
    TextView[] textViewsMo3adlMadaS2 = new TextView[idArrayMo3delMadaS2.length];
    //RasidMawadS2 loaded to array of TextView
    TextView[] textViewsRasidMawadS2 = new TextView[idArrayRasidMawadS2.length];
    //Mo3delWihdaS2 loaded to array of TextView
    TextView[] textViewsMo3adelWihdaS2 = new TextView[idArrayMo3delWihdaS2.length];
    //RasidWihdaS2 loaded to array of TextView
    TextView[] textViewsRasidWihdaS2 = new TextView[idArrayRasidWihdaS2.length];
    //NameMawadS2 loaded to array of TextView
    TextView[] textViewsNameMawadS2 = new TextView[idArrayNameMawadS2.length];

    //Mo3adel S2 and Rasid + General
    TextView txt_Mo3adelS2, txt_RasidS2, txt_Mo3adelGen, txt_RasidGen, txt_Karar, txt_Hala_Ratrapaj_S2;

    //Exama variable
    ArrayList<BigDecimal> SavePointCour_mohasba2 = new ArrayList<BigDecimal>();

    /**
     * Set to 1 the first time an exam score for subject 0 is re-entered after both parts exist,
     * and never reset. From then on every exam re-entry for this subject takes the
     * subtract-old-share path in Mo3adelMadaS2.
     */
    int SCour_mohasba2 = 0;
    /**
     * Number of raw exam scores stored for subject 0. It is also the index where the next raw
     * score is inserted, which keeps the raw scores at the front of the list ahead of the derived
     * shares.
     */
    int TCour_mohasba_2 = 0;

    /**
     * As in every point list: raw scores sit at indexes 0 to T-1 in entry order, followed by the
     * weighted shares Mo3adelMadaS2 inserts on re-entry, newest first. With exam 12, exam 14 and
     * then exam 16 (a TD in between), the list reads [12, 14, 16, 8.4, 7.2].
     */
    ArrayList<BigDecimal> SavePointCour_iktisad_jozii_2 = new ArrayList<BigDecimal>();

    /**
     * Same re-entry marker as SCour_mohasba2, for subject 1.
     */
    int SCour_iktisad_jozii_2 = 0;
    /**
     * Raw exam count and insert index for subject 1.
     */
    int TCour_iktisad_jozii_2 = 0;

    ArrayList<BigDecimal> SavePointCour_iktisad_moasasa = new ArrayList<BigDecimal>();

    int SCour_iktisad_moasasa = 0;
    int TCour_iktisad_moasasa = 0;

    ArrayList<BigDecimal> SavePointCour_tarik_fikr_iktisadi = new ArrayList<BigDecimal>();

    int SCour_tarik_fikr_iktisadi = 0;
    int TCour_tarik_fikr_iktisadi = 0;

    ArrayList<BigDecimal> SavePointCour_Ihsaa_2 = new ArrayList<BigDecimal>();

    int SCour_Ihsaa_2 = 0;
    int TCour_Ihsaa_2 = 0;

    ArrayList<BigDecimal> SavePointCour_math_2 = new ArrayList<BigDecimal>();

    int SCour_math_2 = 0;
    int TCour_math_2 = 0;

    //TD variable
    ArrayList<BigDecimal> SavePointTD_mohasba2 = new ArrayList<BigDecimal>();

    /**
     * TD counterpart of the exam marker: becomes 1 once a TD score for subject 0 is re-entered
     * after both its parts exist.
     */
    int STD_mohasba2 = 0;
    /**
     * Raw TD count and insert index for subject 0; the TD list uses the same layout of raw scores
     * first and 0.4 shares after.
     */
    int TTD_mohasba_2 = 0;

    /**
     * The TD point lists are filled only by the TD branch of the submit handler and read only by
     * the TD branch of Mo3adelMadaS2.
     */
    ArrayList<BigDecimal> SavePointTD_iktisad_jozii_2 = new ArrayList<BigDecimal>();

    int STD_iktisad_jozii_2 = 0;
    int TTD_iktisad_jozii_2 = 0;

    ArrayList<BigDecimal> SavePointTD_iktisad_moasasa = new ArrayList<BigDecimal>();

    int STD_iktisad_moasasa = 0;
    int TTD_iktisad_moasasa = 0;

    ArrayList<BigDecimal> SavePointTD_tarik_fikr_iktisadi = new ArrayList<BigDecimal>();

    int STD_tarik_fikr_iktisadi = 0;
    int TTD_tarik_fikr_iktisadi = 0;

    ArrayList<BigDecimal> SavePointTD_Ihsaa_2 = new ArrayList<BigDecimal>();

    int STD_Ihsaa_2 = 0;
    int TTD_Ihsaa_2 = 0;

    ArrayList<BigDecimal> SavePointTD_math_2 = new ArrayList<BigDecimal>();

    int STD_math_2 = 0;
    int TTD_math_2 = 0;


    /**
     * Only looks up views and attaches listeners; no grade is computed until the first dialog
     * submit.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_premier__s2, container, false);

        //btnExamas loaded to array of button
        for (i = 0; i < idArraybtnExamaS2.length; i++) {
            // Each view lands at the same index as its id, so buttonsExamaS2[k] is the button for
            // subject k.
            buttonsExamaS2[i] = v.findViewById(idArraybtnExamaS2[i]);
        }

        //btnTDS loaded to array of button
        for (i = 0; i < idArraybtnTDS2.length; i++) {
            buttonsTDS2[i] = v.findViewById(idArraybtnTDS2[i]);
        }

        //Mo3delMPaS2 loaded to array of TextView
        for (i = 0; i < idArrayMo3delMadaS2.length; i++) {
            textViewsMo3adlMadaS2[i] = v.findViewById(idArrayMo3delMadaS2[i]);
        }

        //RasidMawadS2 loaded to array of TextView
        for (i = 0; i < idArrayRasidMawadS2.length; i++) {
            textViewsRasidMawadS2[i] = v.findViewById(idArrayRasidMawadS2[i]);
        }

        //Mo3delWihdaS2 loaded to array of TextView
        for (i = 0; i < idArrayMo3delWihdaS2.length; i++) {
            textViewsMo3adelWihdaS2[i] = v.findViewById(idArrayMo3delWihdaS2[i]);
        }

        //RasidWihdaS2 loaded to array of TextView
        for (i = 0; i < idArrayMo3delWihdaS2.length; i++) {
            // Fills the group credit views; both group id arrays hold four entries, so either
            // length bounds this loop.
            textViewsRasidWihdaS2[i] = v.findViewById(idArrayRasidWihdaS2[i]);
        }

        //NameMawadS2 loaded to array of TextView
        for (i = 0; i < idArrayNameMawadS2.length; i++) {
            textViewsNameMawadS2[i] = v.findViewById(idArrayNameMawadS2[i]);
        }

        //Declare Mo3adelS2 and Rasid + General
        txt_Mo3adelS2 = v.findViewById(R.id.txt_Mo3del_S2);
        // The semester and general result views are single views, read and written by Mo3adelS2,
        // RasidS2, Mo3adelGen, RasidGen, Karar and Hala_Ratrapaj.
        txt_RasidS2 = v.findViewById(R.id.txt_Rasid_S2);
        txt_Mo3adelGen = v.findViewById(R.id.txt_Mo3del_Gen);
        txt_RasidGen = v.findViewById(R.id.txt_Rasid_Gen);
        txt_Karar = v.findViewById(R.id.txt_Karar);
        txt_Hala_Ratrapaj_S2 = v.findViewById(R.id.txt_Hala_Ratrapaj_S2);

        //Click Action buttonsExamaS2
        for (i = 0; i < idArraybtnExamaS2.length; i++) {
            //Setting button
            buttonsExamaS2[i].setOnClickListener(new View.OnClickListener() {

                // The same listener body serves all nine exam buttons. The switch maps the clicked
                // view's id back to its subject index instead of reading the loop counter, which
                // has already reached 9 by click time.
                @Override
                public void onClick(View v) {
                    switch (v.getId()) {
                        case R.id.btn_exama_mohasaba_2:
                            // Must be set before showCustomDialog, which reads the field right
                            // away to choose the dialog's hint.
                            isItExama = true;
                            showCustomDialog(buttonsExamaS2[0], 0);
                            break;
                        case R.id.btn_exama_iktisad_jozi_2:
                            isItExama = true;
                            showCustomDialog(buttonsExamaS2[1], 1);
                            break;
                        case R.id.btn_exama_iktisad_moasasa:
                            isItExama = true;
                            showCustomDialog(buttonsExamaS2[2], 2);
                            break;
                        case R.id.btn_exama_tarik_fikr_iktisadi:
                            isItExama = true;
                            showCustomDialog(buttonsExamaS2[3], 3);
                            break;
                        case R.id.btn_exama_ihsaa_2:
                            isItExama = true;
                            showCustomDialog(buttonsExamaS2[4], 4);
                            break;
                        case R.id.btn_exama_maht_2:
                            isItExama = true;
                            showCustomDialog(buttonsExamaS2[5], 5);
                            break;
                        case R.id.btn_exama_i3lam_ali_1:
                            isItExama = true;
                            showCustomDialog(buttonsExamaS2[6], 6);
                            break;
                        case R.id.btn_exama_kanon_tijari:
                            isItExama = true;
                            showCustomDialog(buttonsExamaS2[7], 7);
                            break;
                        case R.id.btn_exama_loka_ajnabia_2:
                            isItExama = true;
                            showCustomDialog(buttonsExamaS2[8], 8);
                            break;
                    }
                }
            });

        }

        //Click Action buttonsTDS2
        for (i = 0; i < idArraybtnTDS2.length; i++) {
            //Setting button
            buttonsTDS2[i].setOnClickListener(new View.OnClickListener() {

                // Same id-to-index mapping as the exam listener, limited to the six subjects that
                // have a TD part.
                @Override
                public void onClick(View v) {

                    switch (v.getId()) {
                        case R.id.btn_td_mohasaba_2:
                            // False marks a TD entry, so the submit handler takes its TD branch
                            // and Mo3adelMadaS2 uses the 0.4 weight.
                            isItExama = false;
                            showCustomDialog(buttonsTDS2[0], 0);
                            break;
                        case R.id.btn_td_iktisad_jozii_2:
                            isItExama = false;
                            showCustomDialog(buttonsTDS2[1], 1);
                            break;
                        case R.id.btn_td_iktisad_moasasa:
                            isItExama = false;
                            showCustomDialog(buttonsTDS2[2], 2);
                            break;
                        case R.id.btn_td_tarik_fikr_iktisadi:
                            isItExama = false;
                            showCustomDialog(buttonsTDS2[3], 3);
                            break;
                        case R.id.btn_td_ihsaa_2:
                            isItExama = false;
                            showCustomDialog(buttonsTDS2[4], 4);
                            break;
                        case R.id.btn_td_maht_2:
                            isItExama = false;
                            showCustomDialog(buttonsTDS2[5], 5);
                            break;
                    }
                }

            });

        }

        return v;
    }

    //dialog
    void showCustomDialog(final Button btn, final int numberOfModel) {

        // A new dialog is built on every click. getActivity must be non-null here, so the fragment
        // must be attached when a button is pressed.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        // custom_dialog must contain ed_point, txt_input_layout, btn_sumbit and btn_cansel, which
        // are looked up right below.
        dialog.setContentView(R.layout.custom_dialog);

        final EditText editText = dialog.findViewById(R.id.ed_point);
        final TextInputLayout textInputLayout = dialog.findViewById(R.id.txt_input_layout);

        Button sumbitDialog = dialog.findViewById(R.id.btn_sumbit);
        Button anselDialog = dialog.findViewById(R.id.btn_cansel);

        // The hint only tells the user which part is being entered; the branch taken on submit
        // comes from the field's value at submit time.
        if (isItExama) {
            textInputLayout.setHintEnabled(true);
            textInputLayout.setHint("Exam");
        } else {
            textInputLayout.setHintEnabled(true);
            textInputLayout.setHint("TD");
        }

        // Every step after validation happens inside this handler, and on success each case ends
        // by dismissing the dialog.
        sumbitDialog.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Read only when submit is pressed, so the text typed last is what gets stored.
                point = editText.getText().toString();

                //Make sure edittext full filled before run code
                if (point.length() == 0) {
                    // Empty input stores and recomputes nothing: the helper text turns red and the
                    // dialog stays open for another try.
                    textInputLayout.setHelperTextColor(ColorStateList.valueOf(getActivity().getColor(R.color.red)));
                    textInputLayout.setHelperText("أكتب العلامة من فضلك");
                } else {

                    if (point.length() > 0) {
                        // Resetting the helper color to black clears the red left by an earlier
                        // rejected attempt in this dialog.
                        textInputLayout.setHelperTextColor(ColorStateList.valueOf(getActivity().getColor(R.color.black)));
                        // Values above 20, and text that is no number such as a lone ".", are
                        // rejected. The typed text itself goes to BigDecimal for the arithmetic,
                        // so its digits are kept as written. testPoint serves only for this check
                        // and the button label.
                        try {
                            testPoint = Double.parseDouble(point);
                        } catch (NumberFormatException e) {
                            testPoint = Double.NaN;
                        }
                        //give no more than 20
                        if (Double.isNaN(testPoint) || testPoint > 20) {
                            // Rejected input leaves every list, counter and flag untouched, since
                            // nothing has been stored yet, and keeps the dialog open.
                            textInputLayout.setHelperTextColor(ColorStateList.valueOf(getActivity().getColor(R.color.red)));
                            textInputLayout.setHelperText("أعد كتابة العلامة من فضلك");
                        } else if (isItExama) {

                            // numberOfModel is the subject index captured when the dialog was
                            // opened, so it chooses the list and the views for this entry.
                            switch (numberOfModel) {

                                case 0:
                                    // Inserting at index TCour rather than appending keeps raw
                                    // scores ahead of stored shares. For example, [12, 14, 7.2]
                                    // with TCour 2 becomes [12, 14, 16, 7.2].
                                    SavePointCour_mohasba2.add(TCour_mohasba_2, new BigDecimal(point));
                                    // Incremented before Mo3adelMadaS2 runs, so there get(TCour -
                                    // 2) reaches the previous raw score and add(TCour, ...) lands
                                    // right after the new one.
                                    TCour_mohasba_2++;
                                    // If either flag is still true, one part has not been counted
                                    // yet: either this is the first exam, or a TD is missing and
                                    // Mo3adelMadaS2 will replace the old exam share (Y = 0). Both
                                    // flags false means both shares are already in the average.
                                    if (isItFirstClickExamaS2Array[0] || isItFirstClickTDS2Array[0]) {

                                    } else {
                                        // Marks this and every later exam entry as a re-entry, so
                                        // Mo3adelMadaS2 subtracts the previous exam share.
                                        SCour_mohasba2 = 1;
                                        // Re-arms the exam flag so Mo3adelMadaS2 takes its first
                                        // branch; Mo3adelMadaS2 clears it again.
                                        isItFirstClickExamaS2Array[0] = true;
                                    }

                                    // Parses the raw typed text; point is reformatted only after
                                    // the whole chain has run.
                                    Mo3adelMadaS2(new BigDecimal(point), textViewsMo3adlMadaS2[0], 0);
                                    // Runs after the average is written because it parses that
                                    // view to decide between credit 0 and 3.
                                    RasidElMawad(textViewsMo3adlMadaS2[0], textViewsRasidMawadS2[0], 0);
                                    // Subjects 0-3 all belong to group 0, so the group is
                                    // recomputed from all four of its subject averages.
                                    Mo3adelElWihda(0);
                                    // Slot 0 records that subject 0's exam has a score;
                                    // Hala_Ratrapaj counts it.
                                    isAllButtonsGetClickedArray_S2[0] = true;
                                    RasidWihda(0);
                                    // Mo3adelS2 must run before RasidS2, and Mo3adelGen before
                                    // RasidGen, because each second call parses the view the first
                                    // one just wrote.
                                    Mo3adelS2();
                                    RasidS2();
                                    Mo3adelGen();
                                    RasidGen();

                                    // DecimalFormat uses the default locale's symbols, so 12.5 is
                                    // shown as "12.50" or, where the decimal separator is a comma,
                                    // "12,50"; Hala_Ratrapaj turns commas back into dots before
                                    // parsing.
                                    DecimalFormat precision = new DecimalFormat("0.00");
                                    // The field now holds the label, not the raw text; any later
                                    // use of point in this case sees the formatted value.
                                    point = precision.format(testPoint).toString();
                                    btn.setText(point);

                                    // Runs after the label is set, because it parses the exam
                                    // button labels to color the subject names.
                                    Hala_Ratrapaj();

                                    // Dismissed only here on success, so error paths keep the
                                    // dialog and its text.
                                    dialog.dismiss();

                                    break;
                                case 1:
                                    // Subject 1 follows the same insert, count and re-entry steps
                                    // as subject 0, on its own list and counters.
                                    SavePointCour_iktisad_jozii_2.add(TCour_iktisad_jozii_2, new BigDecimal(point));
                                    TCour_iktisad_jozii_2++;
                                    if (isItFirstClickExamaS2Array[1] || isItFirstClickTDS2Array[1]) {

                                    } else {
                                        SCour_iktisad_jozii_2 = 1;
                                        isItFirstClickExamaS2Array[1] = true;
                                    }

                                    Mo3adelMadaS2(new BigDecimal(point), textViewsMo3adlMadaS2[1], 1);
                                    RasidElMawad(textViewsMo3adlMadaS2[1], textViewsRasidMawadS2[1], 1);
                                    // Subject 1 is also in group 0; its new average shifts group 0
                                    // through the weight of 2 in Mo3adelElWihda.
                                    Mo3adelElWihda(0);
                                    isAllButtonsGetClickedArray_S2[1] = true;
                                    RasidWihda(0);
                                    Mo3adelS2();
                                    RasidS2();
                                    Mo3adelGen();
                                    RasidGen();

                                    DecimalFormat precision1 = new DecimalFormat("0.00");
                                    point = precision1.format(testPoint).toString();
                                    btn.setText(point);

                                    Hala_Ratrapaj();

                                    dialog.dismiss();

                                    break;

                                case 2:
                                    SavePointCour_iktisad_moasasa.add(TCour_iktisad_moasasa, new BigDecimal(point));
                                    TCour_iktisad_moasasa++;
                                    if (isItFirstClickExamaS2Array[2] || isItFirstClickTDS2Array[2]) {

                                    } else {
                                        SCour_iktisad_moasasa = 1;
                                        isItFirstClickExamaS2Array[2] = true;
                                    }
                                    // Subject 2 uses the same index arithmetic as subject 0: after
                                    // this submit its list holds TCour raw scores followed by any
                                    // shares.
                                    Mo3adelMadaS2(new BigDecimal(point), textViewsMo3adlMadaS2[2], 2);
                                    RasidElMawad(textViewsMo3adlMadaS2[2], textViewsRasidMawadS2[2], 2);
                                    Mo3adelElWihda(0);
                                    isAllButtonsGetClickedArray_S2[2] = true;
                                    RasidWihda(0);
                                    Mo3adelS2();
                                    RasidS2();
                                    Mo3adelGen();
                                    RasidGen();

                                    DecimalFormat precision2 = new DecimalFormat("0.00");
                                    point = precision2.format(testPoint).toString();
                                    btn.setText(point);

                                    Hala_Ratrapaj();

                                    dialog.dismiss();

                                    break;
                                case 3:
                                    SavePointCour_tarik_fikr_iktisadi.add(TCour_tarik_fikr_iktisadi, new BigDecimal(point));
                                    TCour_tarik_fikr_iktisadi++;
                                    if (isItFirstClickExamaS2Array[3] || isItFirstClickTDS2Array[3]) {

                                    } else {
                                        SCour_tarik_fikr_iktisadi = 1;
                                        isItFirstClickExamaS2Array[3] = true;
                                    }
                                    Mo3adelMadaS2(new BigDecimal(point), textViewsMo3adlMadaS2[3], 3);
                                    RasidElMawad(textViewsMo3adlMadaS2[3], textViewsRasidMawadS2[3], 3);
                                    // Subject 3 is the last subject of group 0.
                                    Mo3adelElWihda(0);
                                    isAllButtonsGetClickedArray_S2[3] = true;
                                    RasidWihda(0);
                                    Mo3adelS2();
                                    RasidS2();
                                    Mo3adelGen();
                                    RasidGen();

                                    DecimalFormat precision3 = new DecimalFormat("0.00");
                                    point = precision3.format(testPoint).toString();
                                    btn.setText(point);

                                    Hala_Ratrapaj();

                                    dialog.dismiss();

                                    break;
                                case 4:
                                    // Subject 4 is the first of the two subjects in group 1.
                                    SavePointCour_Ihsaa_2.add(TCour_Ihsaa_2, new BigDecimal(point));
                                    TCour_Ihsaa_2++;
                                    if (isItFirstClickExamaS2Array[4] || isItFirstClickTDS2Array[4]) {

                                    } else {
                                        SCour_Ihsaa_2 = 1;
                                        isItFirstClickExamaS2Array[4] = true;
                                    }
                                    Mo3adelMadaS2(new BigDecimal(point), textViewsMo3adlMadaS2[4], 4);
                                    RasidElMawad(textViewsMo3adlMadaS2[4], textViewsRasidMawadS2[4], 4);
                                    // Subjects 4 and 5 form group 1, so its average and credit are
                                    // recomputed here instead of group 0's.
                                    Mo3adelElWihda(1);
                                    isAllButtonsGetClickedArray_S2[4] = true;
                                    RasidWihda(1);
                                    Mo3adelS2();
                                    RasidS2();
                                    Mo3adelGen();
                                    RasidGen();

                                    DecimalFormat precision4 = new DecimalFormat("0.00");
                                    point = precision4.format(testPoint).toString();
                                    btn.setText(point);

                                    Hala_Ratrapaj();

                                    dialog.dismiss();

                                    break;
                                case 5:
                                    SavePointCour_math_2.add(TCour_math_2, new BigDecimal(point));
                                    TCour_math_2++;
                                    if (isItFirstClickExamaS2Array[5] || isItFirstClickTDS2Array[5]) {

                                    } else {
                                        SCour_math_2 = 1;
                                        isItFirstClickExamaS2Array[5] = true;
                                    }
                                    // Subject 5 has weight 2 in group 1 and in the semester
                                    // average.
                                    Mo3adelMadaS2(new BigDecimal(point), textViewsMo3adlMadaS2[5], 5);
                                    RasidElMawad(textViewsMo3adlMadaS2[5], textViewsRasidMawadS2[5], 5);
                                    Mo3adelElWihda(1);
                                    isAllButtonsGetClickedArray_S2[5] = true;
                                    RasidWihda(1);
                                    Mo3adelS2();
                                    RasidS2();
                                    Mo3adelGen();
                                    RasidGen();

                                    DecimalFormat precision5 = new DecimalFormat("0.00");
                                    point = precision5.format(testPoint).toString();
                                    btn.setText(point);

                                    Hala_Ratrapaj();

                                    dialog.dismiss();

                                    break;
                                // Subjects 6-8 keep no point list, counter or flag. With no TD
                                // part, the new score simply replaces the shown average, so
                                // re-entry needs no bookkeeping.
                                case 6:

                                    Mo3adelMadaS2(new BigDecimal(point), textViewsMo3adlMadaS2[6], 6);
                                    RasidElMawad(textViewsMo3adlMadaS2[6], textViewsRasidMawadS2[6], 6);
                                    // Subjects 6 and 7 form group 2, averaged with equal weight.
                                    Mo3adelElWihda(2);
                                    isAllButtonsGetClickedArray_S2[6] = true;
                                    RasidWihda(2);
                                    Mo3adelS2();
                                    RasidS2();
                                    Mo3adelGen();
                                    RasidGen();

                                    DecimalFormat precision6 = new DecimalFormat("0.00");
                                    point = precision6.format(testPoint).toString();
                                    btn.setText(point);

                                    Hala_Ratrapaj();

                                    dialog.dismiss();

                                    break;
                                case 7:

                                    // Subject 7 is the second member of group 2.
                                    Mo3adelMadaS2(new BigDecimal(point), textViewsMo3adlMadaS2[7], 7);
                                    RasidElMawad(textViewsMo3adlMadaS2[7], textViewsRasidMawadS2[7], 7);
                                    Mo3adelElWihda(2);
                                    isAllButtonsGetClickedArray_S2[7] = true;
                                    RasidWihda(2);
                                    Mo3adelS2();
                                    RasidS2();
                                    Mo3adelGen();
                                    RasidGen();

                                    DecimalFormat precision7 = new DecimalFormat("0.00");
                                    point = precision7.format(testPoint).toString();
                                    btn.setText(point);

                                    Hala_Ratrapaj();

                                    dialog.dismiss();

                                    break;
                                case 8:

                                    // Subject 8 is the only exam-only subject outside group 2.
                                    Mo3adelMadaS2(new BigDecimal(point), textViewsMo3adlMadaS2[8], 8);
                                    RasidElMawad(textViewsMo3adlMadaS2[8], textViewsRasidMawadS2[8], 8);
                                    // Subject 8 alone makes up group 3, so its group average is
                                    // its own average at two decimals.
                                    Mo3adelElWihda(3);
                                    isAllButtonsGetClickedArray_S2[8] = true;
                                    RasidWihda(3);
                                    Mo3adelS2();
                                    RasidS2();
                                    Mo3adelGen();
                                    RasidGen();


                                    DecimalFormat precision8 = new DecimalFormat("0.00");
                                    point = precision8.format(testPoint).toString();
                                    btn.setText(point);

                                    Hala_Ratrapaj();

                                    dialog.dismiss();

                                    break;

                            }


                        } else if (isItExama == false) {

                            switch (numberOfModel) {

                                case 0:

                                    // TD scores go into their own list at index TTD, ahead of any
                                    // stored TD shares, mirroring the exam branch.
                                    SavePointTD_mohasba2.add(TTD_mohasba_2, new BigDecimal(point));
                                    // Incremented before Mo3adelMadaS2 so get(TTD - 2) there is
                                    // the previous raw TD score.
                                    TTD_mohasba_2++;

                                    // If either flag is still true, this TD is either the first
                                    // one or comes while the exam is still missing. Both false
                                    // means a TD re-entry, so the TD flag is re-armed and STD is
                                    // set.
                                    if (isItFirstClickTDS2Array[0] || isItFirstClickExamaS2Array[0]) {

                                    } else {
                                        // From here on every TD re-entry for subject 0 subtracts
                                        // its previous 0.4 share.
                                        STD_mohasba2 = 1;
                                        isItFirstClickTDS2Array[0] = true;
                                    }


                                    // Same downstream chain as for an exam; only Mo3adelMadaS2
                                    // behaves differently, because isItExama is false.
                                    Mo3adelMadaS2(new BigDecimal(point), textViewsMo3adlMadaS2[0], 0);
                                    RasidElMawad(textViewsMo3adlMadaS2[0], textViewsRasidMawadS2[0], 0);
                                    Mo3adelElWihda(0);
                                    // TD slots start at 9, so subject 0's TD fills slot 9.
                                    isAllButtonsGetClickedArray_S2[9] = true;
                                    RasidWihda(0);
                                    Mo3adelS2();
                                    RasidS2();
                                    Mo3adelGen();
                                    RasidGen();

                                    DecimalFormat precision0 = new DecimalFormat("0.00");
                                    point = precision0.format(testPoint).toString();
                                    btn.setText(point);

                                    Hala_Ratrapaj();

                                    dialog.dismiss();

                                    break;

                                case 1:

                                    SavePointTD_iktisad_jozii_2.add(TTD_iktisad_jozii_2, new BigDecimal(point));
                                    TTD_iktisad_jozii_2++;

                                    if (isItFirstClickTDS2Array[1] || isItFirstClickExamaS2Array[1]) {

                                    } else {
                                        STD_iktisad_jozii_2 = 1;
                                        isItFirstClickTDS2Array[1] = true;
                                    }

                                    Mo3adelMadaS2(new BigDecimal(point), textViewsMo3adlMadaS2[1], 1);
                                    RasidElMawad(textViewsMo3adlMadaS2[1], textViewsRasidMawadS2[1], 1);
                                    Mo3adelElWihda(0);
                                    // Slot 10 is subject 1's TD (9 + 1).
                                    isAllButtonsGetClickedArray_S2[10] = true;
                                    RasidWihda(0);
                                    Mo3adelS2();
                                    RasidS2();
                                    Mo3adelGen();
                                    RasidGen();

                                    DecimalFormat precision1 = new DecimalFormat("0.00");
                                    point = precision1.format(testPoint).toString();
                                    btn.setText(point);

                                    Hala_Ratrapaj();

                                    dialog.dismiss();

                                    break;

                                case 2:
                                    SavePointTD_iktisad_moasasa.add(TTD_iktisad_moasasa, new BigDecimal(point));
                                    TTD_iktisad_moasasa++;

                                    if (isItFirstClickTDS2Array[2] || isItFirstClickExamaS2Array[2]) {

                                    } else {
                                        STD_iktisad_moasasa = 1;
                                        isItFirstClickTDS2Array[2] = true;
                                    }
                                    Mo3adelMadaS2(new BigDecimal(point), textViewsMo3adlMadaS2[2], 2);
                                    RasidElMawad(textViewsMo3adlMadaS2[2], textViewsRasidMawadS2[2], 2);
                                    Mo3adelElWihda(0);
                                    // Slot 11 is subject 2's TD.
                                    isAllButtonsGetClickedArray_S2[11] = true;
                                    RasidWihda(0);
                                    Mo3adelS2();
                                    RasidS2();
                                    Mo3adelGen();
                                    RasidGen();


                                    DecimalFormat precision2 = new DecimalFormat("0.00");
                                    point = precision2.format(testPoint).toString();
                                    btn.setText(point);

                                    Hala_Ratrapaj();

                                    dialog.dismiss();

                                    break;
                                case 3:
                                    SavePointTD_tarik_fikr_iktisadi.add(TTD_tarik_fikr_iktisadi, new BigDecimal(point));
                                    TTD_tarik_fikr_iktisadi++;

                                    if (isItFirstClickTDS2Array[3] || isItFirstClickExamaS2Array[3]) {

                                    } else {
                                        STD_tarik_fikr_iktisadi = 1;
                                        isItFirstClickTDS2Array[3] = true;
                                    }
                                    Mo3adelMadaS2(new BigDecimal(point), textViewsMo3adlMadaS2[3], 3);
                                    RasidElMawad(textViewsMo3adlMadaS2[3], textViewsRasidMawadS2[3], 3);
                                    Mo3adelElWihda(0);
                                    // Slot 12 is subject 3's TD, the last TD of group 0.
                                    isAllButtonsGetClickedArray_S2[12] = true;
                                    RasidWihda(0);
                                    Mo3adelS2();
                                    RasidS2();
                                    Mo3adelGen();
                                    RasidGen();

                                    DecimalFormat precision3 = new DecimalFormat("0.00");
                                    point = precision3.format(testPoint).toString();
                                    btn.setText(point);

                                    Hala_Ratrapaj();

                                    dialog.dismiss();

                                    break;
                                case 4:
                                    SavePointTD_Ihsaa_2.add(TTD_Ihsaa_2, new BigDecimal(point));
                                    TTD_Ihsaa_2++;

                                    if (isItFirstClickTDS2Array[4] || isItFirstClickExamaS2Array[4]) {

                                    } else {
                                        STD_Ihsaa_2 = 1;
                                        isItFirstClickTDS2Array[4] = true;
                                    }
                                    Mo3adelMadaS2(new BigDecimal(point), textViewsMo3adlMadaS2[4], 4);
                                    RasidElMawad(textViewsMo3adlMadaS2[4], textViewsRasidMawadS2[4], 4);
                                    Mo3adelElWihda(1);
                                    // Slot 13 is subject 4's TD; with its exam in slot 4, both
                                    // parts of a group-1 subject are tracked.
                                    isAllButtonsGetClickedArray_S2[13] = true;
                                    RasidWihda(1);
                                    Mo3adelS2();
                                    RasidS2();
                                    Mo3adelGen();
                                    RasidGen();

                                    DecimalFormat precision4 = new DecimalFormat("0.00");
                                    point = precision4.format(testPoint).toString();
                                    btn.setText(point);

                                    Hala_Ratrapaj();

                                    dialog.dismiss();

                                    break;
                                case 5:
                                    SavePointTD_math_2.add(TTD_math_2, new BigDecimal(point));
                                    TTD_math_2++;

                                    if (isItFirstClickTDS2Array[5] || isItFirstClickExamaS2Array[5]) {

                                    } else {
                                        STD_math_2 = 1;
                                        isItFirstClickTDS2Array[5] = true;
                                    }
                                    Mo3adelMadaS2(new BigDecimal(point), textViewsMo3adlMadaS2[5], 5);
                                    RasidElMawad(textViewsMo3adlMadaS2[5], textViewsRasidMawadS2[5], 5);
                                    Mo3adelElWihda(1);
                                    // Slot 14, subject 5's TD, is the last of the fifteen slots
                                    // Hala_Ratrapaj waits for.
                                    isAllButtonsGetClickedArray_S2[14] = true;
                                    RasidWihda(1);
                                    Mo3adelS2();
                                    RasidS2();
                                    Mo3adelGen();
                                    RasidGen();

                                    DecimalFormat precision5 = new DecimalFormat("0.00");
                                    point = precision5.format(testPoint).toString();
                                    btn.setText(point);

                                    Hala_Ratrapaj();

                                    dialog.dismiss();

                                    break;

                            }

                        }
                    }

                }


            }

        });


        // Cancel leaves all lists, counters, flags and views as they were; only a successful
        // submit changes state.
        anselDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();

            }
        });

        // The dialog is cancelable, so a back press or outside tap also closes it without storing
        // anything.
        dialog.show();

    }

    /**
     * Writes subject idModel's average into textView. For subjects 0-5 it is 0.6 of the exam plus
     * 0.4 of the TD; for 6-8 it is the exam alone. For 0-5, the share of the part not being entered
     * comes from textView's current value. On a first entry its share is added to that value. On a
     * re-entry (S or STD equals 1) this part's previous share is subtracted first. If this part was
     * entered again before the other part existed, textView becomes the new share alone. Example:
     * exam 12 and TD 15 give 7.2 + 6.0 = 13.2, and re-entering exam 14 gives 13.2 - 7.2 + 8.4 =
     * 14.4. textView must hold text that BigDecimal can parse.
     */
    void Mo3adelMadaS2(BigDecimal point, TextView textView, int idModel) {

        // Branches on the field rather than on a parameter, so callers must set isItExama before
        // calling.
        if (isItExama) {

            // BigDecimal multiply adds scales: 12 × 0.6 gives 7.2, and 12.5 × 0.6 gives 7.50, so
            // the shown average keeps those trailing digits.
            BigDecimal CoefficientMAD_SCor = new BigDecimal("0.6");
            switch (idModel) {

                case 0:

                    // True only for the first exam of this subject, or after the submit handler
                    // re-armed it for a re-entry.
                    if (isItFirstClickExamaS2Array[0]) {
                        if (SCour_mohasba2 == 1) {
                            // TCour is at least 2 here, because this path needs an earlier exam to
                            // have cleared the flag. With exams 12 then 14, get(0) = 12 gives the
                            // old share 7.2, stored at index 2 so the list becomes [12, 14, 7.2].
                            SavePointCour_mohasba2.add(TCour_mohasba_2, SavePointCour_mohasba2.get(TCour_mohasba_2 - 2).multiply(CoefficientMAD_SCor));
                            // Starts from the shown average, which holds the old exam share plus
                            // the TD share.
                            Y = new BigDecimal(textView.getText().toString());
                            // Removes the old exam share to leave only the TD part, e.g. 13.2 -
                            // 7.2 = 6.0.
                            Y = Y.subtract(SavePointCour_mohasba2.get(TCour_mohasba_2));
                            // Cleared so that the next exam entry counts as a re-entry only if the
                            // submit handler re-arms the flag.
                            isItFirstClickExamaS2Array[0] = false;
                        } else {
                            // First exam since the flag was set: build on whatever textView shows,
                            // which already holds the TD share if TD came first.
                            Y = new BigDecimal(textView.getText().toString());
                            isItFirstClickExamaS2Array[0] = false;
                        }
                    } else {
                        // The flag is false because the TD part is still missing, so the view
                        // holds only the earlier exam share; dropping it makes the new share
                        // replace it.
                        Y = new BigDecimal("0");
                    }

                    // Result is the new share plus whatever Y kept, e.g. 14 × 0.6 + 6.0 = 14.4.
                    textView.setText(point.multiply(CoefficientMAD_SCor).add(Y).toString());

                    break;
                case 1:
                    if (isItFirstClickExamaS2Array[1]) {
                        if (SCour_iktisad_jozii_2 == 1) {
                            // Same index arithmetic as subject 0, on subject 1's list and counter.
                            SavePointCour_iktisad_jozii_2.add(TCour_iktisad_jozii_2, SavePointCour_iktisad_jozii_2.get(TCour_iktisad_jozii_2 - 2).multiply(CoefficientMAD_SCor));
                            Y = new BigDecimal(textView.getText().toString());
                            Y = Y.subtract(SavePointCour_iktisad_jozii_2.get(TCour_iktisad_jozii_2));
                            isItFirstClickExamaS2Array[1] = false;
                        } else {
                            Y = new BigDecimal(textView.getText().toString());
                            isItFirstClickExamaS2Array[1] = false;
                        }
                    } else {
                        Y = new BigDecimal("0");
                    }

                    textView.setText(point.multiply(CoefficientMAD_SCor).add(Y).toString());

                    break;
                case 2:

                    if (isItFirstClickExamaS2Array[2]) {
                        // Subject 2: the previous raw exam score sits at TCour - 2 once the new
                        // one has been inserted.
                        if (SCour_iktisad_moasasa == 1) {
                            SavePointCour_iktisad_moasasa.add(TCour_iktisad_moasasa, SavePointCour_iktisad_moasasa.get(TCour_iktisad_moasasa - 2).multiply(CoefficientMAD_SCor));
                            Y = new BigDecimal(textView.getText().toString());
                            Y = Y.subtract(SavePointCour_iktisad_moasasa.get(TCour_iktisad_moasasa));
                            isItFirstClickExamaS2Array[2] = false;
                        } else {
                            Y = new BigDecimal(textView.getText().toString());
                            isItFirstClickExamaS2Array[2] = false;
                        }
                    } else {
                        Y = new BigDecimal("0");
                    }

                    textView.setText(point.multiply(CoefficientMAD_SCor).add(Y).toString());

                    break;
                case 3:

                    if (isItFirstClickExamaS2Array[3]) {
                        if (SCour_tarik_fikr_iktisadi == 1) {
                            SavePointCour_tarik_fikr_iktisadi.add(TCour_tarik_fikr_iktisadi, SavePointCour_tarik_fikr_iktisadi.get(TCour_tarik_fikr_iktisadi - 2).multiply(CoefficientMAD_SCor));
                            Y = new BigDecimal(textView.getText().toString());
                            Y = Y.subtract(SavePointCour_tarik_fikr_iktisadi.get(TCour_tarik_fikr_iktisadi));
                            isItFirstClickExamaS2Array[3] = false;
                        } else {
                            Y = new BigDecimal(textView.getText().toString());
                            isItFirstClickExamaS2Array[3] = false;
                        }
                    } else {
                        Y = new BigDecimal("0");
                    }

                    textView.setText(point.multiply(CoefficientMAD_SCor).add(Y).toString());

                    break;
                case 4:

                    if (isItFirstClickExamaS2Array[4]) {
                        if (SCour_Ihsaa_2 == 1) {
                            // Subject 4: the stored share is inserted at TCour, before older
                            // shares, keeping shares newest first.
                            SavePointCour_Ihsaa_2.add(TCour_Ihsaa_2, SavePointCour_Ihsaa_2.get(TCour_Ihsaa_2 - 2).multiply(CoefficientMAD_SCor));
                            Y = new BigDecimal(textView.getText().toString());
                            Y = Y.subtract(SavePointCour_Ihsaa_2.get(TCour_Ihsaa_2));
                            isItFirstClickExamaS2Array[4] = false;
                        } else {
                            Y = new BigDecimal(textView.getText().toString());
                            isItFirstClickExamaS2Array[4] = false;
                        }
                    } else {
                        Y = new BigDecimal("0");
                    }

                    textView.setText(point.multiply(CoefficientMAD_SCor).add(Y).toString());

                    break;
                case 5:

                    if (isItFirstClickExamaS2Array[5]) {
                        if (SCour_math_2 == 1) {
                            SavePointCour_math_2.add(TCour_math_2, SavePointCour_math_2.get(TCour_math_2 - 2).multiply(CoefficientMAD_SCor));
                            Y = new BigDecimal(textView.getText().toString());
                            Y = Y.subtract(SavePointCour_math_2.get(TCour_math_2));
                            isItFirstClickExamaS2Array[5] = false;
                        } else {
                            Y = new BigDecimal(textView.getText().toString());
                            isItFirstClickExamaS2Array[5] = false;
                        }
                    } else {
                        Y = new BigDecimal("0");
                    }

                    textView.setText(point.multiply(CoefficientMAD_SCor).add(Y).toString());

                    break;
                case 6:

                    // Multiplying by 1.0 only adds a decimal place ("15" becomes "15.0"); the new
                    // score replaces the shown value outright.
                    BigDecimal CoefficientMAD_SCor_6 = new BigDecimal("1.0");
                    textView.setText(point.multiply(CoefficientMAD_SCor_6).toString());

                    break;
                case 7:

                    BigDecimal CoefficientMAD_SCor_7 = new BigDecimal("1.0");
                    textView.setText(point.multiply(CoefficientMAD_SCor_7).toString());

                    break;
                case 8:

                    BigDecimal CoefficientMAD_SCor_8 = new BigDecimal("1.0");
                    textView.setText(point.multiply(CoefficientMAD_SCor_8).toString());

                    break;

            }


        } else {

            // TD weight: 15 × 0.4 gives 6.0, which joins the exam's 0.6 share in the same view.
            BigDecimal CoefficientMAD_STD = new BigDecimal("0.4");
            switch (idModel) {

                case 0:

                    // True only for the first TD of this subject, or after the submit handler
                    // re-armed it.
                    if (isItFirstClickTDS2Array[0]) {
                        if (STD_mohasba2 == 1) {
                            // With TD 15, exam 12 and then TD 10, TTD is 2 and get(0) × 0.4 = 6.0
                            // is stored at index 2.
                            SavePointTD_mohasba2.add(TTD_mohasba_2, SavePointTD_mohasba2.get(TTD_mohasba_2 - 2).multiply(CoefficientMAD_STD));
                            Y = new BigDecimal(textView.getText().toString());
                            // Leaves only the exam part: 13.2 - 6.0 = 7.2, so the new average is
                            // 10 × 0.4 + 7.2 = 11.2.
                            Y = Y.subtract(SavePointTD_mohasba2.get(TTD_mohasba_2));
                            isItFirstClickTDS2Array[0] = false;
                        } else {
                            Y = new BigDecimal(textView.getText().toString());
                            isItFirstClickTDS2Array[0] = false;
                        }
                    } else {
                        // TD re-entered while the exam is still missing: the view held only the
                        // old TD share, so it is replaced.
                        Y = new BigDecimal("0");
                    }

                    // Writes the TD share plus Y; the exam part, if any, came in through Y.
                    textView.setText(point.multiply(CoefficientMAD_STD).add(Y).toString());

                    break;
                case 1:

                    if (isItFirstClickTDS2Array[1]) {
                        if (STD_iktisad_jozii_2 == 1) {
                            SavePointTD_iktisad_jozii_2.add(TTD_iktisad_jozii_2, SavePointTD_iktisad_jozii_2.get(TTD_iktisad_jozii_2 - 2).multiply(CoefficientMAD_STD));
                            Y = new BigDecimal(textView.getText().toString());
                            Y = Y.subtract(SavePointTD_iktisad_jozii_2.get(TTD_iktisad_jozii_2));
                            isItFirstClickTDS2Array[1] = false;
                        } else {
                            Y = new BigDecimal(textView.getText().toString());
                            isItFirstClickTDS2Array[1] = false;
                        }
                    } else {
                        Y = new BigDecimal("0");
                    }

                    textView.setText(point.multiply(CoefficientMAD_STD).add(Y).toString());

                    break;
                case 2:

                    if (isItFirstClickTDS2Array[2]) {
                        if (STD_iktisad_moasasa == 1) {
                            SavePointTD_iktisad_moasasa.add(TTD_iktisad_moasasa, SavePointTD_iktisad_moasasa.get(TTD_iktisad_moasasa - 2).multiply(CoefficientMAD_STD));
                            Y = new BigDecimal(textView.getText().toString());
                            Y = Y.subtract(SavePointTD_iktisad_moasasa.get(TTD_iktisad_moasasa));
                            isItFirstClickTDS2Array[2] = false;
                        } else {
                            Y = new BigDecimal(textView.getText().toString());
                            isItFirstClickTDS2Array[2] = false;
                        }
                    } else {
                        Y = new BigDecimal("0");
                    }

                    textView.setText(point.multiply(CoefficientMAD_STD).add(Y).toString());

                    break;
                case 3:

                    if (isItFirstClickTDS2Array[3]) {
                        if (STD_tarik_fikr_iktisadi == 1) {
                            // Subject 3's TD: same subtraction of the previous 0.4 share as
                            // subject 0.
                            SavePointTD_tarik_fikr_iktisadi.add(TTD_tarik_fikr_iktisadi, SavePointTD_tarik_fikr_iktisadi.get(TTD_tarik_fikr_iktisadi - 2).multiply(CoefficientMAD_STD));
                            Y = new BigDecimal(textView.getText().toString());
                            Y = Y.subtract(SavePointTD_tarik_fikr_iktisadi.get(TTD_tarik_fikr_iktisadi));
                            isItFirstClickTDS2Array[3] = false;
                        } else {
                            Y = new BigDecimal(textView.getText().toString());
                            isItFirstClickTDS2Array[3] = false;
                        }
                    } else {
                        Y = new BigDecimal("0");
                    }

                    textView.setText(point.multiply(CoefficientMAD_STD).add(Y).toString());

                    break;
                case 4:

                    if (isItFirstClickTDS2Array[4]) {
                        if (STD_Ihsaa_2 == 1) {
                            SavePointTD_Ihsaa_2.add(TTD_Ihsaa_2, SavePointTD_Ihsaa_2.get(TTD_Ihsaa_2 - 2).multiply(CoefficientMAD_STD));
                            Y = new BigDecimal(textView.getText().toString());
                            Y = Y.subtract(SavePointTD_Ihsaa_2.get(TTD_Ihsaa_2));
                            isItFirstClickTDS2Array[4] = false;
                        } else {
                            Y = new BigDecimal(textView.getText().toString());
                            isItFirstClickTDS2Array[4] = false;
                        }
                    } else {
                        Y = new BigDecimal("0");
                    }

                    textView.setText(point.multiply(CoefficientMAD_STD).add(Y).toString());

                    break;
                case 5:

                    if (isItFirstClickTDS2Array[5]) {
                        if (STD_math_2 == 1) {
                            // Subject 5's TD, the last subject with a TD part.
                            SavePointTD_math_2.add(TTD_math_2, SavePointTD_math_2.get(TTD_math_2 - 2).multiply(CoefficientMAD_STD));
                            Y = new BigDecimal(textView.getText().toString());
                            Y = Y.subtract(SavePointTD_math_2.get(TTD_math_2));
                            isItFirstClickTDS2Array[5] = false;
                        } else {
                            Y = new BigDecimal(textView.getText().toString());
                            isItFirstClickTDS2Array[5] = false;
                        }
                    } else {
                        Y = new BigDecimal("0");
                    }

                    textView.setText(point.multiply(CoefficientMAD_STD).add(Y).toString());

                    break;

            }
        }
    }

    /**
     * Writes the subject's credit: its coefficient if the average is at least 10, otherwise "0".
     * For example, subject 0 at 13.2 gets "3" and at 9.99 gets "0".
     */
    void RasidElMawad(TextView textViewSo3adl, TextView textViewRasid, int idModel) {

        // compareTo ignores scale, so an average shown as "10.0" or "10" counts as reaching 10.
        BigDecimal PointStandard = new BigDecimal("10.00");
        // Parses the average just written by Mo3adelMadaS2, so this call must follow it.
        Y = new BigDecimal(textViewSo3adl.getText().toString());
        if (Y.compareTo(PointStandard) < 0) {
            textViewRasid.setText("0");
        } else {
            // The credit is written as a whole number, which RasidWihda and later Karar's parseInt
            // depend on.
            textViewRasid.setText(Integer.toString(coefMawad[idModel]));
        }

    }

    /**
     * Recomputes one group's weighted average and floors it to two decimals. Every subject view of
     * the group is parsed, including subjects not yet entered, so those must still hold parseable
     * text.
     */
    void Mo3adelElWihda(int idWihda) {
        // Starts at zero; the chained adds and the final divide build one expression per group.
        BigDecimal MawadWihda = new BigDecimal("0");
        switch (idWihda) {

            case 0:

                // Re-reads all four averages rather than updating incrementally, so the group
                // always reflects what the views currently show.
                BigDecimal w0 = new BigDecimal(textViewsMo3adlMadaS2[0].getText().toString());
                BigDecimal w1 = new BigDecimal(textViewsMo3adlMadaS2[1].getText().toString());
                BigDecimal w2 = new BigDecimal(textViewsMo3adlMadaS2[2].getText().toString());
                BigDecimal w3 = new BigDecimal(textViewsMo3adlMadaS2[3].getText().toString());
                // These weights match coefMawad[0..3].
                w0 = w0.multiply(new BigDecimal("3"));
                w1 = w1.multiply(new BigDecimal("2"));
                w2 = w2.multiply(new BigDecimal("2"));
                w3 = w3.multiply(new BigDecimal("2"));
                // Divides the whole chained sum by 9 (3+2+2+2) with FLOOR. For example, 13.2, 10,
                // 10 and 10 give 99.6 / 9 = 11.066…, shown as 11.06.
                MawadWihda = MawadWihda.add(w0).add(w1).add(w2).add(w3).divide(new BigDecimal("9"), 2, RoundingMode.FLOOR);

                textViewsMo3adelWihdaS2[0].setText(MawadWihda.toString());

                break;
            case 1:

                BigDecimal w4 = new BigDecimal(textViewsMo3adlMadaS2[4].getText().toString());
                BigDecimal w5 = new BigDecimal(textViewsMo3adlMadaS2[5].getText().toString());
                w4 = w4.multiply(new BigDecimal("3"));
                w5 = w5.multiply(new BigDecimal("2"));
                // Weights 3 and 2 over 5: averages 12 and 9 give (36 + 18) / 5 = 10.80.
                MawadWihda = MawadWihda.add(w4).add(w5).divide(new BigDecimal("5"), 2, RoundingMode.FLOOR);

                textViewsMo3adelWihdaS2[1].setText(MawadWihda.toString());

                break;
            case 2:

                BigDecimal w6 = new BigDecimal(textViewsMo3adlMadaS2[6].getText().toString());
                BigDecimal w7 = new BigDecimal(textViewsMo3adlMadaS2[7].getText().toString());
                w6 = w6.multiply(new BigDecimal("1"));
                w7 = w7.multiply(new BigDecimal("1"));
                // Equal weights over 2: 12.0 and 7.0 give 9.50.
                MawadWihda = MawadWihda.add(w6).add(w7).divide(new BigDecimal("2"), 2, RoundingMode.FLOOR);

                textViewsMo3adelWihdaS2[2].setText(MawadWihda.toString());

                break;
            case 3:

                BigDecimal w8 = new BigDecimal(textViewsMo3adlMadaS2[8].getText().toString());
                w8 = w8.multiply(new BigDecimal("1"));
                // Dividing by 1 only fixes the scale at two decimals with FLOOR: 12.0 becomes
                // 12.00.
                MawadWihda = MawadWihda.add(w8).divide(new BigDecimal("1"), 2, RoundingMode.FLOOR);

                textViewsMo3adelWihdaS2[3].setText(MawadWihda.toString());

                break;

        }

    }

    /**
     * Writes a group's credit. Below 10 it is the sum of its subjects' credits; at 10 or more it
     * is the fixed value from RasidElWahadatS2. For example, group 0 at 9.50 with subject credits
     * 3, 0, 2, 0 gives "5", and at 11.06 it gives "18".
     */
    void RasidWihda(int idWihda) {

        // Subject credits are whole-number text, so this sum stays a whole number for Karar's
        // parseInt.
        BigDecimal RasidWihdaY = new BigDecimal("0");
        BigDecimal PointStandard = new BigDecimal("10.00");

        switch (idWihda) {

            case 0:

                // Parses the group average that Mo3adelElWihda has just written, so the two must
                // run in that order.
                if (new BigDecimal(textViewsMo3adelWihdaS2[0].getText().toString()).compareTo(PointStandard) < 0) {
                    BigDecimal w0 = new BigDecimal(textViewsRasidMawadS2[0].getText().toString());
                    BigDecimal w1 = new BigDecimal(textViewsRasidMawadS2[1].getText().toString());
                    BigDecimal w2 = new BigDecimal(textViewsRasidMawadS2[2].getText().toString());
                    BigDecimal w3 = new BigDecimal(textViewsRasidMawadS2[3].getText().toString());
                    RasidWihdaY = RasidWihdaY.add(w0).add(w1).add(w2).add(w3);

                    textViewsRasidWihdaS2[0].setText(RasidWihdaY.toString());
                } else {
                    // A group at or above 10 takes the fixed value, whatever its subject credits
                    // are.
                    textViewsRasidWihdaS2[0].setText(Integer.toString(RasidElWahadatS2[0]));
                }

                break;
            case 1:

                // Group 1 sums the credits of subjects 4 and 5.
                if (new BigDecimal(textViewsMo3adelWihdaS2[1].getText().toString()).compareTo(PointStandard) < 0) {
                    BigDecimal w4 = new BigDecimal(textViewsRasidMawadS2[4].getText().toString());
                    BigDecimal w5 = new BigDecimal(textViewsRasidMawadS2[5].getText().toString());
                    RasidWihdaY = RasidWihdaY.add(w4).add(w5);

                    textViewsRasidWihdaS2[1].setText(RasidWihdaY.toString());
                } else {
                    textViewsRasidWihdaS2[1].setText(Integer.toString(RasidElWahadatS2[1]));
                }

                break;
            case 2:

                // Group 2 sums the credits of subjects 6 and 7.
                if (new BigDecimal(textViewsMo3adelWihdaS2[2].getText().toString()).compareTo(PointStandard) < 0) {
                    BigDecimal w6 = new BigDecimal(textViewsRasidMawadS2[6].getText().toString());
                    BigDecimal w7 = new BigDecimal(textViewsRasidMawadS2[7].getText().toString());
                    RasidWihdaY = RasidWihdaY.add(w6).add(w7);

                    textViewsRasidWihdaS2[2].setText(RasidWihdaY.toString());
                } else {
                    textViewsRasidWihdaS2[2].setText(Integer.toString(RasidElWahadatS2[2]));
                }

                break;
            case 3:

                if (new BigDecimal(textViewsMo3adelWihdaS2[3].getText().toString()).compareTo(PointStandard) < 0) {
                    BigDecimal w8 = new BigDecimal(textViewsRasidMawadS2[8].getText().toString());
                    RasidWihdaY = RasidWihdaY.add(w8);

                    textViewsRasidWihdaS2[3].setText(RasidWihdaY.toString());
                } else {
                    // Group 3 reaching 10 gives 1, the same as its single subject's credit.
                    textViewsRasidWihdaS2[3].setText(Integer.toString(RasidElWahadatS2[3]));
                }

                break;


        }

    }

    /**
     * Semester average: all nine subject averages weighted by coefMawad, divided by 17 and floored
     * to two decimals. With subject 0 at 13.2 and the rest at 10, (39.6 + 140) / 17 = 10.564…,
     * shown as 10.56.
     */
    void Mo3adelS2() {
        BigDecimal Mo3adelFasl = new BigDecimal("0");
        BigDecimal w0 = new BigDecimal(textViewsMo3adlMadaS2[0].getText().toString());
        BigDecimal w1 = new BigDecimal(textViewsMo3adlMadaS2[1].getText().toString());
        BigDecimal w2 = new BigDecimal(textViewsMo3adlMadaS2[2].getText().toString());
        BigDecimal w3 = new BigDecimal(textViewsMo3adlMadaS2[3].getText().toString());
        BigDecimal w4 = new BigDecimal(textViewsMo3adlMadaS2[4].getText().toString());
        BigDecimal w5 = new BigDecimal(textViewsMo3adlMadaS2[5].getText().toString());
        BigDecimal w6 = new BigDecimal(textViewsMo3adlMadaS2[6].getText().toString());
        BigDecimal w7 = new BigDecimal(textViewsMo3adlMadaS2[7].getText().toString());
        BigDecimal w8 = new BigDecimal(textViewsMo3adlMadaS2[8].getText().toString());
        // The weight goes through Integer.toString, so it has scale 0 and the product keeps the
        // average's own decimal places.
        w0 = w0.multiply(new BigDecimal(Integer.toString(coefMawad[0])));
        w1 = w1.multiply(new BigDecimal(Integer.toString(coefMawad[1])));
        w2 = w2.multiply(new BigDecimal(Integer.toString(coefMawad[2])));
        w3 = w3.multiply(new BigDecimal(Integer.toString(coefMawad[3])));
        w4 = w4.multiply(new BigDecimal(Integer.toString(coefMawad[4])));
        w5 = w5.multiply(new BigDecimal(Integer.toString(coefMawad[5])));
        w6 = w6.multiply(new BigDecimal(Integer.toString(coefMawad[6])));
        w7 = w7.multiply(new BigDecimal(Integer.toString(coefMawad[7])));
        w8 = w8.multiply(new BigDecimal(Integer.toString(coefMawad[8])));
        // 17 is the sum of coefMawad, which makes this a weighted mean.
        Mo3adelFasl = Mo3adelFasl.add(w0).add(w1).add(w2).add(w3).add(w4).add(w5).add(w6).add(w7).add(w8).divide(new BigDecimal("17"), 2, RoundingMode.FLOOR);

        // RasidS2 and Mo3adelGen both parse this view, so it must be written before either runs.
        txt_Mo3adelS2.setText(Mo3adelFasl.toString());
    }

    /**
     * Semester credit: the sum of the four group credits when the semester average is below 10,
     * otherwise the full 30.
     */
    void RasidS2() {
        BigDecimal PointStandard = new BigDecimal("10.00");
        BigDecimal RasidFasl = new BigDecimal("0");
        // Parses the average just written by Mo3adelS2.
        if (new BigDecimal(txt_Mo3adelS2.getText().toString()).compareTo(PointStandard) < 0) {

            BigDecimal w0 = new BigDecimal(textViewsRasidWihdaS2[0].getText().toString());
            BigDecimal w1 = new BigDecimal(textViewsRasidWihdaS2[1].getText().toString());
            BigDecimal w2 = new BigDecimal(textViewsRasidWihdaS2[2].getText().toString());
            BigDecimal w3 = new BigDecimal(textViewsRasidWihdaS2[3].getText().toString());
            RasidFasl = RasidFasl.add(w0).add(w1).add(w2).add(w3);

            // A whole-number sum, since each group credit is one.
            txt_RasidS2.setText(RasidFasl.toString());
        } else {
            // 30 equals the total of RasidElWahadatS2, so a semester reaching 10 earns every
            // group's full credit. Hala_Ratrapaj compares against this value.
            txt_RasidS2.setText("30");
        }

    }

    /**
     * General average: first- and second-semester averages weighted 17 each, divided by 34 and
     * floored, i.e. their plain mean. For example, 12.50 and 11.06 give 400.52 / 34 = 11.78.
     */
    void Mo3adelGen() {
        BigDecimal TotalMo3adl = new BigDecimal("0");

        // Until displayData_Mo3delS1 supplies a value, the first semester counts as 0.00, which
        // halves the second semester's contribution.
        if (Mo3delS1 == null) {
            Mo3delS1 = "0.00";
        }

        // The string passed to displayData_Mo3delS1 must parse as a BigDecimal.
        BigDecimal w0 = new BigDecimal(Mo3delS1);
        BigDecimal w1 = new BigDecimal(txt_Mo3adelS2.getText().toString());
        // Both semesters carry the same weight, 17.
        w0 = w0.multiply(new BigDecimal("17"));
        w1 = w1.multiply(new BigDecimal("17"));

        // RasidGen parses this view, so Mo3adelGen must run first.
        TotalMo3adl = TotalMo3adl.add(w0).add(w1).divide(new BigDecimal("34"), 2, RoundingMode.FLOOR);
        txt_Mo3adelGen.setText(TotalMo3adl.toString());

    }

    /**
     * General credit: the sum of both semesters' credits when the general average is below 10,
     * otherwise 60. It then runs Karar on the result.
     */
    void RasidGen() {
        BigDecimal TotalMo3adl = new BigDecimal("0");
        BigDecimal PointStandard = new BigDecimal("10.00");

        // Until displayData_RasidS1 supplies a value, the first semester adds no credit.
        if (RasidS1 == null) {
            RasidS1 = "0";
        }

        // Compares the general average, not either semester's, against 10.
        if (new BigDecimal(txt_Mo3adelGen.getText().toString()).compareTo(PointStandard) < 0) {

            BigDecimal w0 = new BigDecimal(RasidS1);
            BigDecimal w1 = new BigDecimal(txt_RasidS2.getText().toString());
            // RasidS1 must be whole-number text, or the sum gains a decimal point and Karar's
            // parseInt throws NumberFormatException.
            TotalMo3adl = TotalMo3adl.add(w0).add(w1);
            txt_RasidGen.setText(TotalMo3adl.toString());

        } else {

            // 60 is twice the full semester credit of 30.
            txt_RasidGen.setText("60");
        }

        // Called last because it parses the general credit just written.
        Karar();
    }

    /**
     * Acts only once all fifteen entry slots are set. Whether the semester credit is below 30
     * picks one of two status texts, and subject names are colored by their exam score.
     */
    void Hala_Ratrapaj() {
        BigDecimal PointStandard = new BigDecimal("10.00");
        BigDecimal Point;
        int counter = 0;
        // Uses the shared field i as its loop index.
        for (i = 0; i < isAllButtonsGetClickedArray_S2.length; i++) {
            if (isAllButtonsGetClickedArray_S2[i]) {
                counter++;
            } else {

            }
        }
        // The nine exam slots plus the six TD slots.
        if (counter == isAllButtonsGetClickedArray_S2.length) {
            // 30 is the full semester credit that RasidS2 writes when the semester average reaches
            // 10.
            BigDecimal RatTan = new BigDecimal("30");
            // Below the full credit, the first status text is shown and subject names are colored
            // by their exam label.
            if (new BigDecimal(txt_RasidS2.getText().toString()).compareTo(RatTan) < 0) {
                txt_Hala_Ratrapaj_S2.setText("معني");
                // Iterates the nine exam buttons, so slots 0-8 line up with subjects 0-8; the TD
                // slots are only counted.
                for (i = 0; i < buttonsExamaS2.length; i++) {
                    // Button labels come from DecimalFormat and may use a comma as the decimal
                    // separator; it is swapped for a dot so BigDecimal can parse it.
                    String corrig = buttonsExamaS2[i].getText().toString().replace(",", ".");
                    Point = new BigDecimal(corrig);
                    // Slots 0-8 correspond to the buttons, so only labels that already hold a
                    // score are parsed.
                    if (isAllButtonsGetClickedArray_S2[i]) {
                        // Compares the exam score on the button, not the subject average: an exam
                        // under 10 turns the subject name red, e.g. "9.50".
                        if (Point.compareTo(PointStandard) < 0) {
                            textViewsNameMawadS2[i].setTextColor(getActivity().getResources().getColor(R.color.red));
                        } else {
                            textViewsNameMawadS2[i].setTextColor(getActivity().getResources().getColor(R.color.sECONDARY_TEXT));
                        }
                    }
                }
            } else {
                // At the full credit the other status text is shown.
                txt_Hala_Ratrapaj_S2.setText("غير معني");
                // Every name goes back to the secondary color, clearing any red left from an
                // earlier pass.
                for (i = 0; i < buttonsExamaS2.length; i++) {
                    textViewsNameMawadS2[i].setTextColor(getActivity().getResources().getColor(R.color.sECONDARY_TEXT));
                }
            }
        }
    }

    /**
     * Maps the general credit to one of three labels: below 45, from 45 to 59, and 60 or more.
     * Because RasidGen writes 60 when the general average reaches 10, that case always gets the
     * third label.
     */
    void Karar() {
        int RTPM_S1_S2;
        // Integer.parseInt throws NumberFormatException on text with a decimal point, so every
        // credit summed into this view must be a whole number.
        RTPM_S1_S2 = Integer.parseInt(txt_RasidGen.getText().toString());
        // For example, a general credit of 44 gives the first label and 45 the second.
        if (RTPM_S1_S2 < 45) {
            txt_Karar.setText("يعيد السنة");
        } else if (RTPM_S1_S2 >= 45 && RTPM_S1_S2 < 60) {
            txt_Karar.setText("ناجح بدين");
        } else if (RTPM_S1_S2 >= 60) {
            txt_Karar.setText("ناجح");
        }
    }

    /**
     * Stores the first-semester average and recomputes the general average at once. It must be
     * called after onCreateView, since Mo3adelGen parses txt_Mo3adelS2.
     */
    protected void displayData_Mo3delS1(String Mo3delS1) {
        this.Mo3delS1 = Mo3delS1;
        // The stored string must parse as a BigDecimal; null stays null and Mo3adelGen then reads
        // it as "0.00".
        Mo3adelGen();
    }

    /**
     * Stores the first-semester credit and reruns RasidGen, which also refreshes the decision via
     * Karar. The view must exist, and the value is used only while the general average is below
     * 10.
     */
    public void displayData_RasidS1(String RasidS1) {
        this.RasidS1 = RasidS1;
        // RasidGen parses txt_Mo3adelGen and txt_RasidS2, so both must already hold parseable
        // text.
        RasidGen();
    }

}
