package ir.garroria.app;

import android.app.Activity;

/** The app's activity; notifications open it with an "open_screen" extra naming the screen. */
public class MainActivity extends Activity {
}
