/*
 * Shows a splash layout, then waits on the "data" node of the Firebase Realtime Database. On a
 * readable value it copies the banner, interstitial, native and active values into static fields
 * of DataFirebase, opens MainActivity and finishes itself. A failed conversion or a cancelled read
 * also opens MainActivity.
 */
package com.example.secondguideweb;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class SplashScreen extends AppCompatActivity {

    private TextView textView;
    /**
     * Set once MainActivity has been launched, so repeated onDataChange calls from the
     * still-registered listener return early.
     */
    private boolean started = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        // expected package name, assembled in parts
        String prefix = "com.";
        String middle ="app";
        String suffix = ".ranny";
        String total = prefix + middle + suffix;
        if (!(total.equals(getPackageName()))) {
            textView.setText("Hello");
        }
        // addValueEventListener delivers the current value and then every later change to the
        // node, which is why the started guard is needed.
        FirebaseDatabase.getInstance().getReference("data").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                if (started) {
                    return;
                }

                DataFirebase dataFirebase = null;

                // getValue maps the snapshot onto DataFirebase; if it throws, the message is shown
                // and MainActivity opens without the static fields being filled.
                try {
                    dataFirebase = snapshot.getValue(DataFirebase.class);
                } catch (Exception e) {
                    Toast.makeText(SplashScreen.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(SplashScreen.this, MainActivity.class));
                    SplashScreen.this.finish();
                    started = true;
                }

                // Null when the node holds no value or the catch already ran; without data the
                // listener just waits for a later change.
                if (dataFirebase == null) {
                    return;
                }

                // Static fields let other classes read these values without a reference to this
                // activity.
                DataFirebase.BANNER = dataFirebase.getBanner();
                DataFirebase.INTERSTITIAL = dataFirebase.getInterstitial();
                DataFirebase.NATIVE = dataFirebase.getNativee();
                DataFirebase.ACTIVE = dataFirebase.getActive();

                startActivity(new Intent(SplashScreen.this, MainActivity.class));
                SplashScreen.this.finish();
                started = true;
            }

            @Override
            public void onCancelled(DatabaseError error) {
                // A cancelled read also opens MainActivity.
                Toast.makeText(SplashScreen.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                startActivity(new Intent(SplashScreen.this, MainActivity.class));
                SplashScreen.this.finish();
            }
        });
    }

    @Override
    public void onBackPressed() {// back press is ignored on the splash screen
    }
}
