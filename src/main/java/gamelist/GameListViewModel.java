/*
 * Lists downloaded games. refresh takes Fetch's completed downloads, stamps their games in the DAO
 * on the disk executor, then posts their links, and switchMap builds a new paged list from them.
 */
package gamelist;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.tonyodev.fetch2.Fetch;

import downloading.DownloadingViewModel;

import java.util.ArrayList;

import unnamed.AppExecutors;
import unnamed.DetailItem;
import unnamed.DownloadHelper;
import unnamed.GameDao;

/** The downloaded games, the latest download first. */
public class GameListViewModel extends AndroidViewModel {

    public final GameDao dao = DownloadHelper.getGamesDao(getApplication());
    public final MutableLiveData<ArrayList<String>> links = new MutableLiveData<>();
    public final LiveData<PagedList<DetailItem>> pagedList = Transformations.switchMap(links,
            fetchLinks -> new LivePagedListBuilder<>(dao.getDownloadedGamesFactory(fetchLinks),
                    DownloadHelper.createPagingConfig()).build());

    public GameListViewModel(Application application) {
        super(application);
    }

    /**
     * Stamps the games of the completed downloads with their download time, once, and lists
     * them.
     */
    public void refresh() {
        Fetch.Impl.getDefaultInstance().getDownloads(downloads -> {
            ArrayList<String> fetchLinks = DownloadingViewModel.fetchLinks(downloads, true);
            // The DAO write runs off the main thread, which is why links is updated with postValue
            // and not setValue.
            AppExecutors.getInstance().diskIO().execute(() -> {
                dao.updateDownloadTimeStamps(fetchLinks, System.currentTimeMillis());
                // Posted after the stamp, so the list rebuilt from these links already sees the
                // new timestamps.
                links.postValue(fetchLinks);
            });
        });
    }
}
