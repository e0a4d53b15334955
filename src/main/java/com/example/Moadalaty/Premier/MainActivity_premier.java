/*
 * Hosts a two-tab semester screen: PagerAdapter_Premier puts the second-semester fragment at tab 0
 * and the first-semester fragment at tab 1, and the screen opens on tab 1. Fragment_Premier_S1
 * reports values through the OnFragmnetClickListenerS1 callbacks, and the activity forwards them
 * to the S2 fragment, found by the tag FragmentPagerAdapter gives each page. The options menu
 * closes the screen or stacks the list fragment over the content. It can also ask for confirmation
 * and then tell one semester's fragment to delete its data.
 */
package com.example.Moadalaty.Premier;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.example.Moadalaty.R;
import com.google.android.material.tabs.TabLayout;

public class MainActivity_premier extends AppCompatActivity implements Fragment_Premier_S1.OnFragmnetClickListenerS1
{

    ViewPager viewPager ;
    PagerAdapter_Premier adapter;

    /**
     * Holds the latest string passed in by either S1 callback before it is forwarded. Starts as
     * "0.00".
     */
    String S = "0.00";
    Boolean P = false;
    int el3am = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_premier);

        //Implementation of ToolBar
        Toolbar toolbar = findViewById(R.id.mainToolbar);
        toolbar.setTitle("Moadalaty");
        setSupportActionBar(toolbar);

        TabLayout tabLayout = findViewById(R.id.TabLayout_Premier1);
        viewPager = findViewById(R.id.ViewPager_Premier1);
        adapter = new PagerAdapter_Premier(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        // Tab 1 is the first semester, so the screen opens there. The tab strip is scrolled to
        // match before setupWithViewPager links the two.
        tabLayout.setScrollPosition(1,0f,true);
        viewPager.setCurrentItem(1);
        tabLayout.setupWithViewPager(viewPager);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.delet_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Handle item selection   which mean handle all items in the menu like a menu item
        // switch case

        switch (item.getItemId())
        {
            case R.id.menu_btn_back :
                MainActivity_premier.this.finish();
                break;
            // Each tap adds a new list fragment into fragmentContainerView. Because of
            // addToBackStack(null), the system Back button removes it again instead of leaving the
            // activity.
            case R.id.menu_btn_list:
                Fragment_list_premier list = new Fragment_list_premier();

                FragmentManager FM = getSupportFragmentManager();
                FragmentTransaction FT1 = FM.beginTransaction();
                FT1.add(R.id.fragmentContainerView,list);
                FT1.addToBackStack(null);
                FT1.commit();
                break;
            case R.id.menu_btn_delet_S1 :
                // The dialog asks whether to delete all first-semester data. Only the positive
                // button calls OnFragmentInteraction_Delet_S1(true); the negative one just
                // dismisses. Returning true marks the item as handled.
                new AlertDialog.Builder(MainActivity_premier.this)
                        .setMessage("هل أنت متأكد بأنك تريد حذف جميع بيانات السداسي الأول؟!")
                        .setPositiveButton("نعم", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                OnFragmentInteraction_Delet_S1(true);

                            }

                        })
                        .setNegativeButton("لا", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface di, int i) {
                                di.dismiss();
                            }
                        })
                        .create()
                        .show();
                return true;
            // The same confirmation flow for the second semester, ending in
            // OnFragmentInteraction_Delet_S2(true).
            case R.id.menu_btn_delet_S2 :
                new AlertDialog.Builder(MainActivity_premier.this)
                        .setMessage("هل أنت متأكد بأنك تريد حذف جميع بيانات السداسي الثاني؟!")
                        .setPositiveButton("نعم", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                OnFragmentInteraction_Delet_S2(true);

                            }

                        })
                        .setNegativeButton("لا", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface di, int i) {
                                di.dismiss();
                            }
                        })
                        .create()
                        .show();
                return true;
            default:
                break;

        }

        // The back and list items, and any unknown item, reach here and report the selection as
        // not consumed.
        return false;
    }

    /**
     * "android:switcher:<pager id>:0" is the tag FragmentPagerAdapter gives the page at position
     * 0, so this finds the S2 fragment only once the pager has created it. If it has not,
     * findFragmentByTag returns null and the call below throws. With two pages and ViewPager's
     * default offscreen limit of 1, both pages are normally kept alive.
     */
    @Override
    public void OnFragmentInteraction_Mo3adel_S1(String data)
    {
        //ح.م1لعرض معدل س1 في حساب السداسي الثاني في نفس شاشة List_Modules_Premier
        S = data;
        //find fragment S2 (ViewPager tab 0)
        Fragment_Premier_S2 fragment = (Fragment_Premier_S2) getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.ViewPager_Premier1 + ":0");
        //call method in fragment
        fragment.displayData_Mo3delS1(S);
    }

    /**
     * Takes the same route as the callback above but hands the value to displayData_RasidS1.
     */
    @Override
    public void OnFragmentInteraction_Rasid_S1(String data)
    {
        S = data;
        //find fragment S2 (ViewPager tab 0)
        Fragment_Premier_S2 fragment = (Fragment_Premier_S2) getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.ViewPager_Premier1 + ":0");
        //call method in fragment
        fragment.displayData_RasidS1(S);
    }

    /**
     * Called from the first dialog's positive button. Finds the S1 page by its position-1 tag and
     * passes the flag to displayData_DeletS1.
     */
    public void OnFragmentInteraction_Delet_S1(Boolean DeletS1)
    {
        Fragment_Premier_S1 fragment = (Fragment_Premier_S1) getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.ViewPager_Premier1 + ":1");
        fragment.displayData_DeletS1(DeletS1);
    }

    /**
     * Called from the second dialog's positive button. Finds the S2 page by its position-0 tag and
     * passes the flag to displayData_DeletS2.
     */
    public void OnFragmentInteraction_Delet_S2(Boolean DeletS2)
    {
        Fragment_Premier_S2 fragment = (Fragment_Premier_S2) getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.ViewPager_Premier1 + ":0");
        fragment.displayData_DeletS2(DeletS2);
    }
}
