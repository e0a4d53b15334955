/*
 * Shows an about screen with a toolbar used as the action bar and a tab strip tied to a ViewPager
 * that PagerAdapter_About_App fills. The options menu offers a back item that closes the activity.
 */
package com.example.Moadalaty.About_App;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.example.Moadalaty.R;
import com.google.android.material.tabs.TabLayout;

public class MainActivity_About_App extends AppCompatActivity
{
    ViewPager viewPager ;
    PagerAdapter_About_App adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_about_app);
        getWindow().setStatusBarColor(getResources().getColor(R.color.dARK_PRIMARY_COLOR));

        Toolbar toolbar = findViewById(R.id.mainToolbar);
        toolbar.setTitle("About The App");
        setSupportActionBar(toolbar);

        TabLayout tabLayout = findViewById(R.id.TabLayout_about_app);
        viewPager = findViewById(R.id.ViewPager_about_app);
        adapter = new PagerAdapter_About_App(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        // The adapter reports a single page, and ViewPager clamps an index past the end to the
        // last page, so index 1 resolves to page 0. The tab strip is scrolled before
        // setupWithViewPager links it to the pager.
        tabLayout.setScrollPosition(1,0f,true);
        viewPager.setCurrentItem(1);
        tabLayout.setupWithViewPager(viewPager);




    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.about_app_menu, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Handle item selection   which mean handle all items in the menu like a menu item
        int id = item.getItemId();
        if(id ==R.id.menu_btn_back_2)
        {
            MainActivity_About_App.this.finish();
        }
        // Returns false for every item, including the back item after finish(), so the selection
        // is reported as not consumed.
        return false;
    }
}
