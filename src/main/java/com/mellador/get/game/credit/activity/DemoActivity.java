/*
 * Displays the activity_demo layout with no further setup: onCreate only calls super and sets the
 * content view.
 */
package com.mellador.get.game.credit.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.mellador.get.game.credit.R;

public class DemoActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_demo);
    }
}
