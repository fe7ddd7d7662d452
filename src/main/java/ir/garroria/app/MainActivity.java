package ir.garroria.app;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

/** The app's activity; notifications open it with an "open_screen" extra naming the screen. */
public class MainActivity extends ComponentActivity {
    public static int $stable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
