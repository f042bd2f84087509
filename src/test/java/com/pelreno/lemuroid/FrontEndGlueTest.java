/*
 * Checks the wiring glue around the front end. instance builds any type through its first public
 * constructor with every argument null, which lets the injector test feed each static setter a
 * fresh target and value and then read the value back from the public field the setter is named
 * after. The factory test counts provider calls to show that GameInteractorFactory builds a new
 * interactor each time. The last test resolves the hand-off components in the manifest and drives
 * the main activity to RESULT_OK.
 */
package com.pelreno.lemuroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelreno.lemuroid.app.mobile.feature.main.MainActivity;
import com.pelreno.lemuroid.app.mobile.feature.shortcuts.ShortcutsGenerator;
import com.pelreno.lemuroid.app.shared.GameInteractor;
import com.pelreno.lemuroid.app.shared.game.BaseGameActivityInjector;
import com.pelreno.lemuroid.app.shared.game.ExternalGameLauncherActivityInjector;
import com.pelreno.lemuroid.app.shared.game.GameLauncher;
import com.pelreno.lemuroid.app.shared.library.CoreUpdateWorkInjector;
import com.pelreno.lemuroid.app.shared.library.LibraryIndexWorkInjector;
import com.pelreno.lemuroid.app.shared.savesync.SaveSyncWorkInjector;
import com.pelreno.lemuroid.app.shared.settings.StorageFrameworkPickerLauncherInjector;
import com.pelreno.lemuroid.app.shared.storage.cache.CacheCleanerWorkInjector;
import com.pelreno.lemuroid.app.tv.channel.ChannelUpdateWorkInjector;
import com.pelreno.lemuroid.app.tv.favorites.TVFavoritesFragmentInjector;
import com.pelreno.lemuroid.app.tv.gamemenu.TVGameMenuActivityInjector;
import com.pelreno.lemuroid.app.tv.games.TVGamesFragmentInjector;
import com.pelreno.lemuroid.app.tv.home.TVHomeFragmentInjector;
import com.pelreno.lemuroid.app.tv.main.GameInteractorFactory;
import com.pelreno.lemuroid.app.tv.main.MainTVActivity;
import com.pelreno.lemuroid.app.tv.main.MainTVActivityInjector;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import gamepad.GamePadBindingActivityInjector;
import gamepad.GamePadShortcutBindingActivityInjector;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FrontEndGlueTest {

    /**
     * Requires a public constructor that accepts null for every parameter; a type with no public
     * constructor fails at the array index, and a primitive parameter rejects the null.
     */
    private static Object instance(Class<?> type) throws Exception {
        Constructor<?> constructor = type.getConstructors()[0];
        return constructor.newInstance(new Object[constructor.getParameterCount()]);
    }

    /** Every setter writes its value into the field it is named after, and into no other. */
    @Test
    public void injectorsWriteTheirFields() throws Exception {
        Class<?>[] injectors = {BaseGameActivityInjector.class, ExternalGameLauncherActivityInjector.class,
                CoreUpdateWorkInjector.class, LibraryIndexWorkInjector.class, SaveSyncWorkInjector.class,
                StorageFrameworkPickerLauncherInjector.class, CacheCleanerWorkInjector.class,
                ChannelUpdateWorkInjector.class, TVFavoritesFragmentInjector.class, TVGamesFragmentInjector.class,
                TVHomeFragmentInjector.class, TVGameMenuActivityInjector.class, MainTVActivityInjector.class,
                GamePadBindingActivityInjector.class, GamePadShortcutBindingActivityInjector.class};
        int setters = 0;
        for (Class<?> injector : injectors) {
            for (Method setter : injector.getDeclaredMethods()) {
                // Only public methods count as setters; non-public helpers are skipped.
                if (!Modifier.isPublic(setter.getModifiers())) continue;
                // Each setter is static, taking the target first and the value second, which is
                // why invoke gets a null receiver.
                Object target = instance(setter.getParameterTypes()[0]);
                Object value = instance(setter.getParameterTypes()[1]);
                setter.invoke(null, target, value);
                // Strips one leading set or inject, then lowercases the first letter:
                // injectGameLauncher becomes GameLauncher and then the field gameLauncher.
                String name = setter.getName().replaceFirst("^(set|inject)", "");
                String field = Character.toLowerCase(name.charAt(0)) + name.substring(1);
                // getField looks up the public fields of the runtime class, inherited ones
                // included; the setter's signature is the failure message.
                assertSame(setter.toString(), value, target.getClass().getField(field).get(target));
                setters++;
            }
        }
        // The total over all listed injectors, so adding or dropping a setter anywhere changes it.
        assertEquals(36, setters);
    }

    @Test
    public void gameInteractorFactoryBuildsThroughTheModuleOnEachGet() {
        MainTVActivity activity = new MainTVActivity();
        RetrogradeDatabase database = new RetrogradeDatabase();
        ShortcutsGenerator generator = new ShortcutsGenerator();
        GameLauncher launcher = new GameLauncher();
        AtomicInteger launcherCalls = new AtomicInteger();
        // Each argument is a provider; the last one counts how often the factory asks it for a
        // launcher.
        GameInteractorFactory factory = GameInteractorFactory.create(() -> activity, () -> database,
                () -> generator, () -> {
                    launcherCalls.incrementAndGet();
                    return launcher;
                });

        GameInteractor interactor = factory.get();
        assertSame(activity, interactor.activity);
        assertSame(database, interactor.retrogradeDatabase);
        assertSame(generator, interactor.shortcutsGenerator);
        assertSame(launcher, interactor.gameLauncher);
        // A second get yields a distinct interactor.
        assertNotSame(interactor, factory.get());
        // Two gets mean two launcher calls: the factory goes back to the provider on every get
        // instead of keeping the first launcher.
        assertEquals(2, launcherCalls.get());
    }

    /** The components the hand-off and the play flow name resolve in the app, and the main one returns RESULT_OK. */
    @Test
    public void frontEndMainActivityOpensAndReturnsOk() {
        PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        // resolveActivity returns null when the app's manifest does not declare the named
        // component under that package.
        assertNotNull(packages.resolveActivity(new Intent().setClassName("com.solvinex.rommania.saga",
                "com.pelreno.lemuroid.app.shared.game.ExternalGameLauncherActivity"), 0));
        Intent handOff = new Intent().setComponent(new ComponentName("com.solvinex.rommania.saga",
                "com.pelreno.lemuroid.app.mobile.feature.main.MainActivity"));
        assertNotNull(packages.resolveActivity(handOff, 0));

        // The extra est.game=host travels with the intent; the activity shows its extras as text
        // in the first child of the content view.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, handOff.putExtra("est.game", "host"))
                .setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(((TextView) content.getChildAt(0)).getText().toString().contains("est.game: host"));
        activity.finish();
        // The result code set before finishing is read back from the activity's shadow.
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(activity).getResultCode());
    }
}
