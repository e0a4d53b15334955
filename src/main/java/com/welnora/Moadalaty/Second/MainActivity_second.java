/*
 * Screen with four subject buttons under a toolbar titled Moadalaty. Only the economic button
 * opens another screen, MainActivity_Second_Iconomic. The other three buttons show a short toast
 * that says "soon" in Arabic. The options menu handles just a back item, which closes this
 * activity.
 */
package com.welnora.Moadalaty.Second;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.welnora.Moadalaty.Second.Iconomic.MainActivity_Second_Iconomic;
import com.welnora.moadalaty.R;

public class MainActivity_second extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_second);

        //Color in status bar
        getWindow().setStatusBarColor(getResources().getColor(R.color.dARK_PRIMARY_COLOR));

        //Toolbar
        Toolbar toolbar=findViewById(R.id.toolbar_second_iconmic);
        toolbar.setTitle("Moadalaty");
        setSupportActionBar(toolbar);

        Button btn_iktisadia= findViewById(R.id.btn_3lom_iktisadia);
        btn_iktisadia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An explicit intent puts the economic activity on top of this one, so its back
                // item, which calls finish, returns to this screen.
                Intent intent=new Intent(MainActivity_second.this, MainActivity_Second_Iconomic.class);
                startActivity(intent);
            }
        });

        Button btn_tjaria= findViewById(R.id.btn_3lom_tjaria);
        btn_tjaria.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No screen is opened for this subject; the user only sees a short toast, and the
                // same holds for the next two buttons.
                Toast.makeText(MainActivity_second.this, "قريباً", Toast.LENGTH_SHORT).show();

            }
        });

        Button btn_tsiir= findViewById(R.id.btn_3lom_tsiir);
        btn_tsiir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(MainActivity_second.this, "قريباً", Toast.LENGTH_SHORT).show();

            }
        });

        Button btn_malia= findViewById(R.id.btn_3lom_malia);
        btn_malia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(MainActivity_second.this, "قريباً", Toast.LENGTH_SHORT).show();

            }
        });
    }
    //Menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.back_btn_menu,menu);
        return true;
    }
    //Menu
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The back item finishes the activity and returns to whatever launched it. Any other item
        // falls through to return false, so the system may still handle it.
        switch (item.getItemId()){
            case R.id.menu_btn_back:
                finish();
                break;
        }
        return false;
    }
}
