/*
 * Declares an activity that adds nothing to AppCompatActivity.
 */
package com.example.secondguideweb;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
}
