/*
 * Collects exam and TD scores for eight first-semester courses through a popup dialog, then turns
 * them into course, unit and semester averages and credits and hands the semester figures to the
 * host activity. onCreateView binds every view from parallel id arrays and gives each score button
 * a listener that sets isItExama and opens showCustomDialog. An accepted score runs a fixed chain:
 * Mo3adelMadaS1, RasidElMawad, Mo3adelElWihda, RasidWihda, Mo3adelS1, RasidS1, SendingData and,
 * once the button shows the score, Hala_Ratrapaj. Running values live as text in the TextViews,
 * and each later step parses with BigDecimal what an earlier one wrote, so the order of these
 * calls matters. Per-course score lists, counters and flags let a repeated entry swap out the old
 * share of the average.
 */
package com.example.tstproject.Premier;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;

import com.welnora.moadalaty.R;
import com.google.android.material.textfield.TextInputLayout;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Every figure the fragment computes is stored only as TextView text and read back with new
 * BigDecimal(...), so any view read this way must hold plain decimal text or the constructor
 * throws NumberFormatException. The host activity must implement OnFragmnetClickListenerS1,
 * because onAttach casts its context to that interface.
 */
public class Fragment_Premier_S1 extends Fragment {

    //  1-قائمه الايديهات
    private static final int[] idArrayNameMawadS1 = {R.id.txt_name_mohasaba_1, R.id.txt_name_ijtisad_jozii_1, R.id.txt_name_madkel_iktisad_1,
            R.id.txt_name_ihsaa_1, R.id.txt_name_math_1, R.id.txt_name_madkel_3ilm_ijtima3_1,
            R.id.txt_name_madkel_kanon_1, R.id.txt_name_loka_ajnabia_1};

    //  2-قائمه الايديهات
    private static final int[] idArraybtnExamaS1 = {R.id.btn_exama_mohasaba_1, R.id.btn_exama_iktisad_jozi_1, R.id.btn_exama_madkel_iktisad_1,
            R.id.btn_exama_ihsaa_1, R.id.btn_exama_maht_1, R.id.btn_exama_3ilm_ijtima3_1,
            R.id.btn_exama_madkel_kanon_1, R.id.btn_exama_loka_ajnabia_1};

    //  3-قائمه الايديهات
    private static final int[] idArraybtnTDS1 = {R.id.btn_td_mohasba_1, R.id.btn_td_iktisad_jozii_1, R.id.btn_td_madkel_iktisad_1,
            R.id.btn_td_ihsaa_1, R.id.btn_td_maht_1, };

    //  4-قائمه الايديهات
    private static final int[] idArrayMo3delMadaS1 = {R.id.txt_m3dl_m_mohasba1, R.id.txt_m3dl_m_iktisad_jozii_1, R.id.txt_m3dl_m_madkel_iktisad1,
            R.id.txt_m3dl_m_ihsaa1, R.id.txt_m3dl_m_math1, R.id.txt_m3dl_m_3ilm_ijtima31,
            R.id.txt_m3dl_m_madkel_kanon_1, R.id.txt_m3dl_m_loka_ajnabia1};

    //  5-قائمه الايديهات
    private static final int[] idArrayRasidMawadS1 = {R.id.txt_rasid_m_mohasba_1, R.id.txt_rasid_m_iktisad_jozii_1, R.id.txt_rasid_m_madkel_iktisad_1,
            R.id.txt_rasid_m_ihsaa_1, R.id.txt_rasid_m_maht_1, R.id.txt_rasid_m_3ilm_ijtima3_1,
            R.id.txt_rasid_m_madkel_kanon_1, R.id.txt_rasid_m_loka_ajnabia_1};

    // 6-قائمه الايديهات
    private static final int[] idArrayMo3delWihdaS1 = {R.id.txt_Mo3del_Wihda_S1_1, R.id.txt_Mo3del_Wihda_S1_2, R.id.txt_Mo3del_Wihda_S1_3,
            R.id.txt_Mo3del_Wihda_S1_4};

    //   7-قائمه الايديهات
    private static final int[] idArrayRasidWihdaS1 = {R.id.txt_rasid_w_S1_1, R.id.txt_rasid_w_S1_2, R.id.txt_rasid_w_S1_3,
            R.id.txt_rasid_w_S1_4};

    /**
     * These flags, like the score lists and counters below, belong to each instance.
     * True means the next entry for that course builds on the shown average. False means it
     * restarts from the new share alone. Mo3adelMadaS1 clears them.
     */
    private final boolean[] isItFirstClickExamaS1Array = {true, true, true, true, true};
    /**
     * Indices 0 to 4 are the five courses that have both an exam and a TD button. The submit
     * handler sets a flag back to true only when both flags of that course are false, which means
     * the course already has an exam share and a TD share in its shown average.
     */
    private final boolean[] isItFirstClickTDS1Array = {true, true, true, true, true};
    /**
     * Thirteen slots: 0 to 7 stand for the exam buttons of courses 0 to 7, and 8 to 12 stand for
     * the TD buttons of courses 0 to 4. A slot only ever goes from false to true, and
     * Hala_Ratrapaj does nothing until all thirteen are true.
     */
    private final boolean[] isAllButtonsGetClickedArray = {false, false, false, false, false, false, false, false,
                                                                false, false, false, false, false};
    //  9-قائمه المعملات
    private static final int[] coefMawad = {3, 3, 3, 3, 2, 1, 1, 1};
    // 10-قائمه الرصيد للوحدات
    private static final int[] RasidElWahadatS1 = {18, 9, 2, 1};


    /**
     * Set in onAttach and set back to null in onDetach. SendingData calls it with no null check,
     * so a score may only be submitted while the fragment is attached.
     */
    private OnFragmnetClickListenerS1 listener;


    // 12-دول العناصر toText بتوعنا
    TextView txt_Mo3adelS1;
    /**
     * Semester credit text written by RasidS1. Hala_Ratrapaj parses it and compares it with 30.
     */
    TextView txt_RasidS1;
    /**
     * Status text. It changes only once every exam and TD button has received a score.
     */
    TextView txt_Hala_Ratrapaj;


    // 13-دول الحاجات بتوع الديالوج
    boolean                             isItExama;
    /**
     * Double copy of the typed score. It is used only for the range check and for the two-decimal
     * text on the button. NaN marks input that could not be parsed.
     */
    double                              testPoint;
    /**
     * Holds the typed text until the score is stored, then is overwritten with the formatted
     * two-decimal text for the button. Because it is a field, each submit replaces it.
     */
    String                              point;

    /**
     * Shared loop counter for the loops in onCreateView and Hala_Ratrapaj. Each loop sets it to 0
     * first. The click listeners do not read it.
     */
    int     i;
    /**
     * Scratch value shared by Mo3adelMadaS1 and RasidElMawad. Each use assigns it before reading
     * it, so no value is carried from one call to the next.
     */
    BigDecimal Y;

    //15 - دول الجداول اللى هتخزن فيهم العلامات عشان نحسبهم
    ArrayList<BigDecimal> SavePointCour_mohasba1 = new ArrayList<BigDecimal>();
    /**
     * In SavePointCour_mohasba1, the first TCour_mohasba_1 entries are the typed exam scores in
     * order. The 0.6 shares that Mo3adelMadaS1 derives are inserted at index TCour_mohasba_1, so
     * they sit after the scores with the newest first. SCour_mohasba1 becomes 1 once an exam score
     * arrives after both an exam and a TD score, and nothing sets it back.
     */
    int SCour_mohasba1 = 0;
    /**
     * Counts typed scores, not list entries. After derived shares are inserted the list is longer
     * than this count.
     */
    int TCour_mohasba_1 = 0;

    /**
     * The lists and counters for courses 1 to 4 below follow the same layout as course 0.
     */
    ArrayList<BigDecimal> SavePointCour_iktisad_jozii_1 = new ArrayList<BigDecimal>();
    int SCour_iktisad_jozii_1 = 0;
    int TCour_iktisad_jozii_1 = 0;

    ArrayList<BigDecimal> SavePointCour_madkelIktisad_1 = new ArrayList<BigDecimal>();
    int SCour_madkelIktisad_1 = 0;
    int TCour_madkelIktisad_1 = 0;

    ArrayList<BigDecimal> SavePointCour_Ihsaa_1 = new ArrayList<BigDecimal>();
    int SCour_Ihsaa_1 = 0;
    int TCour_Ihsaa_1 = 0;

    ArrayList<BigDecimal> SavePointCour_math_1 = new ArrayList<BigDecimal>();
    int SCour_math_1 = 0;
    int TCour_math_1 = 0;

// TD

    ArrayList<BigDecimal> SavePointTD_mohasba1 = new ArrayList<BigDecimal>();
    /**
     * The TD lists mirror the exam lists, but their derived entries are 0.4 shares, and STD_* is
     * set by the TD branch of the submit handler.
     */
    int STD_mohasba1 = 0;
    int TTD_mohasba_1 = 0;

    ArrayList<BigDecimal> SavePointTD_iktisad_jozii_1 = new ArrayList<BigDecimal>();
    int STD_iktisad_jozii_1 = 0;
    int TTD_iktisad_jozii_1 = 0;

    ArrayList<BigDecimal> SavePointTD_madkelIktisad_1 = new ArrayList<BigDecimal>();
    int STD_madkelIktisad_1 = 0;
    int TTD_madkelIktisad_1 = 0;

    ArrayList<BigDecimal> SavePointTD_Ihsaa_1 = new ArrayList<BigDecimal>();
    int STD_Ihsaa_1 = 0;
    int TTD_Ihsaa_1 = 0;

    ArrayList<BigDecimal> SavePointTD_math_1 = new ArrayList<BigDecimal>();
    int STD_math_1 = 0;
    int TTD_math_1 = 0;


    //  16-دول العناصر toAraeys بتوعنا

    Button[] buttonsExamaS1 = new Button[idArraybtnExamaS1.length];
    /**
     * Only five TD buttons exist, so only courses 0 to 4 can mix a TD share into their average.
     * Courses 5 to 7 are averaged from the exam score alone.
     */
    Button[] buttonsTDS1 = new Button[idArraybtnTDS1.length];

    /**
     * Course averages, index-aligned with coefMawad. Unit averages and the semester average read
     * their text back.
     */
    TextView[]    textViewsMo3adlMadaS1 = new TextView[idArrayMo3delMadaS1.length];
    /**
     * Course credits: "0" when the course average is below 10, otherwise the course's coefficient.
     */
    TextView[]    textViewsRasidMawadS1 = new TextView[idArrayRasidMawadS1.length];

    /**
     * Unit averages for four units: courses 0–2, 3–4, 5–6 and 7.
     */
    TextView[] textViewsMo3adelWihdaS1 = new TextView[idArrayMo3delWihdaS1.length];
    /**
     * Unit credits, written by RasidWihda and summed by RasidS1.
     */
    TextView[]   textViewsRasidWihdaS1 = new TextView[idArrayRasidWihdaS1.length];

    /**
     * Course name labels. Hala_Ratrapaj recolours them by exam score.
     */
    TextView[] textViewsNameMawad = new TextView[idArrayNameMawadS1.length];

    /**
     * Each view array is filled so that index k holds the view whose id is at index k of the
     * matching id array. The switch cases and later calculations rely on that alignment.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_premier__s1, container, false);
        i = 0;




        // If an id is missing from this layout, findViewById returns null, and the listener loop
        // further down throws a NullPointerException when it reaches that slot.
        while (i < idArraybtnExamaS1.length) {

            buttonsExamaS1[i] = view.findViewById(idArraybtnExamaS1[i]);
            i++;
        }
        i = 0;


        while (i < idArraybtnTDS1.length) {

            buttonsTDS1[i] = view.findViewById(idArraybtnTDS1[i]);
            i++;
        }
        i = 0;


        while (i < idArrayMo3delMadaS1.length) {

            textViewsMo3adlMadaS1[i] = view.findViewById(idArrayMo3delMadaS1[i]);
            i++;
        }
        i = 0;


        while (i < idArrayRasidMawadS1.length) {

            textViewsRasidMawadS1[i] = view.findViewById(idArrayRasidMawadS1[i]);
            i++;
        }
        i = 0;


        while (i < idArrayMo3delWihdaS1.length) {

            textViewsMo3adelWihdaS1[i] = view.findViewById(idArrayMo3delWihdaS1[i]);
            i++;
        }
        i = 0;


        while (i < idArrayMo3delWihdaS1.length) {

            textViewsRasidWihdaS1[i] = view.findViewById(idArrayRasidWihdaS1[i]);
            i++;
        }
        i = 0;


        while (i < idArrayNameMawadS1.length) {

            textViewsNameMawad[i] = view.findViewById(idArrayNameMawadS1[i]);
            i++;
        }


        // Semester average, semester credit and status views. Their text is parsed by RasidS1 and
        // Hala_Ratrapaj, so they must always hold decimal text.
        txt_Mo3adelS1 = view.findViewById(R.id.txt_Mo3del_S1);
        txt_RasidS1 = view.findViewById(R.id.txt_Rasid_S1);
        txt_Hala_Ratrapaj = view.findViewById(R.id.txt_Hala_Ratrapaj);


        i = 0;
        // One listener per exam button. The listener cannot use i to find its course, because i is
        // a field that has already reached 8 when a click happens. It switches on the clicked
        // view's id instead.
        while (i < idArraybtnExamaS1.length) {
            buttonsExamaS1[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each case sets isItExama before opening the dialog, because the dialog reads
                    // that field for its hint and again at submit time to choose the exam or TD
                    // branch.
                    switch (view.getId()) {
                        case R.id.btn_exama_mohasaba_1:
                            isItExama = true;
                            showCustomDialog(buttonsExamaS1[0], 0);
                            break;
                        case R.id.btn_exama_iktisad_jozi_1:
                            isItExama = true;
                            showCustomDialog(buttonsExamaS1[1], 1);
                            break;
                        case R.id.btn_exama_madkel_iktisad_1:
                            isItExama = true;
                            showCustomDialog(buttonsExamaS1[2], 2);
                            break;
                        case R.id.btn_exama_ihsaa_1:
                            isItExama = true;
                            showCustomDialog(buttonsExamaS1[3], 3);
                            break;
                        case R.id.btn_exama_maht_1:
                            isItExama = true;
                            showCustomDialog(buttonsExamaS1[4], 4);
                            break;
                        case R.id.btn_exama_3ilm_ijtima3_1:
                            isItExama = true;
                            showCustomDialog(buttonsExamaS1[5], 5);
                            break;
                        case R.id.btn_exama_madkel_kanon_1:
                            isItExama = true;
                            showCustomDialog(buttonsExamaS1[6], 6);
                            break;
                        case R.id.btn_exama_loka_ajnabia_1:
                            isItExama = true;
                            showCustomDialog(buttonsExamaS1[7], 7);
                            break;
                        default:
                    }
                }
            });
            i++;
        }

        i = 0;
        // TD listeners set isItExama to false. Their indices 0 to 4 name the same courses as exam
        // indices 0 to 4.
        while (i < idArraybtnTDS1.length) {
            buttonsTDS1[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    switch (view.getId()) {
                        case R.id.btn_td_mohasba_1:
                            isItExama = false;
                            showCustomDialog(buttonsTDS1[0], 0);
                            break;
                        case R.id.btn_td_iktisad_jozii_1:
                            isItExama = false;
                            showCustomDialog(buttonsTDS1[1], 1);
                            break;
                        case R.id.btn_td_madkel_iktisad_1:
                            isItExama = false;
                            showCustomDialog(buttonsTDS1[2], 2);
                            break;
                        case R.id.btn_td_ihsaa_1:
                            isItExama = false;
                            showCustomDialog(buttonsTDS1[3], 3);
                            break;
                        case R.id.btn_td_maht_1:
                            isItExama = false;
                            showCustomDialog(buttonsTDS1[4], 4);
                            break;
                        default:
                    }
                }
            });
            i++;
        }


        return view;

    }


    /**
     * btn is the button that receives the formatted score. numberOfModel is the course index: 0 to
     * 7 for exams, 0 to 4 for TD. A new dialog is built on every call, and getActivity() must be
     * non-null, so the fragment has to be attached.
     */
    void showCustomDialog(Button btn, int numberOfModel) {
        Dialog dialog = new Dialog(getActivity());
        // The title feature must be requested before setContentView, or the window rejects the
        // request.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Cancelling, for example with the back key, closes the dialog without recording anything.
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.custom_dialog);


        final EditText     editText    = dialog.findViewById(R.id.ed_point);
        TextInputLayout txtInputLayout = dialog.findViewById(R.id.txt_input_layout);
        Button                btnSumbit   = dialog.findViewById(R.id.btn_sumbit);
        Button                btnCansel   = dialog.findViewById(R.id.btn_cansel);


        // The hint tells the user whether the number typed will be stored as an exam score or a TD
        // score.
        if (isItExama) {
            txtInputLayout.setHintEnabled(true);
            txtInputLayout.setHint("Exam");
        } else {
            txtInputLayout.setHintEnabled(true);
            txtInputLayout.setHint("TD");
        }


        // Rejected input leaves the dialog open with a red helper message. Accepted input stores
        // the score, runs the whole recalculation chain in a fixed order and then dismisses the
        // dialog.
        btnSumbit.setOnClickListener(new View.OnClickListener() {

            // Context.getColor(int) used below exists only from API 23, which is why the handler
            // is marked as needing that level.
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onClick(View view) {

                point = editText.getText().toString();

                // Empty input records nothing and only shows a red prompt.
                if (point.length() == 0) {
                    txtInputLayout.setHelperTextColor(ColorStateList.valueOf(getActivity().getColor(R.color.red)));
                    txtInputLayout.setHelperText("أكتب العلامة من فضلك");
                } else if (point.length() > 0) {
                    // Puts the helper colour back to black in case an earlier attempt turned it
                    // red.
                    txtInputLayout.setHelperTextColor(ColorStateList.valueOf(getActivity().getColor(R.color.black)));
                    // Scores above 20, and text that is no number such as a lone ".", are rejected
                    // and the dialog stays open. Accepted scores go into the BigDecimal math as
                    // the typed text, not as this double.
                    try {
                        // parseDouble throws NumberFormatException for text that is not a number.
                        // Turning that into NaN lets one check below handle both bad text and
                        // out-of-range values.
                        testPoint = Double.parseDouble(point);
                    } catch (NumberFormatException e) {
                        testPoint = Double.NaN;
                    }

                    // Only the upper bound is checked: "20" passes and "20.01" is rejected.
                    if (Double.isNaN(testPoint) || testPoint > 20) {
                        txtInputLayout.setHelperTextColor(ColorStateList.valueOf(getActivity().getColor(R.color.red)));
                        txtInputLayout.setHelperText("أعد كتابة العلامة من فضلك");
                    } else {

                        if (isItExama) {

                            // Cases 0 to 4 are courses that also have a TD score and keep score
                            // lists. Cases 5 to 7 are exam-only courses.
                            switch (numberOfModel) {


                                case 0:
                                    // الكلام دا هيظهر لما الزرار يدوس عليه
                                    txtInputLayout.setHelperText("المحاسبة المالية 1");
                                    // Inserting at TCour_mohasba_1 keeps the typed scores together
                                    // at the front, ahead of the derived shares. With [14, 8.4]
                                    // and a count of 1, adding 15 gives [14, 15, 8.4].
                                    SavePointCour_mohasba1.add(TCour_mohasba_1,new BigDecimal( point));
                                    // The count must go up before Mo3adelMadaS1 runs, because
                                    // there get(TCour_mohasba_1 - 2) has to land on the previous
                                    // typed score.
                                    TCour_mohasba_1++;
                                    // When both flags are false the average already holds an exam
                                    // share and a TD share, so the exam flag is re-armed and the
                                    // replace path is enabled. Mo3adelMadaS1 then subtracts the
                                    // old exam share instead of restarting from the new share. If
                                    // only the exam flag is false, because no TD has been entered
                                    // yet, it stays false and the average restarts from the new
                                    // exam share.
                                    if (!isItFirstClickExamaS1Array[0] && !isItFirstClickTDS1Array[0]) {
                                        SCour_mohasba1 = 1;
                                        isItFirstClickExamaS1Array[0] = true;
                                    }
                                    // The course average must be written before RasidElMawad runs,
                                    // because that method parses it to decide the course credit.
                                    Mo3adelMadaS1(new BigDecimal( point), textViewsMo3adlMadaS1[0],0);
                                    RasidElMawad(textViewsMo3adlMadaS1[0],textViewsRasidMawadS1[0],0);
                                    // Marked before Hala_Ratrapaj runs, so the last missing score
                                    // completes the count in this same submit.
                                    isAllButtonsGetClickedArray[0] = true;
                                    // Courses 0, 1 and 2 make up unit 0, so only that unit's
                                    // average and credit are recomputed.
                                    Mo3adelElWihda(0);
                                    RasidWihda(0);
                                    // Mo3adelS1 must come before RasidS1, which parses the
                                    // semester average it writes together with the unit credits
                                    // that RasidWihda just set.
                                    Mo3adelS1();
                                    RasidS1();
                                    // Runs after the semester figures are updated, so the host
                                    // receives the new values.
                                    SendingData();
                                    // بنحول العلامة لرقمين عشريين
                                    DecimalFormat decimalFormat = new DecimalFormat("0.00");
                                    // DecimalFormat follows the default locale, so 12.5 shows as
                                    // "12.50", or as "12,50" where the decimal separator is a
                                    // comma. Only the button shows this rounded text; the averages
                                    // keep the exact typed value.
                                    point = String.valueOf(decimalFormat.format(testPoint));
                                    btn.setText(point);
                                    // Must run after btn.setText, because Hala_Ratrapaj parses the
                                    // exam buttons' text and needs the new score to be there.
                                    Hala_Ratrapaj();
                                    // Dismissed only here, so a rejected value leaves the dialog
                                    // open for another try.
                                    dialog.dismiss();
                                    break;

                                // Same steps as case 0 for course 1, which is also in unit 0.
                                case 1:

                                    SavePointCour_iktisad_jozii_1.add(TCour_iktisad_jozii_1,new BigDecimal( point));
                                    TCour_iktisad_jozii_1++;
                                    if (!isItFirstClickExamaS1Array[1] && !isItFirstClickTDS1Array[1]) {
                                        SCour_iktisad_jozii_1 = 1;
                                        isItFirstClickExamaS1Array[1] = true;
                                    }
                                    Mo3adelMadaS1(new BigDecimal( point), textViewsMo3adlMadaS1[1],1);
                                    RasidElMawad(textViewsMo3adlMadaS1[1],textViewsRasidMawadS1[1],1);
                                    isAllButtonsGetClickedArray[1] = true;
                                    Mo3adelElWihda(0);
                                    RasidWihda(0);
                                    Mo3adelS1();
                                    RasidS1();
                                    SendingData();
                                    // بنحول العلامة لرقمين عشريين
                                    decimalFormat = new DecimalFormat("0.00");
                                    point = String.valueOf(decimalFormat.format(testPoint));
                                    btn.setText(point);
                                    Hala_Ratrapaj();
                                    dialog.dismiss();
                                    break;

                                case 2:

                                    SavePointCour_madkelIktisad_1.add(TCour_madkelIktisad_1,new BigDecimal( point));
                                    TCour_madkelIktisad_1++;
                                    if (!isItFirstClickExamaS1Array[2] && !isItFirstClickTDS1Array[2]) {
                                        SCour_madkelIktisad_1 = 1;
                                        isItFirstClickExamaS1Array[2] = true;
                                    }
                                    Mo3adelMadaS1(new BigDecimal( point), textViewsMo3adlMadaS1[2],2);
                                    RasidElMawad(textViewsMo3adlMadaS1[2],textViewsRasidMawadS1[2],2);
                                    isAllButtonsGetClickedArray[2] = true;
                                    Mo3adelElWihda(0);
                                    RasidWihda(0);
                                    Mo3adelS1();
                                    RasidS1();
                                    SendingData();
                                    // بنحول العلامة لرقمين عشريين
                                    decimalFormat = new DecimalFormat("0.00");
                                    point = String.valueOf(decimalFormat.format(testPoint));
                                    btn.setText(point);
                                    Hala_Ratrapaj();
                                    dialog.dismiss();
                                    break;

                                case 3:

                                    SavePointCour_Ihsaa_1.add(TCour_Ihsaa_1,new BigDecimal( point));
                                    TCour_Ihsaa_1++;
                                    if (!isItFirstClickExamaS1Array[3] && !isItFirstClickTDS1Array[3]) {
                                        SCour_Ihsaa_1 = 1;
                                        isItFirstClickExamaS1Array[3] = true;
                                    }
                                    Mo3adelMadaS1(new BigDecimal( point), textViewsMo3adlMadaS1[3],3);
                                    RasidElMawad(textViewsMo3adlMadaS1[3],textViewsRasidMawadS1[3],3);
                                    isAllButtonsGetClickedArray[3] = true;
                                    
                                    // Courses 3 and 4 form unit 1.
                                    Mo3adelElWihda(1);
                                    RasidWihda(1);
                                    Mo3adelS1();
                                    RasidS1();
                                    SendingData();
                                    // بنحول العلامة لرقمين عشريين
                                    decimalFormat = new DecimalFormat("0.00");
                                    point = String.valueOf(decimalFormat.format(testPoint));
                                    btn.setText(point);
                                    Hala_Ratrapaj();
                                    dialog.dismiss();
                                    break;

                                case 4:

                                    SavePointCour_math_1.add(TCour_math_1,new BigDecimal( point));
                                    TCour_math_1++;
                                    if (!isItFirstClickExamaS1Array[4] && !isItFirstClickTDS1Array[4]) {
                                        SCour_math_1 = 1;
                                        isItFirstClickExamaS1Array[4] = true;
                                    }
                                    Mo3adelMadaS1(new BigDecimal( point), textViewsMo3adlMadaS1[4],4);
                                    RasidElMawad(textViewsMo3adlMadaS1[4],textViewsRasidMawadS1[4],4);
                                    isAllButtonsGetClickedArray[4] = true;
                                    Mo3adelElWihda(1);
                                    RasidWihda(1);
                                    Mo3adelS1();
                                    RasidS1();
                                    SendingData();
                                    // بنحول العلامة لرقمين عشريين
                                    decimalFormat = new DecimalFormat("0.00");
                                    point = String.valueOf(decimalFormat.format(testPoint));
                                    btn.setText(point);
                                    Hala_Ratrapaj();
                                    dialog.dismiss();
                                    break;

                                // Exam-only course: no list, counter or flag. Each new score
                                // simply replaces the course average.
                                case 5:

                                    Mo3adelMadaS1(new BigDecimal( point), textViewsMo3adlMadaS1[5],5);
                                    RasidElMawad(textViewsMo3adlMadaS1[5],textViewsRasidMawadS1[5],5);
                                    isAllButtonsGetClickedArray[5] = true;
                                    // Courses 5 and 6 form unit 2.
                                    Mo3adelElWihda(2);
                                    RasidWihda(2);
                                    Mo3adelS1();
                                    RasidS1();
                                    SendingData();
                                    // بنحول العلامة لرقمين عشريين
                                    decimalFormat = new DecimalFormat("0.00");
                                    point = String.valueOf(decimalFormat.format(testPoint));
                                    btn.setText(point);
                                    Hala_Ratrapaj();
                                    dialog.dismiss();
                                    break;

                                case 6:

                                    Mo3adelMadaS1(new BigDecimal( point), textViewsMo3adlMadaS1[6],6);
                                    RasidElMawad(textViewsMo3adlMadaS1[6],textViewsRasidMawadS1[6],6);
                                    isAllButtonsGetClickedArray[6] = true;
                                    Mo3adelElWihda(2);
                                    RasidWihda(2);
                                    Mo3adelS1();
                                    RasidS1();
                                    SendingData();
                                    // بنحول العلامة لرقمين عشريين
                                    decimalFormat = new DecimalFormat("0.00");
                                    point = String.valueOf(decimalFormat.format(testPoint));
                                    btn.setText(point);
                                    Hala_Ratrapaj();
                                    dialog.dismiss();
                                    break;

                                case 7:

                                    Mo3adelMadaS1(new BigDecimal( point), textViewsMo3adlMadaS1[7],7);
                                    RasidElMawad(textViewsMo3adlMadaS1[7],textViewsRasidMawadS1[7],7);
                                    isAllButtonsGetClickedArray[7] = true;
                                    // Course 7 is the only course in unit 3.
                                    Mo3adelElWihda(3);
                                    RasidWihda(3);
                                    Mo3adelS1();
                                    RasidS1();
                                    SendingData();
                                    // بنحول العلامة لرقمين عشريين
                                    decimalFormat = new DecimalFormat("0.00");
                                    point = String.valueOf(decimalFormat.format(testPoint));
                                    btn.setText(point);
                                    Hala_Ratrapaj();
                                    dialog.dismiss();
                                    break;
                            }
                        } else if (!isItExama) {

                            // The TD branch mirrors the exam branch. It uses the TD lists and
                            // flags and marks slots 8 to 12 of isAllButtonsGetClickedArray.
                            switch (numberOfModel) {


                                case 0:

                                    SavePointTD_mohasba1.add(TTD_mohasba_1,new BigDecimal( point));
                                    TTD_mohasba_1++;
                                    // The mirror of the exam condition: once a course has both
                                    // shares, a new TD score re-arms the TD flag so the old 0.4
                                    // share is swapped out.
                                    if (!isItFirstClickTDS1Array[0] && !isItFirstClickExamaS1Array[0]) {
                                        STD_mohasba1 = 1;
                                        isItFirstClickTDS1Array[0] = true;
                                    }
                                    Mo3adelMadaS1(new BigDecimal( point), textViewsMo3adlMadaS1[0],0);
                                    RasidElMawad(textViewsMo3adlMadaS1[0],textViewsRasidMawadS1[0],0);
                                    // Slot 8 is the TD button of course 0.
                                    isAllButtonsGetClickedArray[8] = true;
                                    Mo3adelElWihda(0);
                                    RasidWihda(0);
                                    Mo3adelS1();
                                    RasidS1();
                                    SendingData();
                                    // بنحول العلامة لرقمين عشريين
                                    DecimalFormat decimalFormat = new DecimalFormat("0.00");
                                    point = String.valueOf(decimalFormat.format(testPoint));
                                    btn.setText(point);
                                    Hala_Ratrapaj();
                                    dialog.dismiss();
                                    break;

                                case 1:
                                    SavePointTD_iktisad_jozii_1.add(TTD_iktisad_jozii_1,new BigDecimal( point));
                                    TTD_iktisad_jozii_1++;
                                    if (!isItFirstClickTDS1Array[1] && !isItFirstClickExamaS1Array[1]) {
                                        STD_iktisad_jozii_1 = 1;
                                        isItFirstClickTDS1Array[1] = true;
                                    }
                                    Mo3adelMadaS1(new BigDecimal( point), textViewsMo3adlMadaS1[1],1);
                                    RasidElMawad(textViewsMo3adlMadaS1[1],textViewsRasidMawadS1[1],1);
                                    isAllButtonsGetClickedArray[9] = true;
                                    Mo3adelElWihda(0);
                                    RasidWihda(0);
                                    Mo3adelS1();
                                    RasidS1();
                                    SendingData();
                                    // بنحول العلامة لرقمين عشريين
                                    decimalFormat = new DecimalFormat("0.00");
                                    point = String.valueOf(decimalFormat.format(testPoint));
                                    btn.setText(point);
                                    Hala_Ratrapaj();
                                    dialog.dismiss();
                                    break;

                                case 2:

                                    SavePointTD_madkelIktisad_1.add(TTD_madkelIktisad_1,new BigDecimal( point));
                                    TTD_madkelIktisad_1++;
                                    if (!isItFirstClickTDS1Array[2] && !isItFirstClickExamaS1Array[2]) {
                                        STD_madkelIktisad_1 = 1;
                                        isItFirstClickTDS1Array[2] = true;
                                    }
                                    Mo3adelMadaS1(new BigDecimal( point), textViewsMo3adlMadaS1[2],2);
                                    RasidElMawad(textViewsMo3adlMadaS1[2],textViewsRasidMawadS1[2],2);
                                    isAllButtonsGetClickedArray[10] = true;
                                    Mo3adelElWihda(0);
                                    RasidWihda(0);
                                    Mo3adelS1();
                                    RasidS1();
                                    SendingData();
                                    // بنحول العلامة لرقمين عشريين
                                    decimalFormat = new DecimalFormat("0.00");
                                    point = String.valueOf(decimalFormat.format(testPoint));
                                    btn.setText(point);
                                    Hala_Ratrapaj();
                                    dialog.dismiss();
                                    break;

                                case 3:
                                    SavePointTD_Ihsaa_1.add(TTD_Ihsaa_1,new BigDecimal( point));
                                    TTD_Ihsaa_1++;
                                    if (!isItFirstClickTDS1Array[3] && !isItFirstClickExamaS1Array[3]) {
                                        STD_Ihsaa_1 = 1;
                                        isItFirstClickTDS1Array[3] = true;
                                    }
                                    Mo3adelMadaS1(new BigDecimal( point), textViewsMo3adlMadaS1[3],3);
                                    RasidElMawad(textViewsMo3adlMadaS1[3],textViewsRasidMawadS1[3],3);
                                    isAllButtonsGetClickedArray[11] = true;
                                    Mo3adelElWihda(1);
                                    RasidWihda(1);
                                    Mo3adelS1();
                                    RasidS1();
                                    SendingData();
                                    // بنحول العلامة لرقمين عشريين
                                    decimalFormat = new DecimalFormat("0.00");
                                    point = String.valueOf(decimalFormat.format(testPoint));
                                    btn.setText(point);
                                    Hala_Ratrapaj();
                                    dialog.dismiss();
                                    break;

                                case 4:
                                    SavePointTD_math_1.add(TTD_math_1,new BigDecimal( point));
                                    TTD_math_1++;
                                    if (!isItFirstClickTDS1Array[4] && !isItFirstClickExamaS1Array[4]) {
                                        STD_math_1 = 1;
                                        isItFirstClickTDS1Array[4] = true;
                                    }
                                    Mo3adelMadaS1(new BigDecimal( point), textViewsMo3adlMadaS1[4],4);
                                    RasidElMawad(textViewsMo3adlMadaS1[4],textViewsRasidMawadS1[4],4);
                                    isAllButtonsGetClickedArray[12] = true;
                                    Mo3adelElWihda(1);
                                    RasidWihda(1);
                                    Mo3adelS1();
                                    RasidS1();
                                    SendingData();
                                    // بنحول العلامة لرقمين عشريين
                                    decimalFormat = new DecimalFormat("0.00");
                                    point = String.valueOf(decimalFormat.format(testPoint));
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

        btnCansel.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        dialog.show();
    }


    // دول اكواد عشان المعدلاات والمواد والوحدات والرصيد
    // المعدل المادة

    void Mo3adelMadaS1(BigDecimal DCourse,TextView tvM3dl,int Im3dl) {
        // Updates one shown course average with a new share: 0.6 × score for an exam, 0.4 × score
        // for a TD, and 1.0 × score for the exam-only courses 5 to 7. Y is the part of the shown
        // average that is kept. With the flag false, Y is 0 and the average restarts. With the
        // flag true and no earlier share of this kind, Y is the whole shown text. With the flag
        // true and SCour set, Y is the shown text minus the previous share of this kind. The flag
        // is cleared after each use.
        if (isItExama) {
            BigDecimal Cof = new BigDecimal("0.6");
            switch (Im3dl) {
                case 0:
                    if (isItFirstClickExamaS1Array[0]) {
                          // Replace path, for example a previous exam score of 14 and a shown
                          // average of 12.4, which is 8.4 + 4.0. A new exam score of 15 inserts 14
                          // × 0.6 = 8.4, gives Y = 12.4 − 8.4 = 4.0, and shows 9.0 + 4.0 = 13.0.
                          if (SCour_mohasba1 == 1) {

                            // get(TCour_mohasba_1 - 2) is the score entered before this one. The
                            // share derived from it is inserted at index TCour_mohasba_1, so the
                            // get on the next line reads it straight back. List [14, 15] becomes
                            // [14, 15, 8.4].
                            SavePointCour_mohasba1.add(TCour_mohasba_1,SavePointCour_mohasba1.get(TCour_mohasba_1 - 2).multiply(Cof));
                            Y = new BigDecimal(tvM3dl.getText().toString());
                            Y = Y.subtract(SavePointCour_mohasba1.get(TCour_mohasba_1));
                            isItFirstClickExamaS1Array[0] = false;
                        } else {
                              // The first share of this kind builds on whatever the view shows,
                              // such as the other kind's share, instead of discarding it.
                              Y = new BigDecimal( tvM3dl.getText().toString());
                            isItFirstClickExamaS1Array[0] = false;
                        }
                    } else {
                        // A share of this kind is already in the average and no replace was armed,
                        // so the view restarts from the new share. For example, a second exam
                        // score of 14 with no TD yet shows 8.4 whatever was shown before.
                        Y = new BigDecimal("0");
                    }

                    // BigDecimal multiply adds the scales of its operands: "14" × 0.6 gives "8.4"
                    // and "12.5" × 0.6 gives "7.50". The shown text can therefore carry different
                    // numbers of decimals.
                    BigDecimal S = DCourse.multiply(Cof);
                    S = S.add(Y);
                    tvM3dl.setText(S.toString());

                    break;
                case 1:

                    if (isItFirstClickExamaS1Array[1]) {
                        if (SCour_iktisad_jozii_1 == 1) {

                            SavePointCour_iktisad_jozii_1.add(TCour_iktisad_jozii_1,SavePointCour_iktisad_jozii_1.get(TCour_iktisad_jozii_1 - 2).multiply(Cof));
                            Y = new BigDecimal(tvM3dl.getText().toString());
                            Y = Y.subtract(SavePointCour_iktisad_jozii_1.get(TCour_iktisad_jozii_1));

                            isItFirstClickExamaS1Array[1] = false;
                        } else {
                              Y = new BigDecimal( tvM3dl.getText().toString());
                            isItFirstClickExamaS1Array[1] = false;
                        }
                    } else {
                        Y = new BigDecimal("0");
                    }
                    S = DCourse.multiply(Cof);
                    S = S.add(Y);
                    tvM3dl.setText(S.toString());
                    break;
                case 2:
                    if (isItFirstClickExamaS1Array[2]) {
                        if (SCour_madkelIktisad_1 == 1) {

                            SavePointCour_madkelIktisad_1.add(TCour_madkelIktisad_1,SavePointCour_madkelIktisad_1.get(TCour_madkelIktisad_1 - 2).multiply(Cof));
                            Y = new BigDecimal(tvM3dl.getText().toString());
                            Y = Y.subtract(SavePointCour_madkelIktisad_1.get(TCour_madkelIktisad_1));

                            isItFirstClickExamaS1Array[2] = false;
                        } else {
                              Y = new BigDecimal( tvM3dl.getText().toString());
                            isItFirstClickExamaS1Array[2] = false;
                        }
                    } else {
                        Y = new BigDecimal("0");

                    }

                    S = DCourse.multiply(Cof);
                    S = S.add(Y);
                    tvM3dl.setText(S.toString());
                    break;
                case 3:

                    if (isItFirstClickExamaS1Array[3]) {
                        if (SCour_Ihsaa_1 == 1) {

                            SavePointCour_Ihsaa_1.add(TCour_Ihsaa_1,SavePointCour_Ihsaa_1.get(TCour_Ihsaa_1 - 2).multiply(Cof));
                            Y = new BigDecimal(tvM3dl.getText().toString());
                            Y = Y.subtract(SavePointCour_Ihsaa_1.get(TCour_Ihsaa_1));

                            isItFirstClickExamaS1Array[3] = false;
                        } else {
                              Y = new BigDecimal( tvM3dl.getText().toString());
                            isItFirstClickExamaS1Array[3] = false;
                        }
                    } else {
                        Y = new BigDecimal("0");
                    }

                    S = DCourse.multiply(Cof);
                    S = S.add(Y);
                    tvM3dl.setText(S.toString());

                    break;
                case 4:


                    if (isItFirstClickExamaS1Array[4]) {
                        if (SCour_math_1 == 1) {

                            SavePointCour_math_1.add(TCour_math_1,SavePointCour_math_1.get(TCour_math_1 - 2).multiply(Cof));
                            Y = new BigDecimal(tvM3dl.getText().toString());
                            Y = Y.subtract(SavePointCour_math_1.get(TCour_math_1));
                            isItFirstClickExamaS1Array[4] = false;
                        } else {
                             Y = new BigDecimal( tvM3dl.getText().toString());
                            isItFirstClickExamaS1Array[4] = false;
                        }
                    } else {
                        Y = new BigDecimal("0");
                      
                    }

                    S = DCourse.multiply(Cof);
                    S = S.add(Y);
                    tvM3dl.setText(S.toString());
                    break;
                case 5:

                    // Multiplying by "1.0" only adds one decimal place, so a score of "15" shows
                    // as "15.0".
                    S = DCourse.multiply(new BigDecimal("1.0"));
                    tvM3dl.setText(S.toString());


                    break;
                case 6:


                    S = DCourse.multiply(new BigDecimal("1.0"));
                    tvM3dl.setText(S.toString());

                    break;
                case 7:
                    S = DCourse.multiply(new BigDecimal("1.0"));
                    tvM3dl.setText(S.toString());

                    break;
                case 8:
                    S = DCourse.multiply(new BigDecimal("1.0"));
                    tvM3dl.setText(S.toString());

                    break;

            }
        } else {
            // The TD side works the same way with 0.4 and the TD lists, flags and counters.
            BigDecimal Cof = new BigDecimal("0.4");
            switch (Im3dl) {
                case 0:


                    if (isItFirstClickTDS1Array[0]) {
                        if (STD_mohasba1 == 1) {

                            // For example, a previous TD of 10 and a shown average of 13.0 (9.0 +
                            // 4.0): a new TD of 12 inserts 4.0, gives Y = 9.0, and shows 4.8 + 9.0
                            // = 13.8.
                            SavePointTD_mohasba1.add(TTD_mohasba_1,SavePointTD_mohasba1.get(TTD_mohasba_1 - 2).multiply(Cof));
                            Y = new BigDecimal( tvM3dl.getText().toString());
                            Y = Y.subtract(SavePointTD_mohasba1.get(TTD_mohasba_1));
                            isItFirstClickTDS1Array[0] = false;
                        } else {
                             Y = new BigDecimal( tvM3dl.getText().toString());
                            isItFirstClickTDS1Array[0] = false;
                        }
                    } else {
                        Y = new BigDecimal("0");
                        
                    }

                    BigDecimal S = DCourse.multiply(Cof);
                    S = S.add(Y);
                    tvM3dl.setText(S.toString());
                    break;
                case 1:
                    if (isItFirstClickTDS1Array[1]) {
                        if (STD_iktisad_jozii_1 == 1) {

                            SavePointTD_iktisad_jozii_1.add(TTD_iktisad_jozii_1,SavePointTD_iktisad_jozii_1.get(TTD_iktisad_jozii_1 - 2).multiply(Cof));
                            Y = new BigDecimal( tvM3dl.getText().toString());
                            Y = Y.subtract(SavePointTD_iktisad_jozii_1.get(TTD_iktisad_jozii_1));

                            isItFirstClickTDS1Array[1] = false;
                        } else {
                             Y = new BigDecimal( tvM3dl.getText().toString());
                            isItFirstClickTDS1Array[1] = false;
                        }
                    } else {
                        Y = new BigDecimal("0");

                    }

                    S = DCourse.multiply(Cof);
                    S = S.add(Y);
                    tvM3dl.setText(S.toString());

                    break;
                case 2:
                    if (isItFirstClickTDS1Array[2]) {
                        if (STD_madkelIktisad_1 == 1) {

                            SavePointTD_madkelIktisad_1.add(TTD_madkelIktisad_1,SavePointTD_madkelIktisad_1.get(TTD_madkelIktisad_1 - 2).multiply(Cof));
                            Y = new BigDecimal( tvM3dl.getText().toString());
                            Y = Y.subtract(SavePointTD_madkelIktisad_1.get(TTD_madkelIktisad_1));

                            isItFirstClickTDS1Array[2] = false;
                        } else {
                             Y = new BigDecimal( tvM3dl.getText().toString());
                            isItFirstClickTDS1Array[2] = false;
                        }
                    } else {
                        Y = new BigDecimal("0");

                    }

                    S = DCourse.multiply(Cof);
                    S = S.add(Y);
                    tvM3dl.setText(S.toString());
                    break;
                case 3:


                    if (isItFirstClickTDS1Array[3]) {
                        if (STD_Ihsaa_1 == 1) {

                            SavePointTD_Ihsaa_1.add(TTD_Ihsaa_1,SavePointTD_Ihsaa_1.get(TTD_Ihsaa_1 - 2).multiply(Cof));
                            Y = new BigDecimal( tvM3dl.getText().toString());
                            Y = Y.subtract(SavePointTD_Ihsaa_1.get(TTD_Ihsaa_1));

                            isItFirstClickTDS1Array[3] = false;
                        } else {
                             Y = new BigDecimal( tvM3dl.getText().toString());
                            isItFirstClickTDS1Array[3] = false;
                        }
                    } else {
                        Y = new BigDecimal("0");

                    }

                    S = DCourse.multiply(Cof);
                    S = S.add(Y);
                    tvM3dl.setText(S.toString());

                    break;
                case 4:

                    if (isItFirstClickTDS1Array[4]) {
                        if (STD_math_1 == 1) {

                            SavePointTD_math_1.add(TTD_math_1,SavePointTD_math_1.get(TTD_math_1 - 2).multiply(Cof));
                             Y = new BigDecimal( tvM3dl.getText().toString());
                            Y = Y.subtract(SavePointTD_math_1.get(TTD_math_1));
                            isItFirstClickTDS1Array[4] = false;
                        } else {
                              Y = new BigDecimal( tvM3dl.getText().toString());
                            isItFirstClickTDS1Array[4] = false;
                        }
                    } else {

                        Y = new BigDecimal("0");
                          
                    }

                    S = DCourse.multiply(Cof);
                    S = S.add(Y);
                    tvM3dl.setText(S.toString());
                    break;

            }
        }


    }


    // اكواد الرصيد للمواد
    void RasidElMawad(TextView tvm3dl,TextView tvRasid,int Im3dl){
        // compareTo ignores scale, so "10.0" counts as equal to 10.00 and earns credit. A course
        // average of 9.99 gives "0"; course 4 at 10.0 gives its coefficient "2".
        BigDecimal m3dl=new BigDecimal("10.00");
         Y=new BigDecimal(tvm3dl.getText().toString());
        if(Y.compareTo(m3dl)<0){
            tvRasid.setText("0");
        }else{
            tvRasid.setText(Integer.toString(coefMawad[Im3dl]));
        }

    }


    // المعدل للوحدة
    void Mo3adelElWihda(int Iwihda){
        // The weights repeat coefMawad for the unit's courses, and each divisor is the sum of
        // those weights. Every course average in the unit is parsed, so the views of courses not
        // yet scored must still hold decimal text.
        BigDecimal Wsupply = new BigDecimal("0");
        switch (Iwihda){
            case 0:
                Wsupply = Wsupply.add(new BigDecimal(textViewsMo3adlMadaS1[0].getText().toString()).multiply(new BigDecimal("3")));
                Wsupply = Wsupply.add(new BigDecimal(textViewsMo3adlMadaS1[1].getText().toString()).multiply(new BigDecimal("3")));
                Wsupply = Wsupply.add(new BigDecimal(textViewsMo3adlMadaS1[2].getText().toString()).multiply(new BigDecimal("3")));
                // Dividing with a given scale prevents the ArithmeticException that BigDecimal
                // throws on a quotient that never ends. FLOOR cuts rather than rounds: averages
                // 10, 10 and 11 give 93 / 9 = 10.333…, shown as "10.33".
                Wsupply = Wsupply.divide(new BigDecimal("9"),2, RoundingMode.FLOOR);
                textViewsMo3adelWihdaS1[Iwihda].setText(Wsupply.toString());
                break;
            case 1:
                Wsupply = Wsupply.add(new BigDecimal(textViewsMo3adlMadaS1[3].getText().toString()).multiply(new BigDecimal("3")));
                Wsupply = Wsupply.add(new BigDecimal(textViewsMo3adlMadaS1[4].getText().toString()).multiply(new BigDecimal("2")));
                Wsupply = Wsupply.divide(new BigDecimal("5"),2, RoundingMode.FLOOR);
                textViewsMo3adelWihdaS1[Iwihda].setText(Wsupply.toString());
                break;

            case 2:
                Wsupply = Wsupply.add(new BigDecimal(textViewsMo3adlMadaS1[5].getText().toString()).multiply(new BigDecimal("1")));
                Wsupply = Wsupply.add(new BigDecimal(textViewsMo3adlMadaS1[6].getText().toString()).multiply(new BigDecimal("1")));
                Wsupply = Wsupply.divide(new BigDecimal("2"),2, RoundingMode.FLOOR);
                textViewsMo3adelWihdaS1[Iwihda].setText(Wsupply.toString());
                break;
            case 3:
                Wsupply = Wsupply.add(new BigDecimal(textViewsMo3adlMadaS1[7].getText().toString()).multiply(new BigDecimal("1")));
                 // Dividing by 1 only sets two decimals with FLOOR, so "12.3450" becomes "12.34".
                 Wsupply = Wsupply.divide(new BigDecimal("1"),2, RoundingMode.FLOOR);
                textViewsMo3adelWihdaS1[Iwihda].setText(Wsupply.toString());
                break;

        }

    }

    /**
     * At or above 10, a unit gets the fixed credit from RasidElWahadatS1: 18, 9, 2 or 1. Below 10,
     * it gets the sum of the credits its courses show. For example, unit 0 at 9.50 with course
     * credits 3, 0 and 3 shows "6".
     */
    void RasidWihda(int Iw){
        BigDecimal m3dl=new BigDecimal("10.00");
        BigDecimal RasidW = new BigDecimal("0");
        switch (Iw){
            case 0:
                if(new BigDecimal(textViewsMo3adelWihdaS1[Iw].getText().toString()).compareTo(m3dl)<0) {
                    RasidW=RasidW.add(new BigDecimal( textViewsRasidMawadS1[Iw].getText().toString()));
                    RasidW=RasidW.add(new BigDecimal( textViewsRasidMawadS1[Iw+1].getText().toString()));
                    RasidW=RasidW.add(new BigDecimal( textViewsRasidMawadS1[Iw+2].getText().toString()));
                    textViewsRasidWihdaS1[Iw].setText(RasidW.toString());
                }else{
                    textViewsRasidWihdaS1[Iw].setText(Integer.toString(RasidElWahadatS1[Iw]));
                }
                break;
            case 1:
                if(new BigDecimal(textViewsMo3adelWihdaS1[Iw].getText().toString()).compareTo(m3dl)<0){
                    // With Iw = 1, the offsets +2 and +3 reach courses 3 and 4.
                    RasidW=RasidW.add(new BigDecimal( textViewsRasidMawadS1[Iw+2].getText().toString()));
                    RasidW=RasidW.add(new BigDecimal( textViewsRasidMawadS1[Iw+3].getText().toString()));
                    textViewsRasidWihdaS1[Iw].setText(RasidW.toString());

                }else{
                    textViewsRasidWihdaS1[Iw].setText(Integer.toString(RasidElWahadatS1[Iw]));
                }
                break;
            case 2:
                if(new BigDecimal(textViewsMo3adelWihdaS1[Iw].getText().toString()).compareTo(m3dl)<0){
                    // With Iw = 2, the offsets +3 and +4 reach courses 5 and 6.
                    RasidW=RasidW.add(new BigDecimal( textViewsRasidMawadS1[Iw+3].getText().toString()));
                    RasidW=RasidW.add(new BigDecimal( textViewsRasidMawadS1[Iw+4].getText().toString()));
                    textViewsRasidWihdaS1[Iw].setText(RasidW.toString());

                }else{
                    textViewsRasidWihdaS1[Iw].setText(Integer.toString(RasidElWahadatS1[Iw]));
                }
                break;
            case 3:

                if(new BigDecimal(textViewsMo3adelWihdaS1[Iw].getText().toString()).compareTo(m3dl)<0){
                    // With Iw = 3, the offset +4 reaches course 7.
                    RasidW=RasidW.add(new BigDecimal( textViewsRasidMawadS1[Iw+4].getText().toString()));
                    textViewsRasidWihdaS1[Iw].setText(RasidW.toString());
                }else{
                    textViewsRasidWihdaS1[Iw].setText(Integer.toString(RasidElWahadatS1[Iw]));
                }
                break;
            default:

        }
    }

    // المعدل والرصيد الفصلي الاول
    void Mo3adelS1() {
        // Weighted mean of all eight course averages. The divisor 17 is the sum of coefMawad
        // (3+3+3+3+2+1+1+1), and the result is cut to two decimals with FLOOR. Averages of 10
        // everywhere except 8.5 for course 4 give 167 / 17 = 9.8235…, shown as "9.82".
        BigDecimal Sum = new BigDecimal("0");

        BigDecimal dm = new BigDecimal("0");
         // Building the weight from the integer's text gives an exact BigDecimal with scale 0, so
         // it adds no decimals to the product.
         dm=new BigDecimal(textViewsMo3adlMadaS1[0].getText().toString()).multiply(new BigDecimal((Integer.toString(coefMawad[0]))));
        Sum=Sum.add(dm);
         dm=new BigDecimal(textViewsMo3adlMadaS1[1].getText().toString()).multiply(new BigDecimal((Integer.toString(coefMawad[1]))));
        Sum=Sum.add(dm);
         dm=new BigDecimal(textViewsMo3adlMadaS1[2].getText().toString()).multiply(new BigDecimal((Integer.toString(coefMawad[2]))));
        Sum=Sum.add(dm);
         dm=new BigDecimal(textViewsMo3adlMadaS1[3].getText().toString()).multiply(new BigDecimal((Integer.toString(coefMawad[3]))));
        Sum=Sum.add(dm);
         dm=new BigDecimal(textViewsMo3adlMadaS1[4].getText().toString()).multiply(new BigDecimal((Integer.toString(coefMawad[4]))));
        Sum=Sum.add(dm);
         dm=new BigDecimal(textViewsMo3adlMadaS1[5].getText().toString()).multiply(new BigDecimal((Integer.toString(coefMawad[5]))));
        Sum=Sum.add(dm);
         dm=new BigDecimal(textViewsMo3adlMadaS1[6].getText().toString()).multiply(new BigDecimal((Integer.toString(coefMawad[6]))));
        Sum=Sum.add(dm);
         dm=new BigDecimal(textViewsMo3adlMadaS1[7].getText().toString()).multiply(new BigDecimal((Integer.toString(coefMawad[7]))));
        Sum=Sum.add(dm);

        Sum=Sum.divide(new BigDecimal("17"),2, RoundingMode.FLOOR);



        txt_Mo3adelS1.setText(Sum.toString());

    }

    /**
     * Reads the text Mo3adelS1 and RasidWihda just wrote. A semester average below 10 gives the
     * sum of the four unit credits, for example 18 + 6 + 2 + 1 = "27". Otherwise it gives "30",
     * the sum of RasidElWahadatS1.
     */
    void RasidS1() {

        BigDecimal m3dl=new BigDecimal("10.00");
        BigDecimal RasidW = new BigDecimal("0");
        if(new BigDecimal(txt_Mo3adelS1.getText().toString()).compareTo(m3dl)<0) {

              RasidW=RasidW.add(new BigDecimal( textViewsRasidWihdaS1[0].getText().toString()));
              RasidW=RasidW.add(new BigDecimal( textViewsRasidWihdaS1[1].getText().toString()));
              RasidW=RasidW.add(new BigDecimal( textViewsRasidWihdaS1[2].getText().toString()));
              RasidW=RasidW.add(new BigDecimal( textViewsRasidWihdaS1[3].getText().toString()));

                txt_RasidS1.setText(RasidW.toString());
        }else{

                txt_RasidS1.setText("30");
        }
    }

    // وظيفه  دي هتخليني اقول هاله رتراباج ولا لا في حاله كبس كل الامتحانات
    void Hala_Ratrapaj() {
        // Acts only once all thirteen buttons have a score. A semester credit below 30 sets the
        // first status text and colours red each course whose exam score is below 10, with the
        // rest in the secondary colour. Otherwise it sets the second status text and resets every
        // name. The colour follows the exam score on the button, not the course average: exam 9.50
        // with TD 18 gives an average of 12.9, but the name still turns red.
        BigDecimal m3dl=new BigDecimal("10.00");
        i = 0;
        int clickedButtonsCount = 0;

        while (i < isAllButtonsGetClickedArray.length) {
            if (isAllButtonsGetClickedArray[i]) {
                clickedButtonsCount++;
            }
            i++;
        }

        // Only a full count proceeds; any button still without a score leaves the status and
        // colours as they are.
        if (clickedButtonsCount == isAllButtonsGetClickedArray.length) {
            BigDecimal minrasid=new BigDecimal("30");
            if(new BigDecimal(txt_RasidS1.getText().toString()).compareTo(minrasid)<0){
                txt_Hala_Ratrapaj.setText("معني");
                i =0 ;
                while (i < buttonsExamaS1.length) {
                     // The button text comes from a locale-dependent DecimalFormat, so a comma
                     // separator such as "9,50" is changed to a dot before BigDecimal parses it.
                     String s = buttonsExamaS1[i].getText().toString().replace(",", ".");
                     BigDecimal score = new BigDecimal(s);
                    // Indices 0 to 7 of the flag array belong to the exam buttons, matching
                    // buttonsExamaS1 one to one.
                    if (isAllButtonsGetClickedArray[i]) {
                            if(score.compareTo(m3dl)<0){
                                textViewsNameMawad[i].setTextColor(getActivity().getResources().getColor(R.color.red));
                            }else{
                                textViewsNameMawad[i].setTextColor(getActivity().getResources().getColor(R.color.sECONDARY_TEXT));
                            }
                    }
                    i++;
                }
            }else{
                txt_Hala_Ratrapaj.setText("غير معني");
                i =0 ;
                while (i < buttonsExamaS1.length) {
                    textViewsNameMawad[i].setTextColor(getActivity().getResources().getColor(R.color.sECONDARY_TEXT));
                    i++;
                }
            }

        }
    }

    /**
     * Sends the semester average first and then the credit, both as the exact text shown. It
     * throws a NullPointerException if called while listener is null, either before onAttach or
     * after onDetach.
     */
    void SendingData() {

        listener.OnFragmentInteraction_Mo3adel_S1(txt_Mo3adelS1.getText().toString());
        listener.OnFragmentInteraction_Rasid_S1(txt_RasidS1.getText().toString());

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that does not implement the interface makes this cast throw ClassCastException
        // when the fragment attaches.
        listener = (OnFragmnetClickListenerS1) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference keeps the detached fragment from holding on to the activity.
        listener = null;
    }

    /**
     * The host receives the semester average and the semester credit as display strings after
     * every accepted score.
     */
    public interface OnFragmnetClickListenerS1 {
        void OnFragmentInteraction_Mo3adel_S1(String data_Mo3adel_S1);

        void OnFragmentInteraction_Rasid_S1(String data_Rasid_S1);


    }
}
