/*
 * A menu screen that opens one notification sender per card. Each card is wired once in onCreate,
 * and the back arrow closes the screen.
 */
package com.obdavik.hrm;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

// Hub of the push-notification senders; the senders return here
public class Notifi_Home extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notifi_home);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing returns to the screen that opened this menu.
                finish();
            }
        });

        open(R.id.cardview1, Emp_Sales_Top_Salary.class);
        open(R.id.cardview2, Image_Notification.class);
        open(R.id.cardview3, Gentral_Notifi_Option.class);
        open(R.id.cardview4, General_Circular.class);
        open(R.id.cardview5, Govc_Holidays.class);
        open(R.id.cardview6, Weekend_Big_Day.class);
        open(R.id.cardview7, Monthly_Target.class);
        open(R.id.cardview8, CounterWise.class);
    }

    /**
     * Each card id must exist in activity_notifi_home, since its view gets the listener straight
     * away; screen is final so the listener can use it.
     */
    private void open(int card, final Class<?> screen) {
        findViewById(card).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Notifi_Home.this, screen));
            }
        });
    }
}
