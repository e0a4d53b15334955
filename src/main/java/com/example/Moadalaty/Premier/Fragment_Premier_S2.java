/*
 * Computes S2 results from exam and TD marks typed into a dialog, one material at a time, and
 * combines them with S1 values supplied from outside into a general average, credit total and
 * decision. A valid submit scales the mark into its material's average and then runs a fixed
 * chain: material credit, unit average, unit credit, semester average and credit, general average
 * and credit, and decision. Each step in the chain parses the TextView text that the step before
 * it wrote, so the views act as shared state and the call order matters. For materials 0 to 5,
 * mark lists, counters and first-click flags let a re-entered exam or TD mark replace its old
 * share of the average. displayData_Mo3delS1 and displayData_RasidS1 feed in the S1 values, and
 * displayData_DeletS2 puts every field and view back to its starting state.
 */
package com.example.Moadalaty.Premier;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.example.Moadalaty.R;
import com.google.android.material.textfield.TextInputLayout;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Positions line up across the per-material arrays: entry i of the name, exam button, average and
 * credit arrays is the same material. Materials 0 to 5 also have TD button i. Units 0 to 3 group
 * materials 0 to 3, 4 and 5, 6 and 7, and 8 alone.
 */
public class Fragment_Premier_S2 extends Fragment {
    //loop index shared by the methods
    int index;


    /**
     * Name labels of the nine materials. Hala_Ratrapaj colors them red or in the secondary color,
     * and displayData_DeletS2 sets the secondary color back.
     */
    private static final int[] idArrayNameMawadS2 ={
            R.id.txt_name_mohasaba_2 ,
            R.id.txt_name_iktisad_jozii_2 ,
            R.id.txt_name_iktisad_moasasa ,
            R.id.txt_name_tarik_fikr_iktisadi ,
            R.id.txt_name_ihsaa_2 ,
            R.id.txt_name_math_2 ,
            R.id.txt_name_i3lam_ali_1 ,
            R.id.txt_name_kanon_tijara,
            R.id.txt_name_loka_ajnabia_2
    };
    /**
     * The exam click handler in onCreateView maps each of these ids to a fixed position 0 to 8.
     * That mapping has to agree with this order and with the cases of the submit handler in
     * showCustomDialog.
     */
    private static final int[] idArraybtnExamaS2 ={
            R.id.btn_exama_mohasaba_2 ,
            R.id.btn_exama_iktisad_jozi_2 ,
            R.id.btn_exama_iktisad_moasasa ,
            R.id.btn_exama_tarik_fikr_iktisadi ,
            R.id.btn_exama_ihsaa_2 ,
            R.id.btn_exama_maht_2 ,
            R.id.btn_exama_i3lam_ali_1 ,
            R.id.btn_exama_kanon_tijari ,
            R.id.btn_exama_loka_ajnabia_2
    };
    //id array of button TD
    private static final int[] idArraybtnTDS2 ={
            R.id.btn_td_mohasaba_2 ,
            R.id.btn_td_iktisad_jozii_2 ,
            R.id.btn_td_iktisad_moasasa ,
            R.id.btn_td_tarik_fikr_iktisadi ,
            R.id.btn_td_ihsaa_2 ,
            R.id.btn_td_maht_2
    };

    //id Array of TextView that have growth Mo3del Mada
    private static final int[] idArrayMo3delMadaS2 ={
            R.id.txt_m3dl_m_mohasba_2 ,
            R.id.txt_m3dl_m_iktisad_jozii_2 ,
            R.id.txt_m3dl_m_iktisad_moasasa ,
            R.id.txt_m3dl_m_tarik_fikr_iktisadi ,
            R.id.txt_m3dl_m_ihsaa_2 ,
            R.id.txt_m3dl_m_math_2 ,
            R.id.txt_m3dl_m_i3lam_ali_1 ,
            R.id.txt_m3dl_m_kanon_tijari ,
            R.id.txt_m3dl_m_loka_ajnabia_2
    };
    //id Array of TextView that have growth Rasid Mawad
    private static final int[] idArrayRasidMawadS2 ={
            R.id.txt_rasid_m_mohasba_2 ,
            R.id.txt_rasid_m_iktisad_jozii_2 ,
            R.id.txt_rasid_m_iktisad_moasasa ,
            R.id.txt_rasid_m_tarik_fikr_iktisadi ,
            R.id.txt_rasid_m_ihsaa_2 ,
            R.id.txt_rasid_m_maht_2 ,
            R.id.txt_rasid_m_i3lam_ali_1 ,
            R.id.txt_rasid_m_kanon_tijari ,
            R.id.txt_rasid_m_loka_ajnabia_2
    };
    //id Array of TextView that have growth Mo3del Wihda
    private static final int[] idArrayMo3delWihdaS2 ={
            R.id.txt_Mo3del_Wihda_S2_1 ,
            R.id.txt_Mo3del_Wihda_S2_2 ,
            R.id.txt_Mo3del_Wihda_S2_3 ,
            R.id.txt_Mo3del_Wihda_S2_4
    };

    //id Array of TextView that have growth Rasid Wihda
    private static final int[] idArrayRasidWihdaS2 ={
            R.id.txt_rasid_w_S2_1 ,
            R.id.txt_rasid_w_S2_2 ,
            R.id.txt_rasid_w_S2_3 ,
            R.id.txt_rasid_w_S2_4
    };

    // Make Sure That Student Click in Material for The first Time for exam or TD
    private final boolean[] isItFirstClickExamaS2Array= {
            true     ,
            true     ,
            true     ,
            true     ,
            true     ,
            true
    };
    /**
     * Like isItFirstClickExamaS2Array and isAllButtonsGetClickedArray_S2, and the mark lists and
     * counters, these flags belong to this fragment instance; only displayData_DeletS2 sets them
     * back. There is one entry per material that has TD, 0 to 5.
     */
    private final boolean[] isItFirstClickTDS2Array= {
            true     ,
            true     ,
            true     ,
            true     ,
            true     ,
            true
    };

    //a boolean to determine that the student gets All BUTTONS CLICKED
    private final boolean[] isAllButtonsGetClickedArray_S2 = {
            false   ,
            false   ,
            false   ,
            false   ,
            false   ,
            false   ,
            false   ,
            false   ,
            false   ,
            false   ,
            false   ,
            false   ,
            false   ,
            false   ,
            false
    };

    //The Coefficient of The Materials
    private static final int[] coefMawad = {3, 2 ,2 ,2 ,3 ,2 ,1 ,1 ,1};

    //Average and Rasid received from S1
    private String Mo3delS1, RasidS1;

    //Growth The Coefficient  Rasid El Wahadat
    private static final  int[] RasidElWahadatS2 ={
            18,
            9,
            2,
            1
    };


    //a boolean to determine whether it is exam or TD
    boolean isItExama;


    //the Cours of exam or TD
    BigDecimal Y;
    //Exam points of S2 materials
    ArrayList<BigDecimal> SavePointCour_mohasba2= new ArrayList<>();
    /**
     * The submit handler sets this to 1 when an exam mark for material 0 arrives after both an
     * exam mark and a TD mark were already entered. Mo3adelMadaS2 then subtracts the old exam
     * share instead of keeping the displayed average whole. It stays 1 until displayData_DeletS2.
     */
    int SCour_mohasba2=0;
    /**
     * Number of raw exam marks entered for material 0. They sit at indices 0 to TCour-1 of
     * SavePointCour_mohasba2, so index TCour-2 holds the previous mark. Scaled copies that
     * Mo3adelMadaS2 inserts at index TCour are pushed right by later raw marks and are not read
     * again.
     */
    int TCour_mohasba_2 =0;

    /**
     * Materials 1 to 5 repeat the list, flag and counter scheme of material 0 for their exam
     * marks, each under its own names.
     */
    ArrayList<BigDecimal> SavePointCour_iktisad_jozii_2= new ArrayList<>();
    int SCour_iktisad_jozii_2=0;
    int TCour_iktisad_jozii_2 =0;

    ArrayList<BigDecimal> SavePointCour_iktisad_moasasa= new ArrayList<>();
    int SCour_iktisad_moasasa=0;
    int TCour_iktisad_moasasa =0;

    ArrayList<BigDecimal> SavePointCour_tarik_fikr_iktisadi= new ArrayList<>();
    int SCour_tarik_fikr_iktisadi=0;
    int TCour_tarik_fikr_iktisadi =0;

    ArrayList<BigDecimal> SavePointCour_Ihsaa_2= new ArrayList<>();
    int SCour_Ihsaa_2=0;
    int TCour_Ihsaa_2 =0;

    ArrayList<BigDecimal> SavePointCour_math_2= new ArrayList<>();
    int SCour_math_2 =0;
    int TCour_math_2 =0;

    //TD points of S2 materials
    ArrayList<BigDecimal> SavePointTD_mohasba2= new ArrayList<>();
    /**
     * TD counterpart of SCour_mohasba2. It becomes 1 once a TD mark for material 0 arrives after
     * both kinds were entered, so 0.4 of the previous TD mark is subtracted from the average
     * before the new share is added.
     */
    int STD_mohasba2=0;
    /**
     * Counts the raw TD marks in SavePointTD_mohasba2 and is used the same way as TCour_mohasba_2
     * is for exam marks.
     */
    int TTD_mohasba_2 =0;

    ArrayList<BigDecimal> SavePointTD_iktisad_jozii_2= new ArrayList<>();
    int STD_iktisad_jozii_2=0;
    int TTD_iktisad_jozii_2 =0;

    ArrayList<BigDecimal> SavePointTD_iktisad_moasasa= new ArrayList<>();
    int STD_iktisad_moasasa=0;
    int TTD_iktisad_moasasa =0;

    ArrayList<BigDecimal> SavePointTD_tarik_fikr_iktisadi= new ArrayList<>();
    int STD_tarik_fikr_iktisadi=0;
    int TTD_tarik_fikr_iktisadi =0;

    ArrayList<BigDecimal> SavePointTD_Ihsaa_2= new ArrayList<>();
    int STD_Ihsaa_2=0;
    int TTD_Ihsaa_2 =0;

    ArrayList<BigDecimal> SavePointTD_math_2= new ArrayList<>();
    int STD_math_2 =0;
    int TTD_math_2 =0;


    //Value Of Point
    String point;
    /**
     * Double copy of the typed mark. It is used only for the range check and for the two-decimal
     * button text, while the averages use a BigDecimal built from the string itself.
     */
    double testPoint;


    /**
     * These view arrays are sized from the id arrays and filled in onCreateView. Every calculation
     * method dereferences them, so none of those methods can run before the view exists.
     */
    Button[] buttonsExamaS2 =new Button[idArraybtnExamaS2.length];
    Button[] buttonsTDS2 =new Button[idArraybtnTDS2.length];
    TextView[] textViewsMo3adlMadaS2 =new TextView[idArrayMo3delMadaS2.length];
    TextView[] textViewsRasidMawadS2 =new TextView[idArrayRasidMawadS2.length];
    TextView[] textViewsMo3adelWihdaS2 =new TextView[idArrayMo3delWihdaS2.length];
    TextView[] textViewsRasidWihdaS2 =new TextView[idArrayRasidWihdaS2.length];
    TextView[] textViewsNameMawadS2=new TextView[idArrayNameMawadS2.length];

    //text view for Mo3del Se and Rasid Se
    TextView txt_Mo3adelS2, txt_RasidS2, txt_Mo3adelGen ,txt_RasidGen,txt_Karar,txt_Hala_Ratrapaj_S2;


    /**
     * Looks up every view once and keeps the references in the arrays and text fields that all
     * later methods read and write, then attaches one listener to each exam and TD button. Each
     * listener sets isItExama before it opens the dialog, because the dialog's hint and its submit
     * branch both read that field.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container; the Fragment attaches the returned view
        // itself.
        View view = inflater.inflate(R.layout.fragment_premier__s2,container,false);

        //make for loop for declaration Button Exam
        for (index=0 ; index<idArraybtnExamaS2.length ;index++){
            buttonsExamaS2[index]=view.findViewById(idArraybtnExamaS2[index]);
        }
        //make for loop for declaration Button TD
        for (index=0 ; index<idArraybtnTDS2.length ;index++){
            buttonsTDS2[index]=view.findViewById(idArraybtnTDS2[index]);
        }
        //Mo3adelMada
        for (index=0 ; index<idArrayMo3delMadaS2.length ;index++){
            textViewsMo3adlMadaS2[index]=view.findViewById(idArrayMo3delMadaS2[index]);
        }
        //RasdiElMawad
        for (index=0 ; index<idArrayRasidMawadS2.length ;index++){
            textViewsRasidMawadS2[index]=view.findViewById(idArrayRasidMawadS2[index]);
        }
        //Mo3delWihda
        for (index=0 ; index<idArrayMo3delWihdaS2.length ;index++){
            textViewsMo3adelWihdaS2[index]=view.findViewById(idArrayMo3delWihdaS2[index]);
        }

        //RasidWiha
        for (index=0 ; index<idArrayMo3delWihdaS2.length ;index++){
            // The loop bound comes from the average-id array; both unit arrays have four entries,
            // so every credit view is found.
            textViewsRasidWihdaS2[index]=view.findViewById(idArrayRasidWihdaS2[index]);
        }

        //the name of materials
        for (index=0 ; index<idArrayNameMawadS2.length ;index++){
            textViewsNameMawadS2[index]=view.findViewById(idArrayNameMawadS2[index]);
        }

        //declaration of text view that have Mo3del Se and Rasid Se
        txt_Mo3adelS2=view.findViewById(R.id.txt_Mo3del_S2);
        txt_RasidS2 = view.findViewById(R.id.txt_Rasid_S2);

        txt_Mo3adelGen=view.findViewById(R.id.txt_Mo3del_Gen);
        txt_RasidGen=view.findViewById(R.id.txt_Rasid_Gen);
        txt_Karar=view.findViewById(R.id.txt_Karar);
        txt_Hala_Ratrapaj_S2=view.findViewById(R.id.txt_Hala_Ratrapaj_S2);

        //Buttons Exam Of S2
        for(index=0 ; index<(idArraybtnExamaS2.length) ; index++) {
            // A separate listener object is created per button. It switches on the clicked view's
            // id rather than reading index, because index is a shared field whose value at click
            // time is whatever the last loop left in it.
            buttonsExamaS2[index].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (v.getId()) {
                        case R.id.btn_exama_mohasaba_2:
                            isItExama = true;
                            // The pressed button itself is passed in so that the submit handler
                            // can write the formatted mark on it.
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

        //Buttons TD Of S2
        for(index=0 ; index<(idArraybtnTDS2.length) ; index++){
            buttonsTDS2[index].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the six materials that have TD get a button here, and positions 0 to 5
                    // match the exam positions of the same materials.
                    switch (v.getId()){
                        case R.id.btn_td_mohasaba_2:
                            isItExama=false;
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

        return view;
    }


    /**
     * Opens a fresh dialog for one mark of material numberOfModel; isItExama, set by the caller,
     * chooses the hint and the exam or TD branch. A valid submit stores the mark, runs the full
     * recompute chain, writes the mark on btn and closes the dialog. An empty or invalid entry
     * leaves the dialog open with a red helper message.
     */
    void showCustomDialog(Button btn,int numberOfModel){


        // A new Dialog is built per click, so the listeners below capture this call's btn,
        // numberOfModel, EditText and layout.
        final Dialog dialog = new Dialog(getActivity());
        //Hiding the title of Dialog window
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        //This can be cancelled by touch of outofbounds
        dialog.setCancelable(true);
        //setting the custom layout to dialog
        dialog.setContentView(R.layout.custom_dialog);

        final EditText editText=dialog.findViewById(R.id.ed_point);
        final TextInputLayout textInputLayout =dialog.findViewById(R.id.txt_input_layout);
        Button btn_sumbit = dialog.findViewById(R.id.btn_sumbit);
        Button btn_cansel= dialog.findViewById(R.id.btn_cansel);

        if(isItExama){
            textInputLayout.setHintEnabled(true);
            textInputLayout.setHint("Exam");
        }else{
            textInputLayout.setHintEnabled(true);
            textInputLayout.setHint("TD");
        }


        // All validation and calculation happens in this listener. Nothing is stored until the
        // text is non-empty, parses as a number and is not above 20.
        btn_sumbit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The shared field point holds the raw typed text. It is overwritten with the
                // button text later in each case, so every BigDecimal built from the mark has to
                // be created before that.
                point= editText.getText().toString();

                // An empty field shows the first red message and returns without touching any
                // state, which keeps the dialog open.
                if (point.length() == 0) {
                    textInputLayout.setHelperTextColor(ColorStateList.valueOf(getActivity().getColor(R.color.red)));
                    textInputLayout.setHelperText("\u0623\u0643\u062a\u0628 \u0627\u0644\u0639\u0644\u0627\u0645\u0629 \u0645\u0646 \u0641\u0636\u0644\u0643");


                }else if (point.length() > 0){
                    // Only the color is reset here; an earlier helper message stays visible until
                    // another message replaces it.
                    textInputLayout.setHelperTextColor(ColorStateList.valueOf(getActivity().getColor(R.color.black)));
                    try {
                        testPoint = Double.parseDouble(point);
                    } catch (NumberFormatException e) {
                        testPoint = Double.NaN;
                    }
                    // Marks above 20 and text that is no number, such as a lone ".", are turned
                    // away; 20 itself is accepted.
                    if (Double.isNaN(testPoint) || testPoint > 20){
                        textInputLayout.setHelperTextColor(ColorStateList.valueOf(getActivity().getColor(R.color.red)));
                        textInputLayout.setHelperText("\u0623\u0639\u062f \u0643\u062a\u0627\u0628\u0629 \u0627\u0644\u0639\u0644\u0627\u0645\u0629 \u0645\u0646 \u0641\u0636\u0644\u0643");


                    }else if (isItExama) {
                        // Cases 0 to 5 keep a mark history and feed units 0 and 1. Cases 6 to 8
                        // have no TD, no list and no flags, so each new mark simply becomes that
                        // material's average.
                        switch (numberOfModel){
                            case 0 :
                                // Adding at index TCour places the raw mark right after the
                                // earlier raw marks and ahead of any scaled entries that
                                // Mo3adelMadaS2 inserted before.
                                SavePointCour_mohasba2.add(TCour_mohasba_2,new BigDecimal(point));
                                TCour_mohasba_2++;


                                // Nothing happens while either first-click flag of this material
                                // is still true. Once both are false, meaning an exam mark and a
                                // TD mark have both been entered, the exam flag is raised again
                                // and SCour is set to 1, so Mo3adelMadaS2 swaps the old exam share
                                // for the new one.
                                if(isItFirstClickExamaS2Array[0]==true || isItFirstClickTDS2Array[0]==true){
                                }else{
                                    SCour_mohasba2=1;
                                    isItFirstClickExamaS2Array[0]=true;
                                }

                                // The chain runs in this order because each method parses the
                                // TextView text written by the one before it: material average,
                                // material credit, unit average, unit credit, semester average and
                                // credit, then the general average and credit.
                                Mo3adelMadaS2(new BigDecimal(point),textViewsMo3adlMadaS2[0],0);

                                RasidElMawad(textViewsMo3adlMadaS2[0],textViewsRasidMawadS2[0],0);

                                // Material 0 belongs to unit 0 together with materials 1 to 3, so
                                // unit 0 is recomputed here.
                                Mo3adelElWihda(0);
                                // Positions 0 to 8 mark the exam button of that material as used,
                                // and positions 9 to 14 mark the TD buttons of materials 0 to 5.
                                // Hala_Ratrapaj acts only once all 15 are set.
                                isAllButtonsGetClickedArray_S2[0]=true;
                                RasidWihda(0);

                                Mo3adelS2();
                                RasidS2();
                                Mo3adelGen();
                                RasidGen();

                                //setText of button
                                DecimalFormat df = new DecimalFormat("0.00");
                                // DecimalFormat("0.00") formats the double with two decimals, so
                                // 12.5 becomes 12.50. This text is only shown on the button and is
                                // not parsed back.
                                point = df.format(testPoint).toString();
                                btn.setText(point);
                                // Runs after the semester values are up to date, since it reads
                                // the semester credit and the unit and material averages.
                                Hala_Ratrapaj();


                                // The dialog is dismissed only at this point, after a valid mark;
                                // empty or invalid input keeps it open.
                                dialog.dismiss();
                                break;
                            case 1 :
                                SavePointCour_iktisad_jozii_2.add(TCour_iktisad_jozii_2,new BigDecimal(point));
                                TCour_iktisad_jozii_2++;


                                if(isItFirstClickExamaS2Array[1]==true || isItFirstClickTDS2Array[1]==true){
                                }else{
                                    SCour_iktisad_jozii_2=1;
                                    isItFirstClickExamaS2Array[1]=true;
                                }

                                Mo3adelMadaS2(new BigDecimal(point),textViewsMo3adlMadaS2[1],1);

                                RasidElMawad(textViewsMo3adlMadaS2[1],textViewsRasidMawadS2[1],1);

                                // Materials 1 to 3 recompute unit 0 as well, like material 0.
                                Mo3adelElWihda(0);
                                isAllButtonsGetClickedArray_S2[1]=true;
                                RasidWihda(0);

                                Mo3adelS2();
                                RasidS2();
                                Mo3adelGen();
                                RasidGen();
                                //setText of button
                                DecimalFormat df1 = new DecimalFormat("0.00");
                                point = df1.format(testPoint).toString();
                                btn.setText(point);
                                Hala_Ratrapaj();


                                dialog.dismiss();

                                break;
                            case 2 :
                                SavePointCour_iktisad_moasasa.add(TCour_iktisad_moasasa ,new BigDecimal(point));
                                TCour_iktisad_moasasa++;


                                if(isItFirstClickExamaS2Array[2]==true || isItFirstClickTDS2Array[2]==true){
                                }else{
                                    SCour_iktisad_moasasa=1;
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

                                //setText of button
                                DecimalFormat df2 = new DecimalFormat("0.00");
                                point = df2.format(testPoint).toString();
                                btn.setText(point);
                                Hala_Ratrapaj();


                                dialog.dismiss();
                                break;
                            case 3 :
                                SavePointCour_tarik_fikr_iktisadi.add(TCour_tarik_fikr_iktisadi ,new BigDecimal(point));
                                TCour_tarik_fikr_iktisadi++;


                                if(isItFirstClickExamaS2Array[3]==true || isItFirstClickTDS2Array[3]==true){
                                }else{
                                    SCour_tarik_fikr_iktisadi=1;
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
                                //setText of button
                                DecimalFormat df3 = new DecimalFormat("0.00");
                                point = df3.format(testPoint).toString();
                                btn.setText(point);
                                Hala_Ratrapaj();


                                dialog.dismiss();
                                break;
                            case 4 :
                                SavePointCour_Ihsaa_2.add(TCour_Ihsaa_2 ,new BigDecimal(point));
                                TCour_Ihsaa_2++;


                                if(isItFirstClickExamaS2Array[4]==true || isItFirstClickTDS2Array[4]==true){
                                }else{
                                    SCour_Ihsaa_2=1;
                                    isItFirstClickExamaS2Array[4]=true;
                                }

                                Mo3adelMadaS2(new BigDecimal(point),textViewsMo3adlMadaS2[4],4);

                                RasidElMawad(textViewsMo3adlMadaS2[4],textViewsRasidMawadS2[4],4);

                                // Materials 4 and 5 form unit 1.
                                Mo3adelElWihda(1);
                                isAllButtonsGetClickedArray_S2[4]=true;
                                RasidWihda(1);

                                Mo3adelS2();
                                RasidS2();
                                Mo3adelGen();
                                // In this case the status check runs before RasidGen. It reads
                                // none of the general values, so the result is the same as in the
                                // other cases.
                                Hala_Ratrapaj();
                                RasidGen();
                                //setText of button
                                DecimalFormat df4 = new DecimalFormat("0.00");
                                point = df4.format(testPoint).toString();
                                btn.setText(point);


                                dialog.dismiss();
                                break;
                            case 5 :
                                SavePointCour_math_2.add(TCour_math_2 ,new BigDecimal(point));
                                TCour_math_2++;


                                if(isItFirstClickExamaS2Array[5]==true || isItFirstClickTDS2Array[5]==true){

                                }else{
                                    SCour_math_2=1;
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
                                //setText of button
                                DecimalFormat df5 = new DecimalFormat("0.00");
                                point = df5.format(testPoint).toString();
                                btn.setText(point);
                                Hala_Ratrapaj();


                                dialog.dismiss();
                                break;
                            case 6 :


                                // Exam-only material: it has no list, counter or first-click flag.
                                // Mo3adelMadaS2 sets its average to the mark itself, so a new mark
                                // replaces the old one.
                                Mo3adelMadaS2(new BigDecimal(point),textViewsMo3adlMadaS2[6],6);

                                RasidElMawad(textViewsMo3adlMadaS2[6],textViewsRasidMawadS2[6],6);

                                // Materials 6 and 7 form unit 2.
                                Mo3adelElWihda(2);
                                isAllButtonsGetClickedArray_S2[6]=true;
                                RasidWihda(2);

                                Mo3adelS2();
                                RasidS2();
                                Mo3adelGen();
                                RasidGen();
                                //setText of button
                                DecimalFormat df6 = new DecimalFormat("0.00");
                                point = df6.format(testPoint).toString();
                                btn.setText(point);
                                Hala_Ratrapaj();

                                dialog.dismiss();
                                break;
                            case 7 :


                                Mo3adelMadaS2(new BigDecimal(point),textViewsMo3adlMadaS2[7],7);

                                RasidElMawad(textViewsMo3adlMadaS2[7],textViewsRasidMawadS2[7],7);

                                Mo3adelElWihda(2);
                                isAllButtonsGetClickedArray_S2[7]=true;
                                RasidWihda(2);

                                Mo3adelS2();
                                RasidS2();
                                Mo3adelGen();
                                RasidGen();
                                //setText of button
                                DecimalFormat df7 = new DecimalFormat("0.00");
                                point = df7.format(testPoint).toString();
                                btn.setText(point);
                                Hala_Ratrapaj();

                                dialog.dismiss();
                                break;
                            case 8 :

                                Mo3adelMadaS2(new BigDecimal(point),textViewsMo3adlMadaS2[8],8);

                                RasidElMawad(textViewsMo3adlMadaS2[8],textViewsRasidMawadS2[8],8);

                                // Material 8 alone forms unit 3.
                                Mo3adelElWihda(3);
                                isAllButtonsGetClickedArray_S2[8]=true;
                                RasidWihda(3);

                                Mo3adelS2();
                                RasidS2();
                                Mo3adelGen();
                                RasidGen();
                                //setText of button
                                DecimalFormat df8 = new DecimalFormat("0.00");
                                point = df8.format(testPoint).toString();
                                btn.setText(point);
                                Hala_Ratrapaj();

                                dialog.dismiss();

                                break;
                        }



                    }else if(isItExama == false ){
                        // Only materials 0 to 5 can reach this switch, because only they have TD
                        // buttons.
                        switch (numberOfModel){
                            case 0 :
                                // The raw TD mark goes in after the earlier TD marks, the same way
                                // exam marks are stored in their own list.
                                SavePointTD_mohasba2.add(TTD_mohasba_2 ,new BigDecimal(point));
                                TTD_mohasba_2++;


                                // Mirror of the exam check with the roles swapped. The TD flag is
                                // raised again and STD is set to 1 only after both kinds of mark
                                // have been entered for this material.
                                if(isItFirstClickTDS2Array[0]==true || isItFirstClickExamaS2Array[0]==true){
                                }else{
                                    STD_mohasba2=1;
                                    isItFirstClickTDS2Array[0]=true;
                                }

                                Mo3adelMadaS2(new BigDecimal(point),textViewsMo3adlMadaS2[0],0);

                                RasidElMawad(textViewsMo3adlMadaS2[0],textViewsRasidMawadS2[0],0);

                                Mo3adelElWihda(0);
                                // TD button flags sit at 9 plus the material position, so material
                                // 0's TD is 9.
                                isAllButtonsGetClickedArray_S2[9]=true;
                                RasidWihda(0);

                                Mo3adelS2();
                                RasidS2();
                                Mo3adelGen();
                                RasidGen();
                                //setText of button
                                DecimalFormat df20 = new DecimalFormat("0.00");
                                point = df20.format(testPoint).toString();
                                btn.setText(point);
                                Hala_Ratrapaj();


                                dialog.dismiss();
                                break;



                            case 1 :
                                SavePointTD_iktisad_jozii_2.add(TTD_iktisad_jozii_2 ,new BigDecimal(point));
                                TTD_iktisad_jozii_2++;


                                if(isItFirstClickTDS2Array[1]==true || isItFirstClickExamaS2Array[1]==true){
                                }else{
                                    STD_iktisad_jozii_2=1;
                                    isItFirstClickTDS2Array[1]=true;
                                }

                                Mo3adelMadaS2(new BigDecimal(point),textViewsMo3adlMadaS2[1],1);

                                RasidElMawad(textViewsMo3adlMadaS2[1],textViewsRasidMawadS2[1],1);

                                Mo3adelElWihda(0);
                                isAllButtonsGetClickedArray_S2[10]=true;
                                RasidWihda(0);

                                Mo3adelS2();
                                RasidS2();
                                Mo3adelGen();
                                RasidGen();
                                //setText of button
                                DecimalFormat df21 = new DecimalFormat("0.00");
                                point = df21.format(testPoint).toString();
                                btn.setText(point);
                                Hala_Ratrapaj();


                                dialog.dismiss();

                                break;
                            case 2 :
                                SavePointTD_iktisad_moasasa.add(TTD_iktisad_moasasa ,new BigDecimal(point));
                                TTD_iktisad_moasasa++;


                                if(isItFirstClickTDS2Array[2]==true || isItFirstClickExamaS2Array[2]==true){
                                }else{
                                    STD_iktisad_moasasa=1;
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
                                //setText of button
                                DecimalFormat df22 = new DecimalFormat("0.00");
                                point = df22.format(testPoint).toString();
                                btn.setText(point);
                                Hala_Ratrapaj();


                                dialog.dismiss();

                                break;
                            case 3 :
                                SavePointTD_tarik_fikr_iktisadi.add(TTD_tarik_fikr_iktisadi ,new BigDecimal(point));
                                TTD_tarik_fikr_iktisadi++;


                                if(isItFirstClickTDS2Array[3]==true || isItFirstClickExamaS2Array[3]==true){
                                }else{
                                    STD_tarik_fikr_iktisadi=1;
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
                                //setText of button
                                DecimalFormat df23 = new DecimalFormat("0.00");
                                point = df23.format(testPoint).toString();
                                btn.setText(point);
                                Hala_Ratrapaj();


                                dialog.dismiss();

                                break;
                            case 4 :
                                SavePointTD_Ihsaa_2.add(TTD_Ihsaa_2 ,new BigDecimal(point));
                                TTD_Ihsaa_2++;


                                if(isItFirstClickTDS2Array[4]==true || isItFirstClickExamaS2Array[4]==true){
                                }else{
                                    STD_Ihsaa_2=1;
                                    isItFirstClickTDS2Array[4]=true;
                                }

                                Mo3adelMadaS2(new BigDecimal(point),textViewsMo3adlMadaS2[4],4);

                                RasidElMawad(textViewsMo3adlMadaS2[4],textViewsRasidMawadS2[4],4);

                                Mo3adelElWihda(1);
                                isAllButtonsGetClickedArray_S2[13]=true;
                                RasidWihda(1);

                                Mo3adelS2();
                                RasidS2();
                                Mo3adelGen();
                                RasidGen();
                                //setText of button
                                DecimalFormat df24 = new DecimalFormat("0.00");
                                point = df24.format(testPoint).toString();
                                btn.setText(point);
                                Hala_Ratrapaj();


                                dialog.dismiss();

                                break;
                            case 5:

                                SavePointTD_math_2.add(TTD_math_2 ,new BigDecimal(point));
                                TTD_math_2++;


                                if(isItFirstClickTDS2Array[5]==true || isItFirstClickExamaS2Array[5]==true){
                                }else{
                                    STD_math_2=1;
                                    isItFirstClickTDS2Array[5]=true;
                                }

                                Mo3adelMadaS2(new BigDecimal(point),textViewsMo3adlMadaS2[5],5);

                                RasidElMawad(textViewsMo3adlMadaS2[5],textViewsRasidMawadS2[5],5);

                                // TD marks of materials 4 and 5 recompute unit 1, just as their
                                // exam marks do.
                                Mo3adelElWihda(1);
                                isAllButtonsGetClickedArray_S2[14]=true;
                                RasidWihda(1);

                                Mo3adelS2();
                                RasidS2();
                                Mo3adelGen();
                                RasidGen();
                                //setText of button
                                DecimalFormat df25 = new DecimalFormat("0.00");
                                point = df25.format(testPoint).toString();
                                btn.setText(point);
                                Hala_Ratrapaj();


                                dialog.dismiss();

                                break;

                        }



                    }
                }
            }
        });

        // Cancel closes the dialog without reading the field, so no state changes.
        btn_cansel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });


        // Listeners are attached before showing, so the first tap already reaches them.
        dialog.show();
    }



    //<----------------------------------------------------------- Mo3del Mada ----------------->
    //------------------------------------------------------------------------------------ Mo3del Mada ---------------------
    void Mo3adelMadaS2(BigDecimal Pt, TextView txtView,int numberOfModel){

        //cour= 0.6 , TD= 0.4 , Exam= 1.0
        BigDecimal CoefficientMAD_STD, CoefficientMAD_Exam, CoefficientMAD_SCor;

        // test if student click on exam button
        if(isItExama) {
            // The exam share of materials 0 to 5 is 0.6 of the mark, and the TD branch below uses
            // 0.4. A material with both kinds of mark therefore shows 0.6*exam + 0.4*TD.
            CoefficientMAD_SCor = new BigDecimal("0.6");
            switch (numberOfModel) {
                case 0:
                    // Y is the part of the current average that the new exam share is added to.
                    // With the flag true and SCour 0, this is the first exam mark, so the whole
                    // displayed value (the TD share, or the reset value 0.00) is kept.
                    if(isItFirstClickExamaS2Array[0] == true){
                        if(SCour_mohasba2 == 1){
                            // Example: exam 15, then TD 12, gives a shown average of 13.8. A
                            // second exam of 18 leaves the list as [15, 18] with TCour 2, so
                            // 0.6*15 = 9.0 is inserted at index 2 and read back. Y = 13.8 - 9.0 =
                            // 4.8, and the result is 0.6*18 + 4.8 = 15.6.
                            SavePointCour_mohasba2.add(TCour_mohasba_2,SavePointCour_mohasba2.get(TCour_mohasba_2-2).multiply(CoefficientMAD_SCor));
                            Y=new BigDecimal(txtView.getText().toString());
                            Y=Y.subtract(SavePointCour_mohasba2.get(TCour_mohasba_2));
                            // Clearing the flag means the next exam mark takes the Y = 0 path,
                            // unless the submit handler raises the flag again because a TD mark
                            // exists.
                            isItFirstClickExamaS2Array[0] = false;
                        }else {
                            Y = new BigDecimal(txtView.getText().toString());
                            isItFirstClickExamaS2Array[0] = false;
                        }
                    }else {
                        // Reached when an earlier exam mark exists but no TD mark yet. The average
                        // then held only that exam share, so it is replaced outright.
                        Y = new BigDecimal("0");
                    }

                    // BigDecimal keeps the scale of the product: 15 * 0.6 gives 9.0, and adding Y
                    // can raise the scale further.
                    txtView.setText(Pt.multiply(CoefficientMAD_SCor).add(Y).toString());

                    break;
                case 1:
                    if(isItFirstClickExamaS2Array[1] == true){
                        if(SCour_iktisad_jozii_2 == 1){
                            SavePointCour_iktisad_jozii_2.add(TCour_iktisad_jozii_2,SavePointCour_iktisad_jozii_2.get(TCour_iktisad_jozii_2-2).multiply(CoefficientMAD_SCor));
                            Y=new BigDecimal(txtView.getText().toString());
                            Y=Y.subtract(SavePointCour_iktisad_jozii_2.get(TCour_iktisad_jozii_2));
                            isItFirstClickExamaS2Array[1] = false;
                        }else {
                            Y = new BigDecimal(txtView.getText().toString());
                            isItFirstClickExamaS2Array[1] = false;
                        }
                    }else {
                        Y = new BigDecimal("0");
                    }
                    txtView.setText(Pt.multiply(CoefficientMAD_SCor).add(Y).toString());

                    break;
                case 2:
                    if(isItFirstClickExamaS2Array[2] == true){
                        if(SCour_iktisad_moasasa == 1){
                            SavePointCour_iktisad_moasasa.add(TCour_iktisad_moasasa,SavePointCour_iktisad_moasasa.get(TCour_iktisad_moasasa-2).multiply(CoefficientMAD_SCor));
                            Y=new BigDecimal(txtView.getText().toString());
                            Y=Y.subtract(SavePointCour_iktisad_moasasa.get(TCour_iktisad_moasasa));
                            isItFirstClickExamaS2Array[2] = false;
                        }else {
                            Y = new BigDecimal(txtView.getText().toString());
                            isItFirstClickExamaS2Array[2] = false;
                        }
                    }else {
                        Y = new BigDecimal("0");
                    }

                    txtView.setText(Pt.multiply(CoefficientMAD_SCor).add(Y).toString());

                    break;
                case 3:
                    if(isItFirstClickExamaS2Array[3] == true){
                        if(SCour_tarik_fikr_iktisadi == 1){
                            SavePointCour_tarik_fikr_iktisadi.add(TCour_tarik_fikr_iktisadi,SavePointCour_tarik_fikr_iktisadi.get(TCour_tarik_fikr_iktisadi-2).multiply(CoefficientMAD_SCor));
                            Y=new BigDecimal(txtView.getText().toString());
                            Y=Y.subtract(SavePointCour_tarik_fikr_iktisadi.get(TCour_tarik_fikr_iktisadi));
                            isItFirstClickExamaS2Array[3] = false;
                        }else {
                            Y = new BigDecimal(txtView.getText().toString());
                            isItFirstClickExamaS2Array[3] = false;
                        }
                    }else {
                        Y = new BigDecimal("0");
                    }

                    txtView.setText(Pt.multiply(CoefficientMAD_SCor).add(Y).toString());
                    break;
                case 4:
                    if(isItFirstClickExamaS2Array[4] == true){
                        if(SCour_Ihsaa_2 == 1){
                            SavePointCour_Ihsaa_2.add(TCour_Ihsaa_2,SavePointCour_Ihsaa_2.get(TCour_Ihsaa_2-2).multiply(CoefficientMAD_SCor));
                            Y=new BigDecimal(txtView.getText().toString());
                            Y=Y.subtract(SavePointCour_Ihsaa_2.get(TCour_Ihsaa_2));
                            isItFirstClickExamaS2Array[4] = false;
                        }else {
                            Y = new BigDecimal(txtView.getText().toString());
                            isItFirstClickExamaS2Array[4] = false;
                        }
                    }else {
                        Y = new BigDecimal("0");
                    }
                    txtView.setText(Pt.multiply(CoefficientMAD_SCor).add(Y).toString());
                    break;
                case 5:
                    if(isItFirstClickExamaS2Array[5] == true){
                        if(SCour_math_2 == 1){
                            SavePointCour_math_2.add(TCour_math_2,SavePointCour_math_2.get(TCour_math_2-2).multiply(CoefficientMAD_SCor));
                            Y = new BigDecimal(txtView.getText().toString());
                            Y =Y.subtract(SavePointCour_math_2.get(TCour_math_2));
                            isItFirstClickExamaS2Array[5] = false;
                        }else {
                            Y = new BigDecimal(txtView.getText().toString());
                            isItFirstClickExamaS2Array[5] = false;
                        }
                    }else {
                        Y = new BigDecimal("0");
                    }
                    txtView.setText(Pt.multiply(CoefficientMAD_SCor).add(Y).toString());
                    break;
                case 6:
                    // Materials 6 to 8 have no TD, so their average is the mark itself; 14 * 1.0
                    // shows as 14.0.
                    CoefficientMAD_Exam = new BigDecimal("1.0");
                    txtView.setText(Pt.multiply(CoefficientMAD_Exam).toString());
                    break;
                case 7:
                    CoefficientMAD_Exam = new BigDecimal("1.0");
                    txtView.setText(Pt.multiply(CoefficientMAD_Exam).toString());

                    break;
                case 8:
                    CoefficientMAD_Exam = new BigDecimal("1.0");
                    txtView.setText(Pt.multiply(CoefficientMAD_Exam).toString());
                    break;
            }
            //if he clicked on TD Button
        }else{
            // TD marks count for 0.4 and use the same flag, counter and list scheme as the exam
            // branch, with the roles of the two flag arrays swapped.
            CoefficientMAD_STD = new BigDecimal("0.4");

                switch (numberOfModel) {
                    case 0:

                        if(isItFirstClickTDS2Array[0] == true ){
                            if(STD_mohasba2 == 1){
                                // Example: exam 15 and TD 12 give 13.8. A second TD of 16 reads
                                // the previous TD, 12, from index TTD-2, and inserts 0.4*12 = 4.8.
                                // Y = 13.8 - 4.8 = 9.0, and the result is 0.4*16 + 9.0 = 15.4.
                                SavePointTD_mohasba2.add(TTD_mohasba_2,SavePointTD_mohasba2.get(TTD_mohasba_2-2).multiply(CoefficientMAD_STD));
                                Y = new BigDecimal(txtView.getText().toString());
                                Y =Y.subtract(SavePointTD_mohasba2.get(TTD_mohasba_2));
                                isItFirstClickTDS2Array[0] = false;
                            }else {
                                Y = new BigDecimal(txtView.getText().toString());
                                isItFirstClickTDS2Array[0] = false;
                            }
                        }else{
                            Y = new BigDecimal("0");
                        }





                        txtView.setText(Pt.multiply(CoefficientMAD_STD).add(Y).toString());


                        break;
                    case 1:
                        if(isItFirstClickTDS2Array[1] == true){
                            if(STD_iktisad_jozii_2 == 1){
                                SavePointTD_iktisad_jozii_2.add(TTD_iktisad_jozii_2,SavePointTD_iktisad_jozii_2.get(TTD_iktisad_jozii_2-2).multiply(CoefficientMAD_STD));
                                Y=new BigDecimal(txtView.getText().toString());
                                Y=Y.subtract(SavePointTD_iktisad_jozii_2.get(TTD_iktisad_jozii_2));
                                isItFirstClickTDS2Array[1] = false;
                            }else {
                                Y = new BigDecimal(txtView.getText().toString());
                                isItFirstClickTDS2Array[1] = false;
                            }
                        }else {
                            Y = new BigDecimal("0");
                        }




                        txtView.setText(Pt.multiply(CoefficientMAD_STD).add(Y).toString());


                        break;
                    case 2:
                        if(isItFirstClickTDS2Array[2] == true){
                            if(STD_iktisad_moasasa == 1){
                                SavePointTD_iktisad_moasasa.add(TTD_iktisad_moasasa,SavePointTD_iktisad_moasasa.get(TTD_iktisad_moasasa-2).multiply(CoefficientMAD_STD));
                                Y=new BigDecimal(txtView.getText().toString());
                                Y=Y.subtract(SavePointTD_iktisad_moasasa.get(TTD_iktisad_moasasa));
                                isItFirstClickTDS2Array[2] = false;
                            }else {
                                Y = new BigDecimal(txtView.getText().toString());
                                isItFirstClickTDS2Array[2] = false;
                            }
                        }else {
                            Y = new BigDecimal("0");
                        }
                        txtView.setText(Pt.multiply(CoefficientMAD_STD).add(Y).toString());
                        break;
                    case 3:
                        if(isItFirstClickTDS2Array[3] == true){
                            if(STD_tarik_fikr_iktisadi == 1){
                                SavePointTD_tarik_fikr_iktisadi.add(TTD_tarik_fikr_iktisadi,SavePointTD_tarik_fikr_iktisadi.get(TTD_tarik_fikr_iktisadi-2).multiply(CoefficientMAD_STD));
                                Y=new BigDecimal(txtView.getText().toString());
                                Y=Y.subtract(SavePointTD_tarik_fikr_iktisadi.get(TTD_tarik_fikr_iktisadi));
                                isItFirstClickTDS2Array[3] = false;
                            }else {
                                Y = new BigDecimal(txtView.getText().toString());
                                isItFirstClickTDS2Array[3] = false;
                            }
                        }else {
                            Y = new BigDecimal("0");
                        }

                        txtView.setText(Pt.multiply(CoefficientMAD_STD).add(Y).toString());
                        break;
                    case 4:
                        if(isItFirstClickTDS2Array[4] == true){
                            if(STD_Ihsaa_2 == 1){
                                SavePointTD_Ihsaa_2.add(TTD_Ihsaa_2,SavePointTD_Ihsaa_2.get(TTD_Ihsaa_2-2).multiply(CoefficientMAD_STD));
                                Y=new BigDecimal(txtView.getText().toString());
                                Y=Y.subtract(SavePointTD_Ihsaa_2.get(TTD_Ihsaa_2));
                                isItFirstClickTDS2Array[4] = false;
                            }else {
                                Y = new BigDecimal(txtView.getText().toString());
                                isItFirstClickTDS2Array[4] = false;
                            }
                        }else {
                            Y = new BigDecimal("0");
                        }
                        txtView.setText(Pt.multiply(CoefficientMAD_STD).add(Y).toString());
                        break;
                    case 5:
                        if(isItFirstClickTDS2Array[5] == true){
                            if(STD_math_2 == 1){
                                SavePointTD_math_2.add(TTD_math_2,SavePointTD_math_2.get(TTD_math_2-2).multiply(CoefficientMAD_STD));
                                Y = new BigDecimal(txtView.getText().toString());
                                Y =Y.subtract(SavePointTD_math_2.get(TTD_math_2));
                                isItFirstClickTDS2Array[5] = false;
                            }else {
                                Y = new BigDecimal(txtView.getText().toString());
                                isItFirstClickTDS2Array[5] = false;
                            }
                        }else {
                            Y = new BigDecimal("0");
                        }
                        txtView.setText(Pt.multiply(CoefficientMAD_STD).add(Y).toString());
                        break;
                }

        }
    }


    //-------------------------------------------------------------Rasid Mawad---------------------------------
    void RasidElMawad(TextView textViewSo3adl ,TextView textViewRasid,int idModel){
        // A material whose average is at least 10 earns its full coefficient from coefMawad as
        // credit; below 10 it earns 0. For material 0, 9.99 gives 0 and 10.0 gives 3.
        BigDecimal Mode=new BigDecimal("10.00");
        // The shared field Y is reused here as scratch space. It is assigned before each use, so
        // no value carries over from Mo3adelMadaS2.
        Y=new BigDecimal(textViewSo3adl.getText().toString());

        if(Y.compareTo(Mode)<0){
            textViewRasid.setText(Integer.toString(0));
        }else{
            textViewRasid.setText(Integer.toString(coefMawad[idModel]));
        }
    }

    //---------------------------------------------------------------Mo3del Wihda---------------------------------

    void Mo3adelElWihda(int numberOfWihda){
        // Computes the unit average from the material averages as a weighted mean, using the same
        // weights as coefMawad. Unit 0 uses 3 for material 0 and 2 each for materials 1 to 3,
        // divided by 9; unit 1 uses 3 and 2, divided by 5; unit 2 is a plain mean of two; unit 3
        // is material 8 alone.
        BigDecimal x =new BigDecimal("0"), Temp1= new BigDecimal("0");
        switch (numberOfWihda){
            case 0:
                x = new BigDecimal("0");
                x=x.add(new BigDecimal(textViewsMo3adlMadaS2[0].getText().toString()));

                x=x.multiply(new BigDecimal("3"));

                Temp1= new BigDecimal("0");
                Temp1=Temp1.add(new BigDecimal(textViewsMo3adlMadaS2[1].getText().toString()));
                Temp1=Temp1.add(new BigDecimal(textViewsMo3adlMadaS2[2].getText().toString()));
                Temp1=Temp1.add(new BigDecimal(textViewsMo3adlMadaS2[3].getText().toString()));
                Temp1=Temp1.multiply(new BigDecimal("2"));


                x=x.add(Temp1);


                // The result is floored to two decimals. Example: averages 13.8, 12, 8 and 10 give
                // 41.4 + 60 = 101.4, and 101.4 / 9 = 11.266… is shown as 11.26.
                x=x.divide(new BigDecimal("9"),2, RoundingMode.FLOOR);
                textViewsMo3adelWihdaS2[0].setText(x.toString());
                break;

            case 1:

                Temp1= new BigDecimal("0");
                Temp1=Temp1.add(new BigDecimal(textViewsMo3adlMadaS2[4].getText().toString()));
                Temp1=Temp1.multiply(new BigDecimal("3"));

                x= new BigDecimal("0");
                x=x.add(new BigDecimal(textViewsMo3adlMadaS2[5].getText().toString()));
                x=x.multiply(new BigDecimal("2"));


                x=x.add(Temp1);
                // Example: averages 12 and 9 give 36 + 18 = 54, and 54 / 5 shows as 10.80.
                x=x.divide(new BigDecimal("5"),2, RoundingMode.FLOOR);
                textViewsMo3adelWihdaS2[1].setText(x.toString());
                break;

            case 2:

                Temp1= new BigDecimal("0");
                Temp1=Temp1.add(new BigDecimal(textViewsMo3adlMadaS2[6].getText().toString()));
                Temp1=Temp1.add(new BigDecimal(textViewsMo3adlMadaS2[7].getText().toString()));

                x= new BigDecimal("0");
                x=x.add(Temp1);

                // Example: averages 11 and 8 give 19 / 2, which shows as 9.50.
                x=x.divide(new BigDecimal("2"),2, RoundingMode.FLOOR);
                textViewsMo3adelWihdaS2[2].setText(x.toString());
                break;

            case 3:

                Temp1= new BigDecimal("0");
                Temp1=Temp1.add(new BigDecimal(textViewsMo3adlMadaS2[8].getText().toString()));


                x= new BigDecimal("0");
                x=x.add(Temp1);


                // Dividing by 1 only sets a scale of 2 with floor rounding, so 14.0 shows as
                // 14.00.
                x=x.divide(new BigDecimal("1"),2, RoundingMode.FLOOR);
                textViewsMo3adelWihdaS2[3].setText(x.toString());
                break;
        }
    }

    //--------------------------------------------------------------------Rasid El Wahdat---------------------------
    void RasidWihda(int idWihda){

        // Unit credit: a unit averaging at least 10 earns its fixed value from RasidElWahadatS2
        // (18, 9, 2 or 1), whichever material credits it holds. Below 10, it earns only the sum of
        // the credits its own materials earned.
        BigDecimal X=new BigDecimal("0") ,RasidW=new BigDecimal("0") ,PointStandard=new BigDecimal("10.00");

        switch (idWihda){
            case 0:

                X=new BigDecimal(textViewsMo3adelWihdaS2[0].getText().toString());

                // Example: unit 0 averages 9.50, material 0 earned 3 and material 1 earned 2, and
                // the others earned 0, so the unit credit is 5.
                if(X.compareTo(PointStandard)<0){
                    RasidW = new BigDecimal("0");
                    RasidW=RasidW.add(new BigDecimal(textViewsRasidMawadS2[0].getText().toString()));
                    RasidW=RasidW.add(new BigDecimal(textViewsRasidMawadS2[1].getText().toString()));
                    RasidW=RasidW.add(new BigDecimal(textViewsRasidMawadS2[2].getText().toString()));
                    RasidW=RasidW.add(new BigDecimal(textViewsRasidMawadS2[3].getText().toString()));
                    textViewsRasidWihdaS2[0].setText(RasidW.toString());
                }else{
                    // A unit at or above 10 earns its whole value even when some of its materials
                    // are below 10.
                    textViewsRasidWihdaS2[0].setText(Integer.toString(RasidElWahadatS2[0]));
                }
                break;
            case 1 :

                X=new BigDecimal(textViewsMo3adelWihdaS2[1].getText().toString());

                if(X.compareTo(PointStandard)<0){
                    RasidW = new BigDecimal("0");

                    RasidW=RasidW.add(new BigDecimal(textViewsRasidMawadS2[4].getText().toString()));
                    RasidW=RasidW.add(new BigDecimal(textViewsRasidMawadS2[5].getText().toString()));

                    textViewsRasidWihdaS2[1].setText(RasidW.toString());
                }else{
                    textViewsRasidWihdaS2[1].setText(Integer.toString(RasidElWahadatS2[1]));
                }
                break;
            case 2 :

                X=new BigDecimal(textViewsMo3adelWihdaS2[2].getText().toString());

                if(X.compareTo(PointStandard)<0){
                    RasidW = new BigDecimal("0");

                    RasidW=RasidW.add(new BigDecimal(textViewsRasidMawadS2[6].getText().toString()));
                    RasidW=RasidW.add(new BigDecimal(textViewsRasidMawadS2[7].getText().toString()));


                    textViewsRasidWihdaS2[2].setText(RasidW.toString());
                }else{
                    textViewsRasidWihdaS2[2].setText(Integer.toString(RasidElWahadatS2[2]));
                }
                break;
            case 3 :

                X=new BigDecimal(textViewsMo3adelWihdaS2[3].getText().toString());

                if(X.compareTo(PointStandard)<0){
                    RasidW = new BigDecimal("0");

                    RasidW=RasidW.add(new BigDecimal(textViewsRasidMawadS2[8].getText().toString()));

                    textViewsRasidWihdaS2[3].setText(RasidW.toString());
                }else{
                    textViewsRasidWihdaS2[3].setText(Integer.toString(RasidElWahadatS2[3]));
                }
                break;
        }
    }

    //--------------------------------------------------------------------Mo3del Se---------------------------
    void Mo3adelS2(){
        BigDecimal x =new BigDecimal("0");
            x =new BigDecimal("0");
            // Semester average: each material average is weighted by coefMawad. The coefficients
            // 3+2+2+2+3+2+1+1+1 add up to 17, which is the divisor below.
            x=x.add(new BigDecimal(textViewsMo3adlMadaS2[0].getText().toString()).multiply(new BigDecimal(Integer.toString(coefMawad[0]))));
            x=x.add(new BigDecimal(textViewsMo3adlMadaS2[1].getText().toString()).multiply(new BigDecimal(Integer.toString(coefMawad[1]))));
            x=x.add(new BigDecimal(textViewsMo3adlMadaS2[2].getText().toString()).multiply(new BigDecimal(Integer.toString(coefMawad[2]))));
            x=x.add(new BigDecimal(textViewsMo3adlMadaS2[3].getText().toString()).multiply(new BigDecimal(Integer.toString(coefMawad[3]))));
            x=x.add(new BigDecimal(textViewsMo3adlMadaS2[4].getText().toString()).multiply(new BigDecimal(Integer.toString(coefMawad[4]))));
            x=x.add(new BigDecimal(textViewsMo3adlMadaS2[5].getText().toString()).multiply(new BigDecimal(Integer.toString(coefMawad[5]))));
            x=x.add(new BigDecimal(textViewsMo3adlMadaS2[6].getText().toString()).multiply(new BigDecimal(Integer.toString(coefMawad[6]))));
            x=x.add(new BigDecimal(textViewsMo3adlMadaS2[7].getText().toString()).multiply(new BigDecimal(Integer.toString(coefMawad[7]))));
            x=x.add(new BigDecimal(textViewsMo3adlMadaS2[8].getText().toString()).multiply(new BigDecimal(Integer.toString(coefMawad[8]))));

            // Floored to two decimals. Example: a weighted sum of 170.5 gives 170.5 / 17 =
            // 10.029…, which is shown as 10.02.
            x=x.divide(new BigDecimal("17"),2, RoundingMode.FLOOR);
            txt_Mo3adelS2.setText(x.toString());
    }

    //--------------------------------------------------Rasid Se------------------------------------------------
    void RasidS2(){
        // A semester average of at least 10 gives the full 30, which equals 18+9+2+1, the sum of
        // all unit values. Below 10, the semester credit is the sum of the four unit credits.
        BigDecimal x =new BigDecimal("0") ,PointStandard= new BigDecimal("10.00");
        if(new BigDecimal(txt_Mo3adelS2.getText().toString()).compareTo(PointStandard)<0){
            x=new BigDecimal("0");
            x=x.add(new BigDecimal(textViewsRasidWihdaS2[0].getText().toString()));
            x=x.add(new BigDecimal(textViewsRasidWihdaS2[1].getText().toString()));
            x=x.add(new BigDecimal(textViewsRasidWihdaS2[2].getText().toString()));
            x=x.add(new BigDecimal(textViewsRasidWihdaS2[3].getText().toString()));

            // Unit credits are built from whole-number strings, so this sum prints without
            // decimals, for example 20.
            txt_RasidS2.setText(x.toString());
        }else{
            txt_RasidS2.setText(Integer.toString(30));
        }
    }

    //-----------------------------------------------Mo3delGen--------------------------------------------------

    void Mo3adelGen(){
        // The general average weights both semesters by 17, so it is their plain mean, floored to
        // two decimals.
        BigDecimal x =new BigDecimal("0");
        // Until an S1 value is received, S1 counts as 0.00 here, so the general average is half of
        // the S2 average.
        if(Mo3delS1 == null){
            Mo3delS1 = "0.00";
        }
        x=x.add(new BigDecimal(Mo3delS1).multiply(new BigDecimal("17")));
        x=x.add(new BigDecimal(txt_Mo3adelS2.getText().toString()).multiply(new BigDecimal("17")));
        // Example: S1 11.00 and S2 8.50 give (187 + 144.5) / 34 = 9.75.
        x=x.divide(new BigDecimal("34"),2, RoundingMode.FLOOR);
        txt_Mo3adelGen.setText(x.toString());
    }

    //-----------------------------------------------RasidGen--------------------------------------------------
    void RasidGen(){
        // General credit: a general average of at least 10 earns 60. Below 10, it is the S1 credit
        // plus the S2 credit, with S1 taken as 0 until a value arrives.
        BigDecimal x =new BigDecimal("0") ,PointStandard= new BigDecimal("10.00");
        if(RasidS1==null){
            RasidS1="0";
        }
        if(new BigDecimal(txt_Mo3adelGen.getText().toString()).compareTo(PointStandard)<0){
            // RasidS1 must be numeric text for BigDecimal. Example: S1 credit 30 and S2 credit 20
            // give 50.
            x=new BigDecimal(RasidS1);
            x=x.add(new BigDecimal(txt_RasidS2.getText().toString()));

            txt_RasidGen.setText(x.toString());
        }else{
            // 60 is twice the 30 that RasidS2 gives a semester at or above 10.
            txt_RasidGen.setText(Integer.toString(60));
        }

        // Karar runs last because it parses the txt_RasidGen text written just above.
        Karar();
    }


    //------------------------------------------------Hala Ratrapaj------------------------------------------------
    void Hala_Ratrapaj(){
        // Once all 15 exam and TD buttons have been used, shows one of two fixed texts depending
        // on whether the S2 credit reached 30. In the lower case it colors red each material below
        // 10 that sits in a unit below 10. Before all buttons are used, it changes nothing.
        BigDecimal PointStandard= new BigDecimal("10.00");
        int nb=0;

        // Counts the used-button flags; a button pressed twice still counts once.
        for(index=0;index<isAllButtonsGetClickedArray_S2.length;index++){

            if(isAllButtonsGetClickedArray_S2[index]==true){
                nb++;
            }
        }

        // All 15 flags are needed: 9 exam buttons and 6 TD buttons.
        if(nb == isAllButtonsGetClickedArray_S2.length){

            // 30 is the full S2 credit, so this branch means every unit counted in full.
            if(new BigDecimal(txt_RasidS2.getText().toString()).compareTo(new BigDecimal("30"))>=0){
                txt_Hala_Ratrapaj_S2.setText("\u063a\u064a\u0631 \u0645\u0639\u0646\u064a");
                for(index=0;index<buttonsExamaS2.length;index++){
                    // The bound uses the exam-button array, which has 9 entries like the name
                    // array, so every material name is reset.
                    textViewsNameMawadS2[index].setTextColor(getActivity().getResources().getColor(R.color.sECONDARY_TEXT));

                }

            }else{
                // Below 30, each unit is checked on its own average before its materials are
                // colored.
                txt_Hala_Ratrapaj_S2.setText("\u0645\u0639\u0646\u064a");
                // the unit loop keeps its own counter, the material loops use index
                for(int wihda=0;wihda<textViewsMo3adelWihdaS2.length;wihda++){

                    // Inside a unit below 10, only the materials below 10 turn red and the rest
                    // get the secondary color. Example: unit 1 averaging 9.50 with material 4 at
                    // 11 and material 5 at 7 colors only material 5 red.
                    if(new BigDecimal(textViewsMo3adelWihdaS2[wihda].getText().toString()).compareTo(PointStandard)<0){
                        switch (wihda){
                            case 0 :
                                // These ranges follow the unit grouping: 0 to 3, 4 and 5, 6 and 7,
                                // and 8 alone.
                                for(index=0;index<4;index++){
                                    if(new BigDecimal(textViewsMo3adlMadaS2[index].getText().toString()).compareTo(PointStandard)<0){
                                        textViewsNameMawadS2[index].setTextColor(getActivity().getResources().getColor(R.color.red));
                                    }else{
                                        textViewsNameMawadS2[index].setTextColor(getActivity().getResources().getColor(R.color.sECONDARY_TEXT));
                                    }
                                }
                                break;
                            case 1:
                                for(index=4;index<6;index++){
                                    if(new BigDecimal(textViewsMo3adlMadaS2[index].getText().toString()).compareTo(PointStandard)<0){
                                        textViewsNameMawadS2[index].setTextColor(getActivity().getResources().getColor(R.color.red));
                                    }else{
                                        textViewsNameMawadS2[index].setTextColor(getActivity().getResources().getColor(R.color.sECONDARY_TEXT));
                                    }
                                }
                                break;
                            case 2:
                                for(index=6;index<8;index++){
                                    if(new BigDecimal(textViewsMo3adlMadaS2[index].getText().toString()).compareTo(PointStandard)<0){
                                        textViewsNameMawadS2[index].setTextColor(getActivity().getResources().getColor(R.color.red));
                                    }else{
                                        textViewsNameMawadS2[index].setTextColor(getActivity().getResources().getColor(R.color.sECONDARY_TEXT));
                                    }
                                }
                                break;
                            case 3:
                                if(new BigDecimal(textViewsMo3adlMadaS2[8].getText().toString()).compareTo(PointStandard)<0){
                                    textViewsNameMawadS2[8].setTextColor(getActivity().getResources().getColor(R.color.red));
                                }else{
                                    textViewsNameMawadS2[7].setTextColor(getActivity().getResources().getColor(R.color.sECONDARY_TEXT));
                                }
                                break;
                        }

                    }else{
                        // A unit at or above 10 shows all of its material names in the secondary
                        // color, even those below 10.
                        switch (wihda) {
                            case 0:
                                for (index = 0; index < 4; index++) {
                                    textViewsNameMawadS2[index].setTextColor(getActivity().getResources().getColor(R.color.sECONDARY_TEXT));
                                }

                                break;
                            case 1:
                                for (index = 4; index < 6; index++) {
                                    textViewsNameMawadS2[index].setTextColor(getActivity().getResources().getColor(R.color.sECONDARY_TEXT));
                                }

                                break;
                            case 2:
                                for (index = 6; index < 8; index++) {
                                    textViewsNameMawadS2[index].setTextColor(getActivity().getResources().getColor(R.color.sECONDARY_TEXT));
                                }

                                break;
                            case 3:

                                textViewsNameMawadS2[8].setTextColor(getActivity().getResources().getColor(R.color.sECONDARY_TEXT));
                                break;
                        }

                    }

                }
            }
        }
    }
    //----------------------------------------------------کرار----------------------------------------
    void Karar(){
        // Integer.parseInt needs the general credit text to be a whole number such as 50; RasidGen
        // writes it from whole-number strings.
        int intRasidGen = Integer.parseInt(txt_RasidGen.getText().toString());
        String stringMo3adlGen=txt_Mo3adelGen.getText().toString();
        String stringrasidGen=txt_RasidGen.getText().toString();

        // This check uses ==, which compares references. The literals that Mo3adelGen and RasidGen
        // assign when no S1 value has arrived are the same objects as these literals, so that case
        // shows "/" instead of a decision.
        if (RasidS1 == "0" && Mo3delS1 == "0.00"){
            txt_Karar.setText("/");
        }else {
            // Three bands of the general credit select one of three fixed texts: below 45, 45 to
            // 59, and 60 or more. Example: 50 falls in the middle band.
            if (intRasidGen < 45) {
                txt_Karar.setText("\u064a\u0639\u064a\u062f \u0627\u0644\u0633\u0646\u0629");
            } else if (intRasidGen >= 45 && intRasidGen < 60) {
                txt_Karar.setText("\u0646\u0627\u062c\u062d \u0628\u062f\u064a\u0646");
            } else if (intRasidGen >= 60) {
                txt_Karar.setText("\u0646\u0627\u062c\u062d");
            }
        }
    }

    //--------------------------------------------------------------------------------------------------------------------

    protected void displayData_Mo3delS1(String msg) {
        // Stores the S1 average as text; Mo3adelGen parses it as a BigDecimal, so it must be
        // numeric.
        Mo3delS1 = msg;
        // Only the general average is refreshed here. The general credit and the decision wait for
        // displayData_RasidS1 or the next mark, and the view must already exist because Mo3adelGen
        // writes to it.
        Mo3adelGen();
    }

    /**
     * Stores the S1 credit and refreshes the general credit and decision through RasidGen, which
     * needs the view to exist.
     */
    public void displayData_RasidS1(String msg) {
        RasidS1 = msg;
        RasidGen();
    }
    //--------------------------------------------------------------------------------------------------------------------
    protected void displayData_DeletS2(boolean msg) {
        // A false argument changes nothing. True resets flags, counters, lists and texts, so the
        // next marks start as if none had been entered.
        if (msg == true){
            // Delet All Data and return the fragment to the first state
            for (index=0;index<isItFirstClickExamaS2Array.length;index++){
                // Both first-click arrays have six entries, one for each material with TD, so a
                // single loop covers both.
                isItFirstClickExamaS2Array[index]=true;
                isItFirstClickTDS2Array[index]=true;
            }
            // All 15 button-used flags are cleared, so Hala_Ratrapaj waits for a complete new set
            // of marks.
            for (index=0;index<isAllButtonsGetClickedArray_S2.length ; index++){
                isAllButtonsGetClickedArray_S2[index] =false;
            }
            //Exam points
            SCour_mohasba2=0;
            TCour_mohasba_2 =0;

            SCour_iktisad_jozii_2=0;
            TCour_iktisad_jozii_2 =0;

            SCour_iktisad_moasasa=0;
            TCour_iktisad_moasasa =0;

            SCour_tarik_fikr_iktisadi=0;
            TCour_tarik_fikr_iktisadi =0;

            SCour_Ihsaa_2=0;
            TCour_Ihsaa_2 =0;

            SCour_math_2 =0;
            TCour_math_2 =0;



            // The lists are cleared together with the counters, so raw marks start again at index
            // 0 and TCour-2 cannot reach a mark from before the reset.
            SavePointCour_mohasba2.clear();
            SavePointCour_iktisad_jozii_2.clear();
            SavePointCour_iktisad_moasasa.clear();
            SavePointCour_tarik_fikr_iktisadi.clear();
            SavePointCour_Ihsaa_2.clear();
            SavePointCour_math_2.clear();

            //TD points

            STD_mohasba2=0;
            TTD_mohasba_2 =0;

            STD_iktisad_jozii_2=0;
            TTD_iktisad_jozii_2 =0;

            STD_iktisad_moasasa=0;
            TTD_iktisad_moasasa =0;

            STD_tarik_fikr_iktisadi=0;
            TTD_tarik_fikr_iktisadi =0;

            STD_Ihsaa_2=0;
            TTD_Ihsaa_2 =0;

            STD_math_2 =0;
            TTD_math_2 =0;

            SavePointTD_mohasba2.clear();
            SavePointTD_iktisad_jozii_2.clear();
            SavePointTD_iktisad_moasasa.clear();
            SavePointTD_tarik_fikr_iktisadi.clear();
            SavePointTD_Ihsaa_2.clear();
            SavePointTD_math_2.clear();


            // Resets the exam button labels and the name colors of all nine materials in one loop,
            // since both arrays have nine entries.
            for (index=0; index< buttonsExamaS2.length;index++){
                buttonsExamaS2[index].setText("Exam");
                textViewsNameMawadS2[index].setTextColor(getActivity().getResources().getColor(R.color.sECONDARY_TEXT));
            }
            for (index=0; index<buttonsTDS2.length;index++){
                buttonsTDS2[index].setText("TD");
            }
            for (index=0; index<textViewsMo3adlMadaS2.length; index++){
                // 0.00 is the value the first-entry path in Mo3adelMadaS2 keeps as Y, so the next
                // first mark starts from zero.
                textViewsMo3adlMadaS2[index].setText("0.00");
            }
            for (index=0; index<textViewsRasidMawadS2.length; index++){
                textViewsRasidMawadS2[index].setText("0");
            }
            for (index=0; index<textViewsMo3adelWihdaS2.length; index++){
                textViewsMo3adelWihdaS2[index].setText("0.00");
            }
            for (index=0; index<textViewsRasidWihdaS2.length; index++){
                textViewsRasidWihdaS2[index].setText("0");
            }

            // The semester texts go back to zero values that parse as BigDecimal, which the
            // calculation methods need.
            txt_Mo3adelS2.setText("0.00");
            txt_RasidS2.setText("0");
            txt_Hala_Ratrapaj_S2.setText("/");

            txt_Mo3adelGen.setText("0.00");
            txt_RasidGen.setText("0");
            // "/" is the same text Karar shows while no S1 values have been received.
            txt_Karar.setText("/");
        }
    }
}
