package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Builds the intent that opens the bundled emulator front end. Its launcher activity runs every
 * console; the console key rides along so that it can pick the core.
 */
public abstract class IntentFactory {

    public static final String LAUNCHER_ACTIVITY = "com.pelreno.lemuroid.app.shared.game.ExternalGameLauncherActivity";

    public static Intent createIntent(Context context, String console) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setClassName(context, LAUNCHER_ACTIVITY);
        intent.putExtra("console", console);
        return intent;
    }
}
