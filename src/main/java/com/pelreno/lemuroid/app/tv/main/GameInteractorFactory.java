/*
 * Dagger factory that builds a GameInteractor for the TV main screen. It takes an activity, a
 * database, a shortcuts generator and a launcher from providers and hands them to
 * MainTVActivity.Module.provideGameInteractor. get() goes through provideFromProviders, which
 * resolves each provider, and then through provideGameInteractor, which refuses a null result.
 * Only providers are stored, so every get() asks them again.
 */
package com.pelreno.lemuroid.app.tv.main;

import com.pelreno.lemuroid.app.mobile.feature.shortcuts.ShortcutsGenerator;
import com.pelreno.lemuroid.app.shared.GameInteractor;
import com.pelreno.lemuroid.app.shared.game.GameLauncher;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GameInteractorFactory implements Factory<GameInteractor> {
   /**
    * The factory holds providers rather than instances, so nothing is resolved when it is
    * constructed.
    */
   private final Provider<MainTVActivity> activityProvider;

   private final Provider<RetrogradeDatabase> databaseProvider;

   private final Provider<ShortcutsGenerator> generatorProvider;

   private final Provider<GameLauncher> launcherProvider;

   public GameInteractorFactory(
      Provider<MainTVActivity> activityProvider,
      Provider<RetrogradeDatabase> databaseProvider,
      Provider<ShortcutsGenerator> generatorProvider,
      Provider<GameLauncher> launcherProvider
   ) {
      this.activityProvider = activityProvider;
      this.databaseProvider = databaseProvider;
      this.generatorProvider = generatorProvider;
      this.launcherProvider = launcherProvider;
   }

   /**
    * Same as calling the constructor. No provider is called until a value is requested.
    */
   public static GameInteractorFactory create(
      Provider<MainTVActivity> activityProvider,
      Provider<RetrogradeDatabase> databaseProvider,
      Provider<ShortcutsGenerator> generatorProvider,
      Provider<GameLauncher> launcherProvider
   ) {
      return new GameInteractorFactory(activityProvider, databaseProvider, generatorProvider, launcherProvider);
   }

   public static GameInteractor provideFromProviders(
      Provider<MainTVActivity> activityProvider,
      Provider<RetrogradeDatabase> databaseProvider,
      Provider<ShortcutsGenerator> generatorProvider,
      Provider<GameLauncher> launcherProvider
   ) {
      // Calls get() on all four providers on every call, in parameter order, before the module
      // method runs. Whether these calls return shared or new objects depends on each provider.
      return provideGameInteractor(
         activityProvider.get(),
         databaseProvider.get(),
         generatorProvider.get(),
         launcherProvider.get()
      );
   }

   public static GameInteractor provideGameInteractor(
      MainTVActivity activity,
      RetrogradeDatabase database,
      ShortcutsGenerator generator,
      GameLauncher launcher
   ) {
      // A null from the module method throws a NullPointerException with this message instead of
      // reaching the caller.
      return Preconditions.<GameInteractor>checkNotNull(
         MainTVActivity.Module.provideGameInteractor(activity, database, generator, launcher),
         "Cannot return null from a non-@Nullable @Provides method"
      );
   }

   /**
    * Builds an interactor through the module method on each call. This factory caches nothing
    * between calls.
    */
   @Override
   public GameInteractor get() {
      return provideFromProviders(
         this.activityProvider,
         this.databaseProvider,
         this.generatorProvider,
         this.launcherProvider
      );
   }
}
