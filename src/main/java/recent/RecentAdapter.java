package recent;

import app.download.ui.BaseGameListAdapter;

/** The recent tab's rows, with the play button of a downloaded game. */
public class RecentAdapter extends BaseGameListAdapter {
}
