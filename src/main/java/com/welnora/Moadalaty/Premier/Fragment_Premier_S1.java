/*
 * Turns typed marks into a first-semester grade sheet for eight subjects in four units. Each exam
 * or TD button opens a dialog, and an accepted mark updates several results in turn: the subject
 * average (0.6 × exam + 0.4 × TD for the first five subjects, the exam mark alone for the last
 * three), the subject credits, the unit averages and credits, and the semester average and
 * credits. The last two are sent to the host listener. Each result lives only as TextView text,
 * which the next stage parses with BigDecimal, so the submit handler's call order matters. After
 * all thirteen buttons are used, a resit status appears; displayData_DeletS1 resets everything.
 */
package com.welnora.Moadalaty.Premier;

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

public class Fragment_Premier_S1 extends Fragment {


    /**
     * Semester average, semester credits and resit status; later stages parse the first two with
     * BigDecimal, so they must hold numeric text.
     */
    TextView txt_Mo3adelS1 , txt_RasidS1 , txt_Hala_Ratrapaj ;

    /**
     * Exam marks for one subject are kept in entry order at indexes 0 to TCour−1. Mo3adelMadaS1
     * inserts a 0.6-scaled copy of the previous mark at index TCour, and later inserts at TCour
     * push those copies toward the tail, so the raw marks stay contiguous at the front. Each
     * SavePointCour_ and SavePointTD_ list follows this layout with its own counter.
     */
    ArrayList<BigDecimal> SavePointCour_mohasba1 = new ArrayList<>();
    /**
     * On each line, S becomes 1 when an exam mark arrives while both flags of that subject are
     * false, and it stays 1 until reset; it tells Mo3adelMadaS1 to subtract an old exam part from
     * the text. T counts exam marks entered, so T−2 indexes the previous mark once T has been
     * incremented.
     */
    int SCour_mohasba1=0, TCour_mohasba_1=0;
    ArrayList<BigDecimal> SavePointCour_iktisad_jozii_1 = new ArrayList<>();
    int SCour_iktisad_jozii_1=0, TCour_iktisad_jozii_1=0;
    ArrayList<BigDecimal> SavePointCour_madkelIktisad_1 = new ArrayList<>();
    int SCour_madkelIktisad_1=0, TCour_madkelIktisad_1=0;
    ArrayList<BigDecimal> SavePointCour_Ihsaa_1 = new ArrayList<>();
    int SCour_Ihsaa_1=0, TCour_Ihsaa_1=0;
    ArrayList<BigDecimal> SavePointCour_math_1 = new ArrayList<>();
    int SCour_math_1=0, TCour_math_1=0;

    /**
     * TD counterparts of the lists and counters above, used only for the first five subjects;
     * their scaled copies use 0.4 instead of 0.6.
     */
    ArrayList<BigDecimal> SavePointTD_mohasba1 = new ArrayList<>();
    int STD_mohasba1=0, TTD_mohasba_1=0;
    ArrayList<BigDecimal> SavePointTD_iktisad_jozii_1 = new ArrayList<>();
    int STD_iktisad_jozii_1=0, TTD_iktisad_jozii_1=0;
    ArrayList<BigDecimal> SavePointTD_madkelIktisad_1 = new ArrayList<>();
    int STD_madkelIktisad_1=0, TTD_madkelIktisad_1=0;
    ArrayList<BigDecimal> SavePointTD_Ihsaa_1 = new ArrayList<>();
    int STD_Ihsaa_1=0, TTD_Ihsaa_1=0;
    ArrayList<BigDecimal> SavePointTD_math_1 = new ArrayList<>();
    int STD_math_1=0, TTD_math_1=0;

    /**
     * Loop counter kept as a field and reused by onCreateView, Hala_Ratrapaj and
     * displayData_DeletS1; the click listeners do not use it to find their subject, since by click
     * time it holds a loop's end value.
     */
    int index;
    /**
     * Position k is subject k in every per-subject array here (average, credit and name views,
     * coefMawad, mo3amilat), so reordering one array means reordering all of them.
     */
    private static final int [] idArraybtnExamaS1 = {
        R.id.btn_exama_mohasaba_1,
        R.id.btn_exama_iktisad_jozi_1,
        R.id.btn_exama_madkel_iktisad_1,
        R.id.btn_exama_ihsaa_1,
        R.id.btn_exama_maht_1,
        R.id.btn_exama_3ilm_ijtima3_1,
        R.id.btn_exama_madkel_kanon_1,
        R.id.btn_exama_loka_ajnabia_1
    };
    /**
     * Only the first five subjects have a TD mark; position k is the same subject k as in the exam
     * array.
     */
    private static final int [] idArraybtnTDS1 = {
        R.id.btn_td_mohasba_1,
        R.id.btn_td_iktisad_jozii_1,
        R.id.btn_td_madkel_iktisad_1,
        R.id.btn_td_ihsaa_1,
        R.id.btn_td_maht_1
    };




    /**
     * Subject average texts, written by Mo3adelMadaS1 and read by RasidElMawad, Mo3adelElWihda,
     * Mo3adelS1 and Hala_Ratrapaj.
     */
    private static final int [] idArrayMo3delMadaS1 = {
            R.id.txt_m3dl_m_mohasba1,
            R.id.txt_m3dl_m_iktisad_jozii_1,
            R.id.txt_m3dl_m_madkel_iktisad1,
            R.id.txt_m3dl_m_ihsaa1,
            R.id.txt_m3dl_m_math1,
            R.id.txt_m3dl_m_3ilm_ijtima31,
            R.id.txt_m3dl_m_madkel_kanon_1,
            R.id.txt_m3dl_m_loka_ajnabia1
    };
    /**
     * Subject credit texts: 0 or the subject's coefMawad value, written by RasidElMawad and summed
     * by RasidWihda.
     */
    private static final int [] idArrayRasidMawadS1 = {
            R.id.txt_rasid_m_mohasba_1,
            R.id.txt_rasid_m_iktisad_jozii_1,
            R.id.txt_rasid_m_madkel_iktisad_1,
            R.id.txt_rasid_m_ihsaa_1,
            R.id.txt_rasid_m_maht_1,
            R.id.txt_rasid_m_3ilm_ijtima3_1,
            R.id.txt_rasid_m_madkel_kanon_1,
            R.id.txt_rasid_m_loka_ajnabia_1
    };
    /**
     * Unit average texts for the four units, which group subjects 0–2, 3–4, 5–6 and 7.
     */
    private static final int [] idArrayMo3delWihdaS1 = {
            R.id.txt_Mo3del_Wihda_S1_1,
            R.id.txt_Mo3del_Wihda_S1_2,
            R.id.txt_Mo3del_Wihda_S1_3,
            R.id.txt_Mo3del_Wihda_S1_4
    };
    /**
     * Unit credit texts, written by RasidWihda and summed by RasidS1.
     */
    private static final int [] idArrayRasidWihdaS1 = {
            R.id.txt_rasid_w_S1_1,
            R.id.txt_rasid_w_S1_2,
            R.id.txt_rasid_w_S1_3,
            R.id.txt_rasid_w_S1_4
    };
    /**
     * Subject name labels, recolored by Hala_Ratrapaj to flag failed subjects.
     */
    private static final int [] idArrayNameMawadS1 = {
            R.id.txt_name_mohasaba_1,
            R.id.txt_name_ijtisad_jozii_1,
            R.id.txt_name_madkel_iktisad_1,
            R.id.txt_name_ihsaa_1,
            R.id.txt_name_math_1,
            R.id.txt_name_madkel_3ilm_ijtima3_1,
            R.id.txt_name_madkel_kanon_1,
            R.id.txt_name_loka_ajnabia_1
    };



    /**
     * Index k is true while the next exam (or TD) mark for subject k should rebuild the subject
     * result from its text rather than overwrite it. Like the lists and counters above, these
     * flags belong to this fragment instance.
     */
    private final boolean [] isItFirstClickExamaS1Array={true,true,true,true,true};
    private final boolean [] isItFirstClickTDS1Array={true,true,true,true,true};
    /**
     * Slots 0–7 record that the exam of subject 0–7 was entered, and slots 8–12 record the TD of
     * subjects 0–4. Hala_Ratrapaj acts only when all thirteen are true, and only
     * displayData_DeletS1 clears them.
     */
    private final boolean [] isAllButtonsGetClickedArray={false,false,false,false,false,false,false,false,false,false,false,false,false};


    /**
     * Set by the clicked button just before showCustomDialog and read again on submit and in
     * Mo3adelMadaS1, where it picks the 0.6 exam or 0.4 TD branch.
     */
    boolean isItExama;
    /**
     * Holds the raw typed mark until every BigDecimal has been built from it, then is overwritten
     * with the two-decimal text shown on the button.
     */
    String point;
    /**
     * Double value of the typed mark, used only for the range check and the button label; NaN
     * marks text that could not be parsed.
     */
    double testPoint;
    /**
     * Scratch value written by both Mo3adelMadaS1 and RasidElMawad; each path assigns it before
     * reading it, so nothing carries over between calls.
     */
    BigDecimal adjustment;




    /**
     * Filled in onCreateView and sized from the id arrays, so button k matches id k.
     */
    Button [] buttonsExamaS1 = new Button[idArraybtnExamaS1.length];
    Button [] buttonsTDS1 = new Button[idArraybtnTDS1.length];


    TextView [] textViewsMo3adlMadaS1 = new TextView[idArrayMo3delMadaS1.length];
    TextView [] textViewsRasidMawadS1 = new TextView[idArrayRasidMawadS1.length];
    TextView [] textViewsMo3adelWihdaS1 = new TextView[idArrayMo3delWihdaS1.length];
    TextView [] textViewsRasidWihdaS1 = new TextView[idArrayRasidWihdaS1.length];
    TextView [] textViewsNameMawad = new TextView[idArrayNameMawadS1.length];




    /**
     * Credits a subject earns when its average is at least 10. Per unit these sum to 18, 9, 2 and
     * 1, the same values as RasidElWahadatS1.
     */
    private static final int [] coefMawad={6,6,6,5,4,1,1,1};
    /**
     * Weights for the semester average in Mo3adelS1, summing to 17; Mo3adelElWihda repeats the
     * same values as literals for the unit averages.
     */
    private static final int [] mo3amilat={3,3,3,3,2,1,1,1};
    /**
     * Full credits of each unit, granted when the unit average reaches 10. Together they make 30,
     * the credit total given when the semester average reaches 10 and the threshold Hala_Ratrapaj
     * tests.
     */
    private static final int [] RasidElWahadatS1={18,9,2,1};




    /**
     * Set in onAttach and cleared in onDetach; SendingData and displayData_DeletS1 call it
     * directly, so they must run only while the fragment is attached.
     */
    private OnFragmnetClickListenerS1 listener;


    public Fragment_Premier_S1() {
        // Required empty public constructor
    }


    /**
     * Inflates the layout, looks up every view into the arrays by position and attaches click
     * listeners; no mark is computed here, so the views keep the layout's texts until the first
     * submit.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragment_premier__s1, container, false);

        // Each loop stores the view for id k at position k of the matching view array, which every
        // later method indexes by subject or unit.
        for (index=0; index<idArraybtnExamaS1.length; index++){
            buttonsExamaS1[index]=view.findViewById(idArraybtnExamaS1[index]);
        }
        for (index=0; index<idArraybtnTDS1.length; index++){
            buttonsTDS1[index] = view.findViewById(idArraybtnTDS1[index]);
        }
        for (index=0; index<idArrayMo3delMadaS1.length; index++){
            textViewsMo3adlMadaS1[index] = view.findViewById(idArrayMo3delMadaS1[index]);
        }
        for (index=0; index<idArrayRasidMawadS1.length; index++){
            textViewsRasidMawadS1[index] = view.findViewById(idArrayRasidMawadS1[index]);
        }
        for (index=0; index<idArrayMo3delWihdaS1.length; index++){
            textViewsMo3adelWihdaS1[index] = view.findViewById(idArrayMo3delWihdaS1[index]);
        }
        for (index=0; index<idArrayMo3delWihdaS1.length; index++){
            textViewsRasidWihdaS1[index] = view.findViewById(idArrayRasidWihdaS1[index]);
        }
        for (index=0; index<idArrayNameMawadS1.length; index++){
            textViewsNameMawad[index] = view.findViewById(idArrayNameMawadS1[index]);
        }
        // Single views for the semester results; none is changed until the first accepted mark.
        txt_Mo3adelS1 = view.findViewById(R.id.txt_Mo3del_S1);
        txt_RasidS1 = view.findViewById(R.id.txt_Rasid_S1);
        txt_Hala_Ratrapaj = view.findViewById(R.id.txt_Hala_Ratrapaj);


        // Each exam button gets its own listener, and the switch on the view id recovers the
        // subject, because the field index has already reached the array length when any click
        // happens.
        for (index=0; index<idArraybtnExamaS1.length; index++){

            buttonsExamaS1[index].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (v.getId()){
                        case R.id.btn_exama_mohasaba_1:
                            // Must be set before showCustomDialog, which reads it at once to
                            // choose the hint.
                            isItExama = true;
                            showCustomDialog(
                                    buttonsExamaS1[0],
                                    0
                            );
                            break;
                        case R.id.btn_exama_iktisad_jozi_1:
                            isItExama = true;
                            showCustomDialog(
                                    buttonsExamaS1[1],
                                    1
                            );
                            break;
                        case R.id.btn_exama_madkel_iktisad_1:
                            isItExama = true;
                            showCustomDialog(
                                    buttonsExamaS1[2],
                                    2
                            );
                            break;
                        case R.id.btn_exama_ihsaa_1:
                            isItExama = true;
                            showCustomDialog(
                                    buttonsExamaS1[3],
                                    3
                            );
                            break;
                        case R.id.btn_exama_maht_1:
                            isItExama = true;
                            showCustomDialog(
                                    buttonsExamaS1[4],
                                    4
                            );
                            break;
                        case R.id.btn_exama_3ilm_ijtima3_1:
                            isItExama = true;
                            showCustomDialog(
                                    buttonsExamaS1[5],
                                    5
                            );
                            break;
                        case R.id.btn_exama_madkel_kanon_1:
                            isItExama = true;
                            showCustomDialog(
                                    buttonsExamaS1[6],
                                    6
                            );
                            break;
                        case R.id.btn_exama_loka_ajnabia_1:
                            isItExama = true;
                            showCustomDialog(
                                    buttonsExamaS1[7],
                                    7
                            );
                            break;
                    }
                }
            });
        }
        // Same pattern for the five TD buttons; isItExama is set false so the dialog and
        // Mo3adelMadaS1 take the TD branch.
        for (index=0; index<idArraybtnTDS1.length; index++){

            buttonsTDS1[index].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (v.getId()){
                        case R.id.btn_td_mohasba_1:
                            isItExama = false;
                            showCustomDialog(
                                    buttonsTDS1[0],
                                    0
                            );
                            break;
                        case R.id.btn_td_iktisad_jozii_1:
                            isItExama = false;
                            showCustomDialog(
                                    buttonsTDS1[1],
                                    1
                            );
                            break;
                        case R.id.btn_td_madkel_iktisad_1:
                            isItExama = false;
                            showCustomDialog(
                                    buttonsTDS1[2],
                                    2
                            );
                            break;
                        case R.id.btn_td_ihsaa_1:
                            isItExama = false;
                            showCustomDialog(
                                    buttonsTDS1[3],
                                    3
                            );
                            break;
                        case R.id.btn_td_maht_1:
                            isItExama = false;
                            showCustomDialog(
                                    buttonsTDS1[4],
                                    4
                            );
                            break;
                    }
                }
            });
        }


        return view;
    }

    /**
     * Shows a mark dialog for one button: btn is the button whose label becomes the formatted
     * mark, and numberOfModel is the subject index 0–7. Rejected input leaves the dialog open with
     * a helper message, while an accepted mark runs the whole update chain and dismisses it.
     */
    void showCustomDialog(Button btn, final int numberOfModel){


        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back press or the cancel button closes the dialog without changing any stored value.
        dialog.setCancelable(true);
        // Must come before the findViewById calls below, which search the dialog's content.
        dialog.setContentView(R.layout.custom_dialog);


        // Captured by the submit listener and read only when submit is pressed.
        EditText ed_point  = dialog.findViewById(R.id.ed_point);

        final TextInputLayout textInputLayout = dialog.findViewById(R.id.txt_input_layout);
        Button btn_sumbit=dialog.findViewById(R.id.btn_sumbit);
        Button btn_cansel=dialog.findViewById(R.id.btn_cansel);


        // The hint shows which kind of mark is being entered, taken from isItExama as set by the
        // clicked button.
        if(isItExama)
        {
            textInputLayout.setHintEnabled(true);
            textInputLayout.setHint("Exam");
        }
        else{
            textInputLayout.setHintEnabled(true);
            textInputLayout.setHint("TD");
        }

        btn_sumbit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Read on each submit, so a corrected entry is checked again.
                point = ed_point.getText().toString();
                // An empty field shows a red helper message and leaves all values as they are.
                if (point.length()==0)
                {
                    textInputLayout.setHelperTextColor(ColorStateList.valueOf(getActivity().getColor(R.color.red)));
                    textInputLayout.setHelperText("أكتب العلامة من فضلك");
                }
                else if (point.length()>0)
                {

                    // Resets the helper color so that a later message starts from black; the text
                    // is replaced below.
                    textInputLayout.setHelperTextColor(ColorStateList.valueOf(getActivity().getColor(R.color.black)));
                    // Marks above 20, and text that is no number such as a lone ".", are
                    // rejected and the dialog stays open. Accepted text is parsed again as
                    // BigDecimal below, so results carry the digits as typed.
                    try {
                        testPoint = Double.parseDouble(point);
                    } catch (NumberFormatException e) {
                        testPoint = Double.NaN;
                    }

                    // Using NaN for unparsable text lets one test cover both rejections; a mark of
                    // exactly 20 is accepted.
                    if(Double.isNaN(testPoint) || testPoint>20)
                    {
                        textInputLayout.setHelperTextColor(ColorStateList.valueOf(getActivity().getColor(R.color.red)));
                        // Over-range or unparsable text gets a red helper message; nothing is
                        // stored and the dialog stays open.
                        textInputLayout.setHelperText("أعد كتابة العلامة من فضلك");
                    }

                    else
                    {

                        // Every accepted case below runs the same steps in the same order: record
                        // the mark, update the subject average and credits, set the clicked flag,
                        // update the unit average and credits, update the semester average and
                        // credits, send to the host, relabel the button, recompute the resit
                        // status and dismiss.
                        if(isItExama)
                        {

                            switch (numberOfModel){
                                case 0:
                                    textInputLayout.setHelperText("المحاسبة المالية 1");
                                    // Inserting at TCour rather than appending puts the new raw
                                    // mark after the previous ones and ahead of any scaled copies
                                    // at the tail. For example, with [12, 14, 7.2] and TCour 2,
                                    // entering 16 gives [12, 16 inserted] = [12, 14, 16, 7.2] and
                                    // TCour becomes 3.
                                    SavePointCour_mohasba1.add(TCour_mohasba_1 , new BigDecimal(point));
                                    TCour_mohasba_1++;
                                    // If either flag is still true, Mo3adelMadaS1 handles the mark
                                    // alone: with the exam flag true it adds to the current text,
                                    // and with it false it overwrites. Only when both are false,
                                    // meaning exam and TD have each contributed, does the next
                                    // branch arm SCour and reset the exam flag so the old exam
                                    // part is subtracted.
                                    if(isItFirstClickExamaS1Array[0] || isItFirstClickTDS1Array[0])
                                    {

                                    }
                                    else if (!isItFirstClickExamaS1Array[0] && !isItFirstClickTDS1Array[0])
                                    {
                                        // From here on every exam mark for this subject takes the
                                        // subtract path; SCour stays 1 until displayData_DeletS1.
                                        SCour_mohasba1=1;
                                        isItFirstClickExamaS1Array[0]=true;
                                    }

                                    // Built from the raw text in point before point is replaced by
                                    // the formatted string below.
                                    Mo3adelMadaS1(new BigDecimal(point) , textViewsMo3adlMadaS1[0] , 0);
                                    RasidElMawad(textViewsMo3adlMadaS1[0] , textViewsRasidMawadS1[0] , 0);
                                    // Slot k for the exam of subject k; it must be set before
                                    // Hala_Ratrapaj counts the flags.
                                    isAllButtonsGetClickedArray[0]=true; // to handle on Hala L2 tarapoj
                                    // Subjects 0–2 form unit 0, so only that unit's average and
                                    // credits are recomputed; the semester values follow because
                                    // they read all units and subjects.
                                    Mo3adelElWihda(0);
                                    RasidWihda(0);
                                    Mo3adelS1();
                                    RasidS1();
                                    // Runs after RasidS1, so the host gets both updated values.
                                    SendingData();



                                    // Formats the double with two decimals for the button label
                                    // only, so 12 shows as 12.00; the computed results keep the
                                    // BigDecimal digits.
                                    DecimalFormat Df=new DecimalFormat("0.00");
                                    point=Df.format(testPoint).toString();

                                    // btn is the button that opened this dialog, so the label
                                    // lands on the matching exam or TD button.
                                    btn.setText(point);
                                    // Runs after all results are written, since it reads the
                                    // semester credits, unit averages and subject averages from
                                    // their views.
                                    Hala_Ratrapaj();
                                    dialog.dismiss();

                                    break;
                                case 1:

                                    SavePointCour_iktisad_jozii_1.add(  TCour_iktisad_jozii_1, new BigDecimal(point));
                                    TCour_iktisad_jozii_1++;
                                    if(isItFirstClickExamaS1Array[1] || isItFirstClickTDS1Array[1])
                                    {

                                    }
                                    else if (!isItFirstClickExamaS1Array[1] && !isItFirstClickTDS1Array[1])
                                    {
                                        SCour_iktisad_jozii_1=1;
                                        isItFirstClickExamaS1Array[1]=true;
                                    }

                                    Mo3adelMadaS1(new BigDecimal(point) , textViewsMo3adlMadaS1[1] , 1);
                                    RasidElMawad(textViewsMo3adlMadaS1[1] , textViewsRasidMawadS1[1] , 1);
                                    isAllButtonsGetClickedArray[1]=true; // to handle on Hala L2 tarapoj
                                    // Subject 1 is also in unit 0, so the unit index passed stays
                                    // 0.
                                    Mo3adelElWihda(0);
                                    RasidWihda(0);
                                    Mo3adelS1();
                                    RasidS1();
                                    SendingData();

                                    DecimalFormat Df_2=new DecimalFormat("0.00");
                                    point=Df_2.format(testPoint).toString();

                                    btn.setText(point);
                                    Hala_Ratrapaj();
                                    dialog.dismiss();

                                    break;
                                case 2:

                                    SavePointCour_madkelIktisad_1.add(  TCour_madkelIktisad_1, new BigDecimal(point));
                                    TCour_madkelIktisad_1++;
                                    if(isItFirstClickExamaS1Array[2] || isItFirstClickTDS1Array[2])
                                    {

                                    }
                                    else if (!isItFirstClickExamaS1Array[2] && !isItFirstClickTDS1Array[2])
                                    {
                                        SCour_madkelIktisad_1=1;
                                        isItFirstClickExamaS1Array[2]=true;
                                    }

                                    Mo3adelMadaS1(new BigDecimal(point) , textViewsMo3adlMadaS1[2] , 2);
                                    RasidElMawad(textViewsMo3adlMadaS1[2] , textViewsRasidMawadS1[2] , 2);
                                    isAllButtonsGetClickedArray[2]=true; // to handle on Hala L2 tarapoj
                                    Mo3adelElWihda(0);
                                    RasidWihda(0);
                                    Mo3adelS1();
                                    RasidS1();
                                    SendingData();


                                    DecimalFormat Df_3=new DecimalFormat("0.00");
                                    point=Df_3.format(testPoint).toString();

                                    btn.setText(point);
                                    Hala_Ratrapaj();
                                    dialog.dismiss();

                                    break;
                                case 3:

                                    SavePointCour_Ihsaa_1.add(  TCour_Ihsaa_1, new BigDecimal(point));
                                    TCour_Ihsaa_1++;
                                    if(isItFirstClickExamaS1Array[3] || isItFirstClickTDS1Array[3])
                                    {

                                    }
                                    else if (!isItFirstClickExamaS1Array[3] && !isItFirstClickTDS1Array[3])
                                    {
                                        SCour_Ihsaa_1=1;
                                        isItFirstClickExamaS1Array[3]=true;
                                    }

                                    Mo3adelMadaS1(new BigDecimal(point) , textViewsMo3adlMadaS1[3] , 3);
                                    RasidElMawad(textViewsMo3adlMadaS1[3] , textViewsRasidMawadS1[3] , 3);
                                    isAllButtonsGetClickedArray[3]=true; // to handle on Hala L2 tarapoj
                                    // Subjects 3 and 4 belong to unit 1.
                                    Mo3adelElWihda(1);
                                    RasidWihda(1);
                                    Mo3adelS1();
                                    RasidS1();
                                    SendingData();



                                    DecimalFormat Df_4=new DecimalFormat("0.00");
                                    point=Df_4.format(testPoint).toString();

                                    btn.setText(point);
                                    Hala_Ratrapaj();
                                    dialog.dismiss();

                                    break;
                                case 4:

                                    SavePointCour_math_1.add(  TCour_math_1, new BigDecimal(point));
                                    TCour_math_1++;
                                    if(isItFirstClickExamaS1Array[4] || isItFirstClickTDS1Array[4])
                                    {

                                    }
                                    else if (!isItFirstClickExamaS1Array[4] && !isItFirstClickTDS1Array[4])
                                    {
                                        SCour_math_1=1;
                                        isItFirstClickExamaS1Array[4]=true;
                                    }

                                    Mo3adelMadaS1(new BigDecimal(point) , textViewsMo3adlMadaS1[4] , 4);
                                    RasidElMawad(textViewsMo3adlMadaS1[4] , textViewsRasidMawadS1[4] , 4);
                                    isAllButtonsGetClickedArray[4]=true; // to handle on Hala L2 tarapoj
                                    Mo3adelElWihda(1);
                                    RasidWihda(1);
                                    Mo3adelS1();
                                    RasidS1();
                                    SendingData();

                                    DecimalFormat Df_5=new DecimalFormat("0.00");
                                    point=Df_5.format(testPoint).toString();

                                    btn.setText(point);
                                    Hala_Ratrapaj();
                                    dialog.dismiss();

                                    break;
                                // Subjects 5–7 have no TD mark and keep no mark lists, so each new
                                // mark simply replaces the subject average. Subjects 5 and 6 feed
                                // unit 2.
                                case 5:
                                    Mo3adelMadaS1(new BigDecimal(point) , textViewsMo3adlMadaS1[5] , 5);
                                    RasidElMawad(textViewsMo3adlMadaS1[5] , textViewsRasidMawadS1[5] , 5);
                                    isAllButtonsGetClickedArray[5]=true; // to handle on Hala L2 tarapoj
                                    Mo3adelElWihda(2);
                                    RasidWihda(2);
                                    Mo3adelS1();
                                    RasidS1();
                                    SendingData();

                                    DecimalFormat Df_6=new DecimalFormat("0.00");
                                    point=Df_6.format(testPoint).toString();

                                    btn.setText(point);
                                    Hala_Ratrapaj();
                                    dialog.dismiss();

                                    break;
                                case 6:
                                    Mo3adelMadaS1(new BigDecimal(point) , textViewsMo3adlMadaS1[6] , 6);
                                    RasidElMawad(textViewsMo3adlMadaS1[6] , textViewsRasidMawadS1[6] , 6);
                                    isAllButtonsGetClickedArray[6]=true; // to handle on Hala L2 tarapoj
                                    Mo3adelElWihda(2);
                                    RasidWihda(2);
                                    Mo3adelS1();
                                    RasidS1();
                                    SendingData();

                                    DecimalFormat Df_7=new DecimalFormat("0.00");
                                    point=Df_7.format(testPoint).toString();

                                    btn.setText(point);
                                    Hala_Ratrapaj();
                                    dialog.dismiss();

                                    break;
                                case 7:
                                    Mo3adelMadaS1(new BigDecimal(point) , textViewsMo3adlMadaS1[7] , 7);
                                    RasidElMawad(textViewsMo3adlMadaS1[7] , textViewsRasidMawadS1[7] , 7);
                                    isAllButtonsGetClickedArray[7]=true; // to handle on Hala L2 tarapoj
                                    // Subject 7 is alone in unit 3.
                                    Mo3adelElWihda(3);
                                    RasidWihda(3);
                                    Mo3adelS1();
                                    RasidS1();
                                    SendingData();

                                    DecimalFormat Df_8=new DecimalFormat("0.00");
                                    point=Df_8.format(testPoint).toString();

                                    btn.setText(point);
                                    Hala_Ratrapaj();
                                    dialog.dismiss();

                                    break;
                            }
                        }
                        else if(! isItExama)
                        {
                            // TD branch: the same steps as the exam branch, using the TD lists and
                            // counters, the 0.4 weighting in Mo3adelMadaS1 and clicked-flag slots
                            // 8–12.
                            switch (numberOfModel){
                                case 0:

                                    // TD marks are inserted at TTD just as exam marks are at
                                    // TCour.
                                    SavePointTD_mohasba1.add(TTD_mohasba_1 , new BigDecimal(point));
                                    TTD_mohasba_1++;
                                    // Mirror of the exam check: only when both flags are false
                                    // does the old TD part need subtracting, so STD is armed and
                                    // the TD flag reset.
                                    if(isItFirstClickTDS1Array[0] || isItFirstClickExamaS1Array[0])
                                    {

                                    }
                                    else if (!isItFirstClickTDS1Array[0] && !isItFirstClickExamaS1Array[0])
                                    {
                                        // Arms the subtract path for TD marks; STD stays 1 until
                                        // reset.
                                        STD_mohasba1=1;
                                        isItFirstClickTDS1Array[0]=true;
                                    }

                                    Mo3adelMadaS1(new BigDecimal(point) , textViewsMo3adlMadaS1[0] , 0);
                                    RasidElMawad(textViewsMo3adlMadaS1[0] , textViewsRasidMawadS1[0] , 0);
                                    // The TD of subject k uses slot 8 + k, so subject 0 uses slot
                                    // 8.
                                    isAllButtonsGetClickedArray[8]=true; // to handle on Hala L2 tarapoj
                                    Mo3adelElWihda(0);
                                    RasidWihda(0);
                                    Mo3adelS1();
                                    RasidS1();
                                    SendingData();

                                    DecimalFormat DfTD_1=new DecimalFormat("0.00");
                                    point=DfTD_1.format(testPoint).toString();

                                    btn.setText(point);
                                    Hala_Ratrapaj();
                                    dialog.dismiss();

                                    break;
                                case 1:

                                    SavePointTD_iktisad_jozii_1.add(TTD_iktisad_jozii_1 , new BigDecimal(point));
                                    TTD_iktisad_jozii_1++;
                                    if(isItFirstClickTDS1Array[1] || isItFirstClickExamaS1Array[1])
                                    {

                                    }
                                    else if (!isItFirstClickTDS1Array[1] && !isItFirstClickExamaS1Array[1])
                                    {
                                        STD_iktisad_jozii_1=1;
                                        isItFirstClickTDS1Array[1]=true;
                                    }

                                    Mo3adelMadaS1(new BigDecimal(point) , textViewsMo3adlMadaS1[1] , 1);
                                    RasidElMawad(textViewsMo3adlMadaS1[1] , textViewsRasidMawadS1[1] , 1);
                                    isAllButtonsGetClickedArray[9]=true; // to handle on Hala L2 tarapoj
                                    Mo3adelElWihda(0);
                                    RasidWihda(0);
                                    Mo3adelS1();
                                    RasidS1();
                                    SendingData();

                                    DecimalFormat DfTD_2=new DecimalFormat("0.00");
                                    point=DfTD_2.format(testPoint).toString();

                                    btn.setText(point);
                                    Hala_Ratrapaj();
                                    dialog.dismiss();

                                    break;
                                case 2:

                                    SavePointTD_madkelIktisad_1.add(TTD_madkelIktisad_1 , new BigDecimal(point));
                                    TTD_madkelIktisad_1++;
                                    if(isItFirstClickTDS1Array[2] || isItFirstClickExamaS1Array[2])
                                    {

                                    }
                                    else if (!isItFirstClickTDS1Array[2] && !isItFirstClickExamaS1Array[2])
                                    {
                                        STD_madkelIktisad_1=1;
                                        isItFirstClickTDS1Array[2]=true;
                                    }

                                    Mo3adelMadaS1(new BigDecimal(point) , textViewsMo3adlMadaS1[2] , 2);
                                    RasidElMawad(textViewsMo3adlMadaS1[2] , textViewsRasidMawadS1[2] , 2);
                                    isAllButtonsGetClickedArray[10]=true; // to handle on Hala L2 tarapoj
                                    Mo3adelElWihda(0);
                                    RasidWihda(0);
                                    Mo3adelS1();
                                    RasidS1();
                                    SendingData();

                                    DecimalFormat DfTD_3=new DecimalFormat("0.00");
                                    point=DfTD_3.format(testPoint).toString();

                                    btn.setText(point);
                                    Hala_Ratrapaj();
                                    dialog.dismiss();

                                    break;
                                case 3:

                                    SavePointTD_Ihsaa_1.add(TTD_Ihsaa_1 , new BigDecimal(point));
                                    TTD_Ihsaa_1++;
                                    if(isItFirstClickTDS1Array[3] || isItFirstClickExamaS1Array[3])
                                    {

                                    }
                                    else if (!isItFirstClickTDS1Array[3] && !isItFirstClickExamaS1Array[3])
                                    {
                                        STD_Ihsaa_1=1;
                                        isItFirstClickTDS1Array[3]=true;
                                    }

                                    Mo3adelMadaS1(new BigDecimal(point) , textViewsMo3adlMadaS1[3] , 3);
                                    RasidElMawad(textViewsMo3adlMadaS1[3] , textViewsRasidMawadS1[3] , 3);
                                    isAllButtonsGetClickedArray[11]=true; // to handle on Hala L2 tarapoj
                                    Mo3adelElWihda(1);
                                    RasidWihda(1);
                                    Mo3adelS1();
                                    RasidS1();
                                    SendingData();


                                    DecimalFormat DfTD_4=new DecimalFormat("0.00");
                                    point=DfTD_4.format(testPoint).toString();

                                    btn.setText(point);
                                    Hala_Ratrapaj();
                                    dialog.dismiss();

                                    break;
                                case 4:

                                    SavePointTD_math_1.add(TTD_math_1 , new BigDecimal(point));
                                    TTD_math_1++;
                                    if(isItFirstClickTDS1Array[4] || isItFirstClickExamaS1Array[4])
                                    {

                                    }
                                    else if (!isItFirstClickTDS1Array[4] && !isItFirstClickExamaS1Array[4])
                                    {
                                        STD_math_1=1;
                                        isItFirstClickTDS1Array[4]=true;
                                    }

                                    Mo3adelMadaS1(new BigDecimal(point) , textViewsMo3adlMadaS1[4] , 4);
                                    RasidElMawad(textViewsMo3adlMadaS1[4] , textViewsRasidMawadS1[4] , 4);
                                    isAllButtonsGetClickedArray[12]=true; // to handle on Hala L2 tarapoj
                                    Mo3adelElWihda(1);
                                    RasidWihda(1);
                                    Mo3adelS1();
                                    RasidS1();
                                    SendingData();


                                    DecimalFormat DfTD_5=new DecimalFormat("0.00");
                                    point=DfTD_5.format(testPoint).toString();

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

        // Cancel leaves every stored value and view untouched.
        btn_cansel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });



        dialog.show();

    }

    /**
     * Writes the subject average into textView by combining the new weighted mark with what the
     * text already holds. If the matching flag is false, the text becomes mark × weight alone. If
     * it is true and S is 0, the weighted mark is added to the current text. If it is true and S
     * is 1, the previous mark's weighted part is subtracted first. Trace for subject 0 starting
     * from 0.00: exam 12 gives 7.20, TD 15 gives 6.0 + 7.20 = 13.20, exam 14 gives 8.4 + (13.20 −
     * 7.2) = 14.40.
     */
    void Mo3adelMadaS1 (BigDecimal point , TextView  textView , int indexWidget)
    {
        if(isItExama)
        {
            // Exam share of the subject average for the first five subjects; the TD share is 0.4.
            BigDecimal  Cof=new BigDecimal("0.6");

            switch (indexWidget)
            {
                case 0:
                    // A true flag here means the new mark is combined with the text rather than
                    // replacing it; each path clears the flag it tested.
                    if (isItFirstClickExamaS1Array[0])
                    {
                        // S is 1 only when a later exam mark arrives after both exam and TD have
                        // been entered, so the text holds an exam part to remove.
                        if (SCour_mohasba1==1)
                        {
                            // Appends the previous exam mark × 0.6 at index TCour. TCour was
                            // already incremented for the new mark, so TCour−1 is the new mark and
                            // TCour−2 the one before. With [12, 14] and TCour 2, this inserts 7.2
                            // at index 2.
                            SavePointCour_mohasba1.add(TCour_mohasba_1 , SavePointCour_mohasba1.get(TCour_mohasba_1-2).multiply(Cof));
                            adjustment=new BigDecimal(textView.getText().toString());
                            // Subtracting the old exam part leaves only the TD part of the
                            // average: 13.20 − 7.2 = 6.00.
                            adjustment=adjustment.subtract(SavePointCour_mohasba1.get(TCour_mohasba_1));
                            // Cleared so the next exam mark overwrites unless the handler re-arms
                            // it.
                            isItFirstClickExamaS1Array[0]=false;
                        }
                        else
                        {
                            // The text holds no exam part yet, only the TD part or 0.00, so the
                            // whole text is kept and the weighted mark is added to it.
                            adjustment=new BigDecimal(textView.getText().toString());
                            isItFirstClickExamaS1Array[0]=false;
                        }
                    }
                    else
                    {
                        // Reached only while no TD mark has been entered, so the new exam part
                        // replaces the old one outright; a second exam of 14 without TD gives 8.4.
                        adjustment = new BigDecimal("0");
                    }
                    // BigDecimal keeps the operands' scales, so the text may show 7.20, 8.4 or
                    // 14.40; later stages parse whatever appears here.
                    textView.setText(
                            (point.multiply(Cof)).add(adjustment).toString()
                    );
                    break;
                case 1:
                    if (isItFirstClickExamaS1Array[1])
                    {
                        if (SCour_iktisad_jozii_1==1)
                        {
                            // Trace for subject 1 with exam 10, TD 12, then exam 16: the average
                            // goes 6.00, then 10.80; the list becomes [10, 16] with 6.0 inserted,
                            // and the result is 9.6 + (10.80 − 6.0) = 14.40.
                            SavePointCour_iktisad_jozii_1.add(TCour_iktisad_jozii_1 , SavePointCour_iktisad_jozii_1.get(TCour_iktisad_jozii_1-2).multiply(Cof));
                            adjustment=new BigDecimal(textView.getText().toString());
                            adjustment=adjustment.subtract(SavePointCour_iktisad_jozii_1.get(TCour_iktisad_jozii_1));
                            isItFirstClickExamaS1Array[1]=false;
                        }
                        else
                        {
                            adjustment=new BigDecimal(textView.getText().toString());
                            isItFirstClickExamaS1Array[1]=false;
                        }
                    }
                    else
                    {
                        adjustment = new BigDecimal("0");
                    }
                    textView.setText(
                            (point.multiply(Cof)).add(adjustment).toString()
                    );
                    break;
                case 2:
                    if (isItFirstClickExamaS1Array[2])
                    {
                        if (SCour_madkelIktisad_1==1)
                        {
                            SavePointCour_madkelIktisad_1.add(TCour_madkelIktisad_1 , SavePointCour_madkelIktisad_1.get(TCour_madkelIktisad_1-2).multiply(Cof));
                            adjustment=new BigDecimal(textView.getText().toString());
                            adjustment=adjustment.subtract(SavePointCour_madkelIktisad_1.get(TCour_madkelIktisad_1));
                            isItFirstClickExamaS1Array[2]=false;
                        }
                        else
                        {
                            adjustment=new BigDecimal(textView.getText().toString());
                            isItFirstClickExamaS1Array[2]=false;
                        }
                    }
                    else
                    {
                        adjustment = new BigDecimal("0");
                    }
                    textView.setText(
                            (point.multiply(Cof)).add(adjustment).toString()
                    );
                    break;
                case 3:
                    if (isItFirstClickExamaS1Array[3])
                    {
                        if (SCour_Ihsaa_1==1)
                        {
                            SavePointCour_Ihsaa_1.add(TCour_Ihsaa_1 , SavePointCour_Ihsaa_1.get(TCour_Ihsaa_1-2).multiply(Cof));
                            adjustment=new BigDecimal(textView.getText().toString());
                            adjustment=adjustment.subtract(SavePointCour_Ihsaa_1.get(TCour_Ihsaa_1));
                            isItFirstClickExamaS1Array[3]=false;
                        }
                        else
                        {
                            adjustment=new BigDecimal(textView.getText().toString());
                            isItFirstClickExamaS1Array[3]=false;
                        }
                    }
                    else
                    {
                        adjustment = new BigDecimal("0");
                    }
                    textView.setText(
                            (point.multiply(Cof)).add(adjustment).toString()
                    );
                    break;
                case 4:
                    if (isItFirstClickExamaS1Array[4])
                    {
                        if (SCour_math_1==1)
                        {
                            SavePointCour_math_1.add(TCour_math_1 , SavePointCour_math_1.get(TCour_math_1-2).multiply(Cof));
                            adjustment=new BigDecimal(textView.getText().toString());
                            adjustment=adjustment.subtract(SavePointCour_math_1.get(TCour_math_1));
                            isItFirstClickExamaS1Array[4]=false;
                        }
                        else
                        {
                            adjustment=new BigDecimal(textView.getText().toString());
                            isItFirstClickExamaS1Array[4]=false;
                        }
                    }
                    else
                    {
                        adjustment = new BigDecimal("0");
                    }
                    textView.setText(
                            (point.multiply(Cof)).add(adjustment).toString()
                    );
                    break;
                // Subjects 5–7 have only an exam, so the average is the mark itself; multiplying
                // by 1.0 adds one decimal place, so 15 becomes 15.0 and 12.5 becomes 12.50.
                case 5:
                    textView.setText(
                            (point.multiply(new BigDecimal("1.0"))).toString()
                    );
                    break;
                case 6:
                    textView.setText(
                            (point.multiply(new BigDecimal("1.0"))).toString()
                    );
                    break;
                case 7:
                    textView.setText(
                            (point.multiply(new BigDecimal("1.0"))).toString()
                    );
                    break;
                case 8:
                    textView.setText(
                            (point.multiply(new BigDecimal("1.0"))).toString()
                    );
                    break;
            }

        }
        else if(! isItExama)
        {
            // TD share of the average; this branch mirrors the exam one, using the TD lists, STD
            // counters and TD flags.
            BigDecimal  Cof=new BigDecimal("0.4");

            switch (indexWidget)
            {
                case 0:
                    if (isItFirstClickTDS1Array[0])
                    {
                        if (STD_mohasba1==1)
                        {
                            // Inserts the previous TD mark × 0.4 so it can be subtracted: with TD
                            // marks 15 then 10, 6.0 is removed and 4.0 added.
                            SavePointTD_mohasba1.add(TTD_mohasba_1 , SavePointTD_mohasba1.get(TTD_mohasba_1-2).multiply(Cof));
                            adjustment=new BigDecimal(textView.getText().toString());
                            adjustment=adjustment.subtract(SavePointTD_mohasba1.get(TTD_mohasba_1));
                            isItFirstClickTDS1Array[0]=false;
                        }
                        else
                        {
                            adjustment=new BigDecimal(textView.getText().toString());
                            isItFirstClickTDS1Array[0]=false;
                        }
                    }
                    else
                    {
                        adjustment = new BigDecimal("0");
                    }
                    textView.setText(
                            (point.multiply(Cof)).add(adjustment).toString()
                    );
                    break;
                case 1:
                    if (isItFirstClickTDS1Array[1])
                    {
                        if (STD_iktisad_jozii_1==1)
                        {
                            SavePointTD_iktisad_jozii_1.add(TTD_iktisad_jozii_1 , SavePointTD_iktisad_jozii_1.get(TTD_iktisad_jozii_1-2).multiply(Cof));
                            adjustment=new BigDecimal(textView.getText().toString());
                            adjustment=adjustment.subtract(SavePointTD_iktisad_jozii_1.get(TTD_iktisad_jozii_1));
                            isItFirstClickTDS1Array[1]=false;
                        }
                        else
                        {
                            adjustment=new BigDecimal(textView.getText().toString());
                            isItFirstClickTDS1Array[1]=false;
                        }
                    }
                    else
                    {
                        adjustment = new BigDecimal("0");
                    }
                    textView.setText(
                            (point.multiply(Cof)).add(adjustment).toString()
                    );
                    break;
                case 2:
                    if (isItFirstClickTDS1Array[2])
                    {
                        if (STD_madkelIktisad_1==1)
                        {
                            SavePointTD_madkelIktisad_1.add(TTD_madkelIktisad_1 , SavePointTD_madkelIktisad_1.get(TTD_madkelIktisad_1-2).multiply(Cof));
                            adjustment=new BigDecimal(textView.getText().toString());
                            adjustment=adjustment.subtract(SavePointTD_madkelIktisad_1.get(TTD_madkelIktisad_1));
                            isItFirstClickTDS1Array[2]=false;
                        }
                        else
                        {
                            adjustment=new BigDecimal(textView.getText().toString());
                            isItFirstClickTDS1Array[2]=false;
                        }
                    }
                    else
                    {
                        adjustment = new BigDecimal("0");
                    }
                    textView.setText(
                            (point.multiply(Cof)).add(adjustment).toString()
                    );
                    break;
                case 3:
                    if (isItFirstClickTDS1Array[3])
                    {
                        if (STD_Ihsaa_1==1)
                        {
                            SavePointTD_Ihsaa_1.add(TTD_Ihsaa_1 , SavePointTD_Ihsaa_1.get(TTD_Ihsaa_1-2).multiply(Cof));
                            adjustment=new BigDecimal(textView.getText().toString());
                            adjustment=adjustment.subtract(SavePointTD_Ihsaa_1.get(TTD_Ihsaa_1));
                            isItFirstClickTDS1Array[3]=false;
                        }
                        else
                        {
                            adjustment=new BigDecimal(textView.getText().toString());
                            isItFirstClickTDS1Array[3]=false;
                        }
                    }
                    else
                    {
                        adjustment = new BigDecimal("0");
                    }
                    textView.setText(
                            (point.multiply(Cof)).add(adjustment).toString()
                    );
                    break;
                case 4:
                    if (isItFirstClickTDS1Array[4])
                    {
                        if (STD_math_1==1)
                        {
                            SavePointTD_math_1.add(TTD_math_1 , SavePointTD_math_1.get(TTD_math_1-2).multiply(Cof));
                            adjustment=new BigDecimal(textView.getText().toString());
                            adjustment=adjustment.subtract(SavePointTD_math_1.get(TTD_math_1));
                            isItFirstClickTDS1Array[4]=false;
                        }
                        else
                        {
                            adjustment=new BigDecimal(textView.getText().toString());
                            isItFirstClickTDS1Array[4]=false;
                        }
                    }
                    else
                    {
                        adjustment = new BigDecimal("0");
                    }
                    textView.setText(
                            (point.multiply(Cof)).add(adjustment).toString()
                    );
                    break;
            }

        }

    }
    /**
     * Gives a subject its full coefMawad credits when its average text is at least 10, otherwise
     * 0, with no partial credit. For example, subject 3 at 10.00 gets 5 and at 9.99 gets 0.
     */
    void RasidElMawad( TextView textViewSource , TextView textViewResult , int indexWidget)
    {

        // Pass mark; its scale does not matter because the test uses compareTo.
        BigDecimal mo3adel = new BigDecimal("10.00");

        adjustment = new BigDecimal(textViewSource.getText().toString());
        // compareTo ignores scale, so 10.0 and 10.00 count as equal, and BigDecimal.compareTo
        // returns exactly −1, 0 or 1, which the == -1 test relies on.
        int result = adjustment.compareTo(mo3adel);
        if ( result==-1 ) // mo3adel can't be less than 10
        {
            // A subject below 10 earns no credit on its own; RasidWihda may still grant its
            // credits through the unit total.
            textViewResult.setText("0");
        }
        else
        {
            textViewResult.setText(
                    Integer.toString(coefMawad[indexWidget])
            );
        }

    }
    /**
     * Recomputes one unit's average as the weighted mean of its subjects' average texts, truncated
     * to two decimals with FLOOR. Example for unit 1: subjects at 14.40 and 12 give (43.20 + 24) /
     * 5 = 13.44. Must run after Mo3adelMadaS1 has written the subject text.
     */
    void Mo3adelElWihda (int indexWidget)
    {
        BigDecimal sum = new BigDecimal("0");
        BigDecimal coef1 , coef2 , coef3 , coef4;
        BigDecimal currentBigDec1 , currentBigDec2 , currentBigDec3 , currentBigDec4 ;
        BigDecimal total;

        switch (indexWidget)
        {
            // Unit 0 holds subjects 0–2 with equal weights of 3, so the divisor is 9; 13.20, 0.00
            // and 0.00 give 39.60 / 9 = 4.40.
            case 0:
                coef1 = new BigDecimal("3");
                coef2 = new BigDecimal("3");
                coef3 = new BigDecimal("3");
                // Each subject average text is parsed here, so a non-numeric text in any of them
                // throws NumberFormatException.
                currentBigDec1 = new BigDecimal(textViewsMo3adlMadaS1[0].getText().toString());
                currentBigDec2 = new BigDecimal(textViewsMo3adlMadaS1[1].getText().toString());
                currentBigDec3 = new BigDecimal(textViewsMo3adlMadaS1[2].getText().toString());

                currentBigDec1 = currentBigDec1.multiply(coef1);
                currentBigDec2 = currentBigDec2.multiply(coef2);
                currentBigDec3 = currentBigDec3.multiply(coef3);

                total = coef1.add(coef2).add(coef3);
                sum = sum.add(currentBigDec1).add(currentBigDec2).add(currentBigDec3);

                // FLOOR rounds toward negative infinity, so an average just under 10, such as
                // 89.99 / 9 = 9.998…, shows 9.99 and stays below the pass mark.
                total = sum.divide(total , 2, RoundingMode.FLOOR);
                textViewsMo3adelWihdaS1[0].setText(total.toString());
                break;
            // Unit 1: subject 3 weighs 3 and subject 4 weighs 2, so the divisor is 5.
            case 1:
                coef1 = new BigDecimal("3");
                coef2 = new BigDecimal("2");
                currentBigDec1 = new BigDecimal(textViewsMo3adlMadaS1[3].getText().toString());
                currentBigDec2 = new BigDecimal(textViewsMo3adlMadaS1[4].getText().toString());

                currentBigDec1 = currentBigDec1.multiply(coef1);
                currentBigDec2 = currentBigDec2.multiply(coef2);

                total = coef1.add(coef2) ;
                sum = sum.add(currentBigDec1).add(currentBigDec2);

                total = sum.divide(total , 2, RoundingMode.FLOOR);
                textViewsMo3adelWihdaS1[1].setText(total.toString());
                break;
            // Unit 2: subjects 5 and 6 weigh 1 each, so 15.0 and 8 give 23.0 / 2 = 11.50.
            case 2:
                coef1 = new BigDecimal("1");
                coef2 = new BigDecimal("1");
                currentBigDec1 = new BigDecimal(textViewsMo3adlMadaS1[5].getText().toString());
                currentBigDec2 = new BigDecimal(textViewsMo3adlMadaS1[6].getText().toString());

                currentBigDec1 = currentBigDec1.multiply(coef1);
                currentBigDec2 = currentBigDec2.multiply(coef2);

                total = coef1.add(coef2) ;
                sum = sum.add(currentBigDec1).add(currentBigDec2);

                total = sum.divide(total , 2, RoundingMode.FLOOR);
                textViewsMo3adelWihdaS1[2].setText(total.toString());
                break;
            // Single-subject unit: dividing by 1 only rescales the subject average to two
            // decimals, so 15.0 becomes 15.00.
            case 3:
                coef1 = new BigDecimal("1");
                currentBigDec1 = new BigDecimal(textViewsMo3adlMadaS1[7].getText().toString());

                currentBigDec1 = currentBigDec1.multiply(coef1);

                total = coef1;
                sum = sum.add(currentBigDec1);

                total = sum.divide(total , 2, RoundingMode.FLOOR);
                textViewsMo3adelWihdaS1[3].setText(total.toString());
                break;

        }
    }
    /**
     * Sets a unit's credits: the full RasidElWahadatS1 value when the unit average is at least 10,
     * otherwise the sum of the credits its subjects earned on their own. It reads the unit average
     * and subject credit texts, so Mo3adelElWihda and RasidElMawad must run first. For example,
     * unit 0 with averages 12, 9 and 8 averages 9.66, giving 6 + 0 + 0 = 6.
     */
    void RasidWihda(int indexWidget)
    {
        BigDecimal sum = new BigDecimal("0");
        BigDecimal currentBigDec1 , currentBigDec2 , currentBigDec3 ;
        BigDecimal mo3adel = new BigDecimal("10.00");

        switch (indexWidget)
        {
            case 0:
                currentBigDec1 = new BigDecimal(textViewsMo3adelWihdaS1[0].getText().toString());
                // The unit average text is compared with the pass mark; compareTo gives −1 only
                // when it is below 10.
                int result = currentBigDec1.compareTo(mo3adel);
                if (result==-1)
                {
                    // Below 10, unit 0 yields 0, 6 or 12, since three subjects at 10 or more would
                    // lift the unit average to 10.
                    currentBigDec1 = new BigDecimal(textViewsRasidMawadS1[0].getText().toString());
                    currentBigDec2 = new BigDecimal(textViewsRasidMawadS1[1].getText().toString());
                    currentBigDec3 = new BigDecimal(textViewsRasidMawadS1[2].getText().toString());

                    sum = sum.add(currentBigDec1).add(currentBigDec2).add(currentBigDec3);
                    textViewsRasidWihdaS1[0].setText(sum.toString());
                }
                else
                {
                    // Unit 0 at 10 or above gets all 18 credits, even if a subject in it is below
                    // 10.
                    textViewsRasidWihdaS1[0].setText(Integer.toString(RasidElWahadatS1[0]));
                }

                break;
            case 1:
                currentBigDec1 = new BigDecimal(textViewsMo3adelWihdaS1[1].getText().toString());
                int result_2 = currentBigDec1.compareTo(mo3adel);
                if (result_2==-1)
                {
                    // Below 10, unit 1 yields 0, 4 or 5 from subjects 3 and 4.
                    currentBigDec2 = new BigDecimal(textViewsRasidMawadS1[3].getText().toString());
                    currentBigDec3 = new BigDecimal(textViewsRasidMawadS1[4].getText().toString());

                    sum = sum.add(currentBigDec2).add(currentBigDec3);
                    textViewsRasidWihdaS1[1].setText(sum.toString());
                }
                else
                {
                    textViewsRasidWihdaS1[1].setText(Integer.toString(RasidElWahadatS1[1]));
                }

                break;
            case 2:
                currentBigDec1 = new BigDecimal(textViewsMo3adelWihdaS1[2].getText().toString());
                int result_3 = currentBigDec1.compareTo(mo3adel);
                if (result_3==-1)
                {
                    // Below 10, unit 2 yields 0 or 1 from subjects 5 and 6.
                    currentBigDec2 = new BigDecimal(textViewsRasidMawadS1[5].getText().toString());
                    currentBigDec3 = new BigDecimal(textViewsRasidMawadS1[6].getText().toString());

                    sum = sum.add(currentBigDec2).add(currentBigDec3);
                    textViewsRasidWihdaS1[2].setText(sum.toString());
                }
                else
                {
                    textViewsRasidWihdaS1[2].setText(Integer.toString(RasidElWahadatS1[2]));
                }

                break;
            case 3:
                currentBigDec1 = new BigDecimal(textViewsMo3adelWihdaS1[3].getText().toString());
                int result_4 = currentBigDec1.compareTo(mo3adel);
                if (result_4==-1)
                {
                    // Unit 3 has one subject, so both paths agree: 1 credit at 10 or more,
                    // otherwise 0.
                    currentBigDec1 = new BigDecimal(textViewsRasidMawadS1[7].getText().toString());

                    sum = sum.add(currentBigDec1);
                    textViewsRasidWihdaS1[3].setText(sum.toString());
                }
                else
                {
                    textViewsRasidWihdaS1[3].setText(Integer.toString(RasidElWahadatS1[3]));
                }

                break;

        }
    }
    /**
     * Semester average: each subject average text times its mo3amilat weight, summed, divided by
     * 17 and truncated to two decimals. For example, all subjects at 10 give 170 / 17 = 10.00.
     */
    void Mo3adelS1 ()
    {
        BigDecimal currentBigDec [] = new BigDecimal[8];
        BigDecimal total = new BigDecimal("0");
        // Each weight becomes a BigDecimal through its decimal string, so the products stay exact.
        currentBigDec[0]=new BigDecimal(textViewsMo3adlMadaS1[0].getText().toString()).multiply(new BigDecimal(Integer.toString(mo3amilat[0])));
        currentBigDec[1]=new BigDecimal(textViewsMo3adlMadaS1[1].getText().toString()).multiply(new BigDecimal(Integer.toString(mo3amilat[1])));
        currentBigDec[2]=new BigDecimal(textViewsMo3adlMadaS1[2].getText().toString()).multiply(new BigDecimal(Integer.toString(mo3amilat[2])));
        currentBigDec[3]=new BigDecimal(textViewsMo3adlMadaS1[3].getText().toString()).multiply(new BigDecimal(Integer.toString(mo3amilat[3])));
        currentBigDec[4]=new BigDecimal(textViewsMo3adlMadaS1[4].getText().toString()).multiply(new BigDecimal(Integer.toString(mo3amilat[4])));
        currentBigDec[5]=new BigDecimal(textViewsMo3adlMadaS1[5].getText().toString()).multiply(new BigDecimal(Integer.toString(mo3amilat[5])));
        currentBigDec[6]=new BigDecimal(textViewsMo3adlMadaS1[6].getText().toString()).multiply(new BigDecimal(Integer.toString(mo3amilat[6])));
        currentBigDec[7]=new BigDecimal(textViewsMo3adlMadaS1[7].getText().toString()).multiply(new BigDecimal(Integer.toString(mo3amilat[7])));

        // All eight subjects are included, whether or not a mark has been entered for them, at
        // whatever value their text holds.
        total=total.add(currentBigDec[0]).add(currentBigDec[1]).add(currentBigDec[2]).add(currentBigDec[3])
                .add(currentBigDec[4]).add(currentBigDec[5]).add(currentBigDec[6]).add(currentBigDec[7]);
        int sumCoeff=0;
        for(int i=0 ; i<mo3amilat.length ; i++)
        {
            sumCoeff += mo3amilat[i];
        }
        // The divisor comes from the weights table rather than a literal, so it follows any change
        // to mo3amilat.
        total = total.divide(new BigDecimal(Integer.toString(sumCoeff)) , 2, RoundingMode.FLOOR);
        txt_Mo3adelS1.setText(total.toString());
    }
    /**
     * Semester credits: 30 (18 + 9 + 2 + 1) when the semester average is at least 10, otherwise
     * the sum of the four unit credits. It reads texts written by Mo3adelS1 and RasidWihda, so it
     * must run after them.
     */
    void RasidS1 ()
    {
        BigDecimal rasidWihda [] = new BigDecimal[4];
        BigDecimal sum = new BigDecimal("0");
        BigDecimal mo3adelS1 ;
        BigDecimal mo3adel = new BigDecimal("10.00");

        // Parses the text that Mo3adelS1 has just written.
        mo3adelS1 = new BigDecimal(txt_Mo3adelS1.getText().toString());
        int result = mo3adelS1.compareTo(mo3adel);
        if (result==-1)
        {
            rasidWihda[0] = new BigDecimal(textViewsRasidWihdaS1[0].getText().toString());
            rasidWihda[1] = new BigDecimal(textViewsRasidWihdaS1[1].getText().toString());
            rasidWihda[2] = new BigDecimal(textViewsRasidWihdaS1[2].getText().toString());
            rasidWihda[3] = new BigDecimal(textViewsRasidWihdaS1[3].getText().toString());

            // Below 10, the credits are what each unit earned, for example 18 + 5 + 2 + 0 = 25.
            sum = sum.add(rasidWihda[0]).add(rasidWihda[1]).add(rasidWihda[2]).add(rasidWihda[3]);
            txt_RasidS1.setText(sum.toString());
        }
        else
        {
            txt_RasidS1.setText(Integer.toString(
                    RasidElWahadatS1[0] +
                    RasidElWahadatS1[1] +
                    RasidElWahadatS1[2] +
                    RasidElWahadatS1[3]
            ));
        }


    }
    void Hala_Ratrapaj () // once every mark is entered, shows whether a resit is needed and marks the failed subjects
    {
        BigDecimal rasidS1 ;
        int result;
        BigDecimal mo3adel = new BigDecimal("10.00");
        int countClickedButtons=0;
        // Counts the thirteen flags; nothing below runs until every exam and TD mark has been
        // entered at least once.
        for(index=0; index<isAllButtonsGetClickedArray.length; index++)
        {
            if(isAllButtonsGetClickedArray[index])
            {
                countClickedButtons++;
            }
        }
        // isAllButtonsGetClickedArray holds 8 exam flags and 5 TD flags.
        if(countClickedButtons==isAllButtonsGetClickedArray.length)
        {
            // Credits, not the average, decide the status: 30 means either the semester average
            // reached 10 or every unit earned its full credits.
            rasidS1 = new BigDecimal(txt_RasidS1.getText().toString());
            // 30 is the sum of RasidElWahadatS1 and the most the credits can reach.
            result = rasidS1.compareTo(new BigDecimal("30"));
            if (result>=0)
            {
                // Status for full credits; it changes only when Hala_Ratrapaj runs again or a
                // reset restores "/".
                txt_Hala_Ratrapaj.setText("غير معني");
                // Nothing to resit, so all eight names go back to the normal color.
                for (index=0; index<buttonsExamaS1.length; index++)
                {
                    textViewsNameMawad[index].setTextColor(getActivity().getResources().getColor(R.color.sECONDARY_TEXT));
                }
            }
            else
            {
                txt_Hala_Ratrapaj.setText("معني");
                // For each unit below 10, the names of its subjects below 10 turn red and the
                // others normal; every subject of a unit at 10 or above is shown normal, since
                // that unit's credits are complete.
                for (int i=0; i<textViewsMo3adelWihdaS1.length; i++)
                {
                    // Uses the same 0–2, 3–4, 5–6, 7 grouping as Mo3adelElWihda, hard-coded again
                    // in the loops below.
                    result = new BigDecimal(textViewsMo3adelWihdaS1[i].getText().toString()).compareTo(mo3adel);
                    if ( result < 0) // mo3adel can't be less than 10
                    {
                        switch (i)
                        {
                            case 0:
                                // Indexes 0–2 in the name and average arrays are unit 0's
                                // subjects.
                                for (index=0; index<3; index++)
                                {
                                    result = new BigDecimal(textViewsMo3adlMadaS1[index].getText().toString()).compareTo(mo3adel);
                                    if (result < 0)
                                    {
                                        textViewsNameMawad[index].setTextColor(getActivity().getResources().getColor(R.color.red));
                                    }
                                    else
                                    {
                                        textViewsNameMawad[index].setTextColor(getActivity().getResources().getColor(R.color.sECONDARY_TEXT));
                                    }
                                }
                                break;
                            case 1:
                                for (index=3; index<5; index++)
                                {
                                    result = new BigDecimal(textViewsMo3adlMadaS1[index].getText().toString()).compareTo(mo3adel);
                                    if (result < 0)
                                    {
                                        textViewsNameMawad[index].setTextColor(getActivity().getResources().getColor(R.color.red));
                                    }
                                    else
                                    {
                                        textViewsNameMawad[index].setTextColor(getActivity().getResources().getColor(R.color.sECONDARY_TEXT));
                                    }
                                }
                                break;
                            case 2:
                                for (index=5; index<7; index++)
                                {
                                    result = new BigDecimal(textViewsMo3adlMadaS1[index].getText().toString()).compareTo(mo3adel);
                                    if (result < 0)
                                    {
                                        textViewsNameMawad[index].setTextColor(getActivity().getResources().getColor(R.color.red));
                                    }
                                    else
                                    {
                                        textViewsNameMawad[index].setTextColor(getActivity().getResources().getColor(R.color.sECONDARY_TEXT));
                                    }
                                }
                                break;
                            case 3:
                                // Unit 3 holds only subject 7, so no loop is needed.
                                result = new BigDecimal(textViewsMo3adlMadaS1[7].getText().toString()).compareTo(mo3adel);
                                if (result < 0)
                                {
                                    textViewsNameMawad[7].setTextColor(getActivity().getResources().getColor(R.color.red));
                                }
                                else
                                {
                                    textViewsNameMawad[7].setTextColor(getActivity().getResources().getColor(R.color.sECONDARY_TEXT));
                                }
                                break;
                        }

                    }
                    else
                    {
                        switch (i)
                        {
                            case 0:
                                for (index=0; index<3; index++)
                                {
                                    textViewsNameMawad[index].setTextColor(getActivity().getResources().getColor(R.color.sECONDARY_TEXT));
                                }
                                break;
                            case 1:
                                for (index=3; index<5; index++)
                                {
                                    textViewsNameMawad[index].setTextColor(getActivity().getResources().getColor(R.color.sECONDARY_TEXT));
                                }
                                break;
                            case 2:
                                for (index=5; index<7; index++)
                                {
                                    textViewsNameMawad[index].setTextColor(getActivity().getResources().getColor(R.color.sECONDARY_TEXT));
                                }
                                break;
                            case 3:
                                textViewsNameMawad[7].setTextColor(getActivity().getResources().getColor(R.color.sECONDARY_TEXT));
                                break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Passes the semester average and credits, as currently shown, to the host; it is called after
     * RasidS1 so both texts are current.
     */
    void SendingData(){
        // calling the method code with listener.
        listener.OnFragmentInteraction_Mo3adel_S1(txt_Mo3adelS1.getText().toString());
        listener.OnFragmentInteraction_Rasid_S1(txt_RasidS1.getText().toString());
    }
    /**
     * When status is true, resets all marks and results to their starting state; when it is false,
     * it does nothing. Flags go back to true, counters to 0 and lists are emptied, so the next
     * mark takes the first-entry path again. Every result view gets a numeric zero, which matters
     * because later stages parse those texts with BigDecimal.
     */
    protected void displayData_DeletS1(boolean status)
    {
        if(status)
        {

            // The exam and TD flag arrays have the same length, so one loop resets both.
            for(index=0; index<isItFirstClickExamaS1Array.length; index++)
            {
                isItFirstClickExamaS1Array[index]=true;
                isItFirstClickTDS1Array[index]=true;
            }
            for(index=0; index<isAllButtonsGetClickedArray.length; index++)
            {
                isAllButtonsGetClickedArray[index]=false;
            }
            SCour_mohasba1=0;TCour_mohasba_1=0;
            SCour_iktisad_jozii_1=0;TCour_iktisad_jozii_1=0;
            SCour_madkelIktisad_1=0;TCour_madkelIktisad_1=0;
            SCour_Ihsaa_1=0;TCour_Ihsaa_1=0;
            SCour_math_1=0;TCour_math_1=0;

            SavePointCour_mohasba1.clear();
            SavePointCour_iktisad_jozii_1.clear();
            SavePointCour_madkelIktisad_1.clear();
            SavePointCour_Ihsaa_1.clear();
            SavePointCour_math_1.clear();
            STD_mohasba1=0; TTD_mohasba_1=0;
            STD_iktisad_jozii_1=0; TTD_iktisad_jozii_1=0;
            STD_madkelIktisad_1=0; TTD_madkelIktisad_1=0;
            STD_Ihsaa_1=0; TTD_Ihsaa_1=0;
            STD_math_1=0; TTD_math_1=0;

            SavePointTD_mohasba1.clear();
            SavePointTD_iktisad_jozii_1.clear();
            SavePointTD_madkelIktisad_1.clear();
            SavePointTD_Ihsaa_1.clear();
            SavePointTD_math_1.clear();

            // Buttons are relabeled with their mark type and every name returns to the normal
            // color.
            for (index=0; index<buttonsExamaS1.length; index++)
            {
                buttonsExamaS1[index].setText("Exam");
                textViewsNameMawad[index].setTextColor(getActivity().getResources().getColor(R.color.sECONDARY_TEXT));
            }
            for (index=0; index<buttonsTDS1.length; index++)
            {
                buttonsTDS1[index].setText("TD");
            }
            // Subject and unit averages return to 0.00 and credits to 0; the first mark for a
            // subject is added to this 0.00.
            for(index=0; index<textViewsMo3adlMadaS1.length; index++){
                textViewsMo3adlMadaS1[index].setText("0.00");
            }
            for(index=0; index<textViewsRasidMawadS1.length; index++){
                textViewsRasidMawadS1[index].setText("0");
            }
            for(index=0; index<textViewsMo3adelWihdaS1.length; index++){
                textViewsMo3adelWihdaS1[index].setText("0.00");
            }
            for(index=0; index<textViewsRasidWihdaS1.length; index++){
                textViewsRasidWihdaS1[index].setText("0");
            }

            txt_Mo3adelS1.setText("0.00");
            txt_RasidS1.setText("0");
            // The status stays at this text until Hala_Ratrapaj again sees all thirteen flags set.
            txt_Hala_Ratrapaj.setText("/");

            // The host receives null for both values after a reset, rather than a number.
            listener.OnFragmentInteraction_Mo3adel_S1(null);
            listener.OnFragmentInteraction_Rasid_S1(null);

        }
    }


    // the host activity must implement OnFragmnetClickListenerS1.
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException when the host does not implement the interface.
        listener = (OnFragmnetClickListenerS1) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropped so the fragment keeps no reference to the old host once detached.
        listener = null;
    }


    /**
     * Host callback that receives the semester average and credits as text, or null after a reset.
     */
    public interface OnFragmnetClickListenerS1{
        void OnFragmentInteraction_Mo3adel_S1(String msg); // sends the semester average to the host activity.
        void OnFragmentInteraction_Rasid_S1(String msg); // sends the semester credits to the host activity.
    }

}
