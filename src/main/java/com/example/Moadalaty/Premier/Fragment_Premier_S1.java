package com.example.Moadalaty.Premier;

import android.annotation.SuppressLint;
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
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;

import com.example.Moadalaty.R;
import com.google.android.material.textfield.TextInputLayout;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Grade calculator for the first semester. Each of the eight subjects has an average (Mo3adel) and
 * a credit (Rasid). The subjects are grouped into four units (Wihda) as 0–2, 3–4, 5–6 and 7. Every
 * stage is written into a TextView and read back from its text by the next stage, so every one of
 * these TextViews must always hold a number that BigDecimal can parse.
 */
public class Fragment_Premier_S1 extends Fragment {

    /**
     * Shared loop counter for onCreateView, Hala_Ratrapaj and displayData_DeletS1. Because it is a
     * field and not a local, a click listener cannot take its value from it; after each setup loop
     * it is left at the array length.
     */
    int i;
    TextView txt_Mo3adelS1, txt_RasidS1, txt_Hala_Ratrapaj;
    /**
     * Raw text typed into the dialog. After the calculations it is overwritten with the
     * two-decimal text shown on the button.
     */
    String point;
    boolean isItExama;
    /**
     * The same typed text parsed as a double. It is used only for the 20 limit and for the button
     * label; the calculations use new BigDecimal(point) instead.
     */
    double testPoint;
    /**
     * Scratch value shared by Mo3adelMadaS1 and RasidElMawad. Each call overwrites it before
     * reading it, so nothing carries over between calls.
     */
    BigDecimal Y;
    ////////////////////////////////////////////////////// COUR MOHACABA 1   /////////////////////////////////////////////////////////////////
    ArrayList<BigDecimal> SavePointCour_mohasba1 = new ArrayList<>();
    /**
     * The pattern for each of subjects 0–4, for exam and for TD alike. T* counts the raw marks
     * typed so far, and the list keeps those raw marks at indexes 0..T-1. S* becomes 1 the first
     * time a mark is retyped while both of the subject's parts are filled, and it then stays 1
     * until displayData_DeletS1 resets it.
     */
    int SCour_mohasba1=0;
    int TCour_mohasba_1 =0;
    ////////////////////////////////////////////////////// COUR IKTISAD JOZII 1   /////////////////////////////////////////////////////////////////
    ArrayList<BigDecimal> SavePointCour_iktisad_jozii_1 = new ArrayList<>();
    int SCour_iktisad_jozii_1=0;
    int TCour_iktisad_jozii_1 =0;
    ////////////////////////////////////////////////////// COUR MADKEL IKTISAD 1   /////////////////////////////////////////////////////////////////
    ArrayList<BigDecimal> SavePointCour_madkelIktisad_1 = new ArrayList<>();
    int SCour_madkelIktisad_1=0;
    int TCour_madkelIktisad_1 =0;
    ////////////////////////////////////////////////////// COUR IHSAA 1  /////////////////////////////////////////////////////////////////
    ArrayList<BigDecimal> SavePointCour_Ihsaa_1 = new ArrayList<>();
    int SCour_Ihsaa_1=0;
    int TCour_Ihsaa_1 =0;
    ////////////////////////////////////////////////////// COUR MATH 1   /////////////////////////////////////////////////////////////////
    ArrayList<BigDecimal> SavePointCour_math_1 = new ArrayList<>();
    int SCour_math_1=0;
    int TCour_math_1 =0;
    ////////////////////////////////////////////////////// TD MOHACABA 1   /////////////////////////////////////////////////////////////////
    ArrayList<BigDecimal> SavePointTD_mohasba1 = new ArrayList<>();
    /**
     * The TD groups follow the same rules as the exam groups above. Only subjects 0–4 have a TD
     * part.
     */
    int STD_mohasba1=0;
    int TTD_mohasba_1 =0;
    ////////////////////////////////////////////////////// TD IKTISAD JOZII 1   /////////////////////////////////////////////////////////////////
    ArrayList<BigDecimal> SavePointTD_iktisad_jozii_1 = new ArrayList<>();
    int STD_iktisad_jozii_1=0;
    int TTD_iktisad_jozii_1 =0;
    ////////////////////////////////////////////////////// TD MADKEL IKTISAD 1   /////////////////////////////////////////////////////////////////
    ArrayList<BigDecimal> SavePointTD_madkelIktisad_1 = new ArrayList<>();
    int STD_madkelIktisad_1=0;
    int TTD_madkelIktisad_1 =0;
    ////////////////////////////////////////////////////// TD IHSAA 1   /////////////////////////////////////////////////////////////////
    ArrayList<BigDecimal> SavePointTD_Ihsaa_1 = new ArrayList<>();
    int STD_Ihsaa_1=0;
    int TTD_Ihsaa_1 =0;
    ////////////////////////////////////////////////////// TD MATH 1   /////////////////////////////////////////////////////////////////
    ArrayList<BigDecimal> SavePointTD_math_1 = new ArrayList<>();
    int STD_math_1=0;
    int TTD_math_1 =0;

    ///////////////////////////////////////////////// ID'S BARE AS static final integer //////////////////////////////////////////////////

    private static final int idArrayNameMawadS1[]=
            {
                    R.id.txt_name_mohasaba_1,
                    R.id.txt_name_ijtisad_jozii_1,
                    R.id.txt_name_madkel_iktisad_1,
                    R.id.txt_name_ihsaa_1,
                    R.id.txt_name_math_1,
                    R.id.txt_name_madkel_3ilm_ijtima3_1,
                    R.id.txt_name_madkel_kanon_1,
                    R.id.txt_name_loka_ajnabia_1,
            };
    /**
     * Index i here matches index i of idArrayNameMawadS1, idArrayMo3delMadaS1 and
     * idArrayRasidMawadS1. The click handler passes that index down as numberOfModel.
     */
    private static final int idArraybtnExamaS1[]=
            {
                    R.id.btn_exama_mohasaba_1,
                    R.id.btn_exama_iktisad_jozi_1,
                    R.id.btn_exama_madkel_iktisad_1,
                    R.id.btn_exama_ihsaa_1,
                    R.id.btn_exama_maht_1,
                    R.id.btn_exama_3ilm_ijtima3_1,
                    R.id.btn_exama_madkel_kanon_1,
                    R.id.btn_exama_loka_ajnabia_1,
            };
    /**
     * Holds only five entries, for subjects 0–4. Subjects 5–7 have an exam button but no TD
     * button.
     */
    private static final int idArraybtnTDS1[]=
            {
                    R.id.btn_td_mohasba_1,
                    R.id.btn_td_iktisad_jozii_1,
                    R.id.btn_td_madkel_iktisad_1,
                    R.id.btn_td_ihsaa_1,
                    R.id.btn_td_maht_1,
            };
    private static final int idArrayMo3delMadaS1[]=
            {
                    R.id.txt_m3dl_m_mohasba1,
                    R.id.txt_m3dl_m_iktisad_jozii_1,
                    R.id.txt_m3dl_m_madkel_iktisad1,
                    R.id.txt_m3dl_m_ihsaa1,
                    R.id.txt_m3dl_m_math1,
                    R.id.txt_m3dl_m_3ilm_ijtima31,
                    R.id.txt_m3dl_m_madkel_kanon_1,
                    R.id.txt_m3dl_m_loka_ajnabia1,
            };
    private static final int idArrayRasidMawadS1[]=
            {
                    R.id.txt_rasid_m_mohasba_1,
                    R.id.txt_rasid_m_iktisad_jozii_1,
                    R.id.txt_rasid_m_madkel_iktisad_1,
                    R.id.txt_rasid_m_ihsaa_1,
                    R.id.txt_rasid_m_maht_1,
                    R.id.txt_rasid_m_3ilm_ijtima3_1,
                    R.id.txt_rasid_m_madkel_kanon_1,
                    R.id.txt_rasid_m_loka_ajnabia_1,
            };
    private static final int idArrayMo3delWihdaS1[]=
            {
                    R.id.txt_Mo3del_Wihda_S1_1,
                    R.id.txt_Mo3del_Wihda_S1_2,
                    R.id.txt_Mo3del_Wihda_S1_3,
                    R.id.txt_Mo3del_Wihda_S1_4,
            };
    private static final int idArrayRasidWihdaS1[]=
            {
                    R.id.txt_rasid_w_S1_1,
                    R.id.txt_rasid_w_S1_2,
                    R.id.txt_rasid_w_S1_3,
                    R.id.txt_rasid_w_S1_4,
            };
    /**
     * Index = subject 0–4. true means the next mark for this part must first rebuild the displayed
     * average from its text, as Mo3adelMadaS1 does. Like the mark lists and counters, these arrays
     * belong to this fragment instance. Only displayData_DeletS1 puts them back to true.
     */
    private final boolean isItFirstClickExamaS1Array[]= //This array responsiple to make the calcule of Mo3dl Mada work if the Student devlopped his PointFor_Mada
            {true, true ,true ,true ,true};
    private final boolean isItFirstClickTDS1Array[]= //This array responsiple to make the calcule of Mo3dl Mada work if the Student devlopped his PointFor_Mada
            {true, true ,true ,true ,true};
    /**
     * Indexes 0–7 are set by the eight exam buttons and 8–12 by the five TD buttons. Hala_Ratrapaj
     * does nothing until all 13 are true.
     */
    private final boolean isAllButtonsGetClickedArray[]=
            {false, false ,false ,false ,false,false,false,false,false,false,false,false,false};
    /**
     * Index = subject. These values are both the weight in the semester average and the credit of
     * a passed subject. They add up to 17, the divisor in Mo3adelS1.
     */
    private static final int coefMawad[]= {3,3,3,3,2,1,1,1}; //l coef des tous les matieres (s1)
    /**
     * Fixed credit of each unit when its average is at least 10. 18+9+2+1 = 30, which is the value
     * RasidS1 writes for a passed semester.
     */
    private static final int RasidElWahadatS1[]={18,9,2,1}; //le somme des Rasids de chaque Wihdat S1
    /**
     * These arrays are sized from the id arrays, so they must keep the same order and length as
     * those ids.
     */
    Button buttonsExamaS1[] = new Button [idArraybtnExamaS1.length];
    Button buttonsTDS1[] = new Button [idArraybtnTDS1.length];
    TextView textViewsMo3adlMadaS1[] = new TextView [idArrayMo3delMadaS1.length ];
    TextView textViewsRasidMawadS1[] = new TextView [idArrayRasidMawadS1.length ];
    TextView textViewsMo3adelWihdaS1[] = new TextView [idArrayMo3delWihdaS1.length ];
    TextView textViewsRasidWihdaS1[] = new TextView [idArrayRasidWihdaS1.length ];
    TextView textViewsNameMawad[] = new TextView [idArrayNameMawadS1.length ];
    //////////////////////Interface Fragment//////////////////////
    public interface OnFragmnetClickListenerS1
    {
        /**
         * Called with the semester average and the semester credit as text after every accepted
         * mark, and called with null after displayData_DeletS1.
         */
        void OnFragmentInteraction_Mo3adel_S1(String MoySe);
        void OnFragmentInteraction_Rasid_S1(String RaSe);
    }
    private OnFragmnetClickListenerS1 listener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The hosting activity must implement OnFragmnetClickListenerS1; otherwise this cast
        // throws ClassCastException when the fragment attaches.
        listener=(OnFragmnetClickListenerS1)context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View myInflateView = inflater.inflate(R.layout.fragment_premier__s1, container, false);

        for(i=0;i<idArraybtnExamaS1.length;i++)
        {
            buttonsExamaS1[i] = myInflateView.findViewById((idArraybtnExamaS1[i]));
        }
        for(i=0;i<idArraybtnTDS1.length;i++)
        {
            buttonsTDS1[i] = myInflateView.findViewById((idArraybtnTDS1[i]));
        }
        for(i=0;i<idArrayMo3delMadaS1.length;i++)
        {
            textViewsMo3adlMadaS1[i] = myInflateView.findViewById((idArrayMo3delMadaS1[i]));
        }
        for(i=0;i<idArrayRasidMawadS1.length;i++)
        {
            textViewsRasidMawadS1[i] = myInflateView.findViewById((idArrayRasidMawadS1[i]));
        }
        for(i=0;i<idArrayMo3delWihdaS1.length;i++)
        {
            textViewsMo3adelWihdaS1[i] = myInflateView.findViewById((idArrayMo3delWihdaS1[i]));
        }
        // Bounded by idArrayMo3delWihdaS1 while it fills the Rasid array. This works because both
        // id arrays have four entries.
        for(i=0;i<idArrayMo3delWihdaS1.length;i++)
        {
            textViewsRasidWihdaS1[i] = myInflateView.findViewById((idArrayRasidWihdaS1[i]));
        }
        for(i=0;i<idArrayNameMawadS1.length;i++)
        {
            textViewsNameMawad[i] = myInflateView.findViewById((idArrayNameMawadS1[i]));
        }
        txt_Mo3adelS1 = myInflateView.findViewById(R.id.txt_Mo3del_S1);
        txt_RasidS1 = myInflateView.findViewById(R.id.txt_Rasid_S1);
        txt_Hala_Ratrapaj = myInflateView.findViewById(R.id.txt_Hala_Ratrapaj);

        // Each listener switches on the clicked view's id instead of a loop index, since i has
        // already reached the array length when a click arrives. isItExama must be set before the
        // dialog opens, because the submit handler reads it.
        for(i=0;i<idArraybtnExamaS1.length;i++) {
            buttonsExamaS1[i].setOnClickListener(new View.OnClickListener() {
                @RequiresApi(api = Build.VERSION_CODES.M)
                @Override
                public void onClick(View v) {
                    switch (v.getId()) {
                        case R.id.btn_exama_mohasaba_1: //Make the boolean isItExama true because this button is responseable for Exama button
                            isItExama = true;
                            showCustomDialog(buttonsExamaS1[0], 0);
                            break;
                        case R.id.btn_exama_iktisad_jozi_1: //Make the boolean isItExama true because this button is responseable for Exama button
                            isItExama = true;
                            showCustomDialog(buttonsExamaS1[1], 1);
                            break;
                        case R.id.btn_exama_madkel_iktisad_1: //Make the boolean isItExama true because this button is responseable for Exama button
                            isItExama = true;
                            showCustomDialog(buttonsExamaS1[2], 2);
                            break;
                        case R.id.btn_exama_ihsaa_1: //Make the boolean isItExama true because this button is responseable for Exama button
                            isItExama = true;
                            showCustomDialog(buttonsExamaS1[3], 3);
                            break;
                        case R.id.btn_exama_maht_1: //Make the boolean isItExama true because this button is responseable for Exama button
                            isItExama = true;
                            showCustomDialog(buttonsExamaS1[4], 4);
                            break;
                        case R.id.btn_exama_3ilm_ijtima3_1: //Make the boolean isItExama true because this button is responseable for Exama button
                            isItExama = true;
                            showCustomDialog(buttonsExamaS1[5], 5);
                            break;
                        case R.id.btn_exama_madkel_kanon_1: //Make the boolean isItExama true because this button is responseable for Exama button
                            isItExama = true;
                            showCustomDialog(buttonsExamaS1[6], 6);
                            break;
                        case R.id.btn_exama_loka_ajnabia_1: //Make the boolean isItExama true because this button is responseable for Exama button
                            isItExama = true;
                            showCustomDialog(buttonsExamaS1[7], 7);
                            break;
                    }
                }
            });
        }
        // TD counterpart of the loop above; each case sets isItExama to false first.
        for(i=0;i<idArraybtnTDS1.length;i++) {
            buttonsTDS1[i].setOnClickListener(new View.OnClickListener() {
                @RequiresApi(api = Build.VERSION_CODES.M)
                @Override
                public void onClick(View v) {
                    switch (v.getId()) {
                        case R.id.btn_td_mohasba_1: //Make the boolean isItExama false because this button is responseable for TD button
                            isItExama = false;
                            showCustomDialog(buttonsTDS1[0], 0);
                            break;
                        case R.id.btn_td_iktisad_jozii_1: //Make the boolean isItExama false because this button is responseable for TD button
                            isItExama = false;
                            showCustomDialog(buttonsTDS1[1], 1);
                            break;
                        case R.id.btn_td_madkel_iktisad_1: //Make the boolean isItExama false because this button is responseable for TD button
                            isItExama = false;
                            showCustomDialog(buttonsTDS1[2], 2);
                            break;
                        case R.id.btn_td_ihsaa_1: //Make the boolean isItExama false because this button is responseable for TD button
                            isItExama = false;
                            showCustomDialog(buttonsTDS1[3], 3);
                            break;
                        case R.id.btn_td_maht_1: //Make the boolean isItExama false because this button is responseable for TD button
                            isItExama = false;
                            showCustomDialog(buttonsTDS1[4], 4);
                            break;
                    }
                }
            });
        }
        return myInflateView;
    }

    //This function the custom Dailog to student can put is point
    @RequiresApi(api = Build.VERSION_CODES.M)
    void showCustomDialog(Button btn, int numberOfModel) {
        //This function responsible on make and show the Dailog
        final Dialog dialog = new Dialog(getActivity());
        // Builds the mark-entry dialog for one subject part. btn is the button whose label shows
        // the accepted mark, and numberOfModel is the subject index 0–7 (0–4 for TD).
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Cancelling or closing the dialog stores nothing and leaves every average untouched.
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.custom_dialog);
        final EditText editText = dialog.findViewById(R.id.ed_point);
        final TextInputLayout textInputLayout = dialog.findViewById(R.id.txt_input_layout);
        Button submitButton = dialog.findViewById(R.id.btn_sumbit);
        Button cancelButton = dialog.findViewById(R.id.btn_cansel);
        if (isItExama == true) { //if the button that was clicked is Exama button then show 'Exam' in the Hint.
            textInputLayout.setHintEnabled(true);
            textInputLayout.setHint("Exam");
        }else{ //if the button that was clicked is TD button then show 'TD' in the Hint.
            textInputLayout.setHintEnabled(true);
            textInputLayout.setHint("TD");
        }

        submitButton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            public void onClick(View v) {
                // The submit handler reads isItExama and the field values when it is pressed, not
                // when the dialog is built.
                point = editText.getText().toString();
                // Cases 1, 2 and default share one branch, so any non-empty text is handled the
                // same way; only empty text is rejected.
                switch (point.length()) {
                    //the typed mark must be at the most 20 and not more,
                    //if not the student must re-type the mark
                    case 0: //if student do not type anything, ask him to type the Exam Mark
                        textInputLayout.setHelperTextColor(ColorStateList.valueOf(getActivity().getColor(R.color.red)));
                        textInputLayout.setHelperText("أكتب العلامة من فضلك");
                        break;
                    case 1:
                    case 2:
                    default: //if student typed something
                        textInputLayout.setHelperTextColor(ColorStateList.valueOf(getActivity().getColor(R.color.black)));
                        try {
                            testPoint = Double.parseDouble(point);
                        } catch (NumberFormatException e) {
                            testPoint = Double.NaN;
                        }
                        // A mark of exactly 20 is accepted. Anything above 20, or text that is no
                        // number such as a lone ".", keeps the dialog open with a red helper
                        // message, and nothing is saved.
                        if (Double.isNaN(testPoint) || testPoint > 20) {
                            textInputLayout.setHelperTextColor(ColorStateList.valueOf(getActivity().getColor(R.color.red)));
                            textInputLayout.setHelperText("أعد كتابة العلامة من فضلك");
                        } else {
                            if (isItExama == true) { //if the button that was clicked is Exama button then do...
                                switch (numberOfModel) { //Det qui eet cliqué thier
                                    case 0: //button 'Exama_mohasaba1'
                                        textInputLayout.setHelperText("المحاسبة المالية 1");
                                        // The raw mark is inserted at index T, which is after all
                                        // earlier raw marks but before any weighted copies that
                                        // Mo3adelMadaS1 inserted, so indexes 0..T-1 always hold
                                        // raw marks in typing order.
                                        SavePointCour_mohasba1.add(TCour_mohasba_1, new BigDecimal(point)); //save ewl note
                                        TCour_mohasba_1++;
                                        // Both flags are false only when the exam and the TD have
                                        // each been entered at least once. Only then does a
                                        // retyped exam mark need the old exam share removed, so S
                                        // is set to 1 and the exam flag is set back to true so
                                        // that Mo3adelMadaS1 takes that path. When no TD has been
                                        // entered yet, the displayed average holds only the exam
                                        // share and is simply replaced.
                                        if ((isItFirstClickExamaS1Array[0] == false) & (isItFirstClickTDS1Array[0] == false)) {
                                            SCour_mohasba1=1;
                                            isItFirstClickExamaS1Array[0]=true;
                                        }
                                        // The order matters. Each call below reads the TextViews
                                        // written by the call before it: subject average, subject
                                        // credit, unit average, unit credit, semester average,
                                        // semester credit, then the host update and the
                                        // Hala_Ratrapaj status.
                                        Mo3adelMadaS1((new BigDecimal(point)), textViewsMo3adlMadaS1[0], 0); //call the function Mo3del Maad for calculate the moyS1 of the Mawad
                                        RasidElMawad(textViewsMo3adlMadaS1[0], textViewsRasidMawadS1[0], 0); //call the function Rasid Maad Maad for calculate the Rasid of Mawad
                                        // Must be set before Hala_Ratrapaj, which counts these
                                        // flags.
                                        isAllButtonsGetClickedArray[0] = true;
                                        Mo3adelElWihda(0);
                                        RasidWihda(0);
                                        Mo3adelS1();
                                        RasidS1();
                                        SendingData();
                                        // Formatting comes after every new BigDecimal(point) call,
                                        // because DecimalFormat follows the default locale and may
                                        // write a comma. The label is not parsed anywhere in this
                                        // class. Example: 15 gives "15.00".
                                        DecimalFormat decimal_formttt = new DecimalFormat("0.00"); //Make the number 2 chiffre from the virgule.
                                        point = decimal_formttt.format(testPoint).toString(); // arrondi this number after put it in output
                                        btn.setText(point); //set the text of the button clicked text to its new value
                                        Hala_Ratrapaj();
                                        dialog.dismiss();
                                        break;
                                    case 1: //button 'Exama_iktisad_jozii1'
                                        SavePointCour_iktisad_jozii_1.add(TCour_iktisad_jozii_1, new BigDecimal(point));
                                        TCour_iktisad_jozii_1++;
                                        if ((isItFirstClickExamaS1Array[1] == false) & (isItFirstClickTDS1Array[1] == false)) {
                                            SCour_iktisad_jozii_1=1;
                                            isItFirstClickExamaS1Array[1]=true;
                                        }
                                        Mo3adelMadaS1((new BigDecimal(point)), textViewsMo3adlMadaS1[1], 1); //call the function Mo3del Maad for calculate the moyS1 of the Mawad
                                        RasidElMawad(textViewsMo3adlMadaS1[1], textViewsRasidMawadS1[1], 1); //call the function Rasid Maad Maad for calculate the Rasid of Mawad
                                        isAllButtonsGetClickedArray[1] = true;
                                        // Subjects 0–2 belong to unit 0, so only that unit is
                                        // recomputed.
                                        Mo3adelElWihda(0);
                                        RasidWihda(0);
                                        Mo3adelS1();
                                        RasidS1();
                                        SendingData();
                                        DecimalFormat decimal_formtttt = new DecimalFormat("0.00"); //Make the number 2 chiffre from the virgule.
                                        point = decimal_formtttt.format(testPoint).toString(); // arrondi this number after put it in output
                                        btn.setText(point); //set the text of the button clicked text to its new value
                                        Hala_Ratrapaj();
                                        dialog.dismiss();
                                        break;
                                    case 2: //button 'Exama_madkelIktisad1'
                                        SavePointCour_madkelIktisad_1.add(TCour_madkelIktisad_1, new BigDecimal(point));
                                        TCour_madkelIktisad_1++;
                                        if ((isItFirstClickExamaS1Array[2] == false) & (isItFirstClickTDS1Array[2] == false)) {
                                            SCour_madkelIktisad_1=1;
                                            isItFirstClickExamaS1Array[2]=true;
                                        }
                                        Mo3adelMadaS1((new BigDecimal(point)), textViewsMo3adlMadaS1[2], 2); //call the function Mo3del Maad for calculate the moyS1 of the Mawad
                                        RasidElMawad(textViewsMo3adlMadaS1[2], textViewsRasidMawadS1[2], 2); //call the function Rasid Maad Maad for calculate the Rasid of Mawad
                                        isAllButtonsGetClickedArray[2] = true;
                                        Mo3adelElWihda(0);
                                        RasidWihda(0);
                                        Mo3adelS1();
                                        RasidS1();
                                        SendingData();
                                        DecimalFormat decimal_formttttt = new DecimalFormat("0.00"); //Make the number 2 chiffre from the virgule.
                                        point = decimal_formttttt.format(testPoint).toString(); // arrondi this number after put it in output
                                        btn.setText(point); //set the text of the button clicked text to its new value
                                        Hala_Ratrapaj();
                                        dialog.dismiss();
                                        break;
                                    case 3: //button 'Exama_Ihsaa1'
                                        SavePointCour_Ihsaa_1.add(TCour_Ihsaa_1, new BigDecimal(point));
                                        TCour_Ihsaa_1++;
                                        if ((isItFirstClickExamaS1Array[3] == false) & (isItFirstClickTDS1Array[3] == false)) {
                                            SCour_Ihsaa_1=1;
                                            isItFirstClickExamaS1Array[3]=true;
                                        }
                                        Mo3adelMadaS1((new BigDecimal(point)), textViewsMo3adlMadaS1[3], 3); //call the function Mo3del Maad for calculate the moyS1 of the Mawad
                                        RasidElMawad(textViewsMo3adlMadaS1[3], textViewsRasidMawadS1[3], 3); //call the function Rasid Maad Maad for calculate the Rasid of Mawad
                                        isAllButtonsGetClickedArray[3] = true;
                                        // Subjects 3–4 belong to unit 1.
                                        Mo3adelElWihda(1);
                                        RasidWihda(1);
                                        Mo3adelS1();
                                        RasidS1();
                                        SendingData();
                                        DecimalFormat decimal_formtttttt = new DecimalFormat("0.00"); //Make the number 2 chiffre from the virgule.
                                        point = decimal_formtttttt.format(testPoint).toString(); // arrondi this number after put it in output
                                        btn.setText(point); //set the text of the button clicked text to its new value
                                        Hala_Ratrapaj();
                                        dialog.dismiss();
                                        break;
                                    case 4: //button 'Exama_Math1'
                                        SavePointCour_math_1.add(TCour_math_1, new BigDecimal(point));
                                        TCour_math_1++;
                                        if ((isItFirstClickExamaS1Array[4] == false) & (isItFirstClickTDS1Array[4] == false)) {
                                            SCour_math_1=1;
                                            isItFirstClickExamaS1Array[4]=true;
                                        }
                                        Mo3adelMadaS1((new BigDecimal(point)), textViewsMo3adlMadaS1[4], 4); //call the function Mo3del Maad for calculate the moyS1 of the Mawad
                                        RasidElMawad(textViewsMo3adlMadaS1[4], textViewsRasidMawadS1[4], 4); //call the function Rasid Maad Maad for calculate the Rasid of Mawad
                                        isAllButtonsGetClickedArray[4] = true;
                                        Mo3adelElWihda(1);
                                        RasidWihda(1);
                                        Mo3adelS1();
                                        RasidS1();
                                        SendingData();
                                        DecimalFormat decimal_formttttttt = new DecimalFormat("0.00"); //Make the number 2 chiffre from the virgule.
                                        point = decimal_formttttttt.format(testPoint).toString(); // arrondi this number after put it in output
                                        btn.setText(point); //set the text of the button clicked text to its new value
                                        Hala_Ratrapaj();
                                        dialog.dismiss();
                                        break;
                                    // Subjects 5–7 have no TD part and keep no mark list. The exam
                                    // mark is the whole subject average, and each new mark simply
                                    // replaces the old one.
                                    case 5: //button 'Exama_3ilm_ijtima3'
                                        Mo3adelMadaS1((new BigDecimal(point)), textViewsMo3adlMadaS1[5], 5); //call the function Mo3del Maad for calculate the moyS1 of the Mawad
                                        RasidElMawad(textViewsMo3adlMadaS1[5], textViewsRasidMawadS1[5], 5); //call the function Rasid Maad Maad for calculate the Rasid of Mawad
                                        isAllButtonsGetClickedArray[5] = true;
                                        // Subjects 5–6 belong to unit 2, and subject 7 belongs to
                                        // unit 3.
                                        Mo3adelElWihda(2);
                                        RasidWihda(2);
                                        Mo3adelS1();
                                        RasidS1();
                                        SendingData();
                                        DecimalFormat decimal_formtttttttt = new DecimalFormat("0.00"); //Make the number 2 chiffre from the virgule.
                                        point = decimal_formtttttttt.format(testPoint).toString(); // arrondi this number after put it in output
                                        btn.setText(point); //set the text of the button clicked text to its new value
                                        Hala_Ratrapaj();
                                        dialog.dismiss();
                                        break;
                                    case 6: //button 'Exama_Madkel_Kanon'
                                        Mo3adelMadaS1((new BigDecimal(point)), textViewsMo3adlMadaS1[6], 6); //call the function Mo3del Maad for calculate the moyS1 of the Mawad
                                        RasidElMawad(textViewsMo3adlMadaS1[6], textViewsRasidMawadS1[6], 6); //call the function Rasid Maad Maad for calculate the Rasid of Mawad
                                        isAllButtonsGetClickedArray[6] = true;
                                        Mo3adelElWihda(2);
                                        RasidWihda(2);
                                        Mo3adelS1();
                                        RasidS1();
                                        SendingData();
                                        DecimalFormat decimal_formttttttttt = new DecimalFormat("0.00"); //Make the number 2 chiffre from the virgule.
                                        point = decimal_formttttttttt.format(testPoint).toString(); // arrondi this number after put it in output
                                        btn.setText(point); //set the text of the button clicked text to its new value
                                        Hala_Ratrapaj();
                                        dialog.dismiss();
                                        break;
                                    case 7: //button 'Exama_Loka_Ajnabia1'
                                        Mo3adelMadaS1((new BigDecimal(point)), textViewsMo3adlMadaS1[7], 7); //call the function Mo3del Maad for calculate the moyS1 of the Mawad
                                        RasidElMawad(textViewsMo3adlMadaS1[7], textViewsRasidMawadS1[7], 7); //call the function Rasid Maad Maad for calculate the Rasid of Mawad
                                        isAllButtonsGetClickedArray[7] = true;
                                        Mo3adelElWihda(3);
                                        RasidWihda(3);
                                        Mo3adelS1();
                                        RasidS1();
                                        SendingData();
                                        DecimalFormat decimal_formtttttttttt = new DecimalFormat("0.00"); //Make the number 2 chiffre from the virgule.
                                        point = decimal_formtttttttttt.format(testPoint).toString(); // arrondi this number after put it in output
                                        btn.setText(point); //set the text of the button clicked text to its new value
                                        Hala_Ratrapaj();
                                        dialog.dismiss();
                                        break;
                                }
                            } else if(isItExama==false) { //if the button that was clicked is TD button then do...
                                switch (numberOfModel) {
                                    case 0: //button 'TD_mohasba1'
                                        SavePointTD_mohasba1.add(TTD_mohasba_1,new BigDecimal(point));
                                        TTD_mohasba_1++;
                                        // Same condition as for the exam: both parts entered
                                        // before. Here it is the TD flag that goes back to true.
                                        if ((isItFirstClickExamaS1Array[0] == false)&(isItFirstClickTDS1Array[0] == false)){
                                            STD_mohasba1=1;
                                            isItFirstClickTDS1Array[0]=true;
                                        }
                                        Mo3adelMadaS1((new BigDecimal(point)), textViewsMo3adlMadaS1[0], 0); //call the function Mo3del Mada for calculate the moyS1 of the Mawad
                                        RasidElMawad(textViewsMo3adlMadaS1[0], textViewsRasidMawadS1[0], 0); //call the function Rasid Maad Mada for calculate the Rasid of Mawad
                                        // TD flags use indexes 8–12, so that they do not overlap
                                        // the exam flags 0–7.
                                        isAllButtonsGetClickedArray[8] = true;
                                        Mo3adelElWihda(0);
                                        RasidWihda(0);
                                        Mo3adelS1();
                                        RasidS1();
                                        SendingData();
                                        DecimalFormat decimal_format = new DecimalFormat("0.00"); //Make the number 2 chiffre from the virgule.
                                        point = decimal_format.format(testPoint).toString(); // arrondi this number after put it in output
                                        btn.setText(point); //set the text of the button clicked text to its new value
                                        Hala_Ratrapaj();
                                        dialog.dismiss();
                                        break;
                                    case 1: //button 'TD_iktisad_jozii1'
                                        SavePointTD_iktisad_jozii_1.add(TTD_iktisad_jozii_1,new BigDecimal(point));
                                        TTD_iktisad_jozii_1++;
                                        if ((isItFirstClickExamaS1Array[1] == false)&(isItFirstClickTDS1Array[1] == false)){
                                            STD_iktisad_jozii_1=1;
                                            isItFirstClickTDS1Array[1]=true;
                                        }
                                        Mo3adelMadaS1((new BigDecimal(point)), textViewsMo3adlMadaS1[1], 1); //call the function Mo3del Mada for calculate the moyS1 of the Mawad
                                        RasidElMawad(textViewsMo3adlMadaS1[1], textViewsRasidMawadS1[1], 1); //call the function Rasid Maad Mada for calculate the Rasid of Mawad
                                        isAllButtonsGetClickedArray[9] = true;
                                        Mo3adelElWihda(0);
                                        RasidWihda(0);
                                        Mo3adelS1();
                                        RasidS1();
                                        SendingData();
                                        DecimalFormat decimal_formt = new DecimalFormat("0.00"); //Make the number 2 chiffre from the virgule.
                                        point = decimal_formt.format(testPoint).toString(); // arrondi this number after put it in output
                                        btn.setText(point); //set the text of the button clicked text to its new value
                                        Hala_Ratrapaj();
                                        dialog.dismiss();
                                        break;
                                    case 2: //button 'TD_madkelIktisad1'
                                        SavePointTD_madkelIktisad_1.add(TTD_madkelIktisad_1,new BigDecimal(point));
                                        TTD_madkelIktisad_1++;
                                        if ((isItFirstClickExamaS1Array[2] == false)&(isItFirstClickTDS1Array[2] == false)){
                                            STD_madkelIktisad_1=1;
                                            isItFirstClickTDS1Array[2]=true;
                                        }
                                        Mo3adelMadaS1((new BigDecimal(point)), textViewsMo3adlMadaS1[2], 2); //call the function Mo3del Mada for calculate the moyS1 of the Mawad
                                        RasidElMawad(textViewsMo3adlMadaS1[2], textViewsRasidMawadS1[2], 2); //call the function Rasid Maad Mada for calculate the Rasid of Mawad
                                        isAllButtonsGetClickedArray[10] = true;
                                        Mo3adelElWihda(0);
                                        RasidWihda(0);
                                        Mo3adelS1();
                                        RasidS1();
                                        SendingData();
                                        DecimalFormat decimal_formatt = new DecimalFormat("0.00"); //Make the number 2 chiffre from the virgule.
                                        point = decimal_formatt.format(testPoint).toString(); // arrondi this number after put it in output
                                        btn.setText(point); //set the text of the button clicked text to its new value
                                        Hala_Ratrapaj();
                                        dialog.dismiss();
                                        break;
                                    case 3: //button 'TD_Ihsaa1'
                                        SavePointTD_Ihsaa_1.add(TTD_Ihsaa_1,new BigDecimal(point));
                                        TTD_Ihsaa_1++;
                                        if ((isItFirstClickExamaS1Array[3] == false)&(isItFirstClickTDS1Array[3] == false)){
                                            STD_Ihsaa_1=1;
                                            isItFirstClickTDS1Array[3]=true;
                                        }
                                        Mo3adelMadaS1((new BigDecimal(point)), textViewsMo3adlMadaS1[3], 3); //call the function Mo3del Mada for calculate the moyS1 of the Mawad
                                        RasidElMawad(textViewsMo3adlMadaS1[3], textViewsRasidMawadS1[3], 3); //call the function Rasid Maad Mada for calculate the Rasid of Mawad
                                        isAllButtonsGetClickedArray[11] = true;
                                        Mo3adelElWihda(1);
                                        RasidWihda(1);
                                        Mo3adelS1();
                                        RasidS1();
                                        SendingData();
                                        DecimalFormat decimal_forat = new DecimalFormat("0.00"); //Make the number 2 chiffre from the virgule.
                                        point = decimal_forat.format(testPoint).toString(); // arrondi this number after put it in output
                                        btn.setText(point); //set the text of the button clicked text to its new value
                                        Hala_Ratrapaj();
                                        dialog.dismiss();
                                        break;
                                    case 4: //button 'TD_math1'
                                        SavePointTD_math_1.add(TTD_math_1,new BigDecimal(point));
                                        TTD_math_1++;
                                        if ((isItFirstClickExamaS1Array[4] == false)&(isItFirstClickTDS1Array[4] == false)){
                                            STD_math_1=1;
                                            isItFirstClickTDS1Array[4]=true;
                                        }
                                        Mo3adelMadaS1((new BigDecimal(point)), textViewsMo3adlMadaS1[4], 4); //call the function Mo3del Mada for calculate the moyS1 of the Mawad
                                        RasidElMawad(textViewsMo3adlMadaS1[4], textViewsRasidMawadS1[4], 4); //call the function Rasid Maad Mada for calculate the Rasid of Mawad
                                        isAllButtonsGetClickedArray[12] = true;
                                        Mo3adelElWihda(1);
                                        RasidWihda(1);
                                        Mo3adelS1();
                                        RasidS1();
                                        SendingData();
                                        DecimalFormat decimal_fortmat = new DecimalFormat("0.00"); //Make the number 2 chiffre from the virgule.
                                        point = decimal_fortmat.format(testPoint).toString(); // arrondi this number after put it in output
                                        btn.setText(point); //set the text of the button clicked text to its new value
                                        Hala_Ratrapaj();
                                        dialog.dismiss();
                                        break;
                                }
                            }
                        }
                }
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        dialog.show();
    }

    /**
     * Writes the average of subject indexWidget as exam×0.6 + TD×0.4, or as the exam mark alone
     * for indexWidget 5–7. The other part's share Y is taken from the text currently shown. The
     * caller must store the raw mark and set the S/T state before this runs.
     */
    void Mo3adelMadaS1(BigDecimal pointt, TextView textView, int indexWidget)
    {
        if(isItExama == true){ //if the button that was clicked is Exama button then Cof=0.6
            BigDecimal Cof = new BigDecimal("0.6");
            switch (indexWidget)
            {
                case 0://S1_Mohasaba1
                    // Three cases. (1) First mark for this part, S=0: Y is the whole shown value,
                    // which is the other part's share or 0.00. (2) Retyped mark with the other
                    // part present, S=1: Y is the shown value minus the old share of this part.
                    // (3) Flag false: the shown value holds only this part's share, so Y is 0 and
                    // the new share replaces it.
                    if(isItFirstClickExamaS1Array[0])
                    {
                        if(SCour_mohasba1==1){//make sure there was more than a Attempt to be deleted from the average
                            // Index T-2 is the previous raw mark of this part (T was already
                            // incremented). The weighted copy is inserted at T, so get(T) reads it
                            // straight back. Example: exam 15 shows 9.00, then TD 12 shows 13.80.
                            // Retyping the exam as 10 stores [15,10,9.0], gives Y = 13.80-9.0 =
                            // 4.80, and shows 6.0+4.80 = 10.80.
                            SavePointCour_mohasba1.add(TCour_mohasba_1,SavePointCour_mohasba1.get((TCour_mohasba_1-2)).multiply(new BigDecimal("0.6"))); //Put the Saved value in the markCoure TCour_mohasba_1 (J note) with only on attempt
                            Y = (new BigDecimal(textView.getText().toString()));//get the value from the field moyMada1
                            Y = Y.subtract(SavePointCour_mohasba1.get(TCour_mohasba_1));//subtract the value(Y) with the mark saved
                            // Clearing the flag sends later marks for this part to the Y = 0 path
                            // until the caller's check sets it back to true.
                            isItFirstClickExamaS1Array[0]=false;
                        }else
                        {
                            //if there was no attempt before reassign the value to Y without subtract
                            Y= (new BigDecimal(textView.getText().toString()));
                            isItFirstClickExamaS1Array[0]=false;
                        }
                    }else
                    {
                        // Used when this part was entered before but the other part was not, so
                        // the shown value contains nothing that needs to be kept.
                        Y = new BigDecimal("0");
                    }
                    //putting data in output
                    textView.setText((pointt.multiply(Cof)).add(Y).toString());
                    break;

                case 1://S1_IktisadJozii1
                    if(isItFirstClickExamaS1Array[1])
                    {
                        if(SCour_iktisad_jozii_1==1){//make sure there was more than a Attempt to be deleted from the average
                            SavePointCour_iktisad_jozii_1.add(TCour_iktisad_jozii_1,SavePointCour_iktisad_jozii_1.get((TCour_iktisad_jozii_1-2)).multiply(new BigDecimal("0.6"))); //Put the Saved value in the markCoure TCour_iktisad_jozii_1 (J note) with only on attempt
                            Y = (new BigDecimal(textView.getText().toString()));//get the value from the field moyMada1
                            Y = Y.subtract(SavePointCour_iktisad_jozii_1.get(TCour_iktisad_jozii_1));//subtract the value(Y) with the mark saved
                            isItFirstClickExamaS1Array[1]=false;
                        }else
                        {
                            //if there was no attempt before reassign the value to Y without subtract
                            Y= (new BigDecimal(textView.getText().toString()));
                            isItFirstClickExamaS1Array[1]=false;
                        }
                    }else
                    {
                        Y = new BigDecimal("0");
                    }
                    //putting data in output
                    textView.setText(pointt.multiply(Cof).add(Y).toString());
                    break;

                case 2://S1_MadkelIktisad1
                    if(isItFirstClickExamaS1Array[2])
                    {
                        if(SCour_madkelIktisad_1==1){//make sure there was more than a Attempt to be deleted from the average
                            SavePointCour_madkelIktisad_1.add(TCour_madkelIktisad_1,SavePointCour_madkelIktisad_1.get((TCour_madkelIktisad_1-2)).multiply(new BigDecimal("0.6"))); //Put the Saved value in the markCoure TCour_madkelIktisad_1 (J note) with only on attempt
                            Y = (new BigDecimal(textView.getText().toString()));//get the value from the field moyMada1
                            Y = Y.subtract(SavePointCour_madkelIktisad_1.get(TCour_madkelIktisad_1));//subtract the value(Y) with the mark saved
                            isItFirstClickExamaS1Array[2]=false;
                        }else
                        {
                            //if there was no attempt before reassign the value to Y without subtract
                            Y= (new BigDecimal(textView.getText().toString()));
                            isItFirstClickExamaS1Array[2]=false;
                        }
                    }else
                    {
                        Y = new BigDecimal("0");
                    }
                    //putting data in output
                    textView.setText(pointt.multiply(Cof).add(Y).toString());
                    break;
                case 3://S1_Ihsaa1
                    if(isItFirstClickExamaS1Array[3])
                    {
                        if(SCour_Ihsaa_1==1){//make sure there was more than a Attempt to be deleted from the average
                            SavePointCour_Ihsaa_1.add(TCour_Ihsaa_1,SavePointCour_Ihsaa_1.get((TCour_Ihsaa_1-2)).multiply(new BigDecimal("0.6"))); //Put the Saved value in the markCoure TCour_Ihsaa_1 (J note) with only on attempt
                            Y = (new BigDecimal(textView.getText().toString()));//get the value from the field moyMada1
                            Y = Y.subtract(SavePointCour_Ihsaa_1.get(TCour_Ihsaa_1));//subtract the value(Y) with the mark saved
                            isItFirstClickExamaS1Array[3]=false;
                        }else
                        {
                            //if there was no attempt before reassign the value to Y without subtract
                            Y= (new BigDecimal(textView.getText().toString()));
                            isItFirstClickExamaS1Array[3]=false;
                        }
                    }else
                    {
                        Y = new BigDecimal("0");
                    }
                    //putting data in output
                    textView.setText(pointt.multiply(Cof).add(Y).toString());
                    break;

                case 4://S1_math1
                    if(isItFirstClickExamaS1Array[4])
                    {
                        if(SCour_math_1==1){//make sure there was more than a Attempt to be deleted from the average
                            SavePointCour_math_1.add(TCour_math_1,SavePointCour_math_1.get((TCour_math_1-2)).multiply(new BigDecimal("0.6"))); //Put the Saved value in the markCoure TCour_math_1 (J note) with only on attempt
                            Y = (new BigDecimal(textView.getText().toString()));//get the value from the field moyMada1
                            Y = Y.subtract(SavePointCour_math_1.get(TCour_math_1));//subtract the value(Y) with the mark saved
                            isItFirstClickExamaS1Array[4]=false;
                        }else
                        {
                            //if there was no attempt before reassign the value to Y without subtract
                            Y= (new BigDecimal(textView.getText().toString()));
                            isItFirstClickExamaS1Array[4]=false;
                        }
                    }else
                    {
                        Y = new BigDecimal("0");
                    }
                    //putting data in output
                    textView.setText(pointt.multiply(Cof).add(Y).toString());
                    break;


                case 5://S1_3ilm_ijtima31
                    // Multiplying by "1.0" only gives the result one decimal place: "15" becomes
                    // 15.0.
                    textView.setText(pointt.multiply(new BigDecimal("1.0")).toString());
                    break;
                case 6://S1_madkel_kanon1
                    textView.setText(pointt.multiply(new BigDecimal("1.0")).toString());
                    break;
                case 7://S1_loka_ajnabia1
                    textView.setText(pointt.multiply(new BigDecimal("1.0")).toString());
                    break;
                case 8:
                    textView.setText(pointt.multiply(new BigDecimal("1.0")).toString());
                    break;
            }
        }else{//if the button that was clicked is TD button then Cof=0.4
            BigDecimal Cof = new BigDecimal("0.4");
            switch (indexWidget)
            {
                case 0://S1_Mohasaba1
                    if(isItFirstClickTDS1Array[0])
                    {
                        if(STD_mohasba1==1){//make sure there was more than a Attempt to be deleted from the average
                            // Same index rule as the exam lists, with the old TD share weighted by
                            // 0.4.
                            SavePointTD_mohasba1.add(TTD_mohasba_1,SavePointTD_mohasba1.get((TTD_mohasba_1-2)).multiply(new BigDecimal("0.4"))); //Put the Saved value in the markCoure TTD_mohasba_1 (J note) with only on attempt
                                                        Y = (new BigDecimal(textView.getText().toString()));//get the value from the field moyMada1
                            Y = Y.subtract(SavePointTD_mohasba1.get(TTD_mohasba_1));//subtract the value(Y) with the mark saved
                            isItFirstClickTDS1Array[0]=false;
                        }else
                        {
                            //if there was no attempt before reassign the value to Y without subtract
                            Y= (new BigDecimal(textView.getText().toString()));
                            isItFirstClickTDS1Array[0]=false;
                        }
                    }else
                    {
                        Y = new BigDecimal("0");
                    }
                    //putting data in output
                    textView.setText(pointt.multiply(Cof).add(Y).toString());
                    break;
                case 1://S1_IktisadJozii1
                    if(isItFirstClickTDS1Array[1])
                    {
                        if(STD_iktisad_jozii_1==1){//make sure there was more than a Attempt to be deleted from the average
                            SavePointTD_iktisad_jozii_1.add(TTD_iktisad_jozii_1,SavePointTD_iktisad_jozii_1.get((TTD_iktisad_jozii_1-2)).multiply(new BigDecimal("0.4"))); //Put the Saved value in the markCoure TTD_iktisad_jozii_1 (J note) with only on attempt
                                                        Y = (new BigDecimal(textView.getText().toString()));//get the value from the field moyMada1
                            Y = Y.subtract(SavePointTD_iktisad_jozii_1.get(TTD_iktisad_jozii_1));//subtract the value(Y) with the mark saved
                            isItFirstClickTDS1Array[1]=false;
                        }else
                        {
                            //if there was no attempt before reassign the value to Y without subtract
                            Y= (new BigDecimal(textView.getText().toString()));
                            isItFirstClickTDS1Array[1]=false;
                        }
                    }else
                    {
                        Y = new BigDecimal("0");
                    }
                    //putting data in output
                    textView.setText(pointt.multiply(Cof).add(Y).toString());
                    break;
                case 2://S1_MadkelIktisad1
                    if(isItFirstClickTDS1Array[2])
                    {
                        if(STD_madkelIktisad_1==1){//make sure there was more than a Attempt to be deleted from the average
                            SavePointTD_madkelIktisad_1.add(TTD_madkelIktisad_1,SavePointTD_madkelIktisad_1.get((TTD_madkelIktisad_1-2)).multiply(new BigDecimal("0.4"))); //Put the Saved value in the markCoure TTD_madkelIktisad_1 (J note) with only on attempt
                                                        Y = (new BigDecimal(textView.getText().toString()));//get the value from the field moyMada1
                            Y = Y.subtract(SavePointTD_madkelIktisad_1.get(TTD_madkelIktisad_1));//subtract the value(Y) with the mark saved
                            isItFirstClickTDS1Array[2]=false;
                        }else
                        {
                            //if there was no attempt before reassign the value to Y without subtract
                            Y= (new BigDecimal(textView.getText().toString()));
                            isItFirstClickTDS1Array[2]=false;
                        }
                    }else
                    {
                        Y = new BigDecimal("0");
                    }
                    //putting data in output
                    textView.setText(pointt.multiply(Cof).add(Y).toString());
                    break;
                case 3://S1_Ihsaa1
                    if(isItFirstClickTDS1Array[3])
                    {
                        if(STD_Ihsaa_1==1){//make sure there was more than a Attempt to be deleted from the average
                            SavePointTD_Ihsaa_1.add(TTD_Ihsaa_1,SavePointTD_Ihsaa_1.get((TTD_Ihsaa_1-2)).multiply(new BigDecimal("0.4"))); //Put the Saved value in the markCoure TTD_Ihsaa_1 (J note) with only on attempt
                                                        Y = (new BigDecimal(textView.getText().toString()));//get the value from the field moyMada1
                            Y = Y.subtract(SavePointTD_Ihsaa_1.get(TTD_Ihsaa_1));//subtract the value(Y) with the mark saved
                            isItFirstClickTDS1Array[3]=false;
                        }else
                        {
                            //if there was no attempt before reassign the value to Y without subtract
                            Y= (new BigDecimal(textView.getText().toString()));
                            isItFirstClickTDS1Array[3]=false;
                        }
                    }else
                    {
                        Y = new BigDecimal("0");
                    }
                    //putting data in output
                    textView.setText(pointt.multiply(Cof).add(Y).toString());
                    break;

                case 4://S1_math1
                    if(isItFirstClickTDS1Array[4])
                    {
                        if(STD_math_1==1){//make sure there was more than a Attempt to be deleted from the average
                            SavePointTD_math_1.add(TTD_math_1,SavePointTD_math_1.get((TTD_math_1-2)).multiply(new BigDecimal("0.4"))); //Put the Saved value in the markCoure TTD_math_1 (J note) with only on attempt
                                                        Y = (new BigDecimal(textView.getText().toString()));//get the value from the field moyMada1
                            Y = Y.subtract(SavePointTD_math_1.get(TTD_math_1));//subtract the value(Y) with the mark saved
                            isItFirstClickTDS1Array[4]=false;
                        }else
                        {
                            //if there was no attempt before reassign the value to Y without subtract
                            Y= (new BigDecimal(textView.getText().toString()));
                            isItFirstClickTDS1Array[4]=false;
                        }
                    }else
                    {
                        Y = new BigDecimal("0");
                    }
                    //putting data in output
                    textView.setText(pointt.multiply(Cof).add(Y).toString());
                    break;
            }
        }
    }

    /**
     * Credit of one subject: 0 when its average is below 10, or its coefMawad value when the
     * average is 10 or more. It reads the average text that Mo3adelMadaS1 has just written.
     */
    void RasidElMawad(TextView txtSourceOfMoy, TextView txtOuputRasid, int intIDmawad){
        BigDecimal aboveTen = new BigDecimal("10.00");
        Y = (new BigDecimal(txtSourceOfMoy.getText().toString()));//save the value from txtMoy_Mawad to substract with aboveTen
        // BigDecimal.compareTo returns only -1, 0 or 1 and ignores scale, so 10.0 and 10.00 both
        // count as 10. The three cases cover every result.
        switch (Y.compareTo(aboveTen))
        {
            case -1: //if the value between 0 and 10 then the rasid=0
                txtOuputRasid.setText("0");
                break;
            case 0:
            case 1://if the value between 10 and 20 then the rasid=coeff
                txtOuputRasid.setText(Integer.toString(coefMawad[intIDmawad]));
                break;
        }
    }

    /**
     * Weighted average of one unit from the shown subject averages. The weights repeat coefMawad
     * (3,3,3 / 3,2 / 1,1 / 1), and each divisor is the sum of its weights. Example for unit 0:
     * 10.80, 9.00 and 11.40 give 93.6/9 = 10.40.
     */
    void Mo3adelElWihda(int indexWidget){
        switch (indexWidget){
            case 0: //Moyenne Wihda1
                BigDecimal Moy_Wihda1 = new BigDecimal("0");
                Moy_Wihda1 = Moy_Wihda1.add(new BigDecimal(textViewsMo3adlMadaS1[0].getText().toString()).multiply(new BigDecimal("3"))).add(new BigDecimal(textViewsMo3adlMadaS1[1].getText().toString()).multiply(new BigDecimal("3"))).add(new BigDecimal(textViewsMo3adlMadaS1[2].getText().toString()).multiply(new BigDecimal("3")));
                // FLOOR truncates instead of rounding, so a unit can never reach 10 by rounding.
                // 10.00, 10.00 and 10.10 give 10.0333, shown as 10.03.
                Moy_Wihda1 = Moy_Wihda1.divide(new BigDecimal("9"),2,RoundingMode.FLOOR); //arrondi
                textViewsMo3adelWihdaS1[0].setText(Moy_Wihda1.toString());
                break;
            case 1: //Moyenne Wihda2
                BigDecimal Moy_Wihda2 = new BigDecimal("0");
                Moy_Wihda2 = Moy_Wihda2.add(new BigDecimal(textViewsMo3adlMadaS1[3].getText().toString()).multiply(new BigDecimal("3"))).add(new BigDecimal(textViewsMo3adlMadaS1[4].getText().toString()).multiply(new BigDecimal("2")));
                Moy_Wihda2 = Moy_Wihda2.divide(new BigDecimal("5"),2,RoundingMode.FLOOR); //arrondi
                textViewsMo3adelWihdaS1[1].setText(Moy_Wihda2.toString());
                break;
            case 2: //Moyenne Wihda3
                BigDecimal Moy_Wihda3 = new BigDecimal("0");
                Moy_Wihda3 = Moy_Wihda3.add(new BigDecimal(textViewsMo3adlMadaS1[5].getText().toString()).multiply(new BigDecimal("1"))).add(new BigDecimal(textViewsMo3adlMadaS1[6].getText().toString()).multiply(new BigDecimal("1")));
                Moy_Wihda3 = Moy_Wihda3.divide(new BigDecimal("2"),2,RoundingMode.FLOOR); //arrondi
                textViewsMo3adelWihdaS1[2].setText(Moy_Wihda3.toString());
                break;
            case 3: //Moyenne Wihda4
                BigDecimal Moy_Wihda4 = new BigDecimal("0");
                Moy_Wihda4 = Moy_Wihda4.add(new BigDecimal(textViewsMo3adlMadaS1[7].getText().toString()).multiply(new BigDecimal("1")));
                Moy_Wihda4 = Moy_Wihda4.divide(new BigDecimal("1"),2,RoundingMode.FLOOR); //arrondi
                textViewsMo3adelWihdaS1[3].setText(Moy_Wihda4.toString());
                break;
        }
    }

    /**
     * Unit credit. Below 10, it is the sum of its subjects' credits; at 10 or above, it is the
     * fixed RasidElWahadatS1 value. Unit averages and subject credits must already be up to date.
     */
    void RasidWihda(int indexWidget){  //based on 10.00
        BigDecimal aboveTen = new BigDecimal("10.00");
        switch (indexWidget)
        {
            case 0://rasidWihda1

                // Example: unit 0 has average 9.50 with subjects at 12, 8 and 8.5, so its credit
                // is 3+0+0 = 3. At an average of 10.00 it gets 18.
                if(new BigDecimal(textViewsMo3adelWihdaS1[0].getText().toString()).compareTo(aboveTen)==-1) //if moy<10
                {
                    BigDecimal Rasid_Wihda1 = new BigDecimal("0");
                    Rasid_Wihda1 = Rasid_Wihda1.add(new BigDecimal(textViewsRasidMawadS1[0].getText().toString())).add(new BigDecimal(textViewsRasidMawadS1[1].getText().toString())).add(new BigDecimal(textViewsRasidMawadS1[2].getText().toString()));
                    textViewsRasidWihdaS1[0].setText(Rasid_Wihda1.toString());
                }else
                {
                    textViewsRasidWihdaS1[0].setText(Integer.toString(RasidElWahadatS1[0]));
                }
                break;
            case 1://rasidWihda2
                if(new BigDecimal(textViewsMo3adelWihdaS1[1].getText().toString()).compareTo(aboveTen)==-1) //if moy<10
                {
                    BigDecimal Rasid_Wihda2 = new BigDecimal("0");
                    Rasid_Wihda2 = Rasid_Wihda2.add(new BigDecimal(textViewsRasidMawadS1[3].getText().toString())).add(new BigDecimal(textViewsRasidMawadS1[4].getText().toString()));
                    textViewsRasidWihdaS1[1].setText(Rasid_Wihda2.toString());
                }else
                {
                    textViewsRasidWihdaS1[1].setText(Integer.toString(RasidElWahadatS1[1]));
                }
                break;
            case 2://rasidWihda3
                if(new BigDecimal(textViewsMo3adelWihdaS1[2].getText().toString()).compareTo(aboveTen)==-1) //if moy<10
                {
                    BigDecimal Rasid_Wihda3 = new BigDecimal("0");
                    Rasid_Wihda3 = Rasid_Wihda3.add(new BigDecimal(textViewsRasidMawadS1[5].getText().toString())).add(new BigDecimal(textViewsRasidMawadS1[6].getText().toString()));
                    textViewsRasidWihdaS1[2].setText(Rasid_Wihda3.toString());
                }else
                {
                    textViewsRasidWihdaS1[2].setText(Integer.toString(RasidElWahadatS1[2]));
                }
                break;
            case 3://rasidWihda4
                if(new BigDecimal(textViewsMo3adelWihdaS1[3].getText().toString()).compareTo(aboveTen)==-1) //if moy<10
                {
                    BigDecimal Rasid_Wihda4 = new BigDecimal("0");
                    Rasid_Wihda4 = Rasid_Wihda4.add(new BigDecimal(textViewsRasidMawadS1[7].getText().toString()));
                    textViewsRasidWihdaS1[3].setText(Rasid_Wihda4.toString());
                }else
                {
                    textViewsRasidWihdaS1[3].setText(Integer.toString(RasidElWahadatS1[3]));
                }
                break;
        }
    }

    /**
     * Semester average: each subject average times its coefMawad, summed and divided by 17. It
     * reads subject averages, not unit averages, so the truncation of the unit averages does not
     * carry into it.
     */
    void Mo3adelS1(){
        BigDecimal Moy_S1 = new BigDecimal("0");
        Moy_S1 = Moy_S1.add(new BigDecimal(textViewsMo3adlMadaS1[0].getText().toString()).multiply(new BigDecimal(Integer.toString(coefMawad[0])))).add(new BigDecimal(textViewsMo3adlMadaS1[1].getText().toString()).multiply(new BigDecimal(Integer.toString(coefMawad[1])))).add(new BigDecimal(textViewsMo3adlMadaS1[2].getText().toString()).multiply(new BigDecimal(Integer.toString(coefMawad[2]))))//Wihda1 (Moyh1*coef1)*3
                .add(new BigDecimal(textViewsMo3adlMadaS1[3].getText().toString()).multiply(new BigDecimal(Integer.toString(coefMawad[3])))).add(new BigDecimal(textViewsMo3adlMadaS1[4].getText().toString()).multiply(new BigDecimal(Integer.toString(coefMawad[4]))))//Wihda2 (Moyh1*coef2)*2
                .add(new BigDecimal(textViewsMo3adlMadaS1[5].getText().toString()).multiply(new BigDecimal(Integer.toString(coefMawad[5])))).add(new BigDecimal(textViewsMo3adlMadaS1[6].getText().toString()).multiply(new BigDecimal(Integer.toString(coefMawad[6]))))//Wihda3 (Moyh1*coef1)*2
                .add(new BigDecimal(textViewsMo3adlMadaS1[7].getText().toString()).multiply(new BigDecimal(Integer.toString(coefMawad[7]))));//Wihda4 coef (Moyh1*coef1)*1
        // Truncated to two decimals. Example: three subjects at 12 and the rest at 8 give
        // (108+64)/17 = 10.1176, shown as 10.11.
        Moy_S1 = Moy_S1.divide(new BigDecimal("17"),2, RoundingMode.FLOOR); //arrondi Moy_S1
        txt_Mo3adelS1.setText(Moy_S1.toString());
    }

    /**
     * Semester credit. Below 10, it is the sum of the four unit credits; at 10 or above, it is 30.
     * It must run after Mo3adelS1 and RasidWihda.
     */
    void RasidS1(){
        BigDecimal aboveTen = new BigDecimal("10.00");
        switch (new BigDecimal(txt_Mo3adelS1.getText().toString()).compareTo(aboveTen)){
            case -1://si moyenneS1 < 10
                BigDecimal Rasid_S1 = new BigDecimal("0");
                Rasid_S1 = Rasid_S1.add(new BigDecimal(textViewsRasidWihdaS1[0].getText().toString())).add(new BigDecimal(textViewsRasidWihdaS1[1].getText().toString())).add(new BigDecimal(textViewsRasidWihdaS1[2].getText().toString()))
                        .add(new BigDecimal(textViewsRasidWihdaS1[3].getText().toString()));
                txt_RasidS1.setText(Rasid_S1.toString());
                break;
            case 0://if arrive to 10
            case 1://if upper 10
                // 30 equals the sum of RasidElWahadatS1, the most the unit credits can add up to.
                txt_RasidS1.setText("30");
                break;
        }
    }

    /**
     * Sets the status text and colours subject names only once every exam and TD mark has been
     * entered at least once. Before that it leaves the status and the colours as they are.
     */
    void Hala_Ratrapaj(){

        BigDecimal aboveTen = new BigDecimal("10.00"); //based on aboveTen
        int clickedButtonsCount = 0;
        for(i=0;i< isAllButtonsGetClickedArray.length;i++)
        {
            if(isAllButtonsGetClickedArray[i])
            {
                clickedButtonsCount++;
            }
        }
        if(clickedButtonsCount == isAllButtonsGetClickedArray.length) //all the Exama and TD marks were typed
        {
            BigDecimal moyS1_3ashayn = new BigDecimal("30");
            BigDecimal moyS1_generale = new BigDecimal(txt_RasidS1.getText().toString());
            // Compares the semester credit with 30. Only a credit below 30 gets the status text
            // and the per-subject colouring.
            switch (moyS1_generale.compareTo(moyS1_3ashayn)){
                case -1://<30
                    txt_Hala_Ratrapaj.setText("معني");
                    // For each unit below 10, names of its subjects under 10 turn red and the
                    // others use the normal colour. Every subject of a unit at 10 or above uses
                    // the normal colour. The index ranges 0–2, 3–4, 5–6 and 7 must match the unit
                    // grouping in Mo3adelElWihda.
                    for(int wihdaIndex=0;wihdaIndex<textViewsMo3adelWihdaS1.length;wihdaIndex++)
                    {
                        switch (new BigDecimal(textViewsMo3adelWihdaS1[wihdaIndex].getText().toString()).compareTo(aboveTen)){
                            case -1: //if this Item from uinte(Wihdat) is <10 do this...
                                if(wihdaIndex==0)
                                {
                                    for(i=0;i<3;i++)
                                    {
                                        switch ((new BigDecimal(textViewsMo3adlMadaS1[i].getText().toString()).compareTo(aboveTen)))
                                        {
                                            case -1: //if this Mada is <10
                                                textViewsNameMawad[i].setTextColor(getActivity().getResources().getColor(R.color.red)); //Make The color of the text s3yfa3
                                                break;
                                            case 0:
                                            case 1:
                                                textViewsNameMawad[i].setTextColor(getActivity().getResources().getColor(R.color.sECONDARY_TEXT)); //if not make the color text normale
                                                break;
                                        }
                                    }
                                }
                                if(wihdaIndex==1)
                                {
                                    for(i=3;i<5;i++)
                                    {
                                        switch ((new BigDecimal(textViewsMo3adlMadaS1[i].getText().toString()).compareTo(aboveTen)))
                                        {
                                            case -1: //if this Mada is <10
                                                textViewsNameMawad[i].setTextColor(getActivity().getResources().getColor(R.color.red)); //Make The color of the text s3yfa3
                                                break;
                                            case 0:
                                            case 1:
                                                textViewsNameMawad[i].setTextColor(getActivity().getResources().getColor(R.color.sECONDARY_TEXT)); //if not make the color text normale
                                                break;
                                        }
                                    }
                                }
                                if(wihdaIndex==2)
                                {
                                    for(i=5;i<7;i++)
                                    {
                                        switch ((new BigDecimal(textViewsMo3adlMadaS1[i].getText().toString()).compareTo(aboveTen)))
                                        {
                                            case -1: //if this Mada is <10
                                                textViewsNameMawad[i].setTextColor(getActivity().getResources().getColor(R.color.red)); //Make The color of the text s3yfa3
                                                break;
                                            case 0:
                                            case 1:
                                                textViewsNameMawad[i].setTextColor(getActivity().getResources().getColor(R.color.sECONDARY_TEXT)); //if not make the color text normale
                                                break;
                                        }
                                    }
                                }
                                if(wihdaIndex==3)
                                {
                                    switch ((new BigDecimal(textViewsMo3adlMadaS1[7].getText().toString()).compareTo(aboveTen)))
                                    {
                                        case -1: //if this Mada is <10
                                            textViewsNameMawad[7].setTextColor(getActivity().getResources().getColor(R.color.red)); //Make The color of the text s3yfa3
                                            break;
                                        case 0:
                                        case 1:
                                            textViewsNameMawad[7].setTextColor(getActivity().getResources().getColor(R.color.sECONDARY_TEXT)); //if not make the color text normale
                                            break;
                                    }
                                }
                                break;
                            case 0: //if this Item from uinte(Wihdat) equals to 10
                            case 1://if this Item from uinte(Wihdat) is >10
                                if(wihdaIndex==0)
                                {
                                    for(i=0;i<3;i++)
                                    {
                                        textViewsNameMawad[i].setTextColor(getActivity().getResources().getColor(R.color.sECONDARY_TEXT)); //make the text color normale
                                    }
                                }
                                if(wihdaIndex==1)
                                {
                                    for(i=3;i<5;i++)
                                    {
                                        textViewsNameMawad[i].setTextColor(getActivity().getResources().getColor(R.color.sECONDARY_TEXT)); //make the text color normale
                                    }
                                }
                                if(wihdaIndex==2)
                                {
                                    for(i=5;i<7;i++)
                                    {
                                        textViewsNameMawad[i].setTextColor(getActivity().getResources().getColor(R.color.sECONDARY_TEXT)); //make the text color normale
                                    }
                                }
                                if(wihdaIndex==3)
                                {
                                    textViewsNameMawad[7].setTextColor(getActivity().getResources().getColor(R.color.sECONDARY_TEXT)); //make the text color normale
                                }
                                break;
                        }
                    }
                    break;
                case 0://=30
                case 1://>30
                    txt_Hala_Ratrapaj.setText("غير معني");
                    // Uses the exam button count to index the name views. Both arrays hold eight
                    // entries, one per subject.
                    for(i=0;i<buttonsExamaS1.length;i++)
                    {
                        textViewsNameMawad[i].setTextColor(getActivity().getResources().getColor(R.color.sECONDARY_TEXT)); //make the text color normale
                    }
                    break;
            }
        }
    }

    /**
     * Passes the current semester average and credit text to the host. The fragment must be
     * attached, because listener is null after onDetach.
     */
    void SendingData(){
        //Send Data To MainActivity
        listener.OnFragmentInteraction_Mo3adel_S1(txt_Mo3adelS1.getText().toString());
        listener.OnFragmentInteraction_Rasid_S1(txt_RasidS1.getText().toString());

    }

    /**
     * Full reset when isClicked is true; false does nothing. It puts the flags back,
     * empties every mark list and counter, and writes "0.00" or "0" into every result view, so
     * that the next calculation starts from parseable zeros.
     */
    protected void displayData_DeletS1(boolean isClicked)
    {
        if(isClicked){
            // Both first-click arrays have five entries, so one loop covers them.
            for(i=0; i<isItFirstClickExamaS1Array.length; i++)
            {
                isItFirstClickExamaS1Array[i]=true;
                isItFirstClickTDS1Array[i]=true;
            }
            for(i=0; i<isAllButtonsGetClickedArray.length; i++)
            {
                isAllButtonsGetClickedArray[i]=false;
            }

            SCour_mohasba1=0;
            TCour_mohasba_1 =0;
            SCour_iktisad_jozii_1=0;
            TCour_iktisad_jozii_1 =0;
            SCour_madkelIktisad_1=0;
            TCour_madkelIktisad_1 =0;
            SCour_Ihsaa_1=0;
            TCour_Ihsaa_1 =0;
            SCour_math_1=0;
            TCour_math_1 =0;

            SavePointCour_mohasba1.clear();
            SavePointCour_iktisad_jozii_1.clear();
            SavePointCour_madkelIktisad_1.clear();
            SavePointCour_Ihsaa_1.clear();
            SavePointCour_math_1.clear();

            STD_mohasba1=0;
            TTD_mohasba_1 =0;
            STD_iktisad_jozii_1=0;
            TTD_iktisad_jozii_1 =0;
            STD_madkelIktisad_1=0;
            TTD_madkelIktisad_1 =0;
            STD_Ihsaa_1=0;
            TTD_Ihsaa_1 =0;
            STD_math_1=0;
            TTD_math_1 =0;

            SavePointTD_mohasba1.clear();
            SavePointTD_iktisad_jozii_1.clear();
            SavePointTD_madkelIktisad_1.clear();
            SavePointTD_Ihsaa_1.clear();
            SavePointTD_math_1.clear();

            for(i=0; i<buttonsExamaS1.length; i++)
            {
                buttonsExamaS1[i].setText("Exam");
                textViewsNameMawad[i].setTextColor(getActivity().getResources().getColor(R.color.sECONDARY_TEXT)); //make the text color normale
            }
            for(i=0; i<buttonsTDS1.length; i++)
            {
                buttonsTDS1[i].setText("TD");
            }
            for(i=0; i<textViewsMo3adlMadaS1.length; i++)
            {
                // These must be numeric text and not empty, because Mo3adelMadaS1 and the later
                // stages parse them with new BigDecimal.
                textViewsMo3adlMadaS1[i].setText("0.00");
            }
            for(i=0; i<textViewsRasidMawadS1.length; i++)
            {
                textViewsRasidMawadS1[i].setText("0");
            }
            for(i=0; i<textViewsMo3adelWihdaS1.length; i++)
            {
                textViewsMo3adelWihdaS1[i].setText("0.00");
            }
            for(i=0; i<textViewsRasidWihdaS1.length; i++)
            {
                textViewsRasidWihdaS1[i].setText("0");
            }
            txt_Mo3adelS1.setText("0.00");
            txt_RasidS1.setText("0");
            txt_Hala_Ratrapaj.setText("/");
            // null tells the host that there is no result, unlike "0.00" or "0".
            listener.OnFragmentInteraction_Mo3adel_S1(null);
            listener.OnFragmentInteraction_Rasid_S1(null);
        }
    }
    @Override
    public void onDetach() {
        super.onDetach();
        // Any call that reaches SendingData or displayData_DeletS1 after this point has no
        // listener to call.
        listener=null;
    }
}
