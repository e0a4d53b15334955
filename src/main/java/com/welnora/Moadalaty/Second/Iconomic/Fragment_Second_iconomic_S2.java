/*
 * Computes second-semester grades for nine subjects in four units, then the yearly result that
 * combines them with first-semester figures passed in from outside. An exam or TD button opens a
 * dialog, and a valid mark updates that subject's average. A fixed chain then recomputes subject
 * credits, unit averages and credits, semester and general figures, the decision and the resit
 * state. The state lives in the TextViews: each step parses labels that earlier steps just wrote,
 * so call order matters and every label must hold numeric text. Per-subject lists, counters and
 * flags let a re-entered mark replace its earlier contribution.
 */
package com.welnora.Moadalaty.Second.Iconomic;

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
 * Subject index i, from 0 to 8, means the same subject in every nine-entry id and view array
 * below. Only subjects 0 to 5 have a TD button. Units group subjects 0–3, 4–5, 6–7 and 8, and that
 * grouping is hardcoded again in Mo3adelElWihda, RasidWihda and Hala_Ratrapaj.
 */
public class Fragment_Second_iconomic_S2 extends Fragment {

    /**
     * Semester-two average label. Mo3adelS2 writes it, and RasidS2 and Mo3adelGen parse it back as
     * their input.
     */
    TextView txt_Mo3adelS2;
    /**
     * Semester-two credit label. RasidS2 writes it, and RasidGen and Hala_Ratrapaj read it.
     */
    TextView txt_RasidS2;
    /**
     * General two-semester average label. Mo3adelGen writes it, and RasidGen compares it with 10
     * to choose between summed credits and the full 60.
     */
    TextView txt_Mo3adelGen;
    /**
     * General credit label. RasidGen writes it, and Karar parses it with Integer.parseInt, so it
     * must always hold whole-number text.
     */
    TextView txt_RasidGen;
    /**
     * Decision label. Karar sets it from the general credits, and displayData_DeletS2 sets it back
     * to "/".
     */
    TextView txt_Karar;
    /**
     * Resit-state label. Hala_Ratrapaj writes it only once every exam and TD button has received a
     * mark, so it keeps its earlier text until then.
     */
    TextView txt_Hala_Ratrapaj_S2;
    /**
     * Shared BigDecimal scratch value. Mo3adelMadaS2 uses it for the part of the subject average
     * to keep, and the credit methods reuse it for the average they compare with 10. Each method
     * assigns it before reading it, so no value is carried from one call to the next.
     */
    BigDecimal Y;

    /**
     * Raw text of the mark typed in the dialog. The BigDecimal steps read it first. After them it
     * is overwritten with the two-decimal text shown on the button, so those two uses must stay in
     * that order.
     */
    String point;
    /**
     * The mark parsed as a double, used only for the range check and for formatting the button
     * text. NaN stands for text that could not be parsed.
     */
    double testPoint;
    /**
     * Which component the open dialog is for: true for exam, false for TD. The click listener sets
     * it just before showCustomDialog, and it is read again at submit time by both the submit
     * handler and Mo3adelMadaS2.
     */
    boolean isItExama;
    /**
     * Loop counter shared by loops in several methods. Every loop sets its start value again, so
     * no method relies on what an earlier loop left here, and the click listeners never read it.
     */
    int index;

    //Mawad itked kmia (2)
    //save point data
    ArrayList<BigDecimal> SavePointCour_iktisad_koli_2 = new ArrayList<>();
    /**
     * Subject 0's exam marks sit in SavePointCour_iktisad_koli_2 in entry order at positions 0 to
     * TCour-1. Mo3adelMadaS2 inserts the 0.6 contribution of each replaced mark just after them.
     * SCour turns to 1 once an exam and a TD mark have both been applied, which puts later exam
     * entries in replace mode. It stays 1 until displayData_DeletS2.
     */
    int SCour_iktisad_koli_2 = 0;
    /**
     * Count of subject 0 exam marks, used as the insertion index for the next mark. The saved
     * contribution entries are not counted, so a new mark is inserted before them and shifts them
     * right.
     */
    int TCour_iktisad_koli_2 = 0;
    //save point data
    ArrayList<BigDecimal> SavePointCour_iktisad_doli = new ArrayList<>();
    /**
     * Subject 1 exam history follows the same scheme: its list, a 0-or-1 replace-mode switch and a
     * mark counter.
     */
    int SCour_iktisad_doli = 0;//the start
    int TCour_iktisad_doli = 0;//the end
    //save point data
    ArrayList<BigDecimal> SavePointCour_iktisad_djaziri = new ArrayList<>();
    /**
     * Subject 2 exam history, with the same list, switch and counter roles as subject 0.
     */
    int SCour_iktisad_djaziri = 0;
    int TCour_iktisad_djaziri = 0;
    //save point data
    ArrayList<BigDecimal> SavePointCour_tsiir_el_moassassa = new ArrayList<>();
    /**
     * Subject 3 exam history, same scheme.
     */
    int SCour_tsiir_el_moassassa = 0;
    int TCour_tsiir_el_moassassa = 0;
    //save point data
    ArrayList<BigDecimal> SavePointCour_Ihsaa_4 = new ArrayList<>();
    /**
     * Subject 4 exam history, same scheme; this subject belongs to unit 1.
     */
    int SCour_Ihsaa_4 = 0;
    int TCour_Ihsaa_4 = 0;
    //save point data
    ArrayList<BigDecimal> SavePointCour_assassiat_bohot_3lmia = new ArrayList<>();
    /**
     * Subject 5 exam history, same scheme; this subject also belongs to unit 1.
     */
    int SCour_assassiat_bohot_3lmia = 0;
    int TCour_assassiat_bohot_3lmia = 0;


    //save point data
    ArrayList<BigDecimal> SavePointTD_iktisad_koli_2 = new ArrayList<>();
    /**
     * Subject 0's TD marks use the exam scheme with the 0.4 factor. The list holds the marks in
     * order followed by saved 0.4 contributions, STD switches on replace mode, and TTD counts the
     * marks.
     */
    int STD_iktisad_koli_2 = 0;//the start
    int TTD_iktisad_koli_2 = 0;//the end
    //save point data
    ArrayList<BigDecimal> SavePointTD_iktisad_doli = new ArrayList<>();
    /**
     * Subject 1 TD history, same scheme as subject 0 TD.
     */
    int STD_iktisad_doli = 0;
    int TTD_iktisad_doli = 0;
    //save point data
    ArrayList<BigDecimal> SavePointTD_iktisad_djaziri = new ArrayList<>();
    /**
     * Subject 2 TD history, same scheme.
     */
    int STD_iktisad_djaziri = 0;
    int TTD_iktisad_djaziri = 0;
    //save point data
    ArrayList<BigDecimal> SavePointTD_tsiir_el_moassassa = new ArrayList<>();
    /**
     * Subject 3 TD history, same scheme.
     */
    int STD_tsiir_el_moassassa = 0;
    int TTD_tsiir_el_moassassa = 0;
    //save point data
    ArrayList<BigDecimal> SavePointTD_Ihsaa_4 = new ArrayList<>();
    /**
     * Subject 4 TD history, same scheme.
     */
    int STD_Ihsaa_4 = 0;
    int TTD_Ihsaa_4 = 0;
    //save point data
    ArrayList<BigDecimal> SavePointTD_assassiat_bohot_3lmia = new ArrayList<>();
    /**
     * Subject 5 TD history, same scheme. Subjects 6 to 8 have no lists because they take no TD
     * mark and keep no history.
     */
    int STD_assassiat_bohot_3lmia = 0;
    int TTD_assassiat_bohot_3lmia = 0;


    /**
     * First-semester average and credit text. They stay null until displayData_Mo3delS1 or
     * displayData_RasidS1 delivers them. Mo3adelGen and RasidGen then store "0.00" and "0" into
     * the fields themselves, and Karar treats that pair as no first-semester data.
     */
    private String Mo3delS1, RasidS1;


    /**
     * Subject name labels. Hala_Ratrapaj recolours them, red for subjects that need a resit, and
     * displayData_DeletS2 restores the normal colour.
     */
    private static final int[] idArrayNameMawadS2 = {
            R.id.txt_name_iktisad_koli_2,
            R.id.txt_name_iktisad_doli,
            R.id.txt_name_iktisad_djaziri,
            R.id.txt_name_tsiir_el_moassassa,
            R.id.txt_name_ihsaa_4,
            R.id.txt_name_assassiat_bohot_3lmia,
            R.id.txt_name_riadt_a3mal,
            R.id.txt_name_aklakiat_a3mal,
            R.id.txt_name_loka_ajnabia_3,
    };
    /**
     * Exam buttons for all nine subjects. The position here is the numberOfModel that the listener
     * passes to showCustomDialog.
     */
    private static final int[] idArraybtnExamaS2 = {
            R.id.btn_exama_iktisad_koli_2,
            R.id.btn_exama_iktisad_doli,
            R.id.btn_exama_iktisad_djaziri,
            R.id.btn_exama_tsiir_el_moassassa,
            R.id.btn_exama_ihsaa_4,
            R.id.btn_exama_assassiat_bohot_3lmia,
            R.id.btn_exama_riadt_a3mal,
            R.id.btn_exama_aklakiat_a3mal,
            R.id.btn_exama_loka_ajnabia_3,
    };
    /**
     * TD buttons exist only for subjects 0 to 5. TD indices therefore stop at 5, and a TD mark
     * never reaches Mo3adelMadaS2 cases 6 to 8.
     */
    private static final int[] idArraybtnTDS2 = {
            R.id.btn_td_iktisad_koli_2,
            R.id.btn_td_iktisad_doli,
            R.id.btn_td_iktisad_djaziri,
            R.id.btn_td_tsiir_el_moassassa,
            R.id.btn_td_ihsaa_4,
            R.id.btn_td_assassiat_bohot_3lmia,
    };
    /**
     * Subject average labels. These are the stored subject averages: Mo3adelMadaS2 reads its own
     * previous value back from them, and every later step parses them.
     */
    private static final int[] idArrayMo3delMadaS2 = {
            R.id.txt_m3dl_m_iktisad_koli_2,
            R.id.txt_m3dl_m_iktisad_doli,
            R.id.txt_m3dl_m_iktisad_djaziri,
            R.id.txt_m3dl_m_tsiir_el_moassassa,
            R.id.txt_m3dl_m_ihsaa_4,
            R.id.txt_m3dl_m_assassiat_bohot_3lmia,
            R.id.txt_m3dl_m_riadt_a3mal,
            R.id.txt_m3dl_m_aklakiat_a3mal,
            R.id.txt_m3dl_m_loka_ajnabia_3,
    };
    /**
     * Subject credit labels. Each holds either "0" or that subject's coefMawad value, as set by
     * RasidElMawad.
     */
    private static final int[] idArrayRasidMawadS2 = {
            R.id.txt_rasid_m_iktisad_koli_2,
            R.id.txt_rasid_m_iktisad_doli,
            R.id.txt_rasid_m_iktisad_djaziri,
            R.id.txt_rasid_m_tsiir_el_moassassa,
            R.id.txt_rasid_m_ihsaa_4,
            R.id.txt_rasid_m_assassiat_bohot_3lmia,
            R.id.txt_rasid_m_riadt_a3mal,
            R.id.txt_rasid_m_aklakiat_a3mal,
            R.id.txt_rasid_m_loka_ajnabia_3,
    };
    /**
     * Unit average labels: unit 0 covers subjects 0–3, unit 1 covers 4–5, unit 2 covers 6–7 and
     * unit 3 covers 8.
     */
    private static final int[] idArrayMo3delWihdaS2 = {
            R.id.txt_Mo3del_Wihda_second_icon_S2_1,
            R.id.txt_Mo3del_Wihda_second_icon_S2_2,
            R.id.txt_Mo3del_Wihda_second_icon_S2_3,
            R.id.txt_Mo3del_Wihda_second_icon_S2_4,
    };
    /**
     * Unit credit labels, in the same unit order as the unit averages.
     */
    private static final int[] idArrayRasidWihdaS2 = {
            R.id.txt_rasid_w_second_icon_S2_1,
            R.id.txt_rasid_w_second_icon_S2_2,
            R.id.txt_rasid_w_second_icon_S2_3,
            R.id.txt_rasid_w_second_icon_S2_4,
    };

    /**
     * Filled in onCreateView. Each array's length matches its id array, so view i and id i stay
     * paired.
     */
    Button[] buttonsExamaS2 = new Button[idArraybtnExamaS2.length];
    Button[] buttonsTDS2 = new Button[idArraybtnTDS2.length];
    TextView[] textViewsMo3adlMadaS2 = new TextView[idArrayMo3delMadaS2.length];
    TextView[] textViewsRasidMawadS2 = new TextView[idArrayRasidMawadS2.length];
    TextView[] textViewsMo3adelWihdaS2 = new TextView[idArrayMo3delWihdaS2.length];
    TextView[] textViewsRasidWihdaS2 = new TextView[idArrayRasidWihdaS2.length];
    TextView[] textViewsNameMawadS2 = new TextView[idArrayNameMawadS2.length];

    /**
     * These flags belong to this fragment instance, like the marks and counters they guard;
     * displayData_DeletS2 resets them. True means the next mark for that component is added onto
     * the current subject average instead of replacing it.
     */
    private final boolean[] isItFirstClickExamaS2Array = {true, true, true, true, true, true};
    /**
     * TD counterpart of isItFirstClickExamaS2Array, indexed by subjects 0 to 5. The submit handler
     * reads both arrays together to decide when replace mode starts.
     */
    private final boolean[] isItFirstClickTDS2Array = {true, true, true, true, true, true};
    /**
     * Fifteen flags, one per button. Positions 0 to 8 are the exam buttons of subjects 0 to 8, and
     * positions 9 to 14 are the TD buttons of subjects 0 to 5. The submit handler sets them, and
     * Hala_Ratrapaj waits until all are true.
     */
    private final boolean[] isAllButtonsGetClickedArray_S2 = {
            false, false, false,
            false, false, false,
            false, false, false,

            false, false, false,
            false, false, false,
    };

    /**
     * Credits a subject earns when its average reaches 10. They total 30, the same value RasidS2
     * writes for a semester average of 10 or more.
     */
    private static final int[] coefMawad = {6, 4, 4, 4, 5, 4, 1, 1, 1};
    /**
     * Weight of each subject in the unit and semester averages; they sum to 17. Mo3adelElWihda
     * repeats these weights as literals, so the two must change together.
     */
    private static final int[] mo3amilat = {3, 2, 2, 2, 3, 2, 1, 1, 1};
    /**
     * Full credits per unit, each the sum of its subjects' coefMawad: 6+4+4+4 = 18, 5+4 = 9, 1+1 =
     * 2, and 1.
     */
    private static final int[] RasidElWahadatS2 = {18, 9, 2, 1};

    /**
     * Inflates the layout, looks up every view through the parallel id arrays and attaches a click
     * listener to each exam and TD button. No grade is computed here; calculations start from the
     * dialogs or the displayData methods.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment__second_iconomic__s2, container, false);

        for (index = 0; index < idArraybtnExamaS2.length; index++) {
            buttonsExamaS2[index] = view.findViewById(idArraybtnExamaS2[index]);
        }

        for (index = 0; index < idArraybtnTDS2.length; index++) {
            buttonsTDS2[index] = view.findViewById(idArraybtnTDS2[index]);
        }
        for (index = 0; index < idArrayMo3delMadaS2.length; index++) {
            textViewsMo3adlMadaS2[index] = view.findViewById(idArrayMo3delMadaS2[index]);
        }
        for (index = 0; index < idArrayRasidMawadS2.length; index++) {
            textViewsRasidMawadS2[index] = view.findViewById(idArrayRasidMawadS2[index]);
        }
        for (index = 0; index < idArrayMo3delWihdaS2.length; index++) {
            textViewsMo3adelWihdaS2[index] = view.findViewById(idArrayMo3delWihdaS2[index]);
        }
        for (index = 0; index < idArrayMo3delWihdaS2.length; index++) {
            textViewsRasidWihdaS2[index] = view.findViewById(idArrayRasidWihdaS2[index]);
        }
        for (index = 0; index < idArrayNameMawadS2.length; index++) {
            textViewsNameMawadS2[index] = view.findViewById(idArrayNameMawadS2[index]);
        }

        txt_Mo3adelS2 = view.findViewById(R.id.txt_Mo3del_second_icon_S2);
        txt_RasidS2 = view.findViewById(R.id.txt_Rasid_second_icon_S2);
        txt_Mo3adelGen = view.findViewById(R.id.txt_Mo3del_Gen_second_icon);
        txt_RasidGen = view.findViewById(R.id.txt_Rasid_Gen_second_icon);
        txt_Karar = view.findViewById(R.id.txt_Karar_second_icon);

        txt_Hala_Ratrapaj_S2 = view.findViewById(R.id.txt_Hala_Ratrapaj_second_icon_S2);

        // Every exam listener switches on the clicked view's id instead of using index. index is a
        // field, so at click time it holds whatever value the last loop left in it.
        for (index = 0; index < idArraybtnExamaS2.length; index++) {

            buttonsExamaS2[index].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The clicked id selects the subject. isItExama is set before the dialog opens
                    // because the dialog reads it for its hint and again when the mark is
                    // submitted.
                    switch (v.getId()) {
                        case R.id.btn_exama_iktisad_koli_2:
                            isItExama = true;
                            showCustomDialog(buttonsExamaS2[0], 0);
                            break;
                        case R.id.btn_exama_iktisad_doli:
                            isItExama = true;
                            showCustomDialog(buttonsExamaS2[1], 1);
                            break;
                        case R.id.btn_exama_iktisad_djaziri:
                            isItExama = true;
                            showCustomDialog(buttonsExamaS2[2], 2);
                            break;
                        case R.id.btn_exama_tsiir_el_moassassa:
                            isItExama = true;
                            showCustomDialog(buttonsExamaS2[3], 3);
                            break;
                        case R.id.btn_exama_ihsaa_4:
                            isItExama = true;
                            showCustomDialog(buttonsExamaS2[4], 4);
                            break;
                        case R.id.btn_exama_assassiat_bohot_3lmia:
                            isItExama = true;
                            showCustomDialog(buttonsExamaS2[5], 5);
                            break;
                        case R.id.btn_exama_riadt_a3mal:
                            isItExama = true;
                            showCustomDialog(buttonsExamaS2[6], 6);
                            break;
                        case R.id.btn_exama_aklakiat_a3mal:
                            isItExama = true;
                            showCustomDialog(buttonsExamaS2[7], 7);
                            break;
                        case R.id.btn_exama_loka_ajnabia_3:
                            isItExama = true;
                            showCustomDialog(buttonsExamaS2[8], 8);
                            break;
                    }
                }
            });

        }

        // TD listeners cover subjects 0 to 5 only. isItExama is false here, which sends the
        // submitted mark to the TD lists and the 0.4 factor.
        for (index = 0; index < idArraybtnTDS2.length; index++) {
            buttonsTDS2[index].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (v.getId()) {
                        case R.id.btn_td_iktisad_koli_2:
                            isItExama = false;
                            showCustomDialog(buttonsTDS2[0], 0);
                            break;
                        case R.id.btn_td_iktisad_doli:
                            isItExama = false;
                            showCustomDialog(buttonsTDS2[1], 1);
                            break;
                        case R.id.btn_td_iktisad_djaziri:
                            isItExama = false;
                            showCustomDialog(buttonsTDS2[2], 2);
                            break;
                        case R.id.btn_td_tsiir_el_moassassa:
                            isItExama = false;
                            showCustomDialog(buttonsTDS2[3], 3);
                            break;
                        case R.id.btn_td_ihsaa_4:
                            isItExama = false;
                            showCustomDialog(buttonsTDS2[4], 4);
                            break;
                        case R.id.btn_td_assassiat_bohot_3lmia:
                            isItExama = false;
                            showCustomDialog(buttonsTDS2[5], 5);
                            break;
                    }
                }
            });

        }

        return view;
    }

    /**
     * Builds a new dialog on each call. btn is the button that will show the formatted mark, and
     * numberOfModel is the subject index. On invalid input the dialog stays open with a helper
     * message. It closes after a successful update, or through the cancel button or back/outside
     * with no change, since it is cancelable.
     */
    void showCustomDialog(final Button btn, final int numberOfModel) {

        //define custom dialog
        final Dialog dialog = new Dialog(getActivity());
        // Android requires window features to be requested before setContentView, so this call
        // must stay first.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(androidx.core.R.layout.custom_dialog);
        //set custom dialog
        final EditText editText = dialog.findViewById(R.id.ed_point);
        final TextInputLayout textInputLayout = dialog.findViewById(R.id.txt_input_layout);
        Button btn_sumbit = dialog.findViewById(R.id.btn_sumbit);
        Button btn_cansel = dialog.findViewById(R.id.btn_cansel);


        // The hint is chosen once, when the dialog is built, from the isItExama value the listener
        // just set.
        if (isItExama) {
            textInputLayout.setHintEnabled(true);
            textInputLayout.setHint("Exam");
        } else {
            textInputLayout.setHintEnabled(true);
            textInputLayout.setHint("TD");
        }
        btn_sumbit.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // The text is read again on each submit, so the user can correct it after a helper
                // message and submit again in the same dialog.
                point = editText.getText().toString();
                // Empty input only shows the red helper message and changes no grade.
                if (point.length() == 0) {
                    textInputLayout.setHelperTextColor(ColorStateList.valueOf(getActivity().getColor(R.color.red)));
                    textInputLayout.setHelperText("أكتب العلامة من فضلك");
                } else if (point.length() > 0) {
                    // The helper colour goes back to black before the range check. Rejected text
                    // turns it red again, and accepted text closes the dialog.
                    textInputLayout.setHelperTextColor(ColorStateList.valueOf(getActivity().getColor(R.color.black)));
                    // Marks above 20, and text that is no number such as a lone ".", are turned
                    // away here. The raw text, not the parsed double, feeds the BigDecimal
                    // calculations, so its digits are kept exactly.
                    try {
                        testPoint = Double.parseDouble(point);
                    } catch (NumberFormatException e) {
                        testPoint = Double.NaN;
                    }
                    // For example, "20" and "0.5" pass, while "20.5" and "abc" fail, and the
                    // grades stay unchanged.
                    if (Double.isNaN(testPoint) || testPoint > 20) {
                        textInputLayout.setHelperTextColor(ColorStateList.valueOf(getActivity().getColor(R.color.red)));
                        textInputLayout.setHelperText("أعد كتابة العلامة من فضلك");
                    } else {
                        // Each case runs the same chain. The cases differ only in the subject's
                        // lists and counters, the unit number passed to Mo3adelElWihda and
                        // RasidWihda, and the clicked-flag position.
                        if (isItExama) {
                            switch (numberOfModel) {
                                case 0:
                                    // Inserts the new exam mark at the counter position, in front
                                    // of any saved contributions. With [12, 14, 7.2] and TCour 2,
                                    // a mark of 15 gives [12, 14, 15, 7.2].
                                    SavePointCour_iktisad_koli_2.add(TCour_iktisad_koli_2, new BigDecimal(point));
                                    // After the increment, TCour-1 is this mark and TCour-2 the
                                    // previous one, which is the indexing Mo3adelMadaS2 relies on.
                                    TCour_iktisad_koli_2 = TCour_iktisad_koli_2 + 1;
                                    // Both flags false means an exam and a TD mark have each been
                                    // applied once. This turns on replace mode and re-arms the
                                    // exam flag, so Mo3adelMadaS2 removes the previous exam
                                    // contribution. On the first exam entry the flag is still
                                    // true, so the average just gains 0.6 × mark.
                                    if (!isItFirstClickExamaS2Array[0] && !isItFirstClickTDS2Array[0]) {
                                        SCour_iktisad_koli_2 = 1;//first click
                                        isItFirstClickExamaS2Array[0] = true;
                                    }

                                    // Must run first, because every following step parses the
                                    // subject average label it writes.
                                    Mo3adelMadaS2(new BigDecimal(point), textViewsMo3adlMadaS2[0], 0);

                                    // Reads the just-written subject average to decide between 0
                                    // credits and the subject's full coefMawad.
                                    RasidElMawad(textViewsMo3adlMadaS2[0],textViewsRasidMawadS2[0],0);

                                    // Subjects 0 to 3 form unit 0, so unit 0's average is
                                    // recomputed from the four updated subject labels.
                                    Mo3adelElWihda(0);

                                    // Marks subject 0's exam button as used, for Hala_Ratrapaj's
                                    // all-buttons check.
                                    isAllButtonsGetClickedArray_S2[0] = true;
                                    RasidWihda(0);

                                    // Semester and general figures are recomputed from the labels
                                    // just written, in dependency order. RasidGen ends by calling
                                    // Karar.
                                    Mo3adelS2();
                                    RasidS2();
                                    Mo3adelGen();
                                    RasidGen();

                                    // Formats the parsed double for the button, so "7.5" shows as
                                    // "7.50". point is overwritten only here, after all BigDecimal
                                    // uses of the raw text.
                                    DecimalFormat df2 = new DecimalFormat("0.00");
                                    point = df2.format(testPoint).toString();

                                    btn.setText(point);

                                    // Runs after RasidS2 because it compares txt_RasidS2 with 30.
                                    Hala_Ratrapaj();

                                    // The dialog closes only on this successful path.
                                    dialog.dismiss();
                                    break;

                                case 1:
                                    // Subject 1: same steps with its own list and counter, still
                                    // in unit 0.
                                    SavePointCour_iktisad_doli.add(TCour_iktisad_doli, new BigDecimal(point));
                                    TCour_iktisad_doli = TCour_iktisad_doli + 1;
                                    if (!isItFirstClickExamaS2Array[1] && !isItFirstClickTDS2Array[1]) {
                                        SCour_iktisad_doli = 1;//first click
                                        isItFirstClickExamaS2Array[1] = true;
                                    }

                                    Mo3adelMadaS2(new BigDecimal(point), textViewsMo3adlMadaS2[1], 1);

                                    RasidElMawad(textViewsMo3adlMadaS2[1],textViewsRasidMawadS2[1],1);

                                    Mo3adelElWihda(0);

                                    isAllButtonsGetClickedArray_S2[1] = true;
                                    RasidWihda(0);

                                    Mo3adelS2();
                                    RasidS2();
                                    Mo3adelGen();
                                    RasidGen();

                                    DecimalFormat df3 = new DecimalFormat("0.00");
                                    point = df3.format(testPoint).toString();

                                    btn.setText(point);

                                    Hala_Ratrapaj();

                                    dialog.dismiss();
                                    break;

                                    case 2:
                                        // Subject 2: same steps, unit 0.
                                        SavePointCour_iktisad_djaziri.add(TCour_iktisad_djaziri, new BigDecimal(point));
                                        TCour_iktisad_djaziri = TCour_iktisad_djaziri + 1;
                                        if (!isItFirstClickExamaS2Array[2] && !isItFirstClickTDS2Array[2]) {
                                            SCour_iktisad_djaziri = 1;//first click
                                            isItFirstClickExamaS2Array[2] = true;
                                        }

                                        Mo3adelMadaS2(new BigDecimal(point), textViewsMo3adlMadaS2[2], 2);

                                        RasidElMawad(textViewsMo3adlMadaS2[2],textViewsRasidMawadS2[2],2);

                                        Mo3adelElWihda(0);

                                        isAllButtonsGetClickedArray_S2[2] = true;
                                        RasidWihda(0);

                                        Mo3adelS2();
                                        RasidS2();
                                        Mo3adelGen();
                                        RasidGen();

                                        DecimalFormat df4 = new DecimalFormat("0.00");
                                        point = df4.format(testPoint).toString();

                                        btn.setText(point);

                                        Hala_Ratrapaj();

                                        dialog.dismiss();
                                        break;

                                        case 3:
                                            // Subject 3: same steps, unit 0.
                                            SavePointCour_tsiir_el_moassassa.add(TCour_tsiir_el_moassassa, new BigDecimal(point));
                                            TCour_tsiir_el_moassassa = TCour_tsiir_el_moassassa + 1;
                                            if (!isItFirstClickExamaS2Array[3] && !isItFirstClickTDS2Array[3]) {
                                                SCour_tsiir_el_moassassa = 1;//first click
                                                isItFirstClickExamaS2Array[3] = true;
                                            }


                                            Mo3adelMadaS2(new BigDecimal(point), textViewsMo3adlMadaS2[3], 3);

                                            RasidElMawad(textViewsMo3adlMadaS2[3],textViewsRasidMawadS2[3],3);

                                            Mo3adelElWihda(0);

                                            isAllButtonsGetClickedArray_S2[3] = true;
                                            RasidWihda(0);

                                            Mo3adelS2();
                                            RasidS2();
                                            Mo3adelGen();
                                            RasidGen();

                                            DecimalFormat df5 = new DecimalFormat("0.00");
                                            point = df5.format(testPoint).toString();

                                            btn.setText(point);

                                            Hala_Ratrapaj();

                                            dialog.dismiss();
                                            break;

                                            case 4:
                                                // Subject 4 belongs to unit 1, so the unit steps
                                                // below receive 1.
                                                SavePointCour_Ihsaa_4.add(TCour_Ihsaa_4, new BigDecimal(point));
                                                TCour_Ihsaa_4 = TCour_Ihsaa_4 + 1;
                                                if (!isItFirstClickExamaS2Array[4] && !isItFirstClickTDS2Array[4]) {
                                                    SCour_Ihsaa_4 = 1;//first click
                                                    isItFirstClickExamaS2Array[4] = true;
                                                }


                                                Mo3adelMadaS2(new BigDecimal(point), textViewsMo3adlMadaS2[4], 4);

                                                RasidElMawad(textViewsMo3adlMadaS2[4],textViewsRasidMawadS2[4],4);

                                                Mo3adelElWihda(1);

                                                isAllButtonsGetClickedArray_S2[4] = true;
                                                RasidWihda(1);

                                                Mo3adelS2();
                                                RasidS2();
                                                Mo3adelGen();

                                                // Here Hala_Ratrapaj runs before RasidGen. It reads
                                                // only subject, unit and semester labels, which are
                                                // already updated, so the result matches the other
                                                // cases.
                                                Hala_Ratrapaj();
                                                RasidGen();

                                                DecimalFormat df6 = new DecimalFormat("0.00");
                                                point = df6.format(testPoint).toString();

                                                btn.setText(point);


                                                dialog.dismiss();
                                                break;

                                                case 5:
                                                    // Subject 5: same steps, also unit 1.
                                                    SavePointCour_assassiat_bohot_3lmia.add(TCour_assassiat_bohot_3lmia, new BigDecimal(point));
                                                    TCour_assassiat_bohot_3lmia = TCour_assassiat_bohot_3lmia + 1;
                                                    if (!isItFirstClickExamaS2Array[5] && !isItFirstClickTDS2Array[5]) {
                                                        SCour_assassiat_bohot_3lmia = 1;//first click
                                                        isItFirstClickExamaS2Array[5] = true;
                                                    }

                                                    Mo3adelMadaS2(new BigDecimal(point), textViewsMo3adlMadaS2[5], 5);

                                                    RasidElMawad(textViewsMo3adlMadaS2[5],textViewsRasidMawadS2[5],5);

                                                    Mo3adelElWihda(1);

                                                    isAllButtonsGetClickedArray_S2[5] = true;
                                                    RasidWihda(1);

                                                    Mo3adelS2();
                                                    RasidS2();
                                                    Mo3adelGen();
                                                    RasidGen();

                                                    DecimalFormat df7 = new DecimalFormat("0.00");
                                                    point = df7.format(testPoint).toString();

                                                    btn.setText(point);

                                                    Hala_Ratrapaj();

                                                    dialog.dismiss();
                                                    break;

                                                    case 6:

                                                        // Subjects 6 to 8 have no stored history. Each new
                                                        // entry sets the subject average to the mark itself,
                                                        // replacing the previous one.
                                                        Mo3adelMadaS2(new BigDecimal(point), textViewsMo3adlMadaS2[6], 6);

                                                        RasidElMawad(textViewsMo3adlMadaS2[6],textViewsRasidMawadS2[6],6);

                                                        // Subjects 6 and 7 form unit 2.
                                                        Mo3adelElWihda(2);

                                                        isAllButtonsGetClickedArray_S2[6] = true;
                                                        RasidWihda(2);

                                                        Mo3adelS2();
                                                        RasidS2();
                                                        Mo3adelGen();
                                                        RasidGen();

                                                        DecimalFormat df8 = new DecimalFormat("0.00");
                                                        point = df8.format(testPoint).toString();

                                                        btn.setText(point);

                                                        Hala_Ratrapaj();

                                                        dialog.dismiss();
                                                        break;

                                                        case 7:

                                                            // Subject 7: same as subject 6, in unit 2.
                                                            Mo3adelMadaS2(new BigDecimal(point), textViewsMo3adlMadaS2[7], 7);

                                                            RasidElMawad(textViewsMo3adlMadaS2[7],textViewsRasidMawadS2[7],7);

                                                            Mo3adelElWihda(2);

                                                            isAllButtonsGetClickedArray_S2[7] = true;
                                                            RasidWihda(2);

                                                            Mo3adelS2();
                                                            RasidS2();
                                                            Mo3adelGen();
                                                            RasidGen();

                                                            DecimalFormat df9 = new DecimalFormat("0.00");
                                                            point = df9.format(testPoint).toString();

                                                            btn.setText(point);

                                                            Hala_Ratrapaj();

                                                            dialog.dismiss();
                                                            break;

                                                            case 8:

                                                                // Subject 8 is the only subject of unit 3.
                                                                Mo3adelMadaS2(new BigDecimal(point), textViewsMo3adlMadaS2[8], 8);

                                                                RasidElMawad(textViewsMo3adlMadaS2[8],textViewsRasidMawadS2[8],8);

                                                                Mo3adelElWihda(3);

                                                                isAllButtonsGetClickedArray_S2[8] = true;
                                                                RasidWihda(3);

                                                                Mo3adelS2();
                                                                RasidS2();
                                                                Mo3adelGen();
                                                                RasidGen();

                                                                DecimalFormat df10 = new DecimalFormat("0.00");
                                                                point = df10.format(testPoint).toString();

                                                                btn.setText(point);

                                                                Hala_Ratrapaj();

                                                                dialog.dismiss();
                                                                break;

                            }
                        } else if (!isItExama) {
                            //isItExama == Time diriyana
                            switch (numberOfModel) {
                                case 0:
                                    // Subject 0's TD mark goes into its own TD list with its own
                                    // counter, using the same insertion scheme as the exam list.
                                    SavePointTD_iktisad_koli_2.add(TTD_iktisad_koli_2, new BigDecimal(point));
                                    TTD_iktisad_koli_2 = TTD_iktisad_koli_2 + 1;
                                    // Mirrors the exam rule. Once both components have been
                                    // applied, TD enters replace mode and its flag is re-armed.
                                    if (!isItFirstClickTDS2Array[0] && !isItFirstClickExamaS2Array[0]) {
                                        STD_iktisad_koli_2 = 1;//first click
                                        isItFirstClickTDS2Array[0] = true;
                                    }

                                    Mo3adelMadaS2(new BigDecimal(point), textViewsMo3adlMadaS2[0], 0);

                                    RasidElMawad(textViewsMo3adlMadaS2[0],textViewsRasidMawadS2[0],0);

                                    Mo3adelElWihda(0);

                                    // TD buttons use flag positions 9 to 14, their subject index
                                    // plus 9.
                                    isAllButtonsGetClickedArray_S2[9] = true;
                                    RasidWihda(0);

                                    Mo3adelS2();
                                    RasidS2();
                                    Mo3adelGen();
                                    RasidGen();

                                    DecimalFormat df11 = new DecimalFormat("0.00");
                                    point = df11.format(testPoint).toString();

                                    btn.setText(point);

                                    Hala_Ratrapaj();

                                    dialog.dismiss();
                                    break;

                                case 1:
                                    // Subject 1 TD: same steps, unit 0, flag position 10.
                                    SavePointTD_iktisad_doli.add(TTD_iktisad_doli, new BigDecimal(point));
                                    TTD_iktisad_doli = TTD_iktisad_doli + 1;
                                    if (!isItFirstClickTDS2Array[1] && !isItFirstClickExamaS2Array[1]) {
                                        STD_iktisad_doli = 1;//first click
                                        isItFirstClickTDS2Array[1] = true;
                                    }

                                    Mo3adelMadaS2(new BigDecimal(point), textViewsMo3adlMadaS2[1], 1);

                                    RasidElMawad(textViewsMo3adlMadaS2[1],textViewsRasidMawadS2[1],1);

                                    Mo3adelElWihda(0);

                                    isAllButtonsGetClickedArray_S2[10] = true;
                                    RasidWihda(0);

                                    Mo3adelS2();
                                    RasidS2();
                                    Mo3adelGen();
                                    RasidGen();

                                    DecimalFormat df12 = new DecimalFormat("0.00");
                                    point = df12.format(testPoint).toString();

                                    btn.setText(point);

                                    Hala_Ratrapaj();

                                    dialog.dismiss();
                                    break;

                                    case 2:
                                        // Subject 2 TD: same steps, unit 0, flag position 11.
                                        SavePointTD_iktisad_djaziri.add(TTD_iktisad_djaziri, new BigDecimal(point));
                                        TTD_iktisad_djaziri = TTD_iktisad_djaziri + 1;
                                        if (!isItFirstClickTDS2Array[2] && !isItFirstClickExamaS2Array[2]) {
                                            STD_iktisad_djaziri = 1;//first click
                                            isItFirstClickTDS2Array[2] = true;
                                        }

                                        Mo3adelMadaS2(new BigDecimal(point), textViewsMo3adlMadaS2[2], 2);

                                        RasidElMawad(textViewsMo3adlMadaS2[2],textViewsRasidMawadS2[2],2);

                                        Mo3adelElWihda(0);

                                        isAllButtonsGetClickedArray_S2[11] = true;
                                        RasidWihda(0);

                                        Mo3adelS2();
                                        RasidS2();
                                        Mo3adelGen();
                                        RasidGen();

                                        DecimalFormat df13 = new DecimalFormat("0.00");
                                        point = df13.format(testPoint).toString();

                                        btn.setText(point);

                                        Hala_Ratrapaj();

                                        dialog.dismiss();
                                        break;

                                        case 3:
                                            // Subject 3 TD: same steps, unit 0, flag position 12.
                                            SavePointTD_tsiir_el_moassassa.add(TTD_tsiir_el_moassassa, new BigDecimal(point));
                                            TTD_tsiir_el_moassassa = TTD_tsiir_el_moassassa + 1;
                                            if (!isItFirstClickTDS2Array[3] && !isItFirstClickExamaS2Array[3]) {
                                                STD_tsiir_el_moassassa = 1;//first click
                                                isItFirstClickTDS2Array[3] = true;
                                            }

                                            Mo3adelMadaS2(new BigDecimal(point), textViewsMo3adlMadaS2[3], 3);

                                            RasidElMawad(textViewsMo3adlMadaS2[3],textViewsRasidMawadS2[3],3);

                                            Mo3adelElWihda(0);

                                            isAllButtonsGetClickedArray_S2[12] = true;
                                            RasidWihda(0);

                                            Mo3adelS2();
                                            RasidS2();
                                            Mo3adelGen();
                                            RasidGen();

                                            DecimalFormat df14 = new DecimalFormat("0.00");
                                            point = df14.format(testPoint).toString();

                                            btn.setText(point);

                                            Hala_Ratrapaj();

                                            dialog.dismiss();
                                            break;

                                            case 4:
                                                // Subject 4 TD: same steps, unit 1, flag position
                                                // 13.
                                                SavePointTD_Ihsaa_4.add(TTD_Ihsaa_4, new BigDecimal(point));
                                                TTD_Ihsaa_4 = TTD_Ihsaa_4 + 1;
                                                if (!isItFirstClickTDS2Array[4] && !isItFirstClickExamaS2Array[4]) {
                                                    STD_Ihsaa_4 = 1;//first click
                                                    isItFirstClickTDS2Array[4] = true;
                                                }

                                                Mo3adelMadaS2(new BigDecimal(point), textViewsMo3adlMadaS2[4], 4);

                                                RasidElMawad(textViewsMo3adlMadaS2[4],textViewsRasidMawadS2[4],4);

                                                Mo3adelElWihda(1);

                                                isAllButtonsGetClickedArray_S2[13] = true;
                                                RasidWihda(1);

                                                Mo3adelS2();
                                                RasidS2();
                                                Mo3adelGen();
                                                RasidGen();

                                                DecimalFormat df15 = new DecimalFormat("0.00");
                                                point = df15.format(testPoint).toString();

                                                btn.setText(point);

                                                Hala_Ratrapaj();

                                                dialog.dismiss();
                                                break;

                                                case 5:
                                                    // Subject 5 TD: same steps, unit 1, flag position
                                                    // 14.
                                                    SavePointTD_assassiat_bohot_3lmia.add(TTD_assassiat_bohot_3lmia, new BigDecimal(point));
                                                    TTD_assassiat_bohot_3lmia = TTD_assassiat_bohot_3lmia + 1;
                                                    if (!isItFirstClickTDS2Array[5] && !isItFirstClickExamaS2Array[5]) {
                                                        STD_assassiat_bohot_3lmia = 1;//first click
                                                        isItFirstClickTDS2Array[5] = true;
                                                    }

                                                    Mo3adelMadaS2(new BigDecimal(point), textViewsMo3adlMadaS2[5], 5);

                                                    RasidElMawad(textViewsMo3adlMadaS2[5],textViewsRasidMawadS2[5],5);

                                                    Mo3adelElWihda(1);

                                                    isAllButtonsGetClickedArray_S2[14] = true;
                                                    RasidWihda(1);

                                                    Mo3adelS2();
                                                    RasidS2();
                                                    Mo3adelGen();
                                                    RasidGen();

                                                    DecimalFormat df16 = new DecimalFormat("0.00");
                                                    point = df16.format(testPoint).toString();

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

        btn_cansel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        dialog.show();
    }
    /**
     * Rewrites a subject's average label as the kept part plus the weighted new mark. The flag and
     * the replace-mode switch decide the kept part. Flag true without replace mode keeps the whole
     * label. Flag true with replace mode keeps the label minus the previous mark's contribution.
     * Flag false keeps nothing. Example: TD 10 gives 4.0, then exam 15 gives 9.0 + 4.0 = 13.0,
     * then exam 12 gives 7.2 + (13.0 - 9.0) = 11.2.
     */
    void Mo3adelMadaS2(BigDecimal point, TextView txt, int numberOfMo3del) {
        //isItExama == imtihan
        if (isItExama) {
            // Exam weight in a subject average. TD uses 0.4 in the other branch, so the two parts
            // sum to a mark out of 20.
            BigDecimal Y_coef = new BigDecimal("0.6");
            switch (numberOfMo3del) {
                case 0:
                    if (isItFirstClickExamaS2Array[0]) {
                        if (SCour_iktisad_koli_2 == 1) {
                            // TCour-2 is the previous exam mark. Its 0.6 contribution is inserted
                            // at index TCour, just past the marks, so the subtraction removes
                            // exactly what the previous entry added.
                            SavePointCour_iktisad_koli_2.add(TCour_iktisad_koli_2, SavePointCour_iktisad_koli_2.get(TCour_iktisad_koli_2 - 2).multiply(Y_coef));
                            Y = new BigDecimal(txt.getText().toString());
                            Y = Y.subtract(SavePointCour_iktisad_koli_2.get(TCour_iktisad_koli_2));
                            // Cleared here. The submit handler re-arms it on the next exam entry
                            // while the TD flag is also false.
                            isItFirstClickExamaS2Array[0] = false;//just cant click one times..
                        } else {
                            Y = new BigDecimal(txt.getText().toString());
                            // Without replace mode this path runs only for the first exam entry.
                            // It keeps any TD part already in the label.
                            isItFirstClickExamaS2Array[0] = false;//no more saving point
                        }
                    } else {
                        // Reached when the exam was entered before and no TD mark exists yet. The
                        // average becomes 0.6 × mark alone, so exam 15 then exam 12 gives 9.0 then
                        // 7.2.
                        Y = new BigDecimal("0");
                    }
                    // BigDecimal keeps the digits exactly, for example 12.5 × 0.6 = 7.50. Scale
                    // can vary between entries, but every later step parses the label regardless
                    // of scale.
                    txt.setText((point.multiply(Y_coef)).add(Y).toString());
                    break;

                case 1:
                    // Subject 1: same three paths, with its own flag, list and counters.
                    if (isItFirstClickExamaS2Array[1]) {
                        if (SCour_iktisad_doli == 1) {
                            SavePointCour_iktisad_doli.add(TCour_iktisad_doli, SavePointCour_iktisad_doli.get(TCour_iktisad_doli - 2).multiply(Y_coef));
                            Y = new BigDecimal(txt.getText().toString());
                            Y = Y.subtract(SavePointCour_iktisad_doli.get(TCour_iktisad_doli));
                            isItFirstClickExamaS2Array[1] = false;//just cant click one times..
                        } else {
                            Y = new BigDecimal(txt.getText().toString());
                            isItFirstClickExamaS2Array[1] = false;//no more saving point
                        }
                    } else {
                        Y = new BigDecimal("0");
                    }
                    txt.setText((point.multiply(Y_coef)).add(Y).toString());
                    break;
                    case 2:
                        // Subject 2: same three paths.
                        if (isItFirstClickExamaS2Array[2]) {
                            if (SCour_iktisad_djaziri == 1) {
                                SavePointCour_iktisad_djaziri.add(TCour_iktisad_djaziri, SavePointCour_iktisad_djaziri.get(TCour_iktisad_djaziri - 2).multiply(Y_coef));
                                Y = new BigDecimal(txt.getText().toString());
                                Y = Y.subtract(SavePointCour_iktisad_djaziri.get(TCour_iktisad_djaziri));
                                isItFirstClickExamaS2Array[2] = false;//just cant click one times..
                            } else {
                                Y = new BigDecimal(txt.getText().toString());
                                isItFirstClickExamaS2Array[2] = false;//no more saving point
                            }
                        } else {
                            Y = new BigDecimal("0");
                        }
                        txt.setText((point.multiply(Y_coef)).add(Y).toString());
                        break;

                    case 3:
                        // Subject 3: same three paths.
                        if (isItFirstClickExamaS2Array[3]) {
                            if (SCour_tsiir_el_moassassa == 1) {
                                SavePointCour_tsiir_el_moassassa.add(TCour_tsiir_el_moassassa, SavePointCour_tsiir_el_moassassa.get(TCour_tsiir_el_moassassa - 2).multiply(Y_coef));
                                Y = new BigDecimal(txt.getText().toString());
                                Y = Y.subtract(SavePointCour_tsiir_el_moassassa.get(TCour_tsiir_el_moassassa));
                                isItFirstClickExamaS2Array[3] = false;//just cant click one times..
                            } else {
                                Y = new BigDecimal(txt.getText().toString());
                                isItFirstClickExamaS2Array[3] = false;//no more saving point
                            }
                        } else {
                            Y = new BigDecimal("0");
                        }
                        txt.setText((point.multiply(Y_coef)).add(Y).toString());
                        break;

                        case 4:
                            // Subject 4: same three paths.
                            if (isItFirstClickExamaS2Array[4]) {
                                if (SCour_Ihsaa_4 == 1) {
                                    SavePointCour_Ihsaa_4.add(TCour_Ihsaa_4, SavePointCour_Ihsaa_4.get(TCour_Ihsaa_4 - 2).multiply(Y_coef));
                                    Y = new BigDecimal(txt.getText().toString());
                                    Y = Y.subtract(SavePointCour_Ihsaa_4.get(TCour_Ihsaa_4));
                                    isItFirstClickExamaS2Array[4] = false;//just cant click one times..
                                } else {
                                    Y = new BigDecimal(txt.getText().toString());
                                    isItFirstClickExamaS2Array[4] = false;//no more saving point
                                }
                            } else {
                                Y = new BigDecimal("0");
                            }
                            txt.setText((point.multiply(Y_coef)).add(Y).toString());
                            break;

                            case 5:
                                // Subject 5: same three paths.
                                if (isItFirstClickExamaS2Array[5]) {
                                    if (SCour_assassiat_bohot_3lmia == 1) {
                                        SavePointCour_assassiat_bohot_3lmia.add(TCour_assassiat_bohot_3lmia, SavePointCour_assassiat_bohot_3lmia.get(TCour_assassiat_bohot_3lmia - 2).multiply(Y_coef));
                                        Y = new BigDecimal(txt.getText().toString());
                                        Y = Y.subtract(SavePointCour_assassiat_bohot_3lmia.get(TCour_assassiat_bohot_3lmia));
                                        isItFirstClickExamaS2Array[5] = false;//just cant click one times..
                                    } else {
                                        Y = new BigDecimal(txt.getText().toString());
                                        isItFirstClickExamaS2Array[5] = false;//no more saving point
                                    }
                                } else {
                                    Y = new BigDecimal("0");
                                }
                                txt.setText((point.multiply(Y_coef)).add(Y).toString());
                                break;

                                case 6:
                                    // Subjects 6 to 8 ignore flags and history. The label becomes
                                    // the mark times 1.0, so "15" becomes "15.0".
                                    txt.setText((point.multiply(new BigDecimal("1.0"))).toString());
                                    break;

                                    case 7:
                                        txt.setText((point.multiply(new BigDecimal("1.0"))).toString());
                                        break;

                                        case 8:
                                            txt.setText((point.multiply(new BigDecimal("1.0"))).toString());
                                            break;
            }

        } else {
            //isItExama == Time diriyana
            BigDecimal Y_coef = new BigDecimal("0.4");
            // The TD branch mirrors the exam branch with the 0.4 factor and the TD lists. Only
            // cases 0 to 5 exist, because only those subjects have TD buttons.
            switch (numberOfMo3del) {
                case 0:
                    if (isItFirstClickTDS2Array[0]) {
                        if (STD_iktisad_koli_2 == 1) {
                            // TTD-2 is the previous TD mark. Example: with exam 15 and TD 10
                            // applied, the label is 13.0. Re-entering TD 14 stores 4.0, keeps 13.0
                            // - 4.0 = 9.0 and writes 5.6 + 9.0 = 14.6.
                            SavePointTD_iktisad_koli_2.add(TTD_iktisad_koli_2, SavePointTD_iktisad_koli_2.get(TTD_iktisad_koli_2 - 2).multiply(Y_coef));
                            Y = new BigDecimal(txt.getText().toString());
                            Y = Y.subtract(SavePointTD_iktisad_koli_2.get(TTD_iktisad_koli_2));
                            isItFirstClickTDS2Array[0] = false;//just cant click one times..
                        } else {
                            Y = new BigDecimal(txt.getText().toString());
                            isItFirstClickTDS2Array[0] = false;//no more saving point
                        }
                    } else {
                        // Reached when TD is entered again while no exam mark exists. The average
                        // becomes 0.4 × mark alone.
                        Y = new BigDecimal("0");
                    }
                    txt.setText((point.multiply(Y_coef)).add(Y).toString());
                    break;

                case 1:
                    if (isItFirstClickTDS2Array[1]) {
                        // Subject 1 TD: same paths with its own flag, list and counters.
                        if (STD_iktisad_doli == 1) {
                            SavePointTD_iktisad_doli.add(TTD_iktisad_doli, SavePointTD_iktisad_doli.get(TTD_iktisad_doli - 2).multiply(Y_coef));
                            Y = new BigDecimal(txt.getText().toString());
                            Y = Y.subtract(SavePointTD_iktisad_doli.get(TTD_iktisad_doli));
                            isItFirstClickTDS2Array[1] = false;//just cant click one times..
                        } else {
                            Y = new BigDecimal(txt.getText().toString());
                            isItFirstClickTDS2Array[1] = false;//no more saving point
                        }
                    } else {
                        Y = new BigDecimal("0");
                    }
                    txt.setText((point.multiply(Y_coef)).add(Y).toString());
                    break;
                    case 2:
                        // Subject 2 TD: same paths.
                        if (isItFirstClickTDS2Array[2]) {
                            if (STD_iktisad_djaziri == 1) {
                                SavePointTD_iktisad_djaziri.add(TTD_iktisad_djaziri, SavePointTD_iktisad_djaziri.get(TTD_iktisad_djaziri - 2).multiply(Y_coef));
                                Y = new BigDecimal(txt.getText().toString());
                                Y = Y.subtract(SavePointTD_iktisad_djaziri.get(TTD_iktisad_djaziri));
                                isItFirstClickTDS2Array[2] = false;//just cant click one times..
                            } else {
                                Y = new BigDecimal(txt.getText().toString());
                                isItFirstClickTDS2Array[2] = false;//no more saving point
                            }
                        } else {
                            Y = new BigDecimal("0");
                        }
                        txt.setText((point.multiply(Y_coef)).add(Y).toString());
                        break;

                    case 3:
                        // Subject 3 TD: same paths.
                        if (isItFirstClickTDS2Array[3]) {
                            if (STD_tsiir_el_moassassa == 1) {
                                SavePointTD_tsiir_el_moassassa.add(TTD_tsiir_el_moassassa, SavePointTD_tsiir_el_moassassa.get(TTD_tsiir_el_moassassa - 2).multiply(Y_coef));
                                Y = new BigDecimal(txt.getText().toString());
                                Y = Y.subtract(SavePointTD_tsiir_el_moassassa.get(TTD_tsiir_el_moassassa));
                                isItFirstClickTDS2Array[3] = false;//just cant click one times..
                            } else {
                                Y = new BigDecimal(txt.getText().toString());
                                isItFirstClickTDS2Array[3] = false;//no more saving point
                            }
                        } else {
                            Y = new BigDecimal("0");
                        }
                        txt.setText((point.multiply(Y_coef)).add(Y).toString());
                        break;

                        case 4:
                            // Subject 4 TD: same paths.
                            if (isItFirstClickTDS2Array[4]) {
                                if (STD_Ihsaa_4 == 1) {
                                    SavePointTD_Ihsaa_4.add(TTD_Ihsaa_4, SavePointTD_Ihsaa_4.get(TTD_Ihsaa_4 - 2).multiply(Y_coef));
                                    Y = new BigDecimal(txt.getText().toString());
                                    Y = Y.subtract(SavePointTD_Ihsaa_4.get(TTD_Ihsaa_4));
                                    isItFirstClickTDS2Array[4] = false;//just cant click one times..
                                } else {
                                    Y = new BigDecimal(txt.getText().toString());
                                    isItFirstClickTDS2Array[4] = false;//no more saving point
                                }
                            } else {
                                Y = new BigDecimal("0");
                            }
                            txt.setText((point.multiply(Y_coef)).add(Y).toString());
                            break;

                            case 5:
                                // Subject 5 TD: same paths.
                                if (isItFirstClickTDS2Array[5]) {
                                    if (STD_assassiat_bohot_3lmia == 1) {
                                        SavePointTD_assassiat_bohot_3lmia.add(TTD_assassiat_bohot_3lmia, SavePointTD_assassiat_bohot_3lmia.get(TTD_assassiat_bohot_3lmia - 2).multiply(Y_coef));
                                        Y = new BigDecimal(txt.getText().toString());
                                        Y = Y.subtract(SavePointTD_assassiat_bohot_3lmia.get(TTD_assassiat_bohot_3lmia));
                                        isItFirstClickTDS2Array[5] = false;//just cant click one times..
                                    } else {
                                        Y = new BigDecimal(txt.getText().toString());
                                        isItFirstClickTDS2Array[5] = false;//no more saving point
                                    }
                                } else {
                                    Y = new BigDecimal("0");
                                }
                                txt.setText((point.multiply(Y_coef)).add(Y).toString());
                                break;
            }
        }

    }

    /**
     * Sets a subject's credit label to 0 below an average of 10, and otherwise to that subject's
     * coefMawad. Example for subject 0: 9.99 gives 0, and 10.0 gives 6.
     */
    void RasidElMawad(TextView txtView_m3dlElMada, TextView txt, int numberOfMawad) {

        BigDecimal mo3del10 = new BigDecimal("10.00");
        Y = new BigDecimal(txtView_m3dlElMada.getText().toString());
        // compareTo ignores scale, so "10.0" written by Mo3adelMadaS2 counts as equal to 10.00 and
        // earns the credit.
        if (Y.compareTo(mo3del10) < 0) {
            txt.setText("0");
        } else {
            txt.setText(Integer.toString(coefMawad[numberOfMawad]));
        }
    }

    /**
     * Recomputes one unit's average from its subject labels as a weighted mean, rounded toward
     * negative infinity to two decimals. It must run after Mo3adelMadaS2 has written the subject
     * label.
     */
    void Mo3adelElWihda(int WihdaNumber) {
        BigDecimal Wihda = new BigDecimal("0");
        switch (WihdaNumber) {
            case 0:
                String mawad0 = textViewsMo3adlMadaS2[0].getText().toString();
                String mawad1 = textViewsMo3adlMadaS2[1].getText().toString();
                String mawad2 = textViewsMo3adlMadaS2[2].getText().toString();
                String mawad3 = textViewsMo3adlMadaS2[3].getText().toString();
                // Weights 3, 2, 2, 2 over 9. With averages 11, 9, 9 and 9 the sum is 87, and 87 /
                // 9 = 9.666… floors to 9.66. With 12, 8, 10 and 9 the result is exactly 10.00.
                Wihda = Wihda.add(((new BigDecimal(mawad0)).multiply(new BigDecimal("3")))).add(((new BigDecimal(mawad1)).multiply(new BigDecimal("2"))))
                        .add(((new BigDecimal(mawad2)).multiply(new BigDecimal("2")))).add(((new BigDecimal(mawad3)).multiply(new BigDecimal("2"))))
                        .divide((new BigDecimal("9")), 2, RoundingMode.FLOOR);
                textViewsMo3adelWihdaS2[0].setText(Wihda.toString());
                break;

            case 1:
                String mawad4 = textViewsMo3adlMadaS2[4].getText().toString();
                String mawad5 = textViewsMo3adlMadaS2[5].getText().toString();
                // Weights 3 and 2 over 5. Averages 12 and 8 give (36 + 16) / 5 = 10.40.
                Wihda = Wihda.add(((new BigDecimal(mawad4)).multiply(new BigDecimal("3"))))
                        .add(((new BigDecimal(mawad5)).multiply(new BigDecimal("2"))))
                        .divide((new BigDecimal("5")), 2, RoundingMode.FLOOR);
                textViewsMo3adelWihdaS2[1].setText(Wihda.toString());
                break;

                case 2:
                    String mawad6 = textViewsMo3adlMadaS2[6].getText().toString();
                    String mawad7 = textViewsMo3adlMadaS2[7].getText().toString();
                    // A plain mean of subjects 6 and 7, floored to two decimals. For example, 9.0
                    // and 10.5 give 9.75.
                    Wihda = Wihda.add(((new BigDecimal(mawad6)).multiply(new BigDecimal("1"))))
                            .add(((new BigDecimal(mawad7)).multiply(new BigDecimal("1"))))
                            .divide((new BigDecimal("2")), 2, RoundingMode.FLOOR);
                    textViewsMo3adelWihdaS2[2].setText(Wihda.toString());
                    break;

                    case 3:
                        String mawad8 = textViewsMo3adlMadaS2[8].getText().toString();
                        // Dividing by 1 only sets the scale to two decimals, so "15.0" becomes
                        // "15.00".
                        Wihda = Wihda.add(((new BigDecimal(mawad8)).multiply(new BigDecimal("1"))))
                                .divide((new BigDecimal("1")), 2, RoundingMode.FLOOR);
                        textViewsMo3adelWihdaS2[3].setText(Wihda.toString());
                        break;


        }
    }

    /**
     * Writes a unit's credits. Below 10, they are the sum of its subjects' credit labels. At 10 or
     * more, the unit gets its full RasidElWahadatS2 value even if a subject is below 10. Example
     * for unit 0: an average of 9.66 with subject credits 6, 0, 0, 0 gives 6, and 10.00 gives 18.
     */
    void RasidWihda(int WihdaNumber) {
        BigDecimal mo3del10 = new BigDecimal("10.00");
        BigDecimal ToRasidWihda = new BigDecimal("0");
        switch (WihdaNumber) {
            case 0:
                int MawadStart = 0, MawadEnd = 3;
                Y = new BigDecimal(textViewsMo3adelWihdaS2[0].getText().toString());
                if (Y.compareTo(mo3del10) < 0) {
                    // Reads the subject credit labels written by RasidElMawad, so those must be
                    // current before this runs.
                    for (index = MawadStart; index <= MawadEnd; index++) {
                        ToRasidWihda = ToRasidWihda.add(new BigDecimal(textViewsRasidMawadS2[index].getText().toString()));
                    }
                    textViewsRasidWihdaS2[0].setText(ToRasidWihda.toString());
                } else {
                    textViewsRasidWihdaS2[0].setText(Integer.toString(RasidElWahadatS2[0]));
                }
                break;

            case 1:
                MawadStart = 4;
                MawadEnd = 5;
                Y = new BigDecimal(textViewsMo3adelWihdaS2[1].getText().toString());
                if (Y.compareTo(mo3del10) < 0) {
                    // Unit 1 sums the credits of subjects 4 and 5, at most 9.
                    for (index = MawadStart; index <= MawadEnd; index++) {
                        ToRasidWihda = ToRasidWihda.add(new BigDecimal(textViewsRasidMawadS2[index].getText().toString()));
                    }
                    textViewsRasidWihdaS2[1].setText(ToRasidWihda.toString());
                } else {
                    textViewsRasidWihdaS2[1].setText(Integer.toString(RasidElWahadatS2[1]));
                }
                break;

                case 2:
                    MawadStart = 6;
                    MawadEnd = 7;
                    Y = new BigDecimal(textViewsMo3adelWihdaS2[2].getText().toString());
                    if (Y.compareTo(mo3del10) < 0) {
                        // Unit 2 sums the credits of subjects 6 and 7, at most 2.
                        for (index = MawadStart; index <= MawadEnd; index++) {
                            ToRasidWihda = ToRasidWihda.add(new BigDecimal(textViewsRasidMawadS2[index].getText().toString()));
                        }
                        textViewsRasidWihdaS2[2].setText(ToRasidWihda.toString());
                    } else {
                        textViewsRasidWihdaS2[2].setText(Integer.toString(RasidElWahadatS2[2]));
                    }
                    break;

                    case 3:
                        MawadStart = 8;
                        MawadEnd = 8;
                        Y = new BigDecimal(textViewsMo3adelWihdaS2[3].getText().toString());
                        if (Y.compareTo(mo3del10) < 0) {
                            // Unit 3 has only subject 8, so the loop runs once.
                            for (index = MawadStart; index <= MawadEnd; index++) {
                                ToRasidWihda = ToRasidWihda.add(new BigDecimal(textViewsRasidMawadS2[index].getText().toString()));
                            }
                            textViewsRasidWihdaS2[3].setText(ToRasidWihda.toString());
                        } else {
                            textViewsRasidWihdaS2[3].setText(Integer.toString(RasidElWahadatS2[3]));
                        }
                        break;

        }
    }

    /**
     * Weighted semester average over all nine subject labels using mo3amilat, floored to two
     * decimals. Example: every subject at 10 except subject 0 at 8 gives (24 + 140) / 17 = 9.647…,
     * shown as 9.64.
     */
    void Mo3adelS2() {
        BigDecimal Mo3adelS2 = new BigDecimal("0");

            //17 is the sum of the coefficients
            Mo3adelS2 = (Mo3adelS2
                    .add(((new BigDecimal(textViewsMo3adlMadaS2[0].getText().toString()))).multiply(new BigDecimal(Integer.toString(mo3amilat[0]))))
                    .add(((new BigDecimal(textViewsMo3adlMadaS2[1].getText().toString()))).multiply(new BigDecimal(Integer.toString(mo3amilat[1]))))
                    .add(((new BigDecimal(textViewsMo3adlMadaS2[2].getText().toString()))).multiply(new BigDecimal(Integer.toString(mo3amilat[2]))))
                    .add(((new BigDecimal(textViewsMo3adlMadaS2[3].getText().toString()))).multiply(new BigDecimal(Integer.toString(mo3amilat[3]))))
                    .add(((new BigDecimal(textViewsMo3adlMadaS2[4].getText().toString()))).multiply(new BigDecimal(Integer.toString(mo3amilat[4]))))
                    .add(((new BigDecimal(textViewsMo3adlMadaS2[5].getText().toString()))).multiply(new BigDecimal(Integer.toString(mo3amilat[5]))))
                    .add(((new BigDecimal(textViewsMo3adlMadaS2[6].getText().toString()))).multiply(new BigDecimal(Integer.toString(mo3amilat[6]))))
                    .add(((new BigDecimal(textViewsMo3adlMadaS2[7].getText().toString()))).multiply(new BigDecimal(Integer.toString(mo3amilat[7]))))
                    .add(((new BigDecimal(textViewsMo3adlMadaS2[8].getText().toString()))).multiply(new BigDecimal(Integer.toString(mo3amilat[8]))))
                    .divide(new BigDecimal("17"), 2, RoundingMode.FLOOR));

            // Stored only as text. RasidS2 and Mo3adelGen parse it back.
            txt_Mo3adelS2.setText(Mo3adelS2.toString());

    }

    /**
     * Writes the semester credits. Below 10 they are the sum of the four unit credit labels, and
     * otherwise 30, the sum of coefMawad. Example: unit credits 6, 9, 2, 1 with an average of 9.64
     * give 18.
     */
    void RasidS2() {
        BigDecimal ToRasidS1 = new BigDecimal("0");
        BigDecimal mo3del10 = new BigDecimal("10.00");
        int WihdaStart = 0, WihdaEnd = 3;
        Y = new BigDecimal(txt_Mo3adelS2.getText().toString());
        if (Y.compareTo(mo3del10) < 0) {
            for (index = WihdaStart; index <= WihdaEnd; index++) {
                ToRasidS1 = ToRasidS1.add(new BigDecimal(textViewsRasidWihdaS2[index].getText().toString()));
            }
            txt_RasidS2.setText(ToRasidS1.toString());
        } else {
            txt_RasidS2.setText("30");
        }
    }

    /**
     * The general average is the mean of the two semester averages, since both carry weight 17.
     * Example: S1 12.00 and S2 9.50 give 365.5 / 34 = 10.75. Without S1 data, "0.00" is used,
     * which halves the S2 average.
     */
    void Mo3adelGen() {
        BigDecimal Gen = new BigDecimal("0");


        // The field itself is assigned, not a local, and Karar's no-data test relies on that
        // value.
        if (Mo3delS1 == null)
            Mo3delS1 = "0.00";
        //34 is the sum of both S1 and S2
        Gen =(Gen
                .add((new BigDecimal(Mo3delS1)).multiply(new BigDecimal("17")))
                .add((new BigDecimal((txt_Mo3adelS2.getText().toString()))).multiply(new BigDecimal("17")))
                .divide(new BigDecimal("34"), 2, RoundingMode.FLOOR));

        txt_Mo3adelGen.setText(Gen.toString());


    }

    /**
     * Writes the general credits. Below a general average of 10 they are S1 credits plus S2
     * credits, and otherwise 60. Example: a general average of 9.80 with S1 30 and S2 18 gives 48.
     * It ends with Karar, so the decision always follows the latest credits.
     */
    void RasidGen() {
        BigDecimal ToRasidGen = new BigDecimal("0");
        BigDecimal RasidElwasI = new BigDecimal("0");
        BigDecimal mo3del10 = new BigDecimal("10.00");


        // As in Mo3adelGen, the default goes into the field, where Karar checks it.
        if (RasidS1 == null)
            RasidS1 = "0";

        // Reads the general average Mo3adelGen wrote. If S1 credits arrive before the S1 average,
        // the credits use the older general average until the next recalculation.
        Y = new BigDecimal(txt_Mo3adelGen.getText().toString());
        if (Y.compareTo(mo3del10) < 0) {

                RasidElwasI = new BigDecimal(RasidS1);

                ToRasidGen = ToRasidGen.add(RasidElwasI)
                        .add(new BigDecimal(txt_RasidS2.getText().toString()));

            txt_RasidGen.setText(ToRasidGen.toString());
        } else {
            txt_RasidGen.setText("60");
        }

        // Karar parses the credit label just written above.
        Karar();
    }

    /**
     * Does nothing until all fifteen buttons have received a mark. Then, with semester credits of
     * 30 or more, it shows the first status text and resets every name colour. Otherwise it shows
     * the second status text and colours red the subjects below 10 that sit in a unit below 10.
     */
    void Hala_Ratrapaj() {
        BigDecimal mo3del10 = new BigDecimal("10.00");
        int AllButtonsGetClicked = 0;
        for (index = 0; index < isAllButtonsGetClickedArray_S2.length; index++) {
            if (isAllButtonsGetClickedArray_S2[index] == true) {
                AllButtonsGetClicked += 1;
            }
        }
        // One for each entry of isAllButtonsGetClickedArray_S2.
        if (AllButtonsGetClicked == isAllButtonsGetClickedArray_S2.length) {
            BigDecimal rasid30 = new BigDecimal("30");
            // Equivalent to credits of at least 30. RasidS2 writes 30 for an average of 10 or
            // more, and the summed credits reach 30 only when every unit is fully credited.
            if (!((new BigDecimal(txt_RasidS2.getText().toString())).compareTo(rasid30) < 0)) {
                txt_Hala_Ratrapaj_S2.setText("غير معني");
                // buttonsExamaS2 and textViewsNameMawadS2 both have nine entries, so this resets
                // every name label.
                for (index = 0; index < buttonsExamaS2.length; index++) {
                    textViewsNameMawadS2[index].setTextColor(getActivity().getResources().getColor(R.color.sECONDARY_TEXT));
                }
            } else {
                txt_Hala_Ratrapaj_S2.setText("معني");

                for (int i = 0; i < textViewsMo3adelWihdaS2.length; i++) {

                    // A unit at 10 or more compensates its subjects, so their names keep the
                    // normal colour even below 10. Only subjects below 10 inside a unit below 10
                    // turn red.
                    if ((new BigDecimal(textViewsMo3adelWihdaS2[i].getText().toString())).compareTo(mo3del10) < 0) {
                        switch (i) {
                            case 0:
                                int  mawadstart = 0, mawadend = 3;
                                    for (index = mawadstart; index <= mawadend; index++) {
                                        // Unit 0: each subject's colour follows its own average,
                                        // red below 10 and normal otherwise.
                                        if ((new BigDecimal(textViewsMo3adlMadaS2[index].getText().toString()).compareTo(mo3del10)) < 0) {
                                            textViewsNameMawadS2[index].setTextColor(getActivity().getResources().getColor(R.color.red));
                                        } else {
                                            textViewsNameMawadS2[index].setTextColor(getActivity().getResources().getColor(R.color.sECONDARY_TEXT));
                                        }
                                    }
                            break;

                            case 1:
                                mawadstart = 4;
                                mawadend = 5;
                                for (index = mawadstart; index <= mawadend; index++) {
                                    // Unit 1: subjects 4 and 5, judged the same way.
                                    if ((new BigDecimal(textViewsMo3adlMadaS2[index].getText().toString()).compareTo(mo3del10)) < 0) {
                                        textViewsNameMawadS2[index].setTextColor(getActivity().getResources().getColor(R.color.red));
                                    } else {
                                        textViewsNameMawadS2[index].setTextColor(getActivity().getResources().getColor(R.color.sECONDARY_TEXT));
                                    }
                                }
                                break;

                            case 2:
                                mawadstart = 6;
                                mawadend = 7;
                                for (index = mawadstart; index <= mawadend; index++) {
                                    // Unit 2: subjects 6 and 7, judged the same way.
                                    if ((new BigDecimal(textViewsMo3adlMadaS2[index].getText().toString()).compareTo(mo3del10)) < 0) {
                                        textViewsNameMawadS2[index].setTextColor(getActivity().getResources().getColor(R.color.red));
                                    } else {
                                        textViewsNameMawadS2[index].setTextColor(getActivity().getResources().getColor(R.color.sECONDARY_TEXT));
                                    }
                                }
                                break;

                                case 3:
                                    // Unit 3 has only subject 8, so it is tested directly without
                                    // a loop.
                                    if ((new BigDecimal(textViewsMo3adlMadaS2[8].getText().toString()).compareTo(mo3del10)) < 0) {
                                        textViewsNameMawadS2[8].setTextColor(getActivity().getResources().getColor(R.color.red));
                                    } else {
                                        textViewsNameMawadS2[7].setTextColor(getActivity().getResources().getColor(R.color.sECONDARY_TEXT));
                                    }
                                    break;

                        }

                    } else {
                        // The unit is at or above 10, so all of its subjects get the normal
                        // colour.
                        switch (i) {
                            case 0:
                                int mawadstart = 0, mawadend = 3;
                                for (index = mawadstart; index <= mawadend; index++) {
                                    textViewsNameMawadS2[index].setTextColor(getActivity().getResources().getColor(R.color.sECONDARY_TEXT));
                                }
                                break;

                            case 1:
                                mawadstart = 4;
                                mawadend = 5;
                                for (index = mawadstart; index <= mawadend; index++) {
                                    textViewsNameMawadS2[index].setTextColor(getActivity().getResources().getColor(R.color.sECONDARY_TEXT));
                                }
                                break;

                                case 2:
                                    mawadstart = 6;
                                    mawadend = 7;
                                    for (index = mawadstart; index <= mawadend; index++) {
                                        textViewsNameMawadS2[index].setTextColor(getActivity().getResources().getColor(R.color.sECONDARY_TEXT));
                                    }
                                    break;

                                    case 3:
                                        mawadstart = 8;
                                        mawadend = 8;
                                        for (index = mawadstart; index <= mawadend; index++) {
                                            textViewsNameMawadS2[index].setTextColor(getActivity().getResources().getColor(R.color.sECONDARY_TEXT));
                                        }
                                        break;

                        }
                    }
                }
            }
        }
    }

    /**
     * Chooses the decision from the general credits: below 45 gives the first text, 45 to 59 the
     * second and 60 or more the third. Example: 48 falls in the middle band, and 60 in the top
     * band.
     */
    void Karar() {
        // parseInt needs whole-number text. RasidGen writes 60 or a sum of RasidS1 and the
        // whole-number credit labels.
        int R_gen = Integer.parseInt(txt_RasidGen.getText().toString());
        String M_a_gen = txt_Mo3adelGen.getText().toString();
        String R_a_gen = txt_RasidGen.getText().toString();
        // The == tests compare String references. The literal defaults stored by Mo3adelGen and
        // RasidGen meet them, which shows "/" while no first-semester data has been supplied.
        if (RasidS1 == "0" && Mo3delS1 == "0.00") {
            txt_Karar.setText("/");
        } else if (R_gen < 45) {
            txt_Karar.setText("يعيد السنة");
        } else if (R_gen >= 45 && R_gen < 60) {
            txt_Karar.setText("ناجح بدين");
        } else if (R_gen >= 60) {
            txt_Karar.setText("ناجح");
        }
    }

    /**
     * Stores the S1 average and recomputes only the general average. General credits and the
     * decision update on the next RasidGen call.
     */
    protected void displayData_Mo3delS1(String data) {
        Mo3delS1 = data;
        Mo3adelGen();
    }

    /**
     * Stores the S1 credits and recomputes the general credits and the decision, using whatever
     * general average is currently shown.
     */
    public void displayData_RasidS1(String data) {
        RasidS1 = data;
        RasidGen();
    }

    /**
     * Full reset of semester two when isTrue. The flags, counters, stored marks and every
     * label go back to their start values, so later entries behave like first entries. Nothing
     * happens on false.
     */
    protected void displayData_DeletS2(boolean isTrue) {
        if(isTrue){
            // Both first-click arrays have six entries, so one loop resets both back to true.
            for (index = 0; index < isItFirstClickExamaS2Array.length; index++) {
                isItFirstClickExamaS2Array[index] = true;
                isItFirstClickTDS2Array[index] = true;
            }

            // Clearing all fifteen flags means Hala_Ratrapaj waits for every button again before
            // it shows a status.
            for (index = 0; index < isAllButtonsGetClickedArray_S2.length; index++) {
                isAllButtonsGetClickedArray_S2[index] = false;
            }
                    //Mawad itked kmia (2)
                    //save point data
                    SCour_iktisad_koli_2 = 0;
                    // Counters go back to 0 together with their switches. The next mark then goes
                    // to index 0 of a cleared list with replace mode off.
                    TCour_iktisad_koli_2 = 0;
                    //save point data
                    SCour_iktisad_doli = 0;
                    // Same reset for subject 1 exam history.
                    TCour_iktisad_doli = 0;
                    //save point data
                    SCour_iktisad_djaziri = 0;
                    // Same reset for subject 2 exam history.
                    TCour_iktisad_djaziri = 0;
                    //save point data
                    SCour_tsiir_el_moassassa = 0;
                    // Same reset for subject 3 exam history.
                    TCour_tsiir_el_moassassa = 0;
                    //save point data
                    SCour_Ihsaa_4 = 0;
                    // Same reset for subject 4 exam history.
                    TCour_Ihsaa_4 = 0;
                    //save point data
                    SCour_assassiat_bohot_3lmia = 0;
                    // Same reset for subject 5 exam history.
                    TCour_assassiat_bohot_3lmia = 0;


                    //save point data
                    SavePointCour_iktisad_koli_2.clear();
                    // Lists are cleared together with their counters. ArrayList.add(index, …)
                    // throws when index exceeds the size, so a counter left above 0 with an empty
                    // list would fail on the next entry.
                    SavePointCour_iktisad_doli.clear();
                    SavePointCour_iktisad_djaziri.clear();
                    SavePointCour_tsiir_el_moassassa.clear();
                    SavePointCour_Ihsaa_4.clear();
                    SavePointCour_assassiat_bohot_3lmia.clear();

                    //save point data
                    STD_iktisad_koli_2 = 0;
                    // TD counters and switches reset the same way as the exam ones.
                    TTD_iktisad_koli_2 = 0;
                    //save point data
                    STD_iktisad_doli =  0;
                    TTD_iktisad_doli = 0;
                    //save point data
                    STD_iktisad_djaziri = 0;
                    TTD_iktisad_djaziri = 0;
                    //save point data
                    STD_tsiir_el_moassassa = 0;
                    TTD_tsiir_el_moassassa = 0;
                    //save point data
                    STD_Ihsaa_4 = 0;
                    TTD_Ihsaa_4 = 0;
                    //save point data
                    STD_assassiat_bohot_3lmia = 0;
                    TTD_assassiat_bohot_3lmia = 0;

                    //save point data
                    SavePointTD_iktisad_koli_2.clear();
                    // TD lists are cleared to match their zeroed counters.
                    SavePointTD_iktisad_doli.clear();
                    SavePointTD_iktisad_djaziri.clear();
                    SavePointTD_tsiir_el_moassassa.clear();
                    SavePointTD_Ihsaa_4.clear();
                    SavePointTD_assassiat_bohot_3lmia.clear();

                    // Button texts go back to their start labels. Name colours reset because
                    // Hala_Ratrapaj may have turned some red.
                    for (index = 0; index < buttonsExamaS2.length; index++) {
                        buttonsExamaS2[index].setText("Exam");
                        textViewsNameMawadS2[index].setTextColor(getActivity().getResources().getColor(R.color.sECONDARY_TEXT));
                    }
                    for (index = 0; index < buttonsTDS2.length; index++) {
                        buttonsTDS2[index].setText("TD");
                    }

                    // Labels are set to parseable zeros, since each step of the chain parses them
                    // as BigDecimal.
                    for (index = 0; index < textViewsMo3adlMadaS2.length; index++) {
                        textViewsMo3adlMadaS2[index].setText("0.00");
                    }
                    for (index = 0; index < textViewsRasidMawadS2.length; index++) {
                        textViewsRasidMawadS2[index].setText("0");
                    }
                    for (index = 0; index < textViewsMo3adelWihdaS2.length; index++) {
                        textViewsMo3adelWihdaS2[index].setText("0.00");
                    }
                    for (index = 0; index < textViewsRasidWihdaS2.length; index++) {
                        textViewsRasidWihdaS2[index].setText("0");
                    }


                    // Semester figures go back to zero, and the resit status shows "/" until all
                    // buttons are used again.
                    txt_Mo3adelS2.setText("0.00");
                    txt_RasidS2.setText("0");
                    txt_Hala_Ratrapaj_S2.setText("/");

                    // Only general and S2-derived labels are zeroed. Mo3delS1 and RasidS1 keep
                    // their values for the next recalculation.
                    txt_Mo3adelGen.setText("0.00");
                    txt_RasidGen.setText("0");
                    txt_Karar.setText("/");


        }
    }
}
