package unnamed;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Games data access. EmulatorHelper obtains it through DownloadHelper.getGamesDao, and launchGame
 * and prepareGame reach it from the disk executor.
 */
public interface GameDao {
    List<DetailItem> getGamesForPage(int page);

    DetailItem getCurrentGame();

    List<DetailItem> getAllGames();

    List<DetailItem> filterGames(List hiddenIds);

    List<DetailItem> getRecentGames(String console);

    DataSource.Factory<Integer, DetailItem> getAllGamesFactory();

    DataSource.Factory<Integer, DetailItem> getGamesFactoryByConsole(String console);

    LiveData getGameLiveData(long gameId);

    DataSource.Factory<Integer, DetailItem> searchGamesFactory(String title,
                                                               String version, String year,String categories);

    DataSource.Factory<Integer, DetailItem> filterGamesFactory(String title,
                                                               String version, String year,String categories);

    DataSource.Factory<Integer, DetailItem> getGamesFactoryForIds(ArrayList ids);

    DataSource.Factory<Integer, DetailItem> getGamesFactoryFromList(ArrayList ids);

    DataSource.Factory<Integer, DetailItem> getFilteredGamesFactory(String[] ids, String console,List hiddenIds);

    DataSource.Factory<Integer, DetailItem> getFavoritesFactory();

    int countGamesInList(ArrayList console, long source);

    List<DetailItem> getGamesByPath(String ids);

    int countGamesInFolder(long id, String console);

    /**
     * launchGame passes a game id and System.currentTimeMillis() here, not two ids. The result is
     * ignored.
     */
    int countRecordsInRange(long startId, long endId);

    int updateById(long id, long value);

    int getPlayCount(long id);

    int getGameRank(long id);

    int countGamesBySource(String console,  long id);

    /**
     * savePathAndPlay passes the game id and its new file path. The result is ignored.
     */
    int countFilesMatching(long id, String source);

    List<DetailItem> findGamesMatching(String name);

    List<DetailItem> findGamesByNames(String[] ids, int limit);
}
