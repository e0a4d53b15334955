/*
 * Collects exam and TD marks for the nine Semester 1 subjects through a pop-up dialog, and after
 * each accepted mark recomputes a chain of results: the subject average (exam weighted 0.6, TD
 * 0.4), subject credits, the average and credits of four units, the semester average and credits,
 * and, once all sixteen marks are in, a resit status that colors failing subject names. Every
 * intermediate result lives as text in a TextView, and each later step parses the text written by
 * the step before it. The calls therefore run in a fixed order: Mo3adelMadaS1, RasidElMawad,
 * Mo3adelElWihda, RasidWihda, Mo3adelS1, RasidS1, SendingData, then Hala_Ratrapaj. For subjects
 * with both parts, per-subject lists, counters and first-click flags let a re-entered mark replace
 * its earlier contribution instead of adding to it. The host context must implement the nested
 * listener interface, which receives the semester average and credits after each mark and null
 * after displayData_DeletS1(true) resets everything.
 */
package com.welnora.Moadalaty.Second.Iconomic;

import android.app.Dialog;
import android.content.Context;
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

// Grade entry and average calculation for the second-year economics Semester 1.
public class Fragment_Second_iconomic_S1 extends Fragment {

    /**
     * Host callback, set by onAttach from the context and cleared by onDetach. SendingData and
     * displayData_DeletS1 call it directly, so they must only run while the fragment is attached.
     */
    private OnFragmnetClickListener_Second_icon_S1 listener;

    // Arrays with buttons
    private static final int[] idArraybtnExamaS1 = {R.id.btn_exama_iktisad_koli_1,R.id.btn_exama_malia_3momia,R.id.btn_exama_ictisad_nakdi,R.id.btn_exama_tarik_wakai3,R.id.btn_exama_ihsaa_3,R.id.btn_exama_mohassaba_tsiir,R.id.btn_exama_mdkel_idara_a3mal,R.id.btn_exama_mnhajia,R.id.btn_exama_i3lam_ali_2};
    /**
     * Filled by onCreateView in the order of idArraybtnExamaS1, so position i is the exam button
     * of subject i (0 to 8). The exam click listener passes that same position to showCustomDialog
     * as numberOfModel.
     */
    Button[] buttonsExamaS1 = new Button[idArraybtnExamaS1.length];

    /**
     * Seven TD ids. Positions 0 to 5 match subjects 0 to 5, and position 6 is the TD button whose
     * marks showCustomDialog routes to subject 7's views. Subjects 6 and 8 have no TD button.
     */
    private static final int[] idArraybtnTDS1 = {R.id.btn_td_iktisad_koli_1,R.id.btn_td_malia_3momia,R.id.btn_td_ictisad_nakdi,R.id.btn_td_tarik_wakai3,R.id.btn_td_ihsaa_3,R.id.btn_td_mohassaba_tsiir,R.id.btn_td_mnhajia};
    Button[] buttonsTDS1 = new Button[idArraybtnTDS1.length];

    // Arrays with TextView
    private static final int[] idArrayMo3delMadaS1 = {R.id.txt_m3dl_m_iktisad_koli_1,R.id.txt_m3dl_m_malia_3momia,R.id.txt_m3dl_m_ictisad_nakdi,R.id.txt_m3dl_m_tarik_wakai3,R.id.txt_m3dl_m_ihsaa_3,R.id.txt_m3dl_m_mohassaba_tsiir,R.id.txt_m3dl_m_mdkel_idara_a3mal,R.id.txt_m3dl_m_mnhajia,R.id.txt_m3dl_m_i3lam_ali_2};
    /**
     * Subject averages, one per subject 0 to 8. Each text is the running weighted sum written by
     * Mo3adelMadaS1. Mo3adelMadaS1, RasidElMawad, Mo3adelElWihda, Mo3adelS1 and Hala_Ratrapaj
     * parse it back with new BigDecimal, so it must hold a plain number; displayData_DeletS1 puts
     * 0.00 there.
     */
    TextView[] textViewsMo3adlMadaS1 = new TextView[idArrayMo3delMadaS1.length];

    private static final int[] idArrayRasidMawadS1 = {R.id.txt_rasid_m_iktisad_koli_1,R.id.txt_rasid_m_malia_3momia,R.id.txt_rasid_m_ictisad_nakdi,R.id.txt_rasid_m_tarik_wakai3,R.id.txt_rasid_m_ihsaa_3,R.id.txt_rasid_m_mohassaba_tsiir,R.id.txt_rasid_m_mdkel_idara_a3mal,R.id.txt_rasid_m_mnhajia,R.id.txt_rasid_m_i3lam_ali_2};
    /**
     * Subject credits as text: either 0 or the subject's coefMawad entry. RasidElMawad writes
     * them, and RasidWihda sums them when a unit average is below 10.
     */
    TextView[] textViewsRasidMawadS1 = new TextView[idArrayRasidMawadS1.length];

    private static final int[] idArrayMo3delWihdaS1 = {R.id.txt_Mo3del_Wihda_second_icon_S1_1,R.id.txt_Mo3del_Wihda_second_icon_S1_2,R.id.txt_Mo3del_w_second_icon_S1_3,R.id.txt_Mo3del_w_second_icon_S1_4};
    /**
     * Averages of the four units. Unit 0 groups subjects 0 to 3, unit 1 subjects 4 to 6, unit 2
     * subject 7 and unit 3 subject 8, as fixed by the cases of Mo3adelElWihda.
     */
    TextView[] textViewsMo3adelWihdaS1 = new TextView[idArrayMo3delWihdaS1.length];

    private static final int[] idArrayRasidWihdaS1 = {R.id.txt_rasid_w_second_icon_S1_1,R.id.txt_rasid_w_second_icon_S1_2,R.id.txt_rasid_w_second_icon_S1_3,R.id.txt_rasid_w_second_icon_S1_4};
    /**
     * Credits of the four units, written by RasidWihda and summed by RasidS1 when the semester
     * average is below 10.
     */
    TextView[] textViewsRasidWihdaS1 = new TextView[idArrayRasidWihdaS1.length];

    private static final int[] idArrayNameMawadS1 = {R.id.txt_name_iktisad_koli_1,R.id.txt_name_malia_3momia,R.id.txt_name_ictisad_nakdi,R.id.txt_name_tarik_wakai3,R.id.txt_name_ihsaa_3,R.id.txt_name_mohassaba_tsiir,R.id.txt_name_mdkel_idara_a3mal,R.id.txt_name_mnhajia,R.id.txt_name_i3lam_ali_2};
    /**
     * Subject name labels. Hala_Ratrapaj recolors them, red for a subject under 10 inside a unit
     * under 10, and displayData_DeletS1 resets them.
     */
    TextView[] textViewsNameMawad = new TextView[idArrayNameMawadS1.length];

    /**
     * These arrays belong to this fragment instance, like the marks and counters they guard. Only
     * displayData_DeletS1 sets them back. They are indexed by subject number. Only subjects 0–5
     * and 7 use an entry; subjects 6 and 8 are exam-only and their average is written directly.
     */
    private final boolean[] isItFirstClickExamaS1Array = {true,true,true,true,true,true,true,true};
    /**
     * Indexed like the exam flags. TD button 6 uses index 7, the same slot number as subject 7's
     * exam flag, because its marks belong to subject 7.
     */
    private final boolean[] isItFirstClickTDS1Array  = {true,true,true,true,true,true,true,true};
    /**
     * One flag per mark slot. Indices 0 to 8 are the exams of subjects 0 to 8, indices 9 to 14 the
     * TDs of subjects 0 to 5, and index 15 the TD of subject 7. Accepted marks set them true and
     * only displayData_DeletS1 sets them false; Hala_Ratrapaj acts only when all sixteen are true.
     */
    private final boolean[] isAllButtonsGetClickedArray = {false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false};
    /**
     * Credits per subject. Per unit they add up to the entries of RasidElWahadatS1: 6+4+4+4 = 18,
     * 4+4+1 = 9, then 2 and 1. Together they make 30, the value RasidS1 writes when the semester
     * is passed.
     */
    private static final int[] coefMawad = {6,4,4,4,4,4,1,2,1};
    /**
     * Weights of the subject averages in Mo3adelS1. They sum to 3+2+2+2+2+2+1+2+1 = 17, the
     * divisor there. Mo3adelElWihda uses the same weights written inline, with unit divisors 9, 5,
     * 2 and 1.
     */
    private static final int[] mo3amilat = {3,2,2,2,2,2,1,2,1};
    /**
     * Full credits of units 0 to 3, written by RasidWihda when a unit average reaches 10.
     */
    private static final int[] RasidElWahadatS1 = {18,9,2,1};
    /**
     * Loop counter shared as a field by onCreateView, Hala_Ratrapaj and displayData_DeletS1. The
     * click listeners built in onCreateView don't read it; they pick the subject from the view id,
     * so its value after the loops doesn't matter.
     */
    int index;

    /**
     * The mark parsed as a double, used only for the range check and for the two-decimal button
     * text. The calculations use a BigDecimal made from the raw string in point.
     */
    double testPoint;
    /**
     * Raw text of the dialog field. A case reassigns it to its formatted form only after its
     * calculations have run on the raw value.
     */
    String point;
    /**
     * True for an exam entry, false for a TD entry. The button listener sets it before
     * showCustomDialog. The dialog hint, the submit branch and Mo3adelMadaS1 then read it to pick
     * the list, counter, flag array and weight.
     */
    boolean isItExama;
    // Semester 1 results
    TextView txt_Mo3adelS1,txt_RasidS1,txt_Hala_Ratrapaj;

    /**
     * Scratch value shared by Mo3adelMadaS1, where it is the part of the subject average to keep,
     * and RasidElMawad, where it is the parsed average. Each method assigns it before reading it.
     */
    BigDecimal Y;

    // Saving the first point i'm entring //
    // Exam & Cours
    ArrayList<BigDecimal> SavePointCour_iktisad_koli_1 = new ArrayList<>();
    /**
     * Per-subject exam history. The list holds every accepted exam mark in entry order at indices
     * 0 to TCour-1, followed by the 0.6-weighted copies that Mo3adelMadaS1 inserts. TCour counts
     * the marks and is the index for the next one. SCour becomes 1 the first time an exam mark is
     * re-entered after both parts have a mark, and stays 1 until displayData_DeletS1. That
     * switches Mo3adelMadaS1 to replacing the previous exam contribution.
     */
    int SCour_iktisad_koli_1,TCour_iktisad_koli_1 = 0;
    ArrayList<BigDecimal> SavePointCour_malia_3momia = new ArrayList<>();
    int SCour_malia_3momia,TCour_malia_3momia = 0;
    ArrayList<BigDecimal> SavePointCour_ictisad_nakdi = new ArrayList<>();
    int SCour_ictisad_nakdi,TCour_ictisad_nakdi = 0;
    ArrayList<BigDecimal> SavePointCour_tarik_wakai3 = new ArrayList<>();
    int SCour_tarik_wakai3,TCour_tarik_wakai3 = 0;
    ArrayList<BigDecimal> SavePointCour_Ihsaa_3 = new ArrayList<>();
    int SCour_Ihsaa_3,TCour_Ihsaa_3 = 0;
    ArrayList<BigDecimal> SavePointCour_mohassaba_tsiir = new ArrayList<>();
    int SCour_mohassaba_tsiir,TCour_mohassaba_tsiir = 0;
    ArrayList<BigDecimal> SavePointCour_mnhajia = new ArrayList<>();
    int SCour_mnhajia,TCour_mnhajia = 0;
    ArrayList<BigDecimal> SavePointCour_mdkel_idara_a3mal = new ArrayList<>();
    int SCour_mdkel_idara_a3mal,TCour_mdkel_idara_a3mal = 0;
    // TD
    ArrayList<BigDecimal> SavePointTD_iktisad_koli_1 = new ArrayList<>();
    /**
     * Same scheme for TD marks. Marks sit at indices 0 to TTD-1, followed by the 0.4-weighted
     * copies inserted by Mo3adelMadaS1. STD turns 1 when a TD mark is re-entered after both parts
     * have a mark.
     */
    int STD_iktisad_koli_1,TTD_iktisad_koli_1 = 0;
    ArrayList<BigDecimal> SavePointTD_malia_3momia = new ArrayList<>();
    int STD_malia_3momia,TTD_malia_3momia = 0;
    ArrayList<BigDecimal> SavePointTD_ictisad_nakdi = new ArrayList<>();
    int STD_ictisad_nakdi,TTD_ictisad_nakdi = 0;
    ArrayList<BigDecimal> SavePointTD_tarik_wakai3 = new ArrayList<>();
    int STD_tarik_wakai3,TTD_tarik_wakai3 = 0;
    ArrayList<BigDecimal> SavePointTD_Ihsaa_3 = new ArrayList<>();
    int STD_Ihsaa_3,TTD_Ihsaa_3 = 0;
    ArrayList<BigDecimal> SavePointTD_mohassaba_tsiir = new ArrayList<>();
    int STD_mohassaba_tsiir,TTD_mohassaba_tsiir = 0;
    ArrayList<BigDecimal> SavePointTD_mnhajia = new ArrayList<>();
    int STD_mnhajia,TTD_mnhajia = 0;

    /**
     * Inflates the layout, binds every button and TextView through the id tables above, and
     * attaches the click listeners. No calculation runs until a mark is submitted in the dialog.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment__second_iconomic__s1, container, false);

        // Buttons
        for (index = 0; index < idArraybtnExamaS1.length; index++) {
            // findViewById fills each array in the order of its id table. That order is what ties
            // array positions to subject and unit numbers everywhere else.
            buttonsExamaS1[index] = v.findViewById((idArraybtnExamaS1[index]));
        }
        for (index = 0; index < idArraybtnTDS1.length; index++) {
            buttonsTDS1[index] = v.findViewById((idArraybtnTDS1[index]));
        }

        // TxtView
        for (index = 0; index < idArrayMo3delMadaS1.length; index++) {
            textViewsMo3adlMadaS1[index] = v.findViewById((idArrayMo3delMadaS1[index]));
        }
        for (index = 0; index < idArrayRasidMawadS1.length; index++) {
            textViewsRasidMawadS1[index] = v.findViewById((idArrayRasidMawadS1[index]));
        }
        for (index = 0; index < idArrayMo3delWihdaS1.length; index++) {
            textViewsMo3adelWihdaS1[index] = v.findViewById((idArrayMo3delWihdaS1[index]));
        }
        // Bounded by the unit-average id count, which equals the unit-credit id count of four.
        for (index = 0; index < idArrayMo3delWihdaS1.length; index++) {
            textViewsRasidWihdaS1[index] = v.findViewById((idArrayRasidWihdaS1[index]));
        }

        for (index = 0; index < idArrayNameMawadS1.length; index++) {
            textViewsNameMawad[index] = v.findViewById((idArrayNameMawadS1[index]));
        }

        // Final TxtView
        txt_Mo3adelS1 = v.findViewById((R.id.txt_Mo3del_second_icon_S1));
        txt_RasidS1 = v.findViewById((R.id.txt_Rasid_second_icon_S1));
        txt_Hala_Ratrapaj = v.findViewById((R.id.txt_Hala_Ratrapaj_second_icon_S1));

        //All buttons
        for (index = 0; index < idArraybtnExamaS1.length; index++) {
            // Each exam button gets its own listener object, but all of them run the same switch.
            // The case for the tapped view id marks the entry as an exam and opens the dialog for
            // that subject.
            buttonsExamaS1[index].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dispatches on the id of the tapped view, so each case passes the subject
                    // number that matches the button's position in buttonsExamaS1.
                    switch (v.getId()) { // Exam
                        case R.id.btn_exama_iktisad_koli_1: isItExama = true;
                            showCustomDialog(buttonsExamaS1[0],0); break;
                        case R.id.btn_exama_malia_3momia: isItExama = true;
                            showCustomDialog(buttonsExamaS1[1],1); break;
                        case R.id.btn_exama_ictisad_nakdi: isItExama = true;
                            showCustomDialog(buttonsExamaS1[2],2); break;
                        case R.id.btn_exama_tarik_wakai3: isItExama = true;
                            showCustomDialog(buttonsExamaS1[3],3); break;
                        case R.id.btn_exama_ihsaa_3: isItExama = true;
                            showCustomDialog(buttonsExamaS1[4],4); break;
                        case R.id.btn_exama_mohassaba_tsiir: isItExama = true;
                            showCustomDialog(buttonsExamaS1[5],5); break;
                        case R.id.btn_exama_mdkel_idara_a3mal: isItExama = true;
                            showCustomDialog(buttonsExamaS1[6],6); break;
                        case R.id.btn_exama_mnhajia: isItExama = true;
                            showCustomDialog(buttonsExamaS1[7],7); break;
                        case R.id.btn_exama_i3lam_ali_2: isItExama = true;
                            showCustomDialog(buttonsExamaS1[8],8); break;
                    }
                }
            });
        }

        for (index = 0; index < idArraybtnTDS1.length; index++) {
            // TD listeners work the same way with isItExama false. The mark from position 6
            // arrives in showCustomDialog as numberOfModel 6 and is routed there to subject 7.
            buttonsTDS1[index].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (v.getId()) { // TD
                        case R.id.btn_td_iktisad_koli_1: isItExama = false;
                            showCustomDialog(buttonsTDS1[0],0); break;
                        case R.id.btn_td_malia_3momia: isItExama = false;
                            showCustomDialog(buttonsTDS1[1],1); break;
                        case R.id.btn_td_ictisad_nakdi: isItExama = false;
                            showCustomDialog(buttonsTDS1[2],2); break;
                        case R.id.btn_td_tarik_wakai3: isItExama = false;
                            showCustomDialog(buttonsTDS1[3],3); break;
                        case R.id.btn_td_ihsaa_3: isItExama = false;
                            showCustomDialog(buttonsTDS1[4],4); break;
                        case R.id.btn_td_mohassaba_tsiir: isItExama = false;
                            showCustomDialog(buttonsTDS1[5],5); break;
                        case R.id.btn_td_mnhajia: isItExama = false;
                            showCustomDialog(buttonsTDS1[6],6); break;
                    }
                }
            });
        }

        return v;
    }

    /**
     * Opens a dialog to enter one mark for subject numberOfModel and writes the formatted mark
     * onto btn. Nothing is stored until the mark passes the checks on submit, and cancelling
     * closes the dialog without any change.
     */
    void showCustomDialog(Button btn,int numberOfModel) { // Custom Dialog
        // Starting Dialog
        final Dialog dialog = new Dialog(getActivity());
        // A plain dialog without a title bar, filled from custom_dialog. The field, its layout and
        // both buttons come from that layout, so they are looked up on the dialog, not on the
        // fragment's view.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true); // Set this to true to allow the user to dismiss the Dialog by tapping outside of it or pressing the back button
        dialog.setContentView(R.layout.custom_dialog);

        // Custom Dialog
        final EditText editText = dialog.findViewById(R.id.ed_point);
        final TextInputLayout textInputLayout = dialog.findViewById(R.id.txt_input_layout);
        Button btnSmumit = dialog.findViewById(R.id.btn_sumbit);
        Button btnCanser = dialog.findViewById(R.id.btn_cansel);

        // Change the hint
        if(isItExama == true) {
            // The hint shows which part the dialog is for; it reads isItExama when the dialog is
            // built.
            textInputLayout.setHintEnabled(true);
            textInputLayout.setHint("Exam");
        } else {
            textInputLayout.setHintEnabled(true);
            textInputLayout.setHint("TD");
        }

        //Sumbit Button
        btnSmumit.setOnClickListener(new View.OnClickListener() {
            // Runs on each tap of submit. A refused mark leaves the dialog open with a red helper
            // message, so the user can correct it and submit again.
            @Override
            public void onClick(View v) {
                // point keeps the raw text, and every BigDecimal for this mark is built from it.
                point = editText.getText().toString();

                // Empty input shows red helper text; nothing else changes.
                if(point.length() == 0) { // if it's empty
                    textInputLayout.setHelperTextColor(ColorStateList.valueOf(getActivity().getColor(R.color.red)));
                    textInputLayout.setHelperText("أكتب العلامة من فضلك");
                } else if(point.length() > 0) {
                    // Helper color goes back to black before the checks, and a refused mark sets
                    // it red again below.
                    textInputLayout.setHelperTextColor(ColorStateList.valueOf(getActivity().getColor(R.color.black)));
                    try {
                        // Parsing as a double only validates the text. A NumberFormatException
                        // becomes NaN, so the range check below refuses that input.
                        testPoint = Double.parseDouble(point);
                    } catch (NumberFormatException e) {
                        testPoint = Double.NaN;
                    }

                    // Marks above 20, and text that is no number such as a lone ".", are refused
                    // and the dialog stays open; 20 itself is accepted.
                    if(Double.isNaN(testPoint) || testPoint > 20) { // More Than 20
                        textInputLayout.setHelperTextColor(ColorStateList.valueOf(getActivity().getColor(R.color.red)));
                        textInputLayout.setHelperText("أعد كتابة العلامة من فضلك");
                    } else {
                        // Good
                        switch (numberOfModel) {
                            // Subject 0 sits in unit 0. Each case follows the same order: store
                            // the mark, update the first-click bookkeeping, recompute the subject,
                            // unit and semester results, notify the host, then show the formatted
                            // mark on the button.
                            case 0:
                                if(isItExama) {
                                    // increase number of buttons
                                    textInputLayout.setHelperText("إقتصاد الكلي 1");
                                    // Inserting at index TCour rather than appending keeps each
                                    // mark in front of the weighted copies Mo3adelMadaS1 has
                                    // inserted. That keeps get(TCour-2) there equal to the
                                    // previous mark.
                                    SavePointCour_iktisad_koli_1.add(TCour_iktisad_koli_1, new BigDecimal(point));
                                    // TCour now counts this mark too, which Mo3adelMadaS1 relies
                                    // on when it reads index TCour-2.
                                    TCour_iktisad_koli_1++;

                                    // Check if this is 1st click exam or TD
                                    if(isItFirstClickExamaS1Array[0] == false && isItFirstClickTDS1Array[0] == false){
                                        // Both flags false means this subject already has an exam
                                        // and a TD mark, so this is a re-entry. Setting the exam
                                        // flag back to true with SCour at 1 makes Mo3adelMadaS1
                                        // subtract the previous exam contribution instead of
                                        // starting from zero. If only the exam has been entered so
                                        // far, the flags stay as they are and Mo3adelMadaS1
                                        // overwrites the average.
                                        SCour_iktisad_koli_1 = 1; // its the second click & ok
                                        isItFirstClickExamaS1Array[0] = true;
                                    }

                                    // Calculate
                                    Mo3adelMadaS1(new BigDecimal(point), textViewsMo3adlMadaS1[0],0);
                                    // Must follow Mo3adelMadaS1, because it parses the average
                                    // text that call has just written.
                                    RasidElMawad(textViewsMo3adlMadaS1[0],textViewsRasidMawadS1[0],0);

                                    // Slot 0 is subject 0's exam; Hala_Ratrapaj counts these
                                    // flags.
                                    isAllButtonsGetClickedArray[0] = true;
                                    // Recomputes only unit 0, the unit of this subject; the other
                                    // units keep their last text.
                                    Mo3adelElWihda(0);
                                    RasidWihda(0);
                                    // Mo3adelS1 must run before RasidS1, which reads the semester
                                    // average text.
                                    Mo3adelS1(); RasidS1();
                                    SendingData();

                                    // Fix the format of point
                                    DecimalFormat df = new DecimalFormat("0.00");
                                    // The button shows the double with two decimals, e.g. 15
                                    // becomes 15.00 and 12.5 becomes 12.50. point is reassigned
                                    // only after all calculations have used the raw text.
                                    point = df.format(testPoint).toString();
                                    btn.setText(point);

                                } else { // FOR TD
                                    // increase number of buttons
                                    SavePointTD_iktisad_koli_1.add(TTD_iktisad_koli_1, new BigDecimal(point));
                                    TTD_iktisad_koli_1++;

                                    // Check if this is 1st click exam or TD
                                    if(isItFirstClickTDS1Array[0] == false && isItFirstClickExamaS1Array[0] == false){
                                        // A TD re-entry after both parts have a mark. With STD at
                                        // 1 and the TD flag true, Mo3adelMadaS1 subtracts the
                                        // previous 0.4-weighted TD mark.
                                        STD_iktisad_koli_1 = 1; // its the second click & ok
                                        isItFirstClickTDS1Array[0] = true;
                                    }

                                    // Calculate
                                    Mo3adelMadaS1(new BigDecimal(point), textViewsMo3adlMadaS1[0],0);
                                    RasidElMawad(textViewsMo3adlMadaS1[0],textViewsRasidMawadS1[0],0);

                                    // Slot 9 is subject 0's TD.
                                    isAllButtonsGetClickedArray[9] = true;
                                    Mo3adelElWihda(0);
                                    RasidWihda(0);
                                    Mo3adelS1(); RasidS1();
                                    SendingData();

                                    // Fix the format of point
                                    DecimalFormat df = new DecimalFormat("0.00");
                                    point = df.format(testPoint).toString();
                                    btn.setText(point);

                                }
                                // Runs after every accepted mark, but changes the status only once
                                // all sixteen slots are filled. The dialog closes only on this
                                // accepted path.
                                Hala_Ratrapaj();
                                dialog.dismiss();
                                break;
                            case 1:
                                if(isItExama){
                                    // increase number of buttons
                                    SavePointCour_malia_3momia.add(TCour_malia_3momia, new BigDecimal(point));
                                    TCour_malia_3momia++;

                                    // Check if this is 1st click exam or TD
                                    if(isItFirstClickExamaS1Array[1] == false && isItFirstClickTDS1Array[1] == false){
                                        SCour_malia_3momia = 1; // its the second click & ok
                                        isItFirstClickExamaS1Array[1] = true;
                                    }

                                    // Calculate
                                    Mo3adelMadaS1(new BigDecimal(point), textViewsMo3adlMadaS1[1],1);
                                    RasidElMawad(textViewsMo3adlMadaS1[1],textViewsRasidMawadS1[1],1);

                                    isAllButtonsGetClickedArray[1] = true;
                                    Mo3adelElWihda(0);
                                    RasidWihda(0);
                                    Mo3adelS1(); RasidS1();
                                    SendingData();

                                    // Fix the format of point
                                    DecimalFormat df = new DecimalFormat("0.00");
                                    point = df.format(testPoint).toString();
                                    btn.setText(point);

                                } else { // FOR TD
                                    // increase number of buttons
                                    SavePointTD_malia_3momia.add(TTD_malia_3momia, new BigDecimal(point));
                                    TTD_malia_3momia++;

                                    // Check if this is 1st click exam or TD
                                    if(isItFirstClickTDS1Array[1] == false && isItFirstClickExamaS1Array[1] == false) {
                                        STD_malia_3momia = 1; // its the second click & ok
                                        isItFirstClickTDS1Array[1] = true;
                                    }

                                    // Calculate
                                    Mo3adelMadaS1(new BigDecimal(point), textViewsMo3adlMadaS1[1],1);
                                    RasidElMawad(textViewsMo3adlMadaS1[1],textViewsRasidMawadS1[1],1);

                                    // Slot 10 is subject 1's TD; for subjects 0 to 5 the TD slot
                                    // is 9 plus the subject number.
                                    isAllButtonsGetClickedArray[10] = true;
                                    Mo3adelElWihda(0);
                                    RasidWihda(0);
                                    Mo3adelS1(); RasidS1();
                                    SendingData();

                                    // Fix the format of point
                                    DecimalFormat df = new DecimalFormat("0.00");
                                    point = df.format(testPoint).toString();
                                    btn.setText(point);

                                }
                                Hala_Ratrapaj();
                                dialog.dismiss();
                                break;
                            case 2:
                                if(isItExama){
                                    // increase number of buttons
                                    SavePointCour_ictisad_nakdi.add(TCour_ictisad_nakdi, new BigDecimal(point));
                                    TCour_ictisad_nakdi++;

                                    // Check if this is 1st click exam or TD
                                    if(isItFirstClickExamaS1Array[2] == false && isItFirstClickTDS1Array[2] == false) {
                                        SCour_ictisad_nakdi = 1; // its the second click & ok
                                        isItFirstClickExamaS1Array[2] = true;
                                    }

                                    // Calculate
                                    Mo3adelMadaS1(new BigDecimal(point), textViewsMo3adlMadaS1[2],2);
                                    RasidElMawad(textViewsMo3adlMadaS1[2],textViewsRasidMawadS1[2],2);

                                    isAllButtonsGetClickedArray[2] = true;
                                    Mo3adelElWihda(0);
                                    RasidWihda(0);
                                    Mo3adelS1();RasidS1();
                                    SendingData();

                                    // Fix the format of point
                                    DecimalFormat df = new DecimalFormat("0.00");
                                    point = df.format(testPoint).toString();
                                    btn.setText(point);

                                } else { // FOR TD
                                    // increase number of buttons
                                    SavePointTD_ictisad_nakdi.add(TTD_ictisad_nakdi, new BigDecimal(point));
                                    TTD_ictisad_nakdi++;

                                    // Check if this is 1st click exam or TD
                                    if(isItFirstClickTDS1Array[2] == false && isItFirstClickExamaS1Array[2] == false){
                                        STD_ictisad_nakdi = 1; // its the second click & ok
                                        isItFirstClickTDS1Array[2] = true;
                                    }
                                    // Calculate
                                    Mo3adelMadaS1(new BigDecimal(point), textViewsMo3adlMadaS1[2],2);
                                    RasidElMawad(textViewsMo3adlMadaS1[2],textViewsRasidMawadS1[2],2);

                                    isAllButtonsGetClickedArray[11] = true;
                                    Mo3adelElWihda(0);
                                    RasidWihda(0);
                                    Mo3adelS1(); RasidS1();
                                    SendingData();

                                    // Fix the format of point
                                    DecimalFormat df = new DecimalFormat("0.00");
                                    point = df.format(testPoint).toString();
                                    btn.setText(point);

                                }
                                Hala_Ratrapaj();
                                dialog.dismiss();
                                break;
                            case 3:
                                if(isItExama){
                                    // increase number of buttons
                                    SavePointCour_tarik_wakai3.add(TCour_tarik_wakai3, new BigDecimal(point));
                                    TCour_tarik_wakai3++;

                                    // Check if this is 1st click exam or TD
                                    if(isItFirstClickExamaS1Array[3] == false && isItFirstClickTDS1Array[3] == false) {
                                        SCour_tarik_wakai3 = 1; // its the second click & ok
                                        isItFirstClickExamaS1Array[3] = true;
                                    }

                                    // Calculate
                                    Mo3adelMadaS1(new BigDecimal(point), textViewsMo3adlMadaS1[3],3);
                                    RasidElMawad(textViewsMo3adlMadaS1[3],textViewsRasidMawadS1[3],3);

                                    isAllButtonsGetClickedArray[3] = true;
                                    Mo3adelElWihda(0);
                                    RasidWihda(0);
                                    Mo3adelS1();RasidS1();
                                    SendingData();

                                    // Fix the format of point
                                    DecimalFormat df = new DecimalFormat("0.00");
                                    point = df.format(testPoint).toString();
                                    btn.setText(point);

                                } else { // FOR TD
                                    // increase number of buttons
                                    SavePointTD_tarik_wakai3.add(TTD_tarik_wakai3, new BigDecimal(point));
                                    TTD_tarik_wakai3++;

                                    // Check if this is 1st click exam or TD
                                    if(isItFirstClickTDS1Array[3] == false && isItFirstClickExamaS1Array[3] == false){
                                        STD_tarik_wakai3 = 1; // its the second click & ok
                                        isItFirstClickTDS1Array[3] = true;
                                    }

                                    // Calculate
                                    Mo3adelMadaS1(new BigDecimal(point), textViewsMo3adlMadaS1[3],3);
                                    RasidElMawad(textViewsMo3adlMadaS1[3],textViewsRasidMawadS1[3],3);

                                    isAllButtonsGetClickedArray[12] = true;
                                    Mo3adelElWihda(0);
                                    RasidWihda(0);
                                    Mo3adelS1(); RasidS1();
                                    SendingData();

                                    // Fix the format of point
                                    DecimalFormat df = new DecimalFormat("0.00");
                                    point = df.format(testPoint).toString();
                                    btn.setText(point);

                                }
                                Hala_Ratrapaj();
                                dialog.dismiss();
                                break;
                            case 4:
                                if(isItExama){
                                    // increase number of buttons
                                    SavePointCour_Ihsaa_3.add(TCour_Ihsaa_3, new BigDecimal(point));
                                    TCour_Ihsaa_3++;

                                    // Check if this is 1st click exam or TD
                                    if(isItFirstClickExamaS1Array[4] == false && isItFirstClickTDS1Array[4] == false) {
                                        SCour_Ihsaa_3 = 1; // its the second click & ok
                                        isItFirstClickExamaS1Array[4] = true;
                                    }

                                    // Calculate
                                    Mo3adelMadaS1(new BigDecimal(point), textViewsMo3adlMadaS1[4],4);
                                    RasidElMawad(textViewsMo3adlMadaS1[4],textViewsRasidMawadS1[4],4);
                                    isAllButtonsGetClickedArray[4] = true;
                                    // Subjects 4 and 5 belong to unit 1, so from here on the unit
                                    // index passed is 1.
                                    Mo3adelElWihda(1);
                                    RasidWihda(1);
                                    Mo3adelS1();RasidS1();
                                    SendingData();

                                    // Fix the format of point
                                    DecimalFormat df = new DecimalFormat("0.00");
                                    point = df.format(testPoint).toString();
                                    btn.setText(point);

                                } else { // FOR TD
                                    // increase number of buttons
                                    SavePointTD_Ihsaa_3.add(TTD_Ihsaa_3, new BigDecimal(point));
                                    TTD_Ihsaa_3++;

                                    // Check if this is 1st click exam or TD
                                    if(isItFirstClickTDS1Array[4] == false && isItFirstClickExamaS1Array[4] == false){
                                        STD_Ihsaa_3 = 1; // its the second click & ok
                                        isItFirstClickTDS1Array[4] = true;
                                    }

                                    // Calculate
                                    Mo3adelMadaS1(new BigDecimal(point), textViewsMo3adlMadaS1[4],4);
                                    RasidElMawad(textViewsMo3adlMadaS1[4],textViewsRasidMawadS1[4],4);

                                    isAllButtonsGetClickedArray[13] = true;
                                    Mo3adelElWihda(1);
                                    RasidWihda(1);
                                    Mo3adelS1(); RasidS1();
                                    SendingData();

                                    // Fix the format of point
                                    DecimalFormat df = new DecimalFormat("0.00");
                                    point = df.format(testPoint).toString();
                                    btn.setText(point);

                                }
                                Hala_Ratrapaj();
                                dialog.dismiss();
                                break;
                            case 5:
                                if(isItExama){
                                    // increase number of buttons
                                    SavePointCour_mohassaba_tsiir.add(TCour_mohassaba_tsiir, new BigDecimal(point));
                                    TCour_mohassaba_tsiir++;

                                    // Check if this is 1st click exam or TD
                                    if(isItFirstClickExamaS1Array[5] == false && isItFirstClickTDS1Array[5] == false) {
                                        SCour_mohassaba_tsiir = 1; // its the second click & ok
                                        isItFirstClickExamaS1Array[5] = true;
                                    }

                                    // Calculate
                                    Mo3adelMadaS1(new BigDecimal(point), textViewsMo3adlMadaS1[5],5);
                                    RasidElMawad(textViewsMo3adlMadaS1[5],textViewsRasidMawadS1[5],5);

                                    isAllButtonsGetClickedArray[5] = true;
                                    Mo3adelElWihda(1);
                                    RasidWihda(1);
                                    Mo3adelS1(); RasidS1();
                                    SendingData();

                                    // Fix the format of point
                                    DecimalFormat df = new DecimalFormat("0.00");
                                    point = df.format(testPoint).toString();
                                    btn.setText(point);

                                } else { // FOR TD
                                    // increase number of buttons
                                    SavePointTD_mohassaba_tsiir.add(TTD_mohassaba_tsiir, new BigDecimal(point));
                                    TTD_mohassaba_tsiir++;

                                    // Check if this is 1st click exam or TD
                                    if(isItFirstClickTDS1Array[5] == false && isItFirstClickExamaS1Array[5] == false){
                                        STD_mohassaba_tsiir = 1; // its the second click & ok
                                        isItFirstClickTDS1Array[5] = true;
                                    }

                                    // Calculate
                                    Mo3adelMadaS1(new BigDecimal(point), textViewsMo3adlMadaS1[5],5);
                                    RasidElMawad(textViewsMo3adlMadaS1[5],textViewsRasidMawadS1[5],5);

                                    isAllButtonsGetClickedArray[14] = true;
                                    Mo3adelElWihda(1);
                                    RasidWihda(1);
                                    Mo3adelS1(); RasidS1();
                                    SendingData();

                                    // Fix the format of point
                                    DecimalFormat df = new DecimalFormat("0.00");
                                    point = df.format(testPoint).toString();
                                    btn.setText(point);

                                }
                                Hala_Ratrapaj();
                                dialog.dismiss();
                                break;
                            case 6:
                                // Subject 6 has no TD, so no list, counter or flag is touched, and
                                // Mo3adelMadaS1 writes the mark itself as the average.
                                if(isItExama) {
                                    // Calculate
                                    Mo3adelMadaS1(new BigDecimal(point), textViewsMo3adlMadaS1[6],6);
                                    RasidElMawad(textViewsMo3adlMadaS1[6],textViewsRasidMawadS1[6],6);

                                    isAllButtonsGetClickedArray[6] = true;
                                    Mo3adelElWihda(1);
                                    RasidWihda(1);
                                    Mo3adelS1(); RasidS1();
                                    SendingData();

                                    // Fix the format of point
                                    DecimalFormat df = new DecimalFormat("0.00");
                                    point = df.format(testPoint).toString();
                                    btn.setText(point);

                                } else { // FOR TD (the TD button 6 belongs to subject 7)
                                    // increase number of buttons
                                    SavePointTD_mnhajia.add(TTD_mnhajia, new BigDecimal(point));
                                    // This branch is TD button 6, whose marks belong to subject 7,
                                    // so it uses subject 7's TD list and the index 7 flags.
                                    TTD_mnhajia++;

                                    // Check if this is 1st click exam or TD
                                    if(isItFirstClickTDS1Array[7] == false && isItFirstClickExamaS1Array[7] == false){
                                        STD_mnhajia = 1; // its the second click & ok
                                        isItFirstClickTDS1Array[7] = true;
                                    }

                                    // Calculate
                                    Mo3adelMadaS1(new BigDecimal(point), textViewsMo3adlMadaS1[7],6);
                                    // Mo3adelMadaS1 gets 6 because its TD switch keeps subject 7's
                                    // TD under case 6. RasidElMawad needs the real subject number
                                    // 7 to read coefMawad[7] = 2.
                                    RasidElMawad(textViewsMo3adlMadaS1[7],textViewsRasidMawadS1[7],7);

                                    // Slot 15 is the TD of subject 7.
                                    isAllButtonsGetClickedArray[15] = true;
                                    // Subject 7 is alone in unit 2.
                                    Mo3adelElWihda(2);
                                    RasidWihda(2);
                                    Mo3adelS1(); RasidS1();
                                    SendingData();

                                    // Fix the format of point
                                    DecimalFormat df = new DecimalFormat("0.00");
                                    point = df.format(testPoint).toString();
                                    btn.setText(point);

                                }
                                Hala_Ratrapaj();
                                dialog.dismiss();
                                break;
                            case 7:
                                // Only the exam listener passes 7, and it sets isItExama to true
                                // first. The dialog close and the status update sit inside this
                                // branch.
                                if(isItExama){ // Only For Exam i have module
                                    // increase number of buttons
                                    SavePointCour_mnhajia.add(TCour_mnhajia, new BigDecimal(point));
                                    TCour_mnhajia++;

                                    // Check if this is 1st click exam or TD
                                    if(isItFirstClickExamaS1Array[7] == false && isItFirstClickTDS1Array[7] == false) {
                                        SCour_mnhajia = 1; // its the second click & ok
                                        isItFirstClickExamaS1Array[7] = true;
                                    }

                                    // Calculate
                                    Mo3adelMadaS1(new BigDecimal(point), textViewsMo3adlMadaS1[7],7);
                                    RasidElMawad(textViewsMo3adlMadaS1[7],textViewsRasidMawadS1[7],7);

                                    isAllButtonsGetClickedArray[7] = true;
                                    // Unit 2 holds only subject 7, so its unit average is that
                                    // subject's average rounded down to two decimals.
                                    Mo3adelElWihda(2);
                                    RasidWihda(2);
                                    Mo3adelS1(); RasidS1();
                                    SendingData();

                                    // Fix the format of point
                                    DecimalFormat df = new DecimalFormat("0.00");
                                    point = df.format(testPoint).toString();
                                    btn.setText(point);

                                    Hala_Ratrapaj();
                                    dialog.dismiss();
                                }
                                break;
                            case 8:
                                // Subject 8 is exam-only and alone in unit 3, so the unit index
                                // passed below is 3.
                                if(isItExama){ // Only For Exam i have module
                                    // Calculate
                                    Mo3adelMadaS1(new BigDecimal(point), textViewsMo3adlMadaS1[8],8);
                                    RasidElMawad(textViewsMo3adlMadaS1[8],textViewsRasidMawadS1[8],8);

                                    isAllButtonsGetClickedArray[8] = true;
                                    Mo3adelElWihda(3);
                                    RasidWihda(3);
                                    Mo3adelS1(); RasidS1();
                                    SendingData();

                                    // Fix the format of point
                                    DecimalFormat df = new DecimalFormat("0.00");
                                    point = df.format(testPoint).toString();
                                    btn.setText(point);

                                    Hala_Ratrapaj();
                                    dialog.dismiss();
                                }
                                break;
                        }
                    }
                }
            }
        });

        //Cansel Button
        btnCanser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling discards the typed text; no list, counter or view has been changed.
                dialog.cancel();
            }
        });

        dialog.show();
    }

    /**
     * Updates one subject's average text after a new mark, with each part contributing its mark
     * times a weight (exam 0.6, TD 0.4). Y is the part of the current text to keep. It is the
     * whole text when this part is entered for the first time, the text minus this part's previous
     * weighted mark on a re-entry once both parts exist, and zero on a re-entry while the other
     * part is still missing. In the TD branch, num 6 stands for subject 7's TD.
     */
    void Mo3adelMadaS1(BigDecimal point,TextView txt,int num) { // Calculate the average of point
        if(isItExama == true) {
            // Step 1  : Declate Cof & BigDecimal
            final BigDecimal Cof = new BigDecimal("0.6");
            switch (num) {
                case 0:
                    // Trace for subject 0 starting at 0.00. TD 14 gives 14×0.4 + 0.00 = 5.60. Exam
                    // 12 (flag true, SCour 0) keeps Y = 5.60 and writes 7.2 + 5.60 = 12.80. Exam
                    // re-entered as 15 (flag true, SCour 1) inserts 12×0.6 = 7.2, keeps Y = 12.80
                    // − 7.2 = 5.60 and writes 9.0 + 5.60 = 14.60.
                    if(isItFirstClickExamaS1Array[0] == true) {
                        if (SCour_iktisad_koli_1 == 1) { // If it's the second Click
                            // TCour was already incremented for the new mark, so index TCour-2 is
                            // the previous mark. Its weighted copy goes to index TCour and is read
                            // straight back.
                            SavePointCour_iktisad_koli_1.add(TCour_iktisad_koli_1, SavePointCour_iktisad_koli_1.get(TCour_iktisad_koli_1 - 2).multiply(Cof));
                            Y = new BigDecimal(txt.getText().toString());
                            Y = Y.subtract(SavePointCour_iktisad_koli_1.get(TCour_iktisad_koli_1));
                            // Clearing the flag means the next exam entry takes the overwrite
                            // path, unless showCustomDialog sets it true again because both parts
                            // exist.
                            isItFirstClickExamaS1Array[0] = false;
                        } else { // If it's the first Click
                            // First exam mark of this subject. The text still holds the TD
                            // contribution if a TD was entered, otherwise the view's starting
                            // value, and the new weighted mark is added to it.
                            Y = new BigDecimal(txt.getText().toString());
                            isItFirstClickExamaS1Array[0] = false;
                        }
                    } else { // If it's not the first click
                        // Re-entry while the TD part is still missing: there is no TD part to
                        // keep, so the text becomes the new weighted mark alone, e.g. 12 then 15
                        // gives 9.0.
                        Y = new BigDecimal("0");
                    }
                    // No rounding: the result keeps BigDecimal's scale, e.g. 7.2 + 5.60 prints as
                    // 12.80 and 15×0.6 + 0 as 9.0.
                    txt.setText(point.multiply(Cof).add(Y).toString());
                    break;
                case 1:
                    if(isItFirstClickExamaS1Array[1] == true) {
                        if (SCour_malia_3momia == 1) { // If it's the second Click
                            SavePointCour_malia_3momia.add(TCour_malia_3momia, (SavePointCour_malia_3momia.get(TCour_malia_3momia - 2).multiply(Cof)));
                            Y = new BigDecimal(txt.getText().toString());
                            Y = Y.subtract(SavePointCour_malia_3momia.get(TCour_malia_3momia));
                            isItFirstClickExamaS1Array[1] = false;
                        } else { // If it's the first Click
                            Y = new BigDecimal(txt.getText().toString());
                            isItFirstClickExamaS1Array[1] = false;
                        }
                    } else { // If it's a second click
                        Y = new BigDecimal("0");
                    }
                    txt.setText(point.multiply(Cof).add(Y).toString());
                    break;
                case 2:
                    if(isItFirstClickExamaS1Array[2] == true) {
                        if (SCour_ictisad_nakdi == 1) { // If it's the second Click
                            SavePointCour_ictisad_nakdi.add(TCour_ictisad_nakdi, SavePointCour_ictisad_nakdi.get(TCour_ictisad_nakdi - 2).multiply(Cof));
                            Y = new BigDecimal(txt.getText().toString());
                            Y = Y.subtract(SavePointCour_ictisad_nakdi.get(TCour_ictisad_nakdi));
                            isItFirstClickExamaS1Array[2] = false;
                        } else { // If it's the first Click
                            Y = new BigDecimal(txt.getText().toString());
                            isItFirstClickExamaS1Array[2] = false;
                        }
                    } else { // If it's a second click
                        Y = new BigDecimal("0");
                    }
                    txt.setText(point.multiply(Cof).add(Y).toString());
                    break;
                case 3:
                    if(isItFirstClickExamaS1Array[3] == true) {
                        if (SCour_tarik_wakai3 == 1) { // If it's the second Click
                            SavePointCour_tarik_wakai3.add(TCour_tarik_wakai3, SavePointCour_tarik_wakai3.get(TCour_tarik_wakai3 - 2).multiply(Cof));
                            Y = new BigDecimal(txt.getText().toString());
                            Y = Y.subtract(SavePointCour_tarik_wakai3.get(TCour_tarik_wakai3));
                            isItFirstClickExamaS1Array[3] = false;
                        } else { // If it's the first Click
                            Y = new BigDecimal(txt.getText().toString());
                            isItFirstClickExamaS1Array[3] = false;
                        }
                    } else { // If it's a second click
                        Y = new BigDecimal("0");
                    }
                    txt.setText(point.multiply(Cof).add(Y).toString());
                    break;
                case 4:
                    if(isItFirstClickExamaS1Array[4] == true) {
                        if (SCour_Ihsaa_3 == 1) { // If it's the second Click
                            SavePointCour_Ihsaa_3.add(TCour_Ihsaa_3, SavePointCour_Ihsaa_3.get(TCour_Ihsaa_3 - 2).multiply(Cof));
                            Y = new BigDecimal(txt.getText().toString());
                            Y = Y.subtract(SavePointCour_Ihsaa_3.get(TCour_Ihsaa_3));
                            isItFirstClickExamaS1Array[4] = false;
                        } else { // If it's the first Click
                            Y = new BigDecimal(txt.getText().toString());
                            isItFirstClickExamaS1Array[4] = false;
                        }
                    } else { // If it's a second click
                        Y = new BigDecimal("0");
                    }
                    txt.setText(point.multiply(Cof).add(Y).toString());
                    break;
                case 5:
                    if(isItFirstClickExamaS1Array[5] == true) {
                        if (SCour_mohassaba_tsiir == 1) { // If it's the second Click
                            SavePointCour_mohassaba_tsiir.add(TCour_mohassaba_tsiir, SavePointCour_mohassaba_tsiir.get(TCour_mohassaba_tsiir - 2).multiply(Cof));
                            Y = new BigDecimal(txt.getText().toString());
                            Y = Y.subtract(SavePointCour_mohassaba_tsiir.get(TCour_mohassaba_tsiir));
                            isItFirstClickExamaS1Array[5] = false;
                        } else { // If it's the first Click
                            Y = new BigDecimal(txt.getText().toString());
                            isItFirstClickExamaS1Array[5] = false;
                        }
                    } else { // If it's a second click
                        Y = new BigDecimal("0");
                    }
                    txt.setText(point.multiply(Cof).add(Y).toString());
                    break;
                case 6:
                    // Subject 6 has only an exam, so its average is the mark itself. Multiplying
                    // by 1.0 gives it at least one decimal, e.g. 15 becomes 15.0.
                    txt.setText(point.multiply(new BigDecimal("1.0")).toString());
                    break;
                case 7:
                    if(isItFirstClickExamaS1Array[7] == true) {
                        if (SCour_mnhajia == 1) { // If it's the second Click
                            SavePointCour_mnhajia.add(TCour_mnhajia, (SavePointCour_mnhajia.get(TCour_mnhajia - 2).multiply(Cof)));
                            Y = new BigDecimal(txt.getText().toString());
                            Y = Y.subtract(SavePointCour_mnhajia.get(TCour_mnhajia));
                            isItFirstClickExamaS1Array[7] = false;
                        } else { // If it's the first Click
                            Y = new BigDecimal(txt.getText().toString());
                            isItFirstClickExamaS1Array[7] = false;
                        }
                    } else { // If it's a second click
                        Y = new BigDecimal("0");
                    }
                    txt.setText(point.multiply(Cof).add(Y).toString());
                    break;
                case 8:
                    txt.setText(point.multiply(new BigDecimal("1.0")).toString());
                    break;
            }
        } else {
            // TD branch: the same scheme as the exam branch with weight 0.4, using the TD lists,
            // counters and flags.
            final BigDecimal Cof = new BigDecimal("0.4");
            switch (num) {
                case 0:
                    if(isItFirstClickTDS1Array[0] == true) {
                        // Re-entry of a TD mark once both parts exist. The previous TD mark at
                        // index TTD-2 is weighted 0.4 and taken off before the new one is added.
                        if(STD_iktisad_koli_1 == 1) { // If it's the second Click
                            SavePointTD_iktisad_koli_1.add(TTD_iktisad_koli_1,SavePointTD_iktisad_koli_1.get(TTD_iktisad_koli_1 - 2).multiply(Cof));
                            Y = new BigDecimal(txt.getText().toString());
                            Y = Y.subtract(SavePointTD_iktisad_koli_1.get(TTD_iktisad_koli_1));
                            isItFirstClickTDS1Array[0] = false;
                        } else { // If it's the first Click
                            Y = new BigDecimal(txt.getText().toString());
                            isItFirstClickTDS1Array[0] = false;
                        }
                    } else { // If it's a second click
                        Y = new BigDecimal("0");
                    }
                    txt.setText(point.multiply(Cof).add(Y).toString());
                    break;
                case 1:
                    if(isItFirstClickTDS1Array[1] == true) {
                        if(STD_malia_3momia == 1) { // If it's the second Click
                            SavePointTD_malia_3momia.add(TTD_malia_3momia, (SavePointTD_malia_3momia.get(TTD_malia_3momia - 2).multiply(Cof)));
                            Y = new BigDecimal(txt.getText().toString());
                            Y = Y.subtract(SavePointTD_malia_3momia.get(TTD_malia_3momia));
                            isItFirstClickTDS1Array[1] = false;
                        } else { // If it's the first Click
                            Y = new BigDecimal(txt.getText().toString());
                            isItFirstClickTDS1Array[1] = false;
                        }
                    } else { // If it's a second click
                        Y = new BigDecimal("0");
                    }
                    txt.setText(point.multiply(Cof).add(Y).toString());
                    break;
                case 2:
                    if(isItFirstClickTDS1Array[2] == true) {
                        if(STD_ictisad_nakdi == 1) { // If it's the second Click
                            SavePointTD_ictisad_nakdi.add(TTD_ictisad_nakdi, SavePointTD_ictisad_nakdi.get(TTD_ictisad_nakdi - 2).multiply(Cof));
                            Y = new BigDecimal(txt.getText().toString());
                            Y = Y.subtract(SavePointTD_ictisad_nakdi.get(TTD_ictisad_nakdi));
                            isItFirstClickTDS1Array[2] = false;
                        } else { // If it's the first Click
                            Y = new BigDecimal(txt.getText().toString());
                            isItFirstClickTDS1Array[2] = false;
                        }
                    } else { // If it's a second click
                        Y = new BigDecimal("0");
                    }
                    txt.setText(point.multiply(Cof).add(Y).toString());
                    break;
                case 3:
                    if(isItFirstClickTDS1Array[3] == true) {
                        if(STD_tarik_wakai3 == 1) { // If it's the second Click
                            SavePointTD_tarik_wakai3.add(TTD_tarik_wakai3, SavePointTD_tarik_wakai3.get(TTD_tarik_wakai3 - 2).multiply(Cof));
                            Y = new BigDecimal(txt.getText().toString());
                            Y = Y.subtract(SavePointTD_tarik_wakai3.get(TTD_tarik_wakai3));
                            isItFirstClickTDS1Array[3] = false;
                        } else { // If it's the first Click
                            Y = new BigDecimal(txt.getText().toString());
                            isItFirstClickTDS1Array[3] = false;
                        }
                    } else { // If it's a second click
                        Y = new BigDecimal("0");
                    }
                    txt.setText(point.multiply(Cof).add(Y).toString());
                    break;
                case 4:
                    if(isItFirstClickTDS1Array[4] == true) {
                        if(STD_Ihsaa_3 == 1) { // If it's the second Click
                            SavePointTD_Ihsaa_3.add(TTD_Ihsaa_3, SavePointTD_Ihsaa_3.get(TTD_Ihsaa_3 - 2).multiply(Cof));
                            Y = new BigDecimal(txt.getText().toString());
                            Y = Y.subtract(SavePointTD_Ihsaa_3.get(TTD_Ihsaa_3));
                            isItFirstClickTDS1Array[4] = false;
                        } else { // If it's the first Click
                            Y = new BigDecimal(txt.getText().toString());
                            isItFirstClickTDS1Array[4] = false;
                        }
                    } else { // If it's a second click
                        Y = new BigDecimal("0");
                    }
                    txt.setText(point.multiply(Cof).add(Y).toString());
                    break;
                case 5:
                    if(isItFirstClickTDS1Array[5] == true) {
                        if(STD_mohassaba_tsiir == 1) { // If it's the second Click
                            SavePointTD_mohassaba_tsiir.add(TTD_mohassaba_tsiir, SavePointTD_mohassaba_tsiir.get(TTD_mohassaba_tsiir - 2).multiply(Cof));
                            Y = new BigDecimal(txt.getText().toString());
                            Y = Y.subtract(SavePointTD_mohassaba_tsiir.get(TTD_mohassaba_tsiir));
                            isItFirstClickTDS1Array[5] = false;
                        } else { // If it's the first Click
                            Y = new BigDecimal(txt.getText().toString());
                            isItFirstClickTDS1Array[5] = false;
                        }
                    } else { // If it's a second click
                        Y = new BigDecimal("0");
                    }
                    txt.setText(point.multiply(Cof).add(Y).toString());
                    break;
                case 6:
                    // Case 6 here is subject 7's TD, which is why it checks flag index 7 and uses
                    // the mnhajia TD list.
                    if(isItFirstClickTDS1Array[7] == true) {
                        if(STD_mnhajia == 1) { // If it's the second Click
                            SavePointTD_mnhajia.add(TTD_mnhajia, (SavePointTD_mnhajia.get(TTD_mnhajia - 2).multiply(Cof)));
                            Y = new BigDecimal(txt.getText().toString());
                            Y = Y.subtract(SavePointTD_mnhajia.get(TTD_mnhajia));
                            isItFirstClickTDS1Array[7] = false;
                        } else { // If it's the first Click
                            Y = new BigDecimal(txt.getText().toString());
                            isItFirstClickTDS1Array[7] = false;
                        }
                    } else { // If it's a second click
                        Y = new BigDecimal("0");
                    }
                    txt.setText(point.multiply(Cof).add(Y).toString());
                    break;
            }
        }
    }

    /**
     * Subject Rasid. It is all of coefMawad[num] when the average in textViewSource is at least
     * 10.00, otherwise 0. Example: subject 0 at 10.00 gets 6, at 9.99 gets 0. It writes
     * textViewResult, which RasidWihda later parses.
     */
    void RasidElMawad(TextView textViewSource,TextView textViewResult,int num) { // Calculate the Rasid of each subject
        final BigDecimal IdealRasidMawad = new BigDecimal("10.00");
        Y = new BigDecimal(textViewSource.getText().toString());
        // compareTo ignores scale, so a text of 10.0 or 10 counts as reaching 10.00 and earns the
        // credits.
        if(Y.compareTo(IdealRasidMawad) == -1) { // Y is smaller
            textViewResult.setText("0");
        } else { // Y is bigger
            textViewResult.setText(Integer.toString(coefMawad[num]));
        }
    }

    /**
     * Weighted unit average from the subject average texts, using the mo3amilat weights written
     * inline and rounded down to two decimals. Example for unit 0 with subject averages 11, 10,
     * 10, 10: (33 + 20 + 20 + 20) / 9 = 10.333…, written as 10.33. Any subject text that is not a
     * number makes new BigDecimal throw NumberFormatException.
     */
    void Mo3adelElWihda(int num) { // Calculate the average of each module
        final BigDecimal zeroo = new BigDecimal("0");
        BigDecimal X;
        BigDecimal X1,X2,X3;
        BigDecimal total;

        switch (num) {
            case 0:
                X = new BigDecimal(textViewsMo3adlMadaS1[0].getText().toString());
                X1 = new BigDecimal(textViewsMo3adlMadaS1[1].getText().toString());
                X2 = new BigDecimal(textViewsMo3adlMadaS1[2].getText().toString());
                X3 = new BigDecimal(textViewsMo3adlMadaS1[3].getText().toString());
                X = X.multiply(new BigDecimal("3"));
                X1 = X1.multiply(new BigDecimal("2"));
                X2 = X2.multiply(new BigDecimal("2"));
                X3 = X3.multiply(new BigDecimal("2"));
                // Divides by 9 = 3+2+2+2 with FLOOR at two decimals. An average of 9.999… becomes
                // 9.99 and so stays below 10 in RasidWihda.
                total = zeroo.add(X).add(X1).add(X2).add(X3).divide(new BigDecimal("9"),2, RoundingMode.FLOOR);
                textViewsMo3adelWihdaS1[0].setText(total.toString());
                break;
            case 1:
                X = new BigDecimal(textViewsMo3adlMadaS1[4].getText().toString());
                X1 = new BigDecimal(textViewsMo3adlMadaS1[5].getText().toString());
                X2 = new BigDecimal(textViewsMo3adlMadaS1[6].getText().toString());
                X = X.multiply(new BigDecimal("2"));
                X1 = X1.multiply(new BigDecimal("2"));
                X2 = X2.multiply(new BigDecimal("1"));
                total = zeroo.add(X).add(X1).add(X2).divide(new BigDecimal("5"),2, RoundingMode.FLOOR);
                textViewsMo3adelWihdaS1[1].setText(total.toString());
                break;
            case 2:
                X = new BigDecimal(textViewsMo3adlMadaS1[7].getText().toString());
                X = X.multiply(new BigDecimal("2"));
                // Unit 2 holds only subject 7. Doubling and halving leave the value unchanged, and
                // the division only sets the scale to two decimals, rounding down, e.g. 12.345
                // becomes 12.34.
                total = zeroo.add(X).divide(new BigDecimal("2"),2, RoundingMode.FLOOR);
                textViewsMo3adelWihdaS1[2].setText(total.toString());
                break;
            case 3:
                X = new BigDecimal(textViewsMo3adlMadaS1[8].getText().toString());
                X = X.multiply(new BigDecimal("1"));
                // Dividing by 1 with scale 2 only formats subject 8's average, e.g. 15.0 becomes
                // 15.00.
                total = zeroo.add(X).divide(new BigDecimal("1"),2, RoundingMode.FLOOR);
                textViewsMo3adelWihdaS1[3].setText(total.toString());
                break;
        }
    }

    /**
     * Unit credits: the full value from RasidElWahadatS1 when the unit average is at least 10,
     * otherwise the sum of the subject credits in the unit. Example for unit 0 at 9.50, with
     * subject 0 at 12 and the other three below 10: 6 + 0 + 0 + 0 = 6.
     */
    void RasidWihda(int num) { // Calculate the Rasid of each module
        final BigDecimal zeroooo = new BigDecimal("0");
        BigDecimal X;
        final BigDecimal TenIdeal = new BigDecimal("10.00");
        BigDecimal X1,X2,X3;
        BigDecimal total;

        switch (num) {
            case 0:
                X = new BigDecimal(textViewsMo3adelWihdaS1[0].getText().toString());
                // Below 10, only subjects that reached 10 on their own count toward the unit.
                if(X.compareTo(TenIdeal) == -1) { // If X is smaller
                    X = new BigDecimal(textViewsRasidMawadS1[0].getText().toString());
                    X1 = new BigDecimal(textViewsRasidMawadS1[1].getText().toString());
                    X2 = new BigDecimal(textViewsRasidMawadS1[2].getText().toString());
                    X3 = new BigDecimal(textViewsRasidMawadS1[3].getText().toString());
                    total = zeroooo.add(X).add(X1).add(X2).add(X3);
                    textViewsRasidWihdaS1[0].setText(total.toString());
                } else {
                    // At 10 or more every subject of the unit counts, even one below 10, so unit 0
                    // gets all 18 credits.
                    textViewsRasidWihdaS1[0].setText(Integer.toString(RasidElWahadatS1[0]));
                }
                break;
            case 1:
                X = new BigDecimal(textViewsMo3adelWihdaS1[1].getText().toString());
                if(X.compareTo(TenIdeal) == -1) { // If X is smaller
                    X = new BigDecimal(textViewsRasidMawadS1[4].getText().toString());
                    X1 = new BigDecimal(textViewsRasidMawadS1[5].getText().toString());
                    X2 = new BigDecimal(textViewsRasidMawadS1[6].getText().toString());
                    total = zeroooo.add(X).add(X1).add(X2);
                    textViewsRasidWihdaS1[1].setText(total.toString());
                } else {
                    textViewsRasidWihdaS1[1].setText(Integer.toString(RasidElWahadatS1[1]));
                }
                break;
            case 2:
                X = new BigDecimal(textViewsMo3adelWihdaS1[2].getText().toString());
                if(X.compareTo(TenIdeal) == -1) { // If X is smaller
                    X = new BigDecimal(textViewsRasidMawadS1[7].getText().toString());
                    total = zeroooo.add(X);
                    textViewsRasidWihdaS1[2].setText(total.toString());
                } else {
                    textViewsRasidWihdaS1[2].setText(Integer.toString(RasidElWahadatS1[2]));
                }
                break;
            case 3:
                X = new BigDecimal(textViewsMo3adelWihdaS1[3].getText().toString());
                if(X.compareTo(TenIdeal) == -1) { // If X is smaller
                    X = new BigDecimal(textViewsRasidMawadS1[8].getText().toString());
                    total = zeroooo.add(X);
                    textViewsRasidWihdaS1[3].setText(total.toString());
                } else {
                    textViewsRasidWihdaS1[3].setText(Integer.toString(RasidElWahadatS1[3]));
                }
                break;
        }
    }

    /**
     * Semester average: each subject average times its mo3amilat weight, summed, divided by 17 and
     * rounded down to two decimals. It reads all nine subject texts, including those of units the
     * current mark did not touch. Example: all subjects at 10 except subject 0 at 11 gives (170 +
     * 3) / 17 = 10.176…, written as 10.17.
     */
    void Mo3adelS1() { // Calculate the average of Semester 1
        final BigDecimal zeroooooo = new BigDecimal("0");
        BigDecimal total;
        // Weights pass through Integer.toString into BigDecimal, so the products are exact decimal
        // arithmetic.
        total = (new BigDecimal(textViewsMo3adlMadaS1[0].getText().toString())).multiply(new BigDecimal(Integer.toString(mo3amilat[0])));
        total = total.add( (new BigDecimal(textViewsMo3adlMadaS1[1].getText().toString())).multiply(new BigDecimal(Integer.toString(mo3amilat[1])))) ;
        total = total.add( (new BigDecimal(textViewsMo3adlMadaS1[2].getText().toString())).multiply(new BigDecimal(Integer.toString(mo3amilat[2])))) ;
        total = total.add( (new BigDecimal(textViewsMo3adlMadaS1[3].getText().toString())).multiply(new BigDecimal(Integer.toString(mo3amilat[3])))) ;
        total = total.add( (new BigDecimal(textViewsMo3adlMadaS1[4].getText().toString())).multiply(new BigDecimal(Integer.toString(mo3amilat[4])))) ;
        total = total.add( (new BigDecimal(textViewsMo3adlMadaS1[5].getText().toString())).multiply(new BigDecimal(Integer.toString(mo3amilat[5])))) ;
        total = total.add( (new BigDecimal(textViewsMo3adlMadaS1[6].getText().toString())).multiply(new BigDecimal(Integer.toString(mo3amilat[6])))) ;
        total = total.add( (new BigDecimal(textViewsMo3adlMadaS1[7].getText().toString())).multiply(new BigDecimal(Integer.toString(mo3amilat[7])))) ;
        total = total.add( (new BigDecimal(textViewsMo3adlMadaS1[8].getText().toString())).multiply(new BigDecimal(Integer.toString(mo3amilat[8])))) ;
        total = total.add(zeroooooo);
        // With FLOOR, 9.999… shows as 9.99 and stays below 10 in RasidS1.
        total = total.divide(new BigDecimal("17"),2, RoundingMode.FLOOR);
        txt_Mo3adelS1.setText(total.toString());
    }

    /**
     * Semester credits: 30 when the semester average is at least 10, otherwise the sum of the four
     * unit credits. It reads txt_Mo3adelS1, so Mo3adelS1 must run first.
     */
    void RasidS1() { // Calculate the Rasid of Semester 1
        final BigDecimal zeroooo = new BigDecimal("0");
        final BigDecimal SemesterMo3adel = new BigDecimal("10.00");
        if( (new BigDecimal(txt_Mo3adelS1.getText().toString())).compareTo(SemesterMo3adel) == -1 ) { // If semseter avg is smaller tahen 10
           BigDecimal total;
           total = (new BigDecimal(textViewsRasidWihdaS1[0].getText().toString()));
           total = total.add(new BigDecimal(textViewsRasidWihdaS1[1].getText().toString()));
           total = total.add(new BigDecimal(textViewsRasidWihdaS1[2].getText().toString()));
           total = total.add(new BigDecimal(textViewsRasidWihdaS1[3].getText().toString()));
           total = total.add(zeroooo);
           txt_RasidS1.setText(total.toString());
        } else {
            // 30 equals the sum of RasidElWahadatS1 (18 + 9 + 2 + 1), the full credits of the
            // semester.
            txt_RasidS1.setText("30");
        }
    }

    /**
     * Sets the resit status once every mark slot is filled. With semester credits of 30, it shows
     * one status text and resets every subject name to the secondary color. Otherwise it shows the
     * other status text and, unit by unit, colors red the subjects below 10 inside units below 10.
     */
    void Hala_Ratrapaj() { // Found if you can go to S2 or RC
            final BigDecimal IdealRasidMawad = new BigDecimal("10.00");
            int SumAllButtons = 0;
            // Counts the filled slots; until all sixteen are set, the method changes neither the
            // status nor the colors.
            for (index = 0; index < isAllButtonsGetClickedArray.length; index++) {
                if(isAllButtonsGetClickedArray[index] == true) {
                    SumAllButtons++;
                }
            }

            // Nine exams plus seven TDs.
            if(SumAllButtons == isAllButtonsGetClickedArray.length) {
                BigDecimal SIdeal = new BigDecimal("30");
                // Parses the credits RasidS1 wrote earlier in this same submit.
                BigDecimal rasid = new BigDecimal(txt_RasidS1.getText().toString());
                // compareTo returns 1 or 0 for 30 or more. RasidS1 never writes more than 30, so
                // with its values this is the full-credit case.
                if(rasid.compareTo(SIdeal) == 1 || rasid.compareTo(SIdeal) == 0) { // rasid is bigger or equal
                    // You don't have RC
                    txt_Hala_Ratrapaj.setText("غير معني");
                    // buttonsExamaS1 has nine entries like textViewsNameMawad, so every subject
                    // name is reset.
                    for (index = 0; index < buttonsExamaS1.length; index++) {
                        textViewsNameMawad[index].setTextColor(getActivity().getResources().getColor(R.color.sECONDARY_TEXT));
                    }
                } else { // rasid is smaller
                    // Below 30, the units are checked one by one. A unit at 10 or more has all its
                    // names reset, and a unit below 10 gets per-subject colors.
                    txt_Hala_Ratrapaj.setText("معني");
                    // Each Rasid is smaller than adeal
                    out1:
                    for (int i = 0; i < textViewsMo3adelWihdaS1.length; i++) {
                        // Compares the unit average against 10.00; as with compareTo everywhere
                        // here, the scale of the text doesn't matter.
                        if((new BigDecimal(textViewsMo3adelWihdaS1[i].getText().toString())).compareTo(IdealRasidMawad) == -1) { // If The Rasid is smaller
                            switch (i) {
                                case 0: // First Wihda
                                    for (index = 0; index < 4; index++) {
                                        // Red for a subject average under 10 and secondary color
                                        // otherwise, so a subject that has passed since an earlier
                                        // check loses its red.
                                        if((new BigDecimal(textViewsMo3adlMadaS1[index].getText().toString())).compareTo(IdealRasidMawad) == -1) {
                                            textViewsNameMawad[index].setTextColor(getActivity().getResources().getColor(R.color.red));
                                        } else {
                                            textViewsNameMawad[index].setTextColor(getActivity().getResources().getColor(R.color.sECONDARY_TEXT));
                                        }
                                    }
                                    break;
                                case 1: // Second Wihda
                                    for (index = 4; index < 7; index++) { // 4 5 6
                                        if((new BigDecimal(textViewsMo3adlMadaS1[index].getText().toString())).compareTo(IdealRasidMawad) == -1) {
                                            textViewsNameMawad[index].setTextColor(getActivity().getResources().getColor(R.color.red));
                                        } else {
                                            textViewsNameMawad[index].setTextColor(getActivity().getResources().getColor(R.color.sECONDARY_TEXT));
                                        }
                                    }
                                    break;
                                case 2: // Third Wihda
                                    // Units 2 and 3 hold a single subject each, so a unit below 10
                                    // here always means its subject is below 10 too.
                                    if((new BigDecimal(textViewsMo3adlMadaS1[7].getText().toString())).compareTo(IdealRasidMawad) == -1) {
                                        textViewsNameMawad[7].setTextColor(getActivity().getResources().getColor(R.color.red));
                                    } else {
                                        textViewsNameMawad[7].setTextColor(getActivity().getResources().getColor(R.color.sECONDARY_TEXT));
                                    }
                                    break;
                                case 3: // Four Wihda
                                    if ((new BigDecimal(textViewsMo3adlMadaS1[8].getText().toString())).compareTo(IdealRasidMawad) == -1) {
                                        textViewsNameMawad[8].setTextColor(getActivity().getResources().getColor(R.color.red));
                                    } else {
                                        textViewsNameMawad[8].setTextColor(getActivity().getResources().getColor(R.color.sECONDARY_TEXT));
                                    }
                                    break;
                            }
                        } else {
                            // continue out1 and break both lead to the next unit here, since
                            // nothing follows the switch in the loop body.
                            switch (i) { // Change color to default
                                case 0:
                                    for (index = 0; index < 4; index++) {
                                        textViewsNameMawad[index].setTextColor(getActivity().getResources().getColor(R.color.sECONDARY_TEXT));
                                    }
                                    continue out1;
                                case 1:
                                    for (index = 4; index < 7; index++) {
                                        textViewsNameMawad[index].setTextColor(getActivity().getResources().getColor(R.color.sECONDARY_TEXT));
                                    }
                                    continue out1;
                                case 2:
                                    textViewsNameMawad[7].setTextColor(getActivity().getResources().getColor(R.color.sECONDARY_TEXT));
                                    break;
                                case 3:
                                    textViewsNameMawad[8].setTextColor(getActivity().getResources().getColor(R.color.sECONDARY_TEXT));
                                    break;
                            }
                        }
                    }
            }
        }
    }

    /**
     * Passes the semester average and credits, as shown in their TextViews, to the host. It is
     * called after every accepted mark.
     */
    void SendingData() { // This method for sending data of my progress and Rasid
        listener.OnFragmentInteraction_Mo3adel_Second_icon_S1(txt_Mo3adelS1.getText().toString());
        listener.OnFragmentInteraction_Rasid_Second_icon_S1(txt_RasidS1.getText().toString());
    }

    /**
     * With true, returns the fragment to its starting state: flags, lists, counters, button
     * labels, all result texts and name colors, then sends null for both values to the host. With
     * false it does nothing. It needs the views from onCreateView and an attached host.
     */
    protected void displayData_DeletS1(boolean AddOrGet) {
        if(AddOrGet == true) { // Just for delete all data, value
            // fix the boolean of First click
            for (index = 0; index < isItFirstClickExamaS1Array.length; index++) {
                // Both flag arrays have eight entries, so one loop resets them together.
                isItFirstClickExamaS1Array[index] = true;
                isItFirstClickTDS1Array[index] = true;
            }
            // Fix isAllButtonsGetClicked
            for (index = 0; index < isAllButtonsGetClickedArray.length; index++) {
                isAllButtonsGetClickedArray[index] = false;
            }
            // delete Saving point
            // EXAm
            SCour_iktisad_koli_1 = 0; TCour_iktisad_koli_1 = 0;
            // The counters go back to 0 and the lists are cleared below. The next mark is then
            // stored at index 0, and the next exam or TD entry of each subject is again treated as
            // its first.
            SCour_malia_3momia = 0; TCour_malia_3momia = 0;
            SCour_ictisad_nakdi = 0; TCour_ictisad_nakdi = 0;
            SCour_tarik_wakai3 = 0; TCour_tarik_wakai3 = 0;
            SCour_Ihsaa_3 = 0; TCour_Ihsaa_3 = 0;
            SCour_mohassaba_tsiir = 0; TCour_mohassaba_tsiir = 0;
            SCour_mnhajia = 0; TCour_mnhajia = 0;

            // Clearing the lists together with the counters keeps the rule that marks occupy
            // indices 0 to count-1.
            SavePointCour_iktisad_koli_1.clear();
            SavePointCour_malia_3momia.clear();
            SavePointCour_ictisad_nakdi.clear();
            SavePointCour_tarik_wakai3.clear();
            SavePointCour_Ihsaa_3.clear();
            SavePointCour_mohassaba_tsiir.clear();
            SavePointCour_mnhajia.clear();

            // Td
            STD_iktisad_koli_1 = 0; TTD_iktisad_koli_1 = 0;
            STD_malia_3momia = 0; TTD_malia_3momia = 0;
            STD_ictisad_nakdi = 0; TTD_ictisad_nakdi = 0;
            STD_tarik_wakai3 = 0; TTD_tarik_wakai3 = 0;
            STD_Ihsaa_3 = 0; TTD_Ihsaa_3 = 0;
            STD_mohassaba_tsiir = 0; TTD_mohassaba_tsiir = 0;
            STD_mnhajia = 0; TTD_mnhajia = 0;

            SavePointTD_iktisad_koli_1.clear();
            SavePointTD_malia_3momia.clear();
            SavePointTD_ictisad_nakdi.clear();
            SavePointTD_tarik_wakai3.clear();
            SavePointTD_Ihsaa_3.clear();
            SavePointTD_mohassaba_tsiir.clear();
            SavePointTD_mnhajia.clear();

            // Button Delet
            for (index = 0; index < buttonsExamaS1.length; index++) {
                // Labels go back to Exam and TD, and name colors return to the secondary color in
                // case Hala_Ratrapaj colored them red.
                buttonsExamaS1[index].setText("Exam"); // All the buttons
                textViewsNameMawad[index].setTextColor(getActivity().getResources().getColor(R.color.sECONDARY_TEXT));
            }
            for (index = 0; index < buttonsTDS1.length; index++) {
                buttonsTDS1[index].setText("TD");
            }
            // TxtView Delet
            for (index = 0; index < textViewsMo3adlMadaS1.length; index++) {
                // Results are reset to numeric text such as 0.00 and 0, because later calculations
                // parse these views with new BigDecimal.
                textViewsMo3adlMadaS1[index].setText("0.00");
            }
            for (index = 0; index < textViewsRasidMawadS1.length; index++) {
                textViewsRasidMawadS1[index].setText("0");
            }
            for (index = 0; index < textViewsMo3adelWihdaS1.length; index++) {
                textViewsMo3adelWihdaS1[index].setText("0.00");
            }
            for (index = 0; index < textViewsRasidWihdaS1.length; index++) {
                textViewsRasidWihdaS1[index].setText("0");
            }
            txt_Mo3adelS1.setText("0.00");txt_RasidS1.setText("0");

            // Hala Ratrapaj Delet
            txt_Hala_Ratrapaj.setText("/");

            // SendingData Delet
            listener.OnFragmentInteraction_Mo3adel_Second_icon_S1(null);
            // The host receives null for both values, not the 0.00 and 0 now shown on screen.
            listener.OnFragmentInteraction_Rasid_Second_icon_S1(null);
        }
    }

    /**
     * The host context is cast to the listener interface; a context that doesn't implement it
     * makes this throw ClassCastException when the fragment is attached.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        listener = (OnFragmnetClickListener_Second_icon_S1) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // After detaching, listener is null, so SendingData and displayData_DeletS1 must not run
        // until the next onAttach.
        listener = null;
    }

    // ( A Communication between activty and fragment )
    public interface OnFragmnetClickListener_Second_icon_S1 {
        /**
         * Receives the semester average as text, e.g. 10.17, or null after a reset.
         */
        public void OnFragmentInteraction_Mo3adel_Second_icon_S1(String m3);
        /**
         * Receives the semester credits as text, such as 18 or 30, or null after a reset.
         */
        public void OnFragmentInteraction_Rasid_Second_icon_S1(String rasid);
    }
}
