/*
 * Sets the toolbar title and a back button, then gives each of six subject buttons a listener that
 * opens OtherQuizQA with a fixed type id and title. quiz binds one button this way: for example,
 * button_maths opens the quiz with type_id "5" and title "Maths".
 */
package com.telnevel.gmrcareerpoint;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/* The subjects of the other quizzes; each opens its quiz (type_id) */
public class OtherQuizCategory extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_quiz_category);
        // A secure window makes the system block screenshots and keep the screen out of screen
        // recordings.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        ((TextView) findViewById(R.id.toolbar_text)).setText("Other Quiz");

        findViewById(R.id.imageView_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        quiz(R.id.button_computer, "1", "Computer");
        quiz(R.id.button_english, "2", "English");
        quiz(R.id.button_gk, "3", "GK");
        quiz(R.id.button_hindi, "4", "Hindi");
        quiz(R.id.button_maths, "5", "Maths");
        quiz(R.id.button_reasoning, "6", "Reasoning");
    }

    /**
     * type_id and title are final so the anonymous listener can capture them; OtherQuizQA reads
     * both extras.
     */
    private void quiz(int button, final String type_id, final String title) {
        findViewById(button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(OtherQuizCategory.this, OtherQuizQA.class);
                intent.putExtra("type_id", type_id);
                intent.putExtra("title", title);
                startActivity(intent);
                // Replaces the default activity animation with a fade in and out.
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });
    }
}
