/*
 * Hosts the two semester pages of the economic section in a tabbed ViewPager and relays data
 * between them. The first-semester page calls this activity through its listener interface. The
 * activity then finds the second-semester page by the tag the pager adapter gave it and passes the
 * value on. Menu items ask for confirmation before sending delete requests to either page, close
 * the screen, or lay the list fragment over the content.
 */
package com.welnora.Moadalaty.Second.Iconomic;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.welnora.moadalaty.R;
import com.google.android.material.tabs.TabLayout;

public class MainActivity_Second_Iconomic extends AppCompatActivity implements Fragment_Second_iconomic_S1.OnFragmnetClickListener_Second_icon_S1{

    /**
     * Holds the latest string relayed from the first-semester page; it starts as "0.00".
     */
    String S="0.00";
    Boolean P=false;

    int el3am =1;

    //ViewPager
    ViewPager viewPager;
    PagerAdapter_Second_iconomic adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_second_iconomic);

        //Toolbar
        androidx.appcompat.widget.Toolbar toolbar=findViewById(R.id.mainToolbar_second_ico);
        toolbar.setTitle("Moadalaty");
        setSupportActionBar(toolbar);

        //ViewPager
        TabLayout mainTablayout=findViewById(R.id.TabLayout_Second_ico_1);
        viewPager=findViewById(R.id.ViewPager_Second_ico);
        adapter=new PagerAdapter_Second_iconomic(getSupportFragmentManager());

        viewPager.setAdapter(adapter);
        // Position 1 holds the first-semester fragment in the adapter's order, so the screen opens
        // on the first semester even though its tab comes second.
        mainTablayout.setScrollPosition(1,0f,true);
        viewPager.setCurrentItem(1);


        // Binding the tabs to the pager takes each tab's text from the adapter's getPageTitle.
        mainTablayout.setupWithViewPager(viewPager);
    }

    //Menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.delet_menu,menu);
        return true;
    }

    //Menu
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The two delete items act only after the user taps the yes button; tapping no just
        // dismisses the dialog, and nothing is sent to the pages.
        switch (item.getItemId()){
            case R.id.menu_btn_delet_S1:
                AlertDialog.Builder builder=new AlertDialog.Builder(this);
                builder.setMessage("هل أنت متأكد بأنك تريد حذف جميع بيانات السداسي الأول؟!");

                builder.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Routes to the page at position 1, the first-semester fragment, with a
                        // flag of true.
                        OnFragmentInteraction_Delet_S1(true);

                    }
                }).setNegativeButton("لا", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                AlertDialog alertDialog=builder.create();
                alertDialog.show();
                return true;

            case R.id.menu_btn_delet_S2:
                AlertDialog.Builder builder1=new AlertDialog.Builder(this);
                builder1.setMessage("هل أنت متأكد بأنك تريد حذف جميع بيانات السداسي الثاني؟!");

                builder1.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        OnFragmentInteraction_Delet_S2(true);

                    }
                }).setNegativeButton("لا", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                AlertDialog alertDialog1=builder1.create();
                alertDialog1.show();
                return true;

            // Closes the activity, then breaks out of the switch, so the method returns false for
            // this item.
            case R.id.menu_btn_back:
                finish();
            break;

            case R.id.menu_btn_list:
                Fragment_list_Second_iconomic fragmentList = new Fragment_list_Second_iconomic();
                // بدء معاملة Fragment
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // The list is added, not replaced, so it sits over whatever the container holds;
                // the back-stack entry lets the Back key remove it again.
                fragmentTransaction.add(R.id.fragmentContainerView_second_ico, fragmentList);
                fragmentTransaction.addToBackStack(null);  // لإضافة المعاملة إلى Backstack
                fragmentTransaction.commit();  // تنفيذ المعاملة


                break;
        }
        return false;
    }

    //Semester one!
    @Override
    public void OnFragmentInteraction_Mo3adel_Second_icon_S1(String Mo3adelS1) {
        S=Mo3adelS1;
        // FragmentPagerAdapter tags each page it creates as android:switcher:<pager
        // id>:<position>, and position 0 is the second-semester fragment. The lookup needs that
        // page to be in the fragment manager already.
        String tag="android:switcher:"+R.id.ViewPager_Second_ico+":0";
        Fragment_Second_iconomic_S2 display=
                (Fragment_Second_iconomic_S2)getSupportFragmentManager().findFragmentByTag(tag);
        display.displayData_Mo3delS1(S);
    }

    //Semester one!
    @Override
    public void OnFragmentInteraction_Rasid_Second_icon_S1(String rasid) {
        // Same relay as OnFragmentInteraction_Mo3adel_Second_icon_S1, but it ends in
        // displayData_RasidS1 instead.
        S=rasid;
        String tag="android:switcher:"+R.id.ViewPager_Second_ico+":0";
        Fragment_Second_iconomic_S2 display=
                (Fragment_Second_iconomic_S2) getSupportFragmentManager().findFragmentByTag(tag);
        display.displayData_RasidS1(S);
    }

    //Delet S1!
    public void OnFragmentInteraction_Delet_S1(Boolean DeletS1) {
        // Tag suffix 1 selects the first-semester page; the confirm dialog is the only caller
        // shown, and it always passes true.
        String tag="android:switcher:"+R.id.ViewPager_Second_ico+":1";
        Fragment_Second_iconomic_S1 display=(Fragment_Second_iconomic_S1)getSupportFragmentManager().findFragmentByTag(tag);
        display.displayData_DeletS1(DeletS1);
    }

    //Delet S2!
    public void OnFragmentInteraction_Delet_S2(Boolean DeletS2) {
        // Tag suffix 0 selects the second-semester page, which receives the second-semester delete
        // request.
        String tag="android:switcher:"+R.id.ViewPager_Second_ico+":0";
        Fragment_Second_iconomic_S2 display=(Fragment_Second_iconomic_S2)getSupportFragmentManager().findFragmentByTag(tag);
        display.displayData_DeletS2(DeletS2);
    }

}
