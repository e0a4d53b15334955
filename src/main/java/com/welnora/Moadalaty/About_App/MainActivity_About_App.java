/*
 * Shows the about screen: it builds a toolbar with a title and a back menu item, and a tab strip
 * bound to a pager. Pages come from PagerAdapter_About_App, and tapping the back item closes the
 * activity.
 */
package com.welnora.Moadalaty.About_App;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.welnora.moadalaty.R;
import com.google.android.material.tabs.TabLayout;

public class MainActivity_About_App extends AppCompatActivity {

    ViewPager viewPager ;
    PagerAdapter_About_App adapter ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_main_about_app);
        // The status bar is tinted from a color resource and does not follow the theme.
        getWindow().setStatusBarColor(getResources().getColor(R.color.dARK_PRIMARY_COLOR));
        Toolbar toolbar = findViewById(R.id.mainToolbar);
        toolbar.setTitle("About The App");
        setSupportActionBar(toolbar);
        TabLayout tabLayout = findViewById(R.id.TabLayout_about_app);
        viewPager = findViewById(R.id.ViewPager_about_app);
        adapter = new PagerAdapter_About_App(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        // Both the tab indicator and the pager are set to position 1, but the adapter reports a
        // count of 1, so only position 0 exists.
        tabLayout.setScrollPosition(1 , 0f , true);
        viewPager.setCurrentItem(1);
        // Binding the tabs last makes them build their titles from the adapter and follow the
        // pager's current item.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu Menu) {
        getMenuInflater().inflate(R.menu.about_app_menu, Menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The back item finishes the activity, and every other id is ignored.
        switch (item.getItemId()){
            case R.id.menu_btn_back_2:
                finish();
                break;
            default: break;
        }
        // Returning false in every case lets the framework run any other handling it has for the
        // item.
        return false;
    }
}
