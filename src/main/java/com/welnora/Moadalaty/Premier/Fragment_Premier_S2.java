/*
 * Collects second-semester exam and TD grades for nine modules through a dialog and turns them
 * into a cascade of displayed results. The results are module averages and credits, averages and
 * credits for four units, the semester average and credits, and a general average, credits and
 * decision that also draw on first-semester values passed in through the displayData methods. Each
 * step reads the numbers earlier steps wrote into text views, so the views themselves hold the
 * running state and the calls must run in chain order. Per-module lists, counters and flags let a
 * grade that is entered again replace the old one instead of adding to it. displayData_DeletS2
 * puts every counter, list, flag and view back to zero.
 */
package com.welnora.Moadalaty.Premier;

import android.annotation.SuppressLint;
import android.app.Dialog;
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

import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;

import com.welnora.moadalaty.R;
import com.google.android.material.textfield.TextInputLayout;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * All fields are per-instance except the id and coefficient tables. The view arrays stay full of
 * nulls until onCreateView fills them, so every calculation method needs the view to exist first.
 */
@SuppressWarnings("ALL")
public class Fragment_Premier_S2 extends Fragment {
    //Code for coeficient of modules
    //6 //4  //4   //4  //5  //4  //1 //1 //1
    private String Mo3delS1;
    /**
     * First-semester credits as text, set by displayData_RasidS1. RasidGen replaces null with "0"
     * before parsing, and the replacement stays in the field.
     */
    private String RasidS1;
    /**
     * Raw text of the entry being submitted. The calculations parse it as a BigDecimal. Only after
     * that is it overwritten with the two-decimal label shown on the button.
     */
    String point;
    /**
     * The entry parsed as a double, or NaN when parsing fails. It is used only for the range check
     * and for formatting the button label, never in the averages.
     */
    double testPoint;
    /**
     * Set by the exam and TD click listeners just before the dialog opens. Both the dialog hint
     * and, later at submit time, Mo3adelMadaS2 read it to choose the 0.6 exam or 0.4 TD weighting
     * and which lists and flags to use.
     */
    boolean isItExama;
    /**
     * Scratch value shared by Mo3adelMadaS2 and RasidElMawad. Each of them assigns it before
     * reading it, so nothing meaningful survives from one call to the next.
     */
    BigDecimal carryValue;
    /**
     * Index k in every nine-element array here, and in coefMawad and mo3amilat, refers to the same
     * module k, from 0 to 8. onCreateView relies on this order when it pairs ids with views.
     */
    private static final int[] idArrayNameMawadS2= { R.id.txt_name_mohasaba_2, R.id.txt_name_iktisad_jozii_2
            , R.id.txt_name_iktisad_moasasa, R.id.txt_name_tarik_fikr_iktisadi, R.id.txt_name_ihsaa_2, R.id.txt_name_math_2
            , R.id.txt_name_i3lam_ali_1, R.id.txt_name_kanon_tijara, R.id.txt_name_loka_ajnabia_2};
    /**
     * Exam buttons for modules 0 to 8, in module order. The click listener maps each id back to
     * this index.
     */
    private static final int[] idArraybtnExamaS2 ={R.id.btn_exama_mohasaba_2, R.id.btn_exama_iktisad_jozi_2,
            R.id.btn_exama_iktisad_moasasa, R.id.btn_exama_tarik_fikr_iktisadi, R.id.btn_exama_ihsaa_2,  R.id.btn_exama_maht_2,
            R.id.btn_exama_i3lam_ali_1,  R.id.btn_exama_kanon_tijari,  R.id.btn_exama_loka_ajnabia_2};
    /**
     * Only modules 0 to 5 have a TD button, and buttonsTDS2[k] is the TD of module k. Modules 6 to
     * 8 are graded by exam alone.
     */
    private static final int[] idArraybtnTDS2 ={R.id.btn_td_mohasaba_2, R.id.btn_td_iktisad_jozii_2,
            R.id.btn_td_iktisad_moasasa, R.id.btn_td_tarik_fikr_iktisadi, R.id.btn_td_ihsaa_2,  R.id.btn_td_maht_2};
    /**
     * Views that show each module's average. Later steps parse their text with new BigDecimal, so
     * they must always hold a plain number such as "0.00" or "13.20".
     */
    private static final int[] idArrayMo3delMadaS2 ={R.id.txt_m3dl_m_mohasba_2, R.id.txt_m3dl_m_iktisad_jozii_2,
            R.id.txt_m3dl_m_iktisad_moasasa, R.id.txt_m3dl_m_tarik_fikr_iktisadi, R.id.txt_m3dl_m_ihsaa_2,  R.id.txt_m3dl_m_math_2
            ,R.id.txt_m3dl_m_i3lam_ali_1,  R.id.txt_m3dl_m_kanon_tijari,  R.id.txt_m3dl_m_loka_ajnabia_2};
    /**
     * Views that show each module's credits: "0" below 10, otherwise that module's coefMawad
     * value, as set by RasidElMawad.
     */
    private static final int[] idArrayRasidMawadS2 ={R.id.txt_rasid_m_mohasba_2, R.id.txt_rasid_m_iktisad_jozii_2,
            R.id.txt_rasid_m_iktisad_moasasa, R.id.txt_rasid_m_tarik_fikr_iktisadi, R.id.txt_rasid_m_ihsaa_2,  R.id.txt_rasid_m_maht_2
            ,R.id.txt_rasid_m_i3lam_ali_1, R.id.txt_rasid_m_kanon_tijari,  R.id.txt_rasid_m_loka_ajnabia_2};
    /**
     * Unit average views. As grouped by Mo3adelElWihda, unit 0 is modules 0 to 3, unit 1 is
     * modules 4 and 5, unit 2 is modules 6 and 7, and unit 3 is module 8.
     */
    private static final int[] idArrayMo3delWihdaS2 ={R.id.txt_Mo3del_Wihda_S2_1, R.id.txt_Mo3del_Wihda_S2_2,
            R.id.txt_Mo3del_Wihda_S2_3, R.id.txt_Mo3del_Wihda_S2_4};
    /**
     * Unit credit views, in the same unit order as the averages above.
     */
    private static final int[] idArrayRasidWihdaS2 ={R.id.txt_rasid_w_S2_1, R.id.txt_rasid_w_S2_2,
            R.id.txt_rasid_w_S2_3, R.id.txt_rasid_w_S2_4};
    /**
     * One flag per module that has a TD, indices 0 to 5. True means the next grade of this kind is
     * added onto the shown average. The onClick check also sets it back to true to force a
     * replacement. Like the lists and counters they guard, they belong to this fragment instance.
     * Only displayData_DeletS2 puts them back to all true.
     */
    private final boolean isItFirstClickExamaS2Array[] ={true,true,true,true,true,true};
    private final boolean isItFirstClickTDS2Array[] ={true,true,true,true,true,true};
    /**
     * Fifteen entry flags. Indices 0 to 8 are the exam buttons of modules 0 to 8, and 9 to 14 are
     * the TD buttons of modules 0 to 5. Hala_Ratrapaj acts only once all fifteen are set. Like the
     * flags above, this array belongs to this fragment instance.
     */
    private final boolean[] isAllButtonsGetClickedArray_S2 ={false, false, false,
            false, false, false, false, false, false,false, false, false,false,false,false};

    /**
     * Module credits, which add up to 30. Per unit they add up to 18, 9, 2 and 1, the same values
     * held in RasidElWahadatS2, and 30 is the full value RasidS2 writes.
     */
    private static final int[] coefMawad={6, 4, 4, 4, 5, 4, 1, 1, 1};
    /**
     * Module weights, which add up to 17, the divisor in Mo3adelS2 and the multiplier in
     * Mo3adelGen. Per unit they add up to 9, 5, 2 and 1, and Mo3adelElWihda hard-codes these sums
     * and the weights, so a change here must be made there too.
     */
    private static final int[] mo3amilat ={3, 2, 2, 2, 3, 2, 1, 1,  1};
    /**
     * Full credits for units 0 to 3. RasidWihda writes them when a unit average reaches 10.00.
     */
    private static final int[] RasidElWahadatS2={18, 9, 2, 1};

    //Arraay List
    ArrayList<BigDecimal> SavePointCour_mohasba2= new ArrayList<>();
    /**
     * For each of modules 0 to 5, the exam list holds the raw grades at indices 0 to T-1 in entry
     * order, where T is the T counter. The 0.6-weighted copies that Mo3adelMadaS2 adds on each
     * replacement sit after them. S stays 0 until an exam is entered again after both exam and TD
     * have been entered once; from then on it stays 1 until displayData_DeletS2 runs.
     */
    int SCour_mohasba2 = 0,TCour_mohasba_2=0;
    ArrayList<BigDecimal> SavePointCour_iktisad_jozii_2= new ArrayList<>();
    int SCour_iktisad_jozii_2 = 0,TCour_iktisad_jozii_2=0;
    ArrayList<BigDecimal> SavePointCour_iktisad_moasasa= new ArrayList<>();
    int SCour_iktisad_moasasa = 0,TCour_iktisad_moasasa=0;
    ArrayList<BigDecimal> SavePointCour_tarik_fikr_iktisadi= new ArrayList<>();
    int SCour_tarik_fikr_iktisadi = 0,TCour_tarik_fikr_iktisadi=0;
    ArrayList<BigDecimal> SavePointCour_Ihsaa_2= new ArrayList<>();
    int SCour_Ihsaa_2 = 0,TCour_Ihsaa_2=0;
    ArrayList<BigDecimal> SavePointCour_math_2= new ArrayList<>();
    int SCour_math_2 = 0,TCour_math_2=0;
    //TD
    ArrayList<BigDecimal> SavePointTD_mohasba2= new ArrayList<>();
    /**
     * TD counterparts of the exam lists and counters, with the same layout. The weighted copies
     * use 0.4, and the flags come from isItFirstClickTDS2Array.
     */
    int STD_mohasba2 = 0,TTD_mohasba_2=0;
    ArrayList<BigDecimal> SavePointTD_iktisad_jozii_2= new ArrayList<>();
    int STD_iktisad_jozii_2 = 0,TTD_iktisad_jozii_2=0;
    ArrayList<BigDecimal> SavePointTD_iktisad_moasasa= new ArrayList<>();
    int STD_iktisad_moasasa = 0,TTD_iktisad_moasasa=0;
    ArrayList<BigDecimal> SavePointTD_tarik_fikr_iktisadi= new ArrayList<>();
    int STD_tarik_fikr_iktisadi = 0,TTD_tarik_fikr_iktisadi=0;
    ArrayList<BigDecimal> SavePointTD_Ihsaa_2= new ArrayList<>();
    int STD_Ihsaa_2 = 0,TTD_Ihsaa_2=0;
    ArrayList<BigDecimal> SavePointTD_math_2= new ArrayList<>();
    int STD_math_2 = 0,TTD_math_2=0;

    /**
     * Each view array is sized from its id array, so indices line up. They hold nulls until
     * onCreateView runs.
     */
    Button[] buttonsExamaS2 =new Button[idArraybtnExamaS2.length];
    Button[] buttonsTDS2 =new Button[idArraybtnTDS2.length];
    TextView[] textViewsMo3adlMadaS2 =new TextView[idArrayMo3delMadaS2.length];
    TextView[] textViewsRasidMawadS2 =new TextView[idArrayRasidMawadS2.length];
    TextView[] textViewsMo3adelWihdaS2 =new TextView[idArrayMo3delWihdaS2.length];
    TextView[] textViewsRasidWihdaS2 =new TextView[idArrayRasidWihdaS2.length];
    TextView[] textViewsNameMawadS2 =new TextView[idArrayNameMawadS2.length];
    //Mo3adl Fasl Tani
    TextView txt_Mo3adelS2,txt_RasidS2;
    //Mo3adl Gen, Rasid Gen
    TextView txt_Mo3adelGen,txt_RasidGen;
    TextView txt_Karar;
    TextView txt_Hala_Ratrapaj_S2;
    /**
     * Shared loop index used by onCreateView, Hala_Ratrapaj and displayData_DeletS2. The click
     * listeners never read it, so its value after a loop has no effect on which module a click
     * handles.
     */
    int i;
    /**
     * Inflates the layout, resolves each id table into its view array by index, and attaches one
     * listener to each exam and TD button. Nothing is calculated here, and the result views keep
     * whatever text the layout gives them until the first entry or a reset.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_premier__s2, container, false);
        //Id of buttons Exama in fasl tani
        for(i=0;i<idArraybtnExamaS2.length;i++){
            buttonsExamaS2[i] = view.findViewById(idArraybtnExamaS2[i]);
        }
        //Id of buttons TD in fasl tani
        for(i=0;i<idArraybtnTDS2.length;i++){
            buttonsTDS2[i] = view.findViewById(idArraybtnTDS2[i]);
        }
        //Id of Mo3del mada in fasl tani
        for(i=0;i<idArrayMo3delMadaS2.length;i++){
            textViewsMo3adlMadaS2[i] = view.findViewById(idArrayMo3delMadaS2[i]);
        }
        //Id of Rasid mada in fasl tani
        for(i=0;i<idArrayRasidMawadS2.length;i++){
            textViewsRasidMawadS2[i] = view.findViewById(idArrayRasidMawadS2[i]);
        }
        //Id of Mo3del wihda in fasl tani
        for(i=0;i<idArrayMo3delWihdaS2.length;i++){
            textViewsMo3adelWihdaS2[i] = view.findViewById(idArrayMo3delWihdaS2[i]);
        }
        //Id of rasid wihda in fasl tani
        for(i=0;i<idArrayMo3delWihdaS2.length;i++){
            // The bound comes from the unit-average id array. It has the same four entries as the
            // unit-credit id array, so every unit-credit view is resolved.
            textViewsRasidWihdaS2[i] = view.findViewById(idArrayRasidWihdaS2[i]);
        }
        // The module name views are looked up only so Hala_Ratrapaj and displayData_DeletS2 can
        // recolour them.
        for(i=0;i<idArrayNameMawadS2.length;i++){
            textViewsNameMawadS2[i] = view.findViewById(idArrayNameMawadS2[i]);
        }
        //Id of Mo3adl Fasl Tani
        txt_Mo3adelS2 = view.findViewById(R.id.txt_Mo3del_S2);
        //Id of Rasid Fasl Tani
        txt_RasidS2  = view.findViewById(R.id.txt_Rasid_S2);
        //Id of Mo3del Gen
        txt_Mo3adelGen =view.findViewById(R.id.txt_Mo3del_Gen);
        //Id of Rasid Gen
        txt_RasidGen =view.findViewById(R.id.txt_Rasid_Gen);
        //Id of Karar
        txt_Karar=view.findViewById(R.id.txt_Karar);
        //Hala_Ratrapaj_S2
        txt_Hala_Ratrapaj_S2 = view.findViewById(R.id.txt_Hala_Ratrapaj_S2);
        //Button Exama OnClickListener
        for(i=0;i<idArraybtnExamaS2.length;i++){
            // Every exam button gets its own listener. The switch recovers the module index from
            // the view id instead of from i, which by click time holds whatever the last loop left
            // in it.
            buttonsExamaS2[i].setOnClickListener(new View.OnClickListener() {
                @SuppressLint("NonConstantResourceId")
                @Override
                public void onClick(View view) {
                    switch (view.getId()) {
                        case R.id.btn_exama_mohasaba_2:
                            // isItExama must be set before the dialog is built. The dialog reads
                            // it for its hint, and the submit handler reads it again when pressed.
                            isItExama=true;
                            showCustomDialog(buttonsExamaS2[0],0);
                            break;
                        case R.id.btn_exama_iktisad_jozi_2:
                            isItExama=true;
                            showCustomDialog(buttonsExamaS2[1],1);
                            break;
                        case R.id.btn_exama_iktisad_moasasa:
                            isItExama=true;
                            showCustomDialog(buttonsExamaS2[2],2);
                            break;
                        case R.id.btn_exama_tarik_fikr_iktisadi:
                            isItExama=true;
                            showCustomDialog(buttonsExamaS2[3],3);
                            break;
                        case R.id.btn_exama_ihsaa_2:
                            isItExama=true;
                            showCustomDialog(buttonsExamaS2[4],4);
                            break;
                        case R.id.btn_exama_maht_2:
                            isItExama=true;
                            showCustomDialog(buttonsExamaS2[5],5);
                            break;
                        case R.id.btn_exama_i3lam_ali_1:
                            isItExama=true;
                            showCustomDialog(buttonsExamaS2[6],6);
                            break;
                        case R.id.btn_exama_kanon_tijari:
                            isItExama=true;
                            showCustomDialog(buttonsExamaS2[7],7);
                            break;
                        case R.id.btn_exama_loka_ajnabia_2:
                            isItExama=true;
                            showCustomDialog(buttonsExamaS2[8],8);
                            break;
                    }
                }
            });
        }
        //Button TD OnClickListener
        for(i=0;i<idArraybtnTDS2.length;i++){
            // Same scheme for the six TD buttons. Each case sets isItExama to false so the submit
            // handler takes the TD branch and the 0.4 weight.
            buttonsTDS2[i].setOnClickListener(new View.OnClickListener() {
                @SuppressLint("NonConstantResourceId")
                @Override
                public void onClick(View view) {
                    switch (view.getId()) {
                        case R.id.btn_td_mohasaba_2:
                            isItExama=false;
                            // The TD index passed on is the module index, so TD 0 updates module
                            // 0's average together with its exam.
                            showCustomDialog(buttonsTDS2[0],0);
                            break;
                        case R.id.btn_td_iktisad_jozii_2:
                            isItExama=false;
                            showCustomDialog(buttonsTDS2[1],1);
                            break;
                        case R.id.btn_td_iktisad_moasasa:
                            isItExama=false;
                            showCustomDialog(buttonsTDS2[2],2);
                            break;
                        case R.id.btn_td_tarik_fikr_iktisadi:
                            isItExama=false;
                            showCustomDialog(buttonsTDS2[3],3);
                            break;
                        case R.id.btn_td_ihsaa_2:
                            isItExama=false;
                            showCustomDialog(buttonsTDS2[4],4);
                            break;
                        case R.id.btn_td_maht_2:
                            isItExama=false;
                            showCustomDialog(buttonsTDS2[5],5);
                            break;
                    }
                }
            });
        }
        // The fragment keeps no reference to the root view. The arrays and fields filled above are
        // what the later methods use.
        return view;
    }

    /**
     * Shows a cancelable dialog for one grade. btn is the button whose label receives the
     * formatted grade. numberOfModel is the module index, 0 to 8 for exams or 0 to 5 for TD.
     * Invalid input keeps the dialog open with a red helper text. Valid input runs the whole
     * recalculation chain for that module and then dismisses the dialog.
     */
    void showCustomDialog(Button btn, int numberOfModel) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.custom_dialog);
        EditText editText = dialog.findViewById(R.id.ed_point);
        TextInputLayout textInputLayout = dialog.findViewById(R.id.txt_input_layout);
        Button btn_sumbit = dialog.findViewById(R.id.btn_sumbit);
        Button btn_cansel = dialog.findViewById(R.id.btn_cansel);

        // The hint reflects the kind of grade fixed when the dialog opens, "Exam" or "TD".
        if(isItExama){
            textInputLayout.setHintEnabled(true);
            textInputLayout.setHint("Exam");
        }else{
            textInputLayout.setHintEnabled(true);
            textInputLayout.setHint("TD");
        }

        // The handler reads isItExama, point and the flags when submit is pressed, not when the
        // dialog was built, so it always works on the current field values.
        btn_sumbit.setOnClickListener(new View.OnClickListener() {
            // Context.getColor with a resource id needs API level 23, which is what this
            // annotation declares for the handler.
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onClick(View view) {
                // An empty field shows the red "please write the grade" helper and leaves the
                // dialog open. Nothing is stored and nothing is recalculated.
                point=editText.getText().toString();
                if(point.length() == 0) { // check the editText result
                    //Show the HelperText in red
                    textInputLayout.setHelperTextColor(ColorStateList.valueOf(getActivity().getColor(R.color.red)));
                    textInputLayout.setHelperText("أكتب العلامة من فضلك");//This sets the error HelperText for an EditText.
                }else if(point.length()>0){
                    //Set the normal color for HelperText if earlier it was set to be different
                    textInputLayout.setHelperTextColor(ColorStateList.valueOf(getActivity().getColor(R.color.black)));
                    // An empty entry, a grade above 20 and text that is no number, such as a
                    // lone ".", are turned away.
                    try {
                        // Parsing as a double serves only to validate and to format the label. The
                        // stored grades and averages are built from new BigDecimal(point) on the
                        // raw text, so "12.5" is kept exactly.
                        testPoint=Double.parseDouble(point);
                    } catch (NumberFormatException e) {
                        testPoint=Double.NaN;
                    }
                    // The only bounds checked are a parse failure (NaN) and values above 20. Both
                    // show the red "please re-enter the grade" helper and keep the dialog open.
                    // Any other value is accepted, and the branch that handles it dismisses the
                    // dialog.
                    if(Double.isNaN(testPoint) || testPoint>20) {
                        //Show the HelperText in red
                        textInputLayout.setHelperTextColor(ColorStateList.valueOf(getActivity().getColor(R.color.red)));
                        textInputLayout.setHelperText("أعد كتابة العلامة من فضلك");//This sets the error HelperText for an EditText.
                    }else if(isItExama){
                        // Exam grades. Modules 0 to 5 first record the raw grade in their list,
                        // then may mark a replacement. Modules 6 to 8 skip both steps.
                        switch (numberOfModel) {
                            case 0:
                                // Inserting at index T, before T is incremented, keeps every raw
                                // grade ahead of the weighted copies stored after them. For
                                // example, with [12] and T=1, entering 10 gives [12, 10] and T=2.
                                SavePointCour_mohasba2.add(TCour_mohasba_2,new BigDecimal(point));
                                TCour_mohasba_2++;
                                // Both flags are false only when this module has had its first
                                // exam and first TD already added in, so the shown average
                                // contains both parts. Setting S to 1 and the exam flag back to
                                // true makes Mo3adelMadaS2 subtract the old weighted exam. If no
                                // TD has been entered yet, the flag stays false and the new
                                // weighted exam replaces the average outright, which is correct
                                // because it has no TD part.
                                if(!isItFirstClickExamaS2Array[0] && !isItFirstClickTDS2Array[0]){
                                    SCour_mohasba2 =1;
                                    isItFirstClickExamaS2Array[0]=true;
                                }
                                // The calls must run in this order, because each one parses text
                                // the previous one has just written. The chain is module average,
                                // module credits, unit average, unit credits, semester average,
                                // semester credits, general average, and general credits with the
                                // decision. Hala_Ratrapaj then reads the finished results.
                                Mo3adelMadaS2(new BigDecimal(point),textViewsMo3adlMadaS2[0],0);
                                RasidElMawad(textViewsMo3adlMadaS2[0],textViewsRasidMawadS2[0],0);
                                // Modules 0 to 3 form unit 0, so only that unit's average and
                                // credits are recomputed here.
                                Mo3adelElWihda(0);
                                // For exams, the entry flag index equals the module index. It must
                                // be set before Hala_Ratrapaj runs so that the entry just made
                                // counts toward all fifteen.
                                isAllButtonsGetClickedArray_S2[0]=true;
                                RasidWihda(0);
                                Mo3adelS2();
                                RasidS2();
                                Mo3adelGen();
                                RasidGen();
                                // Formatting happens only after all calculations, which parse the
                                // raw text. DecimalFormat "0.00" turns 12.5 into "12.50" using the
                                // default locale's symbols. The result only labels the button and
                                // is never parsed back.
                                @SuppressLint("DefaultLocale") DecimalFormat df= new DecimalFormat("0.00");
                                point=df.format(testPoint).toString();
                                btn.setText(point); // display the result to a TextView
                                Hala_Ratrapaj();
                                // The dialog closes only on this success path.
                                dialog.dismiss();
                                break;
                            case 1:
                                SavePointCour_iktisad_jozii_2.add(TCour_iktisad_jozii_2,new BigDecimal(point));
                                TCour_iktisad_jozii_2++;
                                if(!isItFirstClickExamaS2Array[1] && !isItFirstClickTDS2Array[1]){
                                    SCour_iktisad_jozii_2 =1;
                                    isItFirstClickExamaS2Array[1]=true;
                                }
                                Mo3adelMadaS2(new BigDecimal(point),textViewsMo3adlMadaS2[1],1);
                                RasidElMawad(textViewsMo3adlMadaS2[1],textViewsRasidMawadS2[1],1);
                                // Module 1 still belongs to unit 0, so unit 0 is recomputed again.
                                Mo3adelElWihda(0);
                                isAllButtonsGetClickedArray_S2[1]=true;
                                RasidWihda(0);
                                Mo3adelS2();
                                RasidS2();
                                Mo3adelGen();
                                RasidGen();
                                @SuppressLint("DefaultLocale") DecimalFormat df1= new DecimalFormat("0.00");
                                point=df1.format(testPoint).toString();
                                btn.setText(point); // display the result to a TextView
                                Hala_Ratrapaj();
                                dialog.dismiss();
                                break;
                            case 2:
                                SavePointCour_iktisad_moasasa.add(TCour_iktisad_moasasa,new BigDecimal(point));
                                TCour_iktisad_moasasa++;
                                if(!isItFirstClickExamaS2Array[2] && !isItFirstClickTDS2Array[2]){
                                    SCour_iktisad_moasasa =1;
                                    isItFirstClickExamaS2Array[2]=true;
                                }
                                Mo3adelMadaS2(new BigDecimal(point),textViewsMo3adlMadaS2[2],2);
                                RasidElMawad(textViewsMo3adlMadaS2[2],textViewsRasidMawadS2[2],2);
                                Mo3adelElWihda(0);
                                isAllButtonsGetClickedArray_S2[2]=true;
                                RasidWihda(0);
                                Mo3adelS2();
                                RasidS2();
                                Mo3adelGen();
                                RasidGen();
                                @SuppressLint("DefaultLocale") DecimalFormat df2= new DecimalFormat("0.00");
                                point=df2.format(testPoint).toString();
                                btn.setText(point); // display the result to a TextView
                                Hala_Ratrapaj();
                                dialog.dismiss();
                                break;
                            case 3:
                                SavePointCour_tarik_fikr_iktisadi.add(TCour_tarik_fikr_iktisadi,new BigDecimal(point));
                                TCour_tarik_fikr_iktisadi++;
                                if(!isItFirstClickExamaS2Array[3] && !isItFirstClickTDS2Array[3]){
                                    SCour_tarik_fikr_iktisadi =1;
                                    isItFirstClickExamaS2Array[3]=true;
                                }
                                Mo3adelMadaS2(new BigDecimal(point),textViewsMo3adlMadaS2[3],3);
                                RasidElMawad(textViewsMo3adlMadaS2[3],textViewsRasidMawadS2[3],3);
                                Mo3adelElWihda(0);
                                isAllButtonsGetClickedArray_S2[3]=true;
                                RasidWihda(0);
                                Mo3adelS2();
                                RasidS2();
                                Mo3adelGen();
                                RasidGen();
                                @SuppressLint("DefaultLocale") DecimalFormat df3= new DecimalFormat("0.00");
                                point=df3.format(testPoint).toString();
                                btn.setText(point); // display the result to a TextView
                                Hala_Ratrapaj();
                                dialog.dismiss();
                                break;
                            case 4:
                                SavePointCour_Ihsaa_2.add(TCour_Ihsaa_2,new BigDecimal(point));
                                TCour_Ihsaa_2++;
                                if(!isItFirstClickExamaS2Array[4] && !isItFirstClickTDS2Array[4]){
                                    SCour_Ihsaa_2 =1;
                                    isItFirstClickExamaS2Array[4]=true;
                                }
                                Mo3adelMadaS2(new BigDecimal(point),textViewsMo3adlMadaS2[4],4);
                                RasidElMawad(textViewsMo3adlMadaS2[4],textViewsRasidMawadS2[4],4);
                                // Modules 4 and 5 form unit 1.
                                Mo3adelElWihda(1);
                                isAllButtonsGetClickedArray_S2[4]=true;
                                RasidWihda(1);
                                Mo3adelS2();
                                RasidS2();
                                Mo3adelGen();
                                // In this case Hala_Ratrapaj runs before RasidGen. It reads only
                                // the semester credits and the unit and module averages, all
                                // already updated, so the outcome is the same as in the other
                                // cases.
                                Hala_Ratrapaj();
                                RasidGen();
                                @SuppressLint("DefaultLocale") DecimalFormat df4= new DecimalFormat("0.00");
                                point=df4.format(testPoint).toString();
                                btn.setText(point); // display the result to a TextView
                                dialog.dismiss();
                                break;
                            case 5:
                                SavePointCour_math_2.add(TCour_math_2,new BigDecimal(point));
                                TCour_math_2++;
                                if(!isItFirstClickExamaS2Array[5] && !isItFirstClickTDS2Array[5]){
                                    SCour_math_2 =1;
                                    isItFirstClickExamaS2Array[5]=true;
                                }
                                Mo3adelMadaS2(new BigDecimal(point),textViewsMo3adlMadaS2[5],5);
                                RasidElMawad(textViewsMo3adlMadaS2[5],textViewsRasidMawadS2[5],5);
                                Mo3adelElWihda(1);
                                isAllButtonsGetClickedArray_S2[5]=true;
                                RasidWihda(1);
                                Mo3adelS2();
                                RasidS2();
                                Mo3adelGen();
                                RasidGen();
                                @SuppressLint("DefaultLocale") DecimalFormat df5= new DecimalFormat("0.00");
                                point=df5.format(testPoint).toString();
                                btn.setText(point); // display the result to a TextView
                                Hala_Ratrapaj();
                                dialog.dismiss();
                                break;
                            case 6:
                                // Modules 6 to 8 keep no lists, counters or flags. Mo3adelMadaS2
                                // overwrites their average with the new grade on every entry.
                                Mo3adelMadaS2(new BigDecimal(point),textViewsMo3adlMadaS2[6],6);
                                RasidElMawad(textViewsMo3adlMadaS2[6],textViewsRasidMawadS2[6],6);
                                // Modules 6 and 7 form unit 2.
                                Mo3adelElWihda(2);
                                isAllButtonsGetClickedArray_S2[6]=true;
                                RasidWihda(2);
                                Mo3adelS2();
                                RasidS2();
                                Mo3adelGen();
                                RasidGen();
                                @SuppressLint("DefaultLocale") DecimalFormat df7= new DecimalFormat("0.00");
                                point=df7.format(testPoint).toString();
                                btn.setText(point); // display the result to a TextView
                                Hala_Ratrapaj();
                                dialog.dismiss();
                                break;
                            case 7:
                                Mo3adelMadaS2(new BigDecimal(point),textViewsMo3adlMadaS2[7],7);
                                RasidElMawad(textViewsMo3adlMadaS2[7],textViewsRasidMawadS2[7],7);
                                Mo3adelElWihda(2);
                                isAllButtonsGetClickedArray_S2[7]=true;
                                RasidWihda(2);
                                Mo3adelS2();
                                RasidS2();
                                Mo3adelGen();
                                RasidGen();
                                @SuppressLint("DefaultLocale") DecimalFormat df8= new DecimalFormat("0.00");
                                point=df8.format(testPoint).toString();
                                btn.setText(point); // display the result to a TextView
                                Hala_Ratrapaj();
                                dialog.dismiss();
                                break;
                            case 8:
                                Mo3adelMadaS2(new BigDecimal(point),textViewsMo3adlMadaS2[8],8);
                                RasidElMawad(textViewsMo3adlMadaS2[8],textViewsRasidMawadS2[8],8);
                                // Module 8 is alone in unit 3.
                                Mo3adelElWihda(3);
                                isAllButtonsGetClickedArray_S2[8]=true;
                                RasidWihda(3);
                                Mo3adelS2();
                                RasidS2();
                                Mo3adelGen();
                                RasidGen();
                                @SuppressLint("DefaultLocale") DecimalFormat df9= new DecimalFormat("0.00");
                                point=df9.format(testPoint).toString();
                                btn.setText(point); // display the result to a TextView
                                Hala_Ratrapaj();
                                dialog.dismiss();
                                break;
                        }
                        //TD
                    }else if (isItExama==false){
                        switch (numberOfModel){
                            case 0:
                                SavePointTD_mohasba2.add(TTD_mohasba_2,new BigDecimal(point));
                                TTD_mohasba_2++;
                                // The mirror of the exam check. When both first entries have
                                // already been added in, the old weighted TD is subtracted before
                                // the new one is added. Otherwise a TD entered again before any
                                // exam replaces the average.
                                if(!isItFirstClickTDS2Array[0] && !isItFirstClickExamaS2Array[0]){
                                    STD_mohasba2 =1;
                                    isItFirstClickTDS2Array[0]=true;
                                }
                                Mo3adelMadaS2(new BigDecimal(point),textViewsMo3adlMadaS2[0],0);
                                RasidElMawad(textViewsMo3adlMadaS2[0],textViewsRasidMawadS2[0],0);
                                Mo3adelElWihda(0);
                                // TD entry flags sit at index 9 plus the module index, here 9 for
                                // module 0 and up to 14 for module 5.
                                isAllButtonsGetClickedArray_S2[9]=true;
                                RasidWihda(0);
                                Mo3adelS2();
                                RasidS2();
                                Mo3adelGen();
                                RasidGen();
                                @SuppressLint("DefaultLocale") DecimalFormat df= new DecimalFormat("0.00");
                                point=df.format(testPoint).toString();
                                btn.setText(point); // display the result to a TextView
                                Hala_Ratrapaj();
                                dialog.dismiss();
                                break;
                            case 1:
                                SavePointTD_iktisad_jozii_2.add(TTD_iktisad_jozii_2,new BigDecimal(point));
                                TTD_iktisad_jozii_2++;
                                if(!isItFirstClickTDS2Array[1] && !isItFirstClickExamaS2Array[1]){
                                    STD_iktisad_jozii_2 =1;
                                    isItFirstClickTDS2Array[1]=true;
                                }
                                Mo3adelMadaS2(new BigDecimal(point),textViewsMo3adlMadaS2[1],1);
                                RasidElMawad(textViewsMo3adlMadaS2[1],textViewsRasidMawadS2[1],1);
                                Mo3adelElWihda(0);
                                // Module 1's TD marks flag 10.
                                isAllButtonsGetClickedArray_S2[10]=true;
                                RasidWihda(0);
                                Mo3adelS2();
                                RasidS2();
                                Mo3adelGen();
                                RasidGen();
                                @SuppressLint("DefaultLocale") DecimalFormat df1= new DecimalFormat("0.00");
                                point=df1.format(testPoint).toString();
                                btn.setText(point); // display the result to a TextView
                                Hala_Ratrapaj();
                                dialog.dismiss();
                                break;
                            case 2:
                                SavePointTD_iktisad_moasasa.add(TTD_iktisad_moasasa,new BigDecimal(point));
                                TTD_iktisad_moasasa++;
                                if(!isItFirstClickTDS2Array[2] && !isItFirstClickExamaS2Array[2]){
                                    STD_iktisad_moasasa =1;
                                    isItFirstClickTDS2Array[2]=true;
                                }
                                Mo3adelMadaS2(new BigDecimal(point),textViewsMo3adlMadaS2[2],2);
                                RasidElMawad(textViewsMo3adlMadaS2[2],textViewsRasidMawadS2[2],2);
                                Mo3adelElWihda(0);
                                isAllButtonsGetClickedArray_S2[11]=true;
                                RasidWihda(0);
                                Mo3adelS2();
                                RasidS2();
                                Mo3adelGen();
                                RasidGen();
                                @SuppressLint("DefaultLocale") DecimalFormat df2= new DecimalFormat("0.00");
                                point=df2.format(testPoint).toString();
                                btn.setText(point); // display the result to a TextView
                                Hala_Ratrapaj();
                                dialog.dismiss();
                                break;
                            case 3:
                                SavePointTD_tarik_fikr_iktisadi.add(TTD_tarik_fikr_iktisadi,new BigDecimal(point));
                                TTD_tarik_fikr_iktisadi++;
                                if(!isItFirstClickTDS2Array[3] && !isItFirstClickExamaS2Array[3]){
                                    STD_tarik_fikr_iktisadi =1;
                                    isItFirstClickTDS2Array[3]=true;
                                }
                                Mo3adelMadaS2(new BigDecimal(point),textViewsMo3adlMadaS2[3],3);
                                RasidElMawad(textViewsMo3adlMadaS2[3],textViewsRasidMawadS2[3],3);
                                Mo3adelElWihda(0);
                                isAllButtonsGetClickedArray_S2[12]=true;
                                RasidWihda(0);
                                Mo3adelS2();
                                RasidS2();
                                Mo3adelGen();
                                RasidGen();
                                @SuppressLint("DefaultLocale") DecimalFormat df3= new DecimalFormat("0.00");
                                point=df3.format(testPoint).toString();
                                btn.setText(point); // display the result to a TextView
                                Hala_Ratrapaj();
                                dialog.dismiss();
                                break;
                            case 4:
                                SavePointTD_Ihsaa_2.add(TTD_Ihsaa_2,new BigDecimal(point));
                                TTD_Ihsaa_2++;
                                if(!isItFirstClickTDS2Array[4] && !isItFirstClickExamaS2Array[4]){
                                    STD_Ihsaa_2 =1;
                                    isItFirstClickTDS2Array[4]=true;
                                }
                                Mo3adelMadaS2(new BigDecimal(point),textViewsMo3adlMadaS2[4],4);
                                RasidElMawad(textViewsMo3adlMadaS2[4],textViewsRasidMawadS2[4],4);
                                Mo3adelElWihda(1);
                                // Module 4's TD belongs to unit 1 and marks flag 13.
                                isAllButtonsGetClickedArray_S2[13]=true;
                                RasidWihda(1);
                                Mo3adelS2();
                                RasidS2();
                                Mo3adelGen();
                                RasidGen();
                                @SuppressLint("DefaultLocale") DecimalFormat df4= new DecimalFormat("0.00");
                                point=df4.format(testPoint).toString();
                                btn.setText(point); // display the result to a TextView
                                Hala_Ratrapaj();
                                dialog.dismiss();
                                break;
                            case 5:
                                SavePointTD_math_2.add(TTD_math_2,new BigDecimal(point));
                                TTD_math_2++;
                                if(!isItFirstClickTDS2Array[5] && !isItFirstClickExamaS2Array[5]){
                                    STD_math_2 =1;
                                    isItFirstClickTDS2Array[5]=true;
                                }
                                Mo3adelMadaS2(new BigDecimal(point),textViewsMo3adlMadaS2[5],5);
                                RasidElMawad(textViewsMo3adlMadaS2[5],textViewsRasidMawadS2[5],5);
                                Mo3adelElWihda(1);
                                isAllButtonsGetClickedArray_S2[14]=true;
                                RasidWihda(1);
                                Mo3adelS2();
                                RasidS2();
                                Mo3adelGen();
                                RasidGen();
                                @SuppressLint("DefaultLocale") DecimalFormat df5= new DecimalFormat("0.00");
                                point=df5.format(testPoint).toString();
                                btn.setText(point); // display the result to a TextView
                                Hala_Ratrapaj();
                                dialog.dismiss();
                                break;
                        }
                    }
                }
            }
        });
        btn_cansel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        dialog.show();
    }

    // Adds the weighted grade to the module average; on a re-entry the previously weighted grade is taken out first
    void Mo3adelMadaS2(BigDecimal point, TextView textView,int idModel){
        //Exam
        if(isItExama){
            // A module average is built as 0.6 times the exam plus 0.4 times the TD. Each kind is
            // added onto what the view already shows. The point used here is the BigDecimal
            // parameter, not the String field of the same name.
            BigDecimal bdMoltp =new BigDecimal("0.6");
            switch(idModel){
                //Mohasaba 2
                case 0:
                    // A true flag with S at 0 is the first exam for this module. The carry is the
                    // current average, which is 0.00 after a reset or the weighted TD if the TD
                    // came first. For example, TD 15 shows 6.00, and exam 12 then gives 7.2 + 6.00
                    // = 13.20.
                    if(isItFirstClickExamaS2Array[idModel]){
                        // A replacement. get(T-2) is the previous raw exam, because raw grades
                        // fill indices 0 to T-1. Its weighted copy is inserted at index T and
                        // subtracted from the shown average. Example: exams 12 then 10 with TD 15
                        // showing 13.20 give the list [12, 10, 7.2], carry 13.20 - 7.2 = 6.00, and
                        // result 6.0 + 6.00 = 12.00.
                        if(SCour_mohasba2 ==1){
                            SavePointCour_mohasba2.add(TCour_mohasba_2,SavePointCour_mohasba2.get(TCour_mohasba_2-2).multiply(bdMoltp));
                            carryValue=new BigDecimal(textView.getText().toString());
                            carryValue=carryValue.subtract(SavePointCour_mohasba2.get(TCour_mohasba_2));
                            // Clearing the flag means the next exam is treated as a new entry
                            // until the submit handler's check sets the flag again.
                            isItFirstClickExamaS2Array[idModel]=false;
                        }else{
                            carryValue=new BigDecimal(textView.getText().toString());
                            isItFirstClickExamaS2Array[idModel]=false;
                        }
                    }else{
                        // A false flag here means this exam is entered again while no TD has been
                        // added, because otherwise the submit check would have set the flag. The
                        // carry is zero, so the average becomes just the new weighted exam. For
                        // example, 12 shows 7.20, and entering 10 then shows 6.0.
                        carryValue =new BigDecimal("0");
                    }
                    // BigDecimal keeps the scales it is given, so the text can be "6.0" or
                    // "13.20". Later steps parse any scale.
                    point=point.multiply(bdMoltp).add(carryValue);
                    textView.setText(point.toString());
                    break;
                //Iktisad 2
                case 1:
                    // Modules 1 to 5 repeat module 0's logic with their own list, counters and
                    // flag index.
                    if(isItFirstClickExamaS2Array[idModel]){
                        if(SCour_iktisad_jozii_2 ==1){
                            SavePointCour_iktisad_jozii_2.add(TCour_iktisad_jozii_2,SavePointCour_iktisad_jozii_2.get(TCour_iktisad_jozii_2-2).multiply(bdMoltp));
                            carryValue=new BigDecimal(textView.getText().toString());
                            carryValue=carryValue.subtract(SavePointCour_iktisad_jozii_2.get(TCour_iktisad_jozii_2));
                            isItFirstClickExamaS2Array[idModel]=false;
                        }else{
                            carryValue=new BigDecimal(textView.getText().toString());
                            isItFirstClickExamaS2Array[idModel]=false;
                        }
                    }else{
                        carryValue =new BigDecimal("0");
                    }
                    point=point.multiply(bdMoltp).add(carryValue);
                    textView.setText(point.toString());
                    break;
                case 2:
                    if(isItFirstClickExamaS2Array[idModel]){
                        if(SCour_iktisad_moasasa ==1){
                            SavePointCour_iktisad_moasasa.add(TCour_iktisad_moasasa,SavePointCour_iktisad_moasasa.get(TCour_iktisad_moasasa-2).multiply(bdMoltp));
                            carryValue=new BigDecimal(textView.getText().toString());
                            carryValue=carryValue.subtract(SavePointCour_iktisad_moasasa.get(TCour_iktisad_moasasa));
                            isItFirstClickExamaS2Array[idModel]=false;
                        }else{
                            carryValue=new BigDecimal(textView.getText().toString());
                            isItFirstClickExamaS2Array[idModel]=false;
                        }
                    }else{
                        carryValue =new BigDecimal("0");
                    }
                    point=point.multiply(bdMoltp).add(carryValue);
                    textView.setText(point.toString());
                    break;
                case 3:
                    if(isItFirstClickExamaS2Array[idModel]){
                        if(SCour_tarik_fikr_iktisadi ==1){
                            SavePointCour_tarik_fikr_iktisadi.add(TCour_tarik_fikr_iktisadi,SavePointCour_tarik_fikr_iktisadi.get(TCour_tarik_fikr_iktisadi-2).multiply(bdMoltp));
                            carryValue=new BigDecimal(textView.getText().toString());
                            carryValue=carryValue.subtract(SavePointCour_tarik_fikr_iktisadi.get(TCour_tarik_fikr_iktisadi));
                            isItFirstClickExamaS2Array[idModel]=false;
                        }else{
                            carryValue=new BigDecimal(textView.getText().toString());
                            isItFirstClickExamaS2Array[idModel]=false;
                        }
                    }else{
                        carryValue =new BigDecimal("0");
                    }
                    point=point.multiply(bdMoltp).add(carryValue);
                    textView.setText(point.toString());
                    break;
                case 4:
                    if(isItFirstClickExamaS2Array[idModel]){
                        if(SCour_Ihsaa_2 ==1){
                            SavePointCour_Ihsaa_2.add(TCour_Ihsaa_2,SavePointCour_Ihsaa_2.get(TCour_Ihsaa_2-2).multiply(bdMoltp));
                            carryValue=new BigDecimal(textView.getText().toString());
                            carryValue=carryValue.subtract(SavePointCour_Ihsaa_2.get(TCour_Ihsaa_2));
                            isItFirstClickExamaS2Array[idModel]=false;
                        }else{
                            carryValue=new BigDecimal(textView.getText().toString());
                            isItFirstClickExamaS2Array[idModel]=false;
                        }
                    }else{
                        carryValue =new BigDecimal("0");
                    }
                    point=point.multiply(bdMoltp).add(carryValue);
                    textView.setText(point.toString());
                    break;
                case 5:
                    if(isItFirstClickExamaS2Array[idModel]){
                        if(SCour_math_2 ==1){
                            SavePointCour_math_2.add(TCour_math_2,SavePointCour_math_2.get(TCour_math_2-2).multiply(bdMoltp));
                            carryValue=new BigDecimal(textView.getText().toString());
                            carryValue=carryValue.subtract(SavePointCour_math_2.get(TCour_math_2));
                            isItFirstClickExamaS2Array[idModel]=false;
                        }else{
                            carryValue=new BigDecimal(textView.getText().toString());
                            isItFirstClickExamaS2Array[idModel]=false;
                        }
                    }else{
                        carryValue =new BigDecimal("0");
                    }
                    point=point.multiply(bdMoltp).add(carryValue);
                    textView.setText(point.toString());
                    break;
                case 6:
                    // Exam-only modules. Multiplying by 1.0 keeps the value but gives it at least
                    // one decimal place, so "15" becomes "15.0". A new entry always replaces the
                    // old average.
                    bdMoltp =new BigDecimal("1.0");
                    point=point.multiply(bdMoltp);
                    textView.setText(point.toString());
                    break;
                case 7:
                    bdMoltp =new BigDecimal("1.0");
                    point=point.multiply(bdMoltp);
                    textView.setText(point.toString());
                    break;
                case 8:
                    bdMoltp =new BigDecimal("1.0");
                    point=point.multiply(bdMoltp);
                    textView.setText(point.toString());
                    break;
            }
        } else {
            // The TD weight is 0.4. The cases mirror the exam ones with the TD lists, the S and T
            // TD counters and isItFirstClickTDS2Array. The carry includes any weighted exam
            // already in the average.
            BigDecimal bdMoltp =new BigDecimal("0.4");
            switch(idModel){
                case 0:
                    // The first TD for the module adds 0.4 times the grade onto the shown average.
                    // For example, exam 12 showing 7.20 and TD 15 give 6.0 + 7.20 = 13.20.
                    if(isItFirstClickTDS2Array[idModel]){
                        // A TD replacement. get(T-2) is the previous raw TD. Example: TDs 15 then
                        // 10 with 13.20 shown give the list [15, 10, 6.0], carry 7.20, and result
                        // 4.0 + 7.20 = 11.20.
                        if(STD_mohasba2 ==1){
                            SavePointTD_mohasba2.add(TTD_mohasba_2,SavePointTD_mohasba2.get(TTD_mohasba_2-2).multiply(bdMoltp));
                            carryValue=new BigDecimal(textView.getText().toString());
                            carryValue=carryValue.subtract(SavePointTD_mohasba2.get(TTD_mohasba_2));
                            isItFirstClickTDS2Array[idModel]=false;
                        }else{
                            carryValue=new BigDecimal(textView.getText().toString());
                            isItFirstClickTDS2Array[idModel]=false;
                        }
                    }else{
                        // A TD entered again before any exam replaces the average with 0.4 times
                        // the new grade, because no exam part is present.
                        carryValue=new BigDecimal("0");
                    }
                    point=point.multiply(bdMoltp).add(carryValue);
                    textView.setText(point.toString());
                    break;
                case 1:
                    if(isItFirstClickTDS2Array[idModel]){
                        if(STD_iktisad_jozii_2 ==1){
                            SavePointTD_iktisad_jozii_2.add(TTD_iktisad_jozii_2,SavePointTD_iktisad_jozii_2.get(TTD_iktisad_jozii_2-2).multiply(bdMoltp));
                            carryValue=new BigDecimal(textView.getText().toString());
                            carryValue=carryValue.subtract(SavePointTD_iktisad_jozii_2.get(TTD_iktisad_jozii_2));
                            isItFirstClickTDS2Array[idModel]=false;
                        }else{
                            carryValue=new BigDecimal(textView.getText().toString());
                            isItFirstClickTDS2Array[idModel]=false;
                        }
                    }else{
                        carryValue=new BigDecimal("0");
                    }
                    point=point.multiply(bdMoltp).add(carryValue);
                    textView.setText(point.toString());
                    break;
                case 2:
                    if(isItFirstClickTDS2Array[idModel]){
                        if(STD_iktisad_moasasa ==1){
                            SavePointTD_iktisad_moasasa.add(TTD_iktisad_moasasa,SavePointTD_iktisad_moasasa.get(TTD_iktisad_moasasa-2).multiply(bdMoltp));
                            carryValue=new BigDecimal(textView.getText().toString());
                            carryValue=carryValue.subtract(SavePointTD_iktisad_moasasa.get(TTD_iktisad_moasasa));
                            isItFirstClickTDS2Array[idModel]=false;
                        }else{
                            carryValue=new BigDecimal(textView.getText().toString());
                            isItFirstClickTDS2Array[idModel]=false;
                        }
                    }else{
                        carryValue=new BigDecimal("0");
                    }
                    point=point.multiply(bdMoltp).add(carryValue);
                    textView.setText(point.toString());
                    break;
                case 3:
                    if(isItFirstClickTDS2Array[idModel]){
                        if(STD_tarik_fikr_iktisadi ==1){
                            SavePointTD_tarik_fikr_iktisadi.add(TTD_tarik_fikr_iktisadi,SavePointTD_tarik_fikr_iktisadi.get(TTD_tarik_fikr_iktisadi-2).multiply(bdMoltp));
                            carryValue=new BigDecimal(textView.getText().toString());
                            carryValue=carryValue.subtract(SavePointTD_tarik_fikr_iktisadi.get(TTD_tarik_fikr_iktisadi));
                            isItFirstClickTDS2Array[idModel]=false;
                        }else{
                            carryValue=new BigDecimal(textView.getText().toString());
                            isItFirstClickTDS2Array[idModel]=false;
                        }
                    }else{
                        carryValue=new BigDecimal("0");
                    }
                    point=point.multiply(bdMoltp).add(carryValue);
                    textView.setText(point.toString());
                    break;
                case 4:
                    if(isItFirstClickTDS2Array[idModel]){
                        if(STD_Ihsaa_2 ==1){
                            SavePointTD_Ihsaa_2.add(TTD_Ihsaa_2,SavePointTD_Ihsaa_2.get(TTD_Ihsaa_2-2).multiply(bdMoltp));
                            carryValue=new BigDecimal(textView.getText().toString());
                            carryValue=carryValue.subtract(SavePointTD_Ihsaa_2.get(TTD_Ihsaa_2));
                            isItFirstClickTDS2Array[idModel]=false;
                        }else{
                            carryValue=new BigDecimal(textView.getText().toString());
                            isItFirstClickTDS2Array[idModel]=false;
                        }
                    }else{
                        carryValue=new BigDecimal("0");
                    }
                    point=point.multiply(bdMoltp).add(carryValue);
                    textView.setText(point.toString());
                    break;
                case 5:
                    if(isItFirstClickTDS2Array[idModel]){
                        if(STD_math_2 ==1){
                            SavePointTD_math_2.add(TTD_math_2,SavePointTD_math_2.get(TTD_math_2-2).multiply(bdMoltp));
                            carryValue=new BigDecimal(textView.getText().toString());
                            carryValue=carryValue.subtract(SavePointTD_math_2.get(TTD_math_2));
                            isItFirstClickTDS2Array[idModel]=false;
                        }else{
                            carryValue=new BigDecimal(textView.getText().toString());
                            isItFirstClickTDS2Array[idModel]=false;
                        }
                    }else{
                        carryValue=new BigDecimal("0");
                    }
                    point=point.multiply(bdMoltp).add(carryValue);
                    textView.setText(point.toString());
                    break;
            }
        }
    }

    /**
     * Gives a module its full coefMawad credits once its shown average reaches 10.00, and "0"
     * otherwise, with no partial credit. For module 0, 9.99 gives "0" and 10.00 gives "6". It
     * parses the average view, so it must run after Mo3adelMadaS2 has written it.
     */
    void RasidElMawad(TextView textViewSo3adl,TextView textViewRasid,int idModel){
        BigDecimal PointStandard= new BigDecimal("10.00");
        // carryValue is reused here only as a local holder of the parsed average.
        carryValue =new BigDecimal(textViewSo3adl.getText().toString());
        if((carryValue).compareTo(PointStandard)<0) {
            textViewRasid.setText("0");
        }else {
            textViewRasid.setText(Integer.toString(coefMawad[idModel]));
        }
    }
    /**
     * Recomputes one unit's average as the weighted mean of its modules' shown averages. The
     * weights are hard-coded copies of mo3amilat. The result is truncated to two decimals with
     * FLOOR, never rounded up.
     */
    void Mo3adelElWihda(int idWihda){
        switch (idWihda) {
            case 0:
                BigDecimal bef = new BigDecimal("0");
                BigDecimal C1 = new BigDecimal(textViewsMo3adlMadaS2[0].getText().toString()).multiply(new BigDecimal("3"));
                BigDecimal C2 = new BigDecimal(textViewsMo3adlMadaS2[1].getText().toString()).multiply(new BigDecimal("2"));
                BigDecimal C3 = new BigDecimal(textViewsMo3adlMadaS2[2].getText().toString()).multiply(new BigDecimal("2"));
                BigDecimal C4 = new BigDecimal(textViewsMo3adlMadaS2[3].getText().toString()).multiply(new BigDecimal("2"));
                // Example: averages 13.20, 10.00, 10.00 and 10.00 give 39.60 + 60.00 = 99.60, and
                // 99.60 / 9 = 11.066…, which floors to 11.06.
                BigDecimal res= bef.add(C1).add(C2).add(C3).add(C4).divide(new BigDecimal("9"),2,RoundingMode.FLOOR);
                textViewsMo3adelWihdaS2[0].setText(res.toString());
                break;

            case 1:
                BigDecimal C8 = new BigDecimal("0");
                BigDecimal C5 = new BigDecimal(textViewsMo3adlMadaS2[4].getText().toString()).multiply(new BigDecimal("3"));
                BigDecimal C6 = new BigDecimal(textViewsMo3adlMadaS2[5].getText().toString()).multiply(new BigDecimal("2"));
                // Example: modules 4 and 5 at 8.00 and 11.50 give (24.00 + 23.00) / 5 = 9.40.
                BigDecimal res1= C8.add(C5).add(C6).divide(new BigDecimal("5"),2,RoundingMode.FLOOR);
                textViewsMo3adelWihdaS2[1].setText(res1.toString());
                break;
            case 2:
                BigDecimal C9 = new BigDecimal("0");
                BigDecimal C7 = new BigDecimal(textViewsMo3adlMadaS2[6].getText().toString()).multiply(new BigDecimal("1"));
                BigDecimal C10 = new BigDecimal(textViewsMo3adlMadaS2[7].getText().toString()).multiply(new BigDecimal("1"));
                BigDecimal res2= C9.add(C7).add(C10).divide(new BigDecimal("2"),2,RoundingMode.FLOOR);
                textViewsMo3adelWihdaS2[2].setText(res2.toString());
                break;
            case 3:
                BigDecimal C11 = new BigDecimal("0");
                BigDecimal C12 = new BigDecimal(textViewsMo3adlMadaS2[8].getText().toString()).multiply(new BigDecimal("1"));
                // Dividing by 1 at scale 2 normalizes module 8's average, for example "15.0" to
                // "15.00".
                BigDecimal res3= C11.add(C12).divide(new BigDecimal("1"),2,RoundingMode.FLOOR);
                textViewsMo3adelWihdaS2[3].setText(res3.toString());
                break;
        }
    }

    /**
     * Sets a unit's credits. A unit average of 10.00 or more earns the full RasidElWahadatS2 value
     * even if some modules are below 10. Otherwise the unit gets only the sum of its modules'
     * current credits. It parses the unit average and module credit views, so it must follow
     * Mo3adelElWihda and RasidElMawad.
     */
    void RasidWihda(int idWihda) {
        BigDecimal PointStandard = new BigDecimal("10.00");
        BigDecimal remainder,remainder1, remainder2, remainder3, remainder4;
        remainder = new BigDecimal("0");
        switch (idWihda) {
            case 0:
                // Example: unit 0 at 9.50 with only module 0 at or above 10 sums 6 + 0 + 0 + 0 =
                // 6. At 10.00 it would show 18.
                if (new BigDecimal(textViewsMo3adelWihdaS2[0].getText().toString()).compareTo(PointStandard)<0) {
                    remainder1=new BigDecimal (textViewsRasidMawadS2[0].getText().toString());
                    remainder2 =new BigDecimal (textViewsRasidMawadS2[1].getText().toString());
                    remainder3 =new BigDecimal (textViewsRasidMawadS2[2].getText().toString());
                    remainder4 =new BigDecimal (textViewsRasidMawadS2[3].getText().toString());
                    remainder=remainder.add(remainder1).add(remainder2).add(remainder3).add(remainder4);
                    textViewsRasidWihdaS2[0].setText(remainder.toString());
                } else {
                    textViewsRasidWihdaS2[0].setText(Integer.toString(RasidElWahadatS2[0]));
                }
                break;
            case 1:
                if (new BigDecimal(textViewsMo3adelWihdaS2[1].getText().toString()).compareTo(PointStandard)<0) {
                    remainder1=new BigDecimal (textViewsRasidMawadS2[4].getText().toString());
                    remainder2 =new BigDecimal (textViewsRasidMawadS2[5].getText().toString());
                    remainder=remainder.add(remainder1).add(remainder2);
                    textViewsRasidWihdaS2[1].setText(remainder.toString());
                } else {
                    textViewsRasidWihdaS2[1].setText(Integer.toString(RasidElWahadatS2[1]));
                }
                break;
            case 2:
                if (new BigDecimal(textViewsMo3adelWihdaS2[2].getText().toString()).compareTo(PointStandard)<0) {
                    remainder1=new BigDecimal (textViewsRasidMawadS2[6].getText().toString());
                    remainder2 =new BigDecimal (textViewsRasidMawadS2[7].getText().toString());
                    remainder=remainder.add(remainder1).add(remainder2);
                    textViewsRasidWihdaS2[2].setText(remainder.toString());
                } else {
                    textViewsRasidWihdaS2[2].setText(Integer.toString(RasidElWahadatS2[2]));
                }
                break;
            case 3:
                if (new BigDecimal(textViewsMo3adelWihdaS2[3].getText().toString()).compareTo(PointStandard)<0) {
                    remainder1=new BigDecimal (textViewsRasidMawadS2[8].getText().toString());
                    remainder=remainder.add(remainder1);
                    textViewsRasidWihdaS2[3].setText(remainder.toString());
                } else {
                    textViewsRasidWihdaS2[3].setText(Integer.toString(RasidElWahadatS2[3]));
                }
                break;
        }
    }

    /**
     * Recomputes the semester average directly from all nine module averages weighted by
     * mo3amilat, not from the unit averages. The weighted sum is divided by 17 and truncated with
     * FLOOR. Example: every module at 10.00 gives 170.00 / 17 = 10.00.
     */
    void Mo3adelS2(){
        BigDecimal bef = new BigDecimal("0");
        BigDecimal res0=new BigDecimal(textViewsMo3adlMadaS2[0].getText().toString()).multiply(new BigDecimal(Integer.toString(mo3amilat[0])));
        BigDecimal res1 =new BigDecimal(textViewsMo3adlMadaS2[1].getText().toString()).multiply(new BigDecimal(Integer.toString(mo3amilat[1])));
        BigDecimal res2=new BigDecimal(textViewsMo3adlMadaS2[2].getText().toString()).multiply(new BigDecimal(Integer.toString(mo3amilat[2])));
        BigDecimal res3=new BigDecimal(textViewsMo3adlMadaS2[3].getText().toString()).multiply(new BigDecimal(Integer.toString(mo3amilat[3])));
        BigDecimal res4=new BigDecimal(textViewsMo3adlMadaS2[4].getText().toString()).multiply(new BigDecimal(Integer.toString(mo3amilat[4])));
        BigDecimal res5=new BigDecimal(textViewsMo3adlMadaS2[5].getText().toString()).multiply(new BigDecimal(Integer.toString(mo3amilat[5])));
        BigDecimal res6=new BigDecimal(textViewsMo3adlMadaS2[6].getText().toString()).multiply(new BigDecimal(Integer.toString(mo3amilat[6])));
        BigDecimal res7=new BigDecimal(textViewsMo3adlMadaS2[7].getText().toString()).multiply(new BigDecimal(Integer.toString(mo3amilat[7])));
        BigDecimal res8=new BigDecimal(textViewsMo3adlMadaS2[8].getText().toString()).multiply(new BigDecimal(Integer.toString(mo3amilat[8])));
        // FLOOR keeps a value such as 9.998 at 9.99, so it stays below the 10.00 threshold that
        // RasidS2 and Mo3adelGen use.
        BigDecimal resFinal=bef.add(res0).add(res1).add(res2).add(res3).add(res4).add(res5).add(res6).add(res7).add(res8).divide(new BigDecimal("17"),2,RoundingMode.FLOOR);
        txt_Mo3adelS2.setText(resFinal.toString());
    }

    /**
     * Semester credits. An average of 10.00 or more gives all 30, the sum of every module's
     * credits. Otherwise the four unit credit values are added. Example: units at 6, 9, 2 and 0
     * give 17.
     */
    void RasidS2() {
        BigDecimal PointStandard = new BigDecimal("10.00");
        BigDecimal remainder,remainder1, remainder2, remainder3, remainder4;
        remainder = new BigDecimal("0");
        if (new BigDecimal(txt_Mo3adelS2.getText().toString()).compareTo(PointStandard)<0) {
            remainder1=new BigDecimal (textViewsRasidWihdaS2[0].getText().toString());
            remainder2=new BigDecimal (textViewsRasidWihdaS2[1].getText().toString());
            remainder3=new BigDecimal (textViewsRasidWihdaS2[2].getText().toString());
            remainder4=new BigDecimal (textViewsRasidWihdaS2[3].getText().toString());
            remainder=remainder.add(remainder1).add(remainder2).add(remainder3).add(remainder4);
            txt_RasidS2.setText(remainder.toString());
        } else {
            txt_RasidS2.setText("30");
        }
    }

    /**
     * Both semesters carry weight 17 out of 34, so this is their plain mean truncated to two
     * decimals. Example: 11.25 and 8.50 give (191.25 + 144.50) / 34 = 9.875, which floors to 9.87.
     * A missing first-semester value becomes "0.00" and stays in the field, which Karar later
     * compares against.
     */
    void Mo3adelGen(){
        BigDecimal bef = new BigDecimal("0");
        if(Mo3delS1 == null){
            Mo3delS1="0.00";
        }
        BigDecimal s1 = new BigDecimal(Mo3delS1).multiply(new BigDecimal("17"));
        BigDecimal s2 =new BigDecimal(txt_Mo3adelS2.getText().toString()).multiply(new BigDecimal("17"));
        BigDecimal resFinal = bef.add(s1).add(s2).divide(new BigDecimal("34"),2,RoundingMode.FLOOR);
        txt_Mo3adelGen.setText(resFinal.toString());
    }

    /**
     * General credits. A general average of 10.00 or more gives 60. Otherwise the first-semester
     * credits and the semester-two credits shown are added. Example: 24 and 18 give 42. It reads
     * txt_Mo3adelGen, so Mo3adelGen must run first for the result to be current.
     */
    void RasidGen() {
        BigDecimal PointStandard = new BigDecimal("10.00");
        BigDecimal remainder = new BigDecimal("0");
        if (RasidS1==null){
            RasidS1="0";
        }
        if (new BigDecimal(txt_Mo3adelGen.getText().toString()).compareTo(PointStandard)<0) {
            remainder = remainder.add(new BigDecimal(RasidS1)).add(new BigDecimal (txt_RasidS2.getText().toString()));
            txt_RasidGen.setText(remainder.toString());
        } else {
            txt_RasidGen.setText("60");
        }
        // Karar runs last because it parses the general credits just written. Every credit update
        // therefore also refreshes the decision.
        Karar();
    }

    /**
     * Sets the resit status text and colours module names, but only once all fifteen entry flags
     * are set. Before that it changes nothing, even after other results move.
     */
    void Hala_Ratrapaj(){
        BigDecimal PointStandard = new BigDecimal("10.00");
        //Check if all the buttons clicked
        int countClick =0;
        for(i=0;i<isAllButtonsGetClickedArray_S2.length;i++){
            if(isAllButtonsGetClickedArray_S2[i] == true){
                countClick++;
            }
        }
        // Nothing is marked until every exam and TD grade has been entered at least once.
        if(countClick==isAllButtonsGetClickedArray_S2.length){
            //IF Rasid >=30
            BigDecimal Rasid30= new BigDecimal ("30");
            // Semester credits of 30 or more mean every credit is earned. The status becomes "not
            // concerned" and every module name returns to the default colour.
            if (new BigDecimal(txt_RasidS2.getText().toString()).compareTo(Rasid30)>=0){
                txt_Hala_Ratrapaj_S2.setText("غير معني");
                for(i=0;i<idArraybtnExamaS2.length;i++){
                    textViewsNameMawadS2[i].setTextColor(getActivity().getResources().getColor(R.color.sECONDARY_TEXT));
                }
            }else{
                // Below 30 credits the status becomes "concerned", and each unit is checked in
                // turn.
                txt_Hala_Ratrapaj_S2.setText("معني");
                for(int idWihda=0;idWihda<idArrayMo3delWihdaS2.length;idWihda++){
                    // Only a unit whose average is below 10 flags its own modules below 10 in red.
                    // Example: unit 1 at 9.40 with modules at 8.00 and 11.50 reddens only module
                    // 4. A unit at 10 or more has all its module names reset, because it earns
                    // full credits anyway.
                    if (new BigDecimal(textViewsMo3adelWihdaS2[idWihda].getText().toString()).compareTo(PointStandard)<0) {
                        if (idWihda == 0) {
                            for (i = 0; i < 4; i++) {
                                if(new BigDecimal(textViewsMo3adlMadaS2[i].getText().toString()).compareTo(PointStandard)<0){
                                    textViewsNameMawadS2[i].setTextColor(getActivity().getResources().getColor(R.color.red));
                                }else{
                                    textViewsNameMawadS2[i].setTextColor(getActivity().getResources().getColor(R.color.sECONDARY_TEXT));
                                }
                            }
                        } else if(idWihda==1){
                            for (i = 4; i < 6; i++) {
                                if(new BigDecimal(textViewsMo3adlMadaS2[i].getText().toString()).compareTo(PointStandard)<0){
                                    textViewsNameMawadS2[i].setTextColor(getActivity().getResources().getColor(R.color.red));
                                }else{
                                    textViewsNameMawadS2[i].setTextColor(getActivity().getResources().getColor(R.color.sECONDARY_TEXT));
                                }
                            }
                        }else if(idWihda==2){
                            for (i = 6; i < 8; i++) {
                                if(new BigDecimal(textViewsMo3adlMadaS2[i].getText().toString()).compareTo(PointStandard)<0){
                                    textViewsNameMawadS2[i].setTextColor(getActivity().getResources().getColor(R.color.red));
                                }else{
                                    textViewsNameMawadS2[i].setTextColor(getActivity().getResources().getColor(R.color.sECONDARY_TEXT));
                                }
                            }
                        }else if(idWihda==3){
                            if(new BigDecimal(textViewsMo3adlMadaS2[8].getText().toString()).compareTo(PointStandard)<0){
                                textViewsNameMawadS2[8].setTextColor(getActivity().getResources().getColor(R.color.red));
                            }else{
                                textViewsNameMawadS2[8].setTextColor(getActivity().getResources().getColor(R.color.sECONDARY_TEXT));
                            }
                        }
                    }else {
                        if (idWihda == 0) {
                            for (i = 0; i < 4; i++) {
                                textViewsNameMawadS2[i].setTextColor(getActivity().getResources().getColor(R.color.sECONDARY_TEXT));
                            }
                        } else if(idWihda==1){
                            for (i = 4; i < 6; i++) {
                                textViewsNameMawadS2[i].setTextColor(getActivity().getResources().getColor(R.color.sECONDARY_TEXT));
                            }
                        }else if(idWihda==2){
                            for (i = 6; i < 8; i++) {
                                textViewsNameMawadS2[i].setTextColor(getActivity().getResources().getColor(R.color.sECONDARY_TEXT));
                            }
                        }else if(idWihda==3){
                            textViewsNameMawadS2[8].setTextColor(getActivity().getResources().getColor(R.color.sECONDARY_TEXT));
                        }
                    }
                }
            }
        }
    }

    /**
     * Decision text from the general credits. When no first-semester value has been supplied it
     * shows "/".
     */
    void Karar(){
        //Decision from the total credits: below 45, from 45 to 60, 60 and above
        int loop_car_rasid;
        // RasidGen writes a whole-number string such as "42" or "60" when both credit inputs are
        // whole numbers, which is what Integer.parseInt accepts here.
        loop_car_rasid=Integer.parseInt(txt_RasidGen.getText().toString());
        String loop_car_mo3del=txt_Mo3adelGen.getText().toString();
        String loop_car_rasidGen=txt_RasidGen.getText().toString();
        // == compares references. Here it matches the "0" and "0.00" literals that RasidGen and
        // Mo3adelGen assign when the first-semester values are null.
        if (RasidS1=="0"&&Mo3delS1=="0.00"){
            txt_Karar.setText("/");
        }else if (loop_car_rasid<45){
            // Below 45 credits the text reads "repeats the year", from 45 to 59 "passes with
            // debt", and from 60 up "passes".
            txt_Karar.setText("يعيد السنة");
        }else if (loop_car_rasid>=45 && loop_car_rasid<60){
            txt_Karar.setText("ناجح بدين");
        }else if (loop_car_rasid>=60){
            txt_Karar.setText("ناجح");
        }
    }

    /**
     * Stores the first-semester average text and recomputes the general average. It does not call
     * RasidGen, so the general credits and the decision change only on the next RasidGen call. It
     * needs the views from onCreateView, because Mo3adelGen reads and writes them.
     */
    protected void displayData_Mo3delS1(String mo3delS1) {
            Mo3delS1 = mo3delS1;
            Mo3adelGen();
    }
    /**
     * Stores the first-semester credits text and reruns RasidGen and Karar against the general
     * average currently shown.
     */
    public void displayData_RasidS1(String rasidS1) {
            RasidS1 = rasidS1;
            RasidGen();
    }
    /**
     * With true, this wipes every semester-two entry, counter, list, flag and view back to its
     * zero state. With false it does nothing. The first-semester fields are left unchanged.
     */
    @SuppressLint("SetTextI18n")
    protected void displayData_DeletS2(boolean deletS2) {
        if(deletS2){
            // Both flag arrays have six entries, so one loop resets them together.
            for(i=0;i<isItFirstClickExamaS2Array.length;i++){
                isItFirstClickExamaS2Array[i]=true;
                isItFirstClickTDS2Array[i]=true;
            }
           for(i=0;i<isAllButtonsGetClickedArray_S2.length;i++){
                isAllButtonsGetClickedArray_S2[i]=false;
           }
            // Zeroing the counters together with clearing the lists restores the layout where the
            // raw grades start at index 0. If only one of them were reset, get(T-2) would read the
            // wrong entry.
            SCour_mohasba2 = 0;TCour_mohasba_2=0;
            SCour_iktisad_jozii_2 = 0;TCour_iktisad_jozii_2=0;
            SCour_iktisad_moasasa = 0;TCour_iktisad_moasasa=0;
            SCour_tarik_fikr_iktisadi = 0;TCour_tarik_fikr_iktisadi=0;
            SCour_Ihsaa_2 = 0;TCour_Ihsaa_2=0;
            SCour_math_2 = 0;TCour_math_2=0;
            SavePointCour_mohasba2.clear();
            SavePointCour_iktisad_jozii_2.clear();
            SavePointCour_iktisad_moasasa.clear();
            SavePointCour_tarik_fikr_iktisadi.clear();
            SavePointCour_Ihsaa_2.clear();
            SavePointCour_math_2.clear();
            //TD
            STD_mohasba2 = 0;TTD_mohasba_2=0;
            STD_iktisad_jozii_2 = 0;TTD_iktisad_jozii_2=0;
            STD_iktisad_moasasa = 0;TTD_iktisad_moasasa=0;
            STD_tarik_fikr_iktisadi = 0;TTD_tarik_fikr_iktisadi=0;
            STD_Ihsaa_2 = 0;TTD_Ihsaa_2=0;
            STD_math_2 = 0;TTD_math_2=0;
            SavePointTD_mohasba2.clear();
            SavePointTD_iktisad_jozii_2.clear();
            SavePointTD_iktisad_moasasa.clear();
            SavePointTD_tarik_fikr_iktisadi.clear();
            SavePointTD_Ihsaa_2.clear();
            SavePointTD_math_2.clear();

            // Module names are reset to the default colour here, because Hala_Ratrapaj recolours
            // nothing until all fifteen entries are made again.
            for(i=0;i<buttonsExamaS2.length;i++){
                buttonsExamaS2[i].setText("Exam");
                textViewsNameMawadS2[i].setTextColor(getActivity().getResources().getColor(R.color.sECONDARY_TEXT));
            }

            for(i=0;i<buttonsTDS2.length;i++){
                buttonsTDS2[i].setText("TD");
            }
            // Writing "0.00" and "0" keeps every view parseable by the chain. The first entry for
            // a module then uses 0.00 as its carry.
            for (i = 0; i < textViewsMo3adlMadaS2.length; i++) {
                textViewsMo3adlMadaS2[i].setText("0.00");
            }
            for (i = 0; i < textViewsRasidMawadS2.length; i++) {
                textViewsRasidMawadS2[i].setText("0");
            }
            for (i = 0; i < textViewsMo3adelWihdaS2.length; i++) {
                textViewsMo3adelWihdaS2[i].setText("0.00");
            }
            for (i = 0; i < textViewsRasidWihdaS2.length; i++) {
                textViewsRasidWihdaS2[i].setText("0");
            }
            txt_Mo3adelS2.setText("0.00");
            txt_RasidS2.setText("0");
            txt_Hala_Ratrapaj_S2.setText("/");
            // The general results are zeroed without being recomputed from the stored
            // first-semester values. The next grade entry or displayData call rebuilds them.
            txt_Mo3adelGen.setText("0.00");
            txt_RasidGen.setText("0");
            txt_Karar.setText("/");
        }
    }
}
