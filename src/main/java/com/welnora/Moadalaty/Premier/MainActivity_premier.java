package com.welnora.Moadalaty.Premier;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.welnora.moadalaty.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Hosts two semester pages in a pager and relays results between them. Fragment_Premier_S1 calls
 * back through OnFragmnetClickListenerS1, and this activity looks up Fragment_Premier_S2 by its
 * pager tag and hands it the value. Menu items close the screen, ask for confirmation before
 * clearing either semester's data, or stack the list fragment on top.
 */
public class MainActivity_premier extends AppCompatActivity implements Fragment_Premier_S1.OnFragmnetClickListenerS1 {
    ViewPager viewPager ;
    PagerAdapter_Premier adapter ;
    /**
     * Holds the last string relayed from the first-semester page; it starts as "0.00" until a
     * callback arrives.
     */
    String  S = "0.00" ;
    Boolean P = false ;
    int el3am = 1 ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_main_premier);
        Toolbar toolbar = findViewById(R.id.mainToolbar);
        toolbar.setTitle("Moadalaty");
        setSupportActionBar(toolbar);
        TabLayout tabLayout = findViewById(R.id.TabLayout_Premier1);
        viewPager = findViewById(R.id.ViewPager_Premier1);
        adapter = new PagerAdapter_Premier(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        // Position 1 is the first-semester page in PagerAdapter_Premier, so the screen opens on it
        // and the tab indicator is moved to match.
        tabLayout.setScrollPosition(1 , 0f , true);
        viewPager.setCurrentItem(1);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        getMenuInflater().inflate(R.menu.delet_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()){
            case R.id.menu_btn_back:
                finish();
                break;
            // Both delete items only open a confirmation dialog; the data is cleared only when the
            // user presses the positive button, which calls the matching
            // OnFragmentInteraction_Delet method.
            case R.id.menu_btn_delet_S1:
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("هل أنت متأكد بأنك تريد حذف جميع بيانات السداسي الأول؟!").setPositiveButton("نعم", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        OnFragmentInteraction_Delet_S1(true);
                    }
                }).setNegativeButton("لا", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();
                // Returning true marks the item as handled here.
                return true;
            case R.id.menu_btn_delet_S2:
                AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
                builder1.setMessage("هل أنت متأكد بأنك تريد حذف جميع بيانات السداسي الثاني؟!").setPositiveButton("نعم", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        OnFragmentInteraction_Delet_S2(true);
                    }
                }).setNegativeButton("لا", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();
                return true;
            case R.id.menu_btn_list:
                Fragment_list_premier ListFag = new Fragment_list_premier();
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                // The list fragment is added over the existing content rather than replacing it,
                // and the back-stack entry lets the back key remove it again.
                fragmentTransaction.add(R.id.fragmentContainerView, ListFag);
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
                break;
        }
        return false;
    }

    @Override
    public void OnFragmentInteraction_Mo3adel_S1(String Mo3adelS1) {
        S = Mo3adelS1;
        // FragmentPagerAdapter tags each page "android:switcher:" plus the pager id plus the
        // position, and position 0 holds Fragment_Premier_S2. For example, with the pager id as N
        // the tag is "android:switcher:N:0".
        Fragment_Premier_S2 fragment = (Fragment_Premier_S2) getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.ViewPager_Premier1 + ":0");
        fragment.displayData_Mo3delS1(S);
    }

    @Override
    public void OnFragmentInteraction_Rasid_S1(String RasidS1) {
        S = RasidS1;
        // The same position-0 lookup as the average callback, but it forwards the balance value
        // instead.
        Fragment_Premier_S2 fragment = (Fragment_Premier_S2) getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.ViewPager_Premier1 + ":0");
        fragment.displayData_RasidS1(S);
    }

    public void OnFragmentInteraction_Delet_S1(Boolean DeletS1) {
        // Position 1 is Fragment_Premier_S1, so clearing the first semester goes to that page
        // rather than to the second-semester page.
        Fragment_Premier_S1 fragment = (Fragment_Premier_S1) getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.ViewPager_Premier1 + ":1");
        fragment.displayData_DeletS1(DeletS1);
    }

    public void OnFragmentInteraction_Delet_S2(Boolean DeletS2) {
        // Clearing the second semester goes to the position-0 page.
        Fragment_Premier_S2 fragment = (Fragment_Premier_S2) getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.ViewPager_Premier1 + ":0");
        fragment.displayData_DeletS2(DeletS2);
    }
}
