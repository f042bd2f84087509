/*
 * Maps a console filter to a paged list of recent games. The list is rebuilt from the game DAO
 * each time setFilter changes the filter.
 */
package recent;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import unnamed.DetailItem;
import unnamed.DownloadHelper;
import unnamed.GameDao;

/** The played games, the last played first, of every console ("All") or of the one chosen. */
public class RecentViewModel extends AndroidViewModel {

    public final GameDao dao = DownloadHelper.getGamesDao(getApplication());
    public final MutableLiveData<String> filter = new MutableLiveData<>();
    /**
     * Emits nothing until setFilter is first called. "All" in any letter case picks the unfiltered
     * factory, and any other value, null included, goes to the per-console query.
     */
    public final LiveData<PagedList<DetailItem>> pagedList = Transformations.switchMap(filter,
            console -> new LivePagedListBuilder<>("All".equalsIgnoreCase(console) ? dao.getRecentGamesFactory()
                    : dao.getRecentGamesFactory(console), DownloadHelper.createPagingConfig()).build());

    public RecentViewModel(Application application) {
        super(application);
    }

    /**
     * Uses setValue, so callers must be on the main thread. Setting the same console again still
     * rebuilds the list.
     */
    public void setFilter(String console) {
        filter.setValue(console);
    }
}
