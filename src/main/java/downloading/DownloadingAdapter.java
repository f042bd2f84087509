/*
 * Binds each row by passing the holder and position to the base adapter's bindItem. The
 * constructor keeps no reference to the view model it receives.
 */
package downloading;

import app.download.ui.AbstractGameListAdapter;
import app.download.ui.GameViewHolder;

/** The downloads' rows, each with the progress and actions of its download. */
public class DownloadingAdapter extends AbstractGameListAdapter {

    /** The rows come from the screen's submitList; the view model is not read. */
    public DownloadingAdapter(DownloadingViewModel viewModel) {
    }

    @Override
    public void onBindViewHolder(GameViewHolder holder, int position) {
        bindItem(holder, position);
    }
}
