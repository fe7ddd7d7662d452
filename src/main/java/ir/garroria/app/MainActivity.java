package ir.garroria.app;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import unnamed.ActivityContent;
import unnamed.ComposeLambda3;

/** The app's activity; notifications open it with an "open_screen" extra naming the screen. */
public class MainActivity extends ComponentActivity {
    public static int $stable;

    /** The screen the last intent asked for ("open_screen"), until the app has opened it. */
    public final MutableState<String> openScreen = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /** The text another app shared (ACTION_SEND), until the save screen holds it. */
    public final MutableState<String> sharedText = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            handleIntent(getIntent());
        }
        ActivityContent.setContent(this, (Function2) ComposableLambdaKt.composableLambdaInstance(-1796528126, true, new ComposeLambda3(this, (byte) 24)));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        openScreen.setValue(intent.getStringExtra("open_screen"));
        if (Intent.ACTION_SEND.equals(intent.getAction())) {
            sharedText.setValue(intent.getStringExtra(Intent.EXTRA_TEXT));
        }
    }
}
