/*
 * Gathers the links of unfinished Fetch downloads into links, and switchMap rebuilds the games
 * paged list from the DAO each time links gets a new value. fetchLinks is static, so
 * GameListViewModel reuses it for the completed downloads.
 */
package downloading;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.Status;

import java.util.ArrayList;
import java.util.List;

import unnamed.DetailItem;
import unnamed.DownloadHelper;
import unnamed.GameCallback;
import unnamed.GameDao;

/** The games whose download has not completed yet, by name. */
public class DownloadingViewModel extends AndroidViewModel {

    public final GameDao dao = DownloadHelper.getGamesDao(getApplication());
    public final MutableLiveData<ArrayList<String>> links = new MutableLiveData<>();
    public final LiveData<PagedList<DetailItem>> games = Transformations.switchMap(links,
            fetchLinks -> new LivePagedListBuilder<>(dao.getGamesFactoryForLinks(fetchLinks),
                    DownloadHelper.createPagingConfig()).build());

    public DownloadingViewModel(Application application) {
        super(application);
    }

    public void refresh() {
        // setValue must run on the main thread, so this depends on Fetch calling back there. games
        // emits nothing until the first refresh sets links.
        Fetch.Impl.getDefaultInstance().getDownloads(downloads -> links.setValue(fetchLinks(downloads, false)));
    }

    /**
     * The fetch links of the completed downloads, or of the others. A download's URL is
     * GameCallback.resolve of the link: the link itself when it is a URL, else the link's path on
     * the host.
     */
    public static ArrayList<String> fetchLinks(List<Download> downloads, boolean completed) {
        // Resolved once before the loop, because every download is compared against the same
        // prefix.
        String host = GameCallback.resolve("/");
        ArrayList<String> links = new ArrayList<>();
        for (Download download : downloads) {
            // With completed false, a queued or failed download is kept and a completed one is
            // skipped; with true, it is the other way round.
            if ((download.getStatus() == Status.COMPLETED) == completed) {
                links.add(download.getUrl());
                if (download.getUrl().startsWith(host)) {
                    // Example: with host H and a URL H + p, both H + p and p are added, so the DAO
                    // can match a game stored in either form.
                    links.add(download.getUrl().substring(host.length()));
                }
            }
        }
        return links;
    }
}
