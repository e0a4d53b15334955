/*
 * Builds the home screen. After the layout is set, it colors the status bar and installs the
 * toolbar as the action bar, titled "Moadalaty". It then wires four views. The first-year button,
 * the second-year button and the about card each start one activity by explicit intent. The
 * third-year button only shows a short toast and starts nothing. All wiring happens once in
 * onCreate, and no state is kept between clicks.
 */
package com.welnora.Moadalaty;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.welnora.Moadalaty.About_App.MainActivity_About_App;
import com.welnora.Moadalaty.Premier.MainActivity_premier;
import com.welnora.Moadalaty.Second.MainActivity_second;
import com.welnora.moadalaty.R;

/**
 * Launcher: the first- and second-year buttons and the about card open their screens, and the
 * third-year button shows a short toast.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below; otherwise each lookup
        // returns null and the setOnClickListener calls throw.
        setContentView(R.layout.activity_main);

        //Color in status bar
        getWindow().setStatusBarColor(getResources().getColor(R.color.dARK_PRIMARY_COLOR));

        //Toolbar
        Toolbar toolbar=findViewById(R.id.toolbar);
        toolbar.setTitle("Moadalaty");
        // The title is set on the toolbar before it becomes the action bar, and LauncherTest reads
        // it back through getSupportActionBar().
        setSupportActionBar(toolbar);

        Button btn_premier= findViewById(R.id.btn_premier);
        btn_premier.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This explicit intent carries no extras, so each tap opens a first-year screen
                // with no marks in it, as FirstYearTest checks.
                Intent intent=new Intent(MainActivity.this, MainActivity_premier.class);
                startActivity(intent);
            }
        });

        Button btn_second= findViewById(R.id.btn_second);
        btn_second.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(MainActivity.this, MainActivity_second.class);
                startActivity(intent);
            }
        });

        // LauncherTest checks that this click shows the toast and starts no activity.
        Button btn_three= findViewById(R.id.btn_three);
        btn_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No third-year screen exists yet.
                Toast.makeText(MainActivity.this, "قريباً", Toast.LENGTH_SHORT).show();
            }
        });

        CardView card_view_about_app= findViewById(R.id.card_view_about_app);
        card_view_about_app.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(MainActivity.this, MainActivity_About_App.class);
                startActivity(intent);
            }
        });
    }
}
