/*
 * Receives the result of the watch-video dialog that PlayGameTask shows. For consoles in
 * NO_AD_CONSOLE_LIST it shows a tip dialog and never launches. Any other console launches through
 * EmulatorHelper.launchGame, preceded by a long toast when rewarded is true.
 */
package unnamed;

import resources.AppStrings;

import com.solvinex.rommania.adc3.adc2.DoDoShowAdsListener;

public class PlayAdCallback implements DoDoShowAdsListener {
private final PlayGameTask playGameTask;
    public PlayAdCallback(PlayGameTask playGameTask) {
        this.playGameTask = playGameTask;
    }
    @Override
    public void onAction(boolean rewarded) {
       if (EmulatorHelper.NO_AD_CONSOLE_LIST.contains(playGameTask.item.getConsole())) {
           DialogUtils.showTipDialog(playGameTask.activity);
        }
        else {
            if (rewarded) {
                /** Show toast */
                DialogUtils.showLongToast(playGameTask.activity, AppStrings.REWARD_TOAST);
            }
            /** Start game */
            EmulatorHelper.launchGame(playGameTask.activity, playGameTask.item.getUid(), playGameTask.item.getConsole(),playGameTask.path);

        }
    }
}
