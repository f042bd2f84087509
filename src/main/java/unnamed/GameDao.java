/*
 * Defines data access for stored games, where the long id is what EmulatorHelper passes as a
 * DetailItem uid. List queries return plain lists, LiveData or paging DataSource.Factory objects,
 * while the int-returning methods update records selected by id or by fetch link. EmulatorHelper
 * calls updateLastPlayTime after a launch and setRealGameFile once a playable file is found.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;

import java.util.ArrayList;
import java.util.List;

public interface GameDao {
    List<String> getRecentConsoles(int limit);

    DetailItem getCurrentGame();

    List<String> getPlayedConsoles();

    List<DetailItem> filterGames(List hiddenIds);

    List<String> getGenres(String console);

    DataSource.Factory<Integer, DetailItem> getRecentGamesFactory();

    DataSource.Factory<Integer, DetailItem> getRecentGamesFactory(String console);

    LiveData getGameLiveData(long gameId);

    DataSource.Factory<Integer, DetailItem> searchGamesFactory(String console,
                                                               String region, String genre, String startBy);

    DataSource.Factory<Integer, DetailItem> filterGamesFactory(String console,
                                                               String region, String genre, String startBy);

    DataSource.Factory<Integer, DetailItem> getDownloadedGamesFactory(ArrayList fetchLinks);

    DataSource.Factory<Integer, DetailItem> getGamesFactoryForLinks(ArrayList fetchLinks);

    DataSource.Factory<Integer, DetailItem> getFilteredGamesFactory(String[] consoles, String title, List uids);

    DataSource.Factory<Integer, DetailItem> getFavoritesFactory();

    int updateDownloadTimeStamps(ArrayList fetchLinks, long time);

    List<String> getRegions(String console);

    int setFetchLink(long id, String fetchLink);

    /**
     * launchGame calls this on the disk executor with System.currentTimeMillis() and ignores the
     * returned int.
     */
    int updateLastPlayTime(long id, long time);

    int setFavorite(long id, long time);

    int resetGame(long id);

    int unsetFavorite(long id);

    int updateDownloadTimeStamp(String fetchLink, long time);

    /**
     * savePathAndPlay calls this; in prepareGame's slow path that happens on the disk executor, so
     * implementations run off the main thread there.
     */
    int setRealGameFile(long id, String path);

    List<String> getPlatforms(String console);

    List<DetailItem> pickUnplayedGames(String[] consoles, int limit);
}
